/*
 * Done-button handler that turns the typed text into a locked image sticker. Empty text is
 * rejected with a toast. Otherwise it freezes the text field, highlights the done button and hides
 * the keyboard. It then snapshots the preview view into a bitmap, adds that bitmap to the sticker
 * view as an ImageSticker and closes the font dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.Toast;

class ApplyTextListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    ApplyTextListener(final CollageEditorActivity2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Only a zero-length string is refused; text made only of spaces still passes and becomes
        // a sticker.
        if (editor.textPreview.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Text Add...", Toast.LENGTH_SHORT).show();
        } else {

            // The preview is made non-editable and loses focus before it is captured into a bitmap
            // below.
            editor.textPreview.setFocusableInTouchMode(false);
            editor.textPreview.setFocusable(false);
            editor.textPreview.clearFocus();

            editor.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontDoneIcon.setBackgroundResource(R.color.text_dial_pressed);

            CollageEditorActivity2.hideKeyboardFor(editor, editor.textPreview);

            // Free-hand drawing is turned off before the new sticker is added and placed.
            editor.stickerView.setFreHandDrawMode(false);

            final ImageSticker imageSticker = new ImageSticker(CollageEditorActivity2.captureView(editor.textPreview), editor.getResources());
            editor.stickerView.addSticker(imageSticker);

            imageSticker.setClipToPath(false);
            imageSticker.setLocked(true);
            // Placement is given the width and height of the sticker view's current bitmap, so
            // that bitmap must already exist when Done is pressed.
            int[] outSize = {editor.stickerView.getBitmap().getWidth(), editor.stickerView.getBitmap().getHeight()};
            editor.stickerView.placeSticker(editor, true, outSize);
            editor.stickerView.invalidate();
            editor.fontDialog.dismiss();
        }
    }
}
