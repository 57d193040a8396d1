package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.Toast;

/**
 * Handles the apply action of the text tool. When the preview holds text, it is baked into a
 * locked bitmap sticker and the font dialog closes.
 */
class TextApplyClickListener2 implements View.OnClickListener { TextApplyClickListener2(Xartuedk1 activity) {
        this.activity = activity;
    }

    final Xartuedk1 activity;

    @Override
    public void onClick(View btnView) {
        // Empty text adds nothing. The user gets a toast, and the dialog and toolbar stay as they
        // are.
        if (activity.textPreview.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
        } else {
            // Focus is taken off the preview before it is drawn to a bitmap, so it stops taking
            // edits from here on.
            activity.textPreview.setFocusableInTouchMode(false);
            activity.textPreview.setFocusable(false);
            activity.textPreview.clearFocus();
            // Resets every toolbar icon and marks only the done icon as pressed.
            activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontDoneIcon.setBackgroundResource(R.color.text_dial_pressed);
            Xartuedk1.hideKeyboardFor(activity, activity.textPreview);
            activity.canvasView.setFreHandDrawMode(false);
            // The sticker holds a snapshot of the preview, so later changes to the preview do not
            // reach it.
            ImageSticker mask = new ImageSticker(Xartuedk1.captureView(activity.textPreview), activity.getResources());
            activity.canvasView.addSticker(mask);
            // These flags are set on the sticker after it is added to the view.
            mask.setClipToPath(false);
            mask.setLocked(true);
            // The canvas bitmap's width and height are passed to placeSticker as the bounds for
            // placing stickers.
            int[] pos = {activity.canvasView.getBitmap().getWidth(), activity.canvasView.getBitmap().getHeight()};
            activity.canvasView.placeSticker(activity, true, pos);
            activity.canvasView.invalidate();
            activity.fontDialog.dismiss();
        }
    }
}
