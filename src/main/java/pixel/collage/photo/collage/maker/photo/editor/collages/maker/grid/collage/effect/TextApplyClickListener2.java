/*
 * Turns the typed text into a locked image sticker on the canvas when the done control is tapped,
 * reading and changing views held by the Xartuedeth1 activity given to the constructor. Empty text
 * only shows a short toast and leaves the dialog and toolbar as they were.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.Toast;

class TextApplyClickListener2 implements View.OnClickListener { TextApplyClickListener2(Xartuedeth1 activity) {
        this.activity = activity;
    }

    final Xartuedeth1 activity;

    @Override
    public void onClick(View btnView) {
        // The length of the text as typed is checked; empty input stops here, and the dialog is
        // dismissed only in the other branch.
        if (activity.textPreview.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
        } else {
            // The preview stops taking focus and the keyboard is hidden before capture; all
            // toolbar icons are reset and only the done icon gets the pressed colour.
            activity.textPreview.setFocusableInTouchMode(false);
            activity.textPreview.setFocusable(false);
            activity.textPreview.clearFocus();
            activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.doneIcon.setBackgroundResource(R.color.text_dial_pressed);
            Cadbh1.hideKeyboardFor(activity, activity.textPreview);
            activity.stickerView.setFreHandDrawMode(false);
            // The preview view is captured to a bitmap for the sticker, which is added to the
            // sticker view first and then set unclipped and locked.
            ImageSticker mask = new ImageSticker(Cadbh1.captureView(activity.textPreview), activity.getResources());
            activity.stickerView.addSticker(mask);
            mask.setClipToPath(false);
            mask.setLocked(true);
            // The canvas bitmap's width and height are passed to placeSticker as the bounds for
            // placing stickers.
            int[] pos = {activity.stickerView.getBitmap().getWidth(), activity.stickerView.getBitmap().getHeight()};
            activity.stickerView.placeSticker(activity, true, pos);
            activity.stickerView.invalidate();
            // The dialog is dismissed last, after the sticker has been placed and the view
            // redrawn.
            activity.fontDialog.dismiss();
        }
    }
}
