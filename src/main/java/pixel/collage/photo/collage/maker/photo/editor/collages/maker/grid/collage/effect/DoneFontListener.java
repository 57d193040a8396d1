/*
 * Finishes text entry. Unless the text is empty, it freezes the text preview, renders it to a
 * bitmap, adds that bitmap to the sticker view as a locked image sticker, and then closes the font
 * dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.Toast;

class DoneFontListener implements View.OnClickListener {
    final Cadbh1 activity;

    DoneFontListener(Cadbh1 xartuedetp) {
        activity = xartuedetp;
    }

    @Override
    public void onClick(View v) {
        // Empty text shows a toast and returns before any state changes, so the dialog stays open.
        if (activity.textPreview.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Removing focusability stops further edits to the preview.
        activity.textPreview.setFocusableInTouchMode(false);
        activity.textPreview.setFocusable(false);
        activity.textPreview.clearFocus();
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.color.text_dial_pressed);
        Cadbh1.hideKeyboardFor(activity, activity.textPreview);
        // Freehand drawing is turned off before the new sticker is added.
        activity.stickerView.setFreHandDrawMode(false);
        ImageSticker photoSticker = new ImageSticker(Cadbh1.captureView(activity.textPreview),
                activity.getResources());
        activity.stickerView.addSticker(photoSticker);
        photoSticker.setClipToPath(false);
        photoSticker.setLocked(true);
        // The width and height of the sticker view's current bitmap are passed as the area the
        // sticker is placed in.
        int[] iArr = new int[]{activity.stickerView.getBitmap()
                .getWidth(), activity.stickerView.getBitmap()
                .getHeight()};
        activity.stickerView.placeSticker(activity, true, iArr);
        activity.stickerView.invalidate();
        activity.fontDialog.dismiss();
    }
}
