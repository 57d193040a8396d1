/*
 * Click handler that turns the typed text into a sticker. With empty input it only shows a toast.
 * Otherwise it locks the input, highlights the sixth tool button, captures the input view as a
 * bitmap, adds it to the sticker view, places it, and closes the text dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.Toast;

class TextConfirmClickListener2 implements View.OnClickListener {
    final CollageEditorActivity owner;

    TextConfirmClickListener2(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The length check is on the raw string, so input made only of spaces still counts as
        // text.
        if (owner.textInput.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Text Add...", Toast.LENGTH_SHORT).show();
        } else {
            // Focusability is removed and focus is cleared before captureView, so no further
            // typing reaches the input.
            owner.textInput.setFocusableInTouchMode(false);
            owner.textInput.setFocusable(false);
            owner.textInput.clearFocus();
            owner.toolButton1.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            owner.toolButton2.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            owner.toolButton3.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            owner.toolButton4.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            owner.toolButton5.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            owner.toolButton6.setBackgroundResource(R.color.text_dial_pressed);
            CollageEditorActivity.finishTextEditing(owner, owner.textInput);

            // modify sticker view
            owner.stickerView.setFreHandDrawMode(false);

            // create image
            ImageSticker text_new = new ImageSticker(CollageEditorActivity.captureView(owner.textInput), owner.getResources());

            // attach current text
            owner.stickerView.addSticker(text_new);

            // These flags are set after addSticker, on the same instance that was passed to the
            // view.
            text_new.setClipToPath(false);
            text_new.setLocked(true);

            // get current sticker bitmap size
            final int[] position = {owner.stickerView.getBitmap().getWidth(), owner.stickerView.getBitmap().getHeight()};

            // placeSticker receives the width and height of the sticker view's current bitmap in
            // position, along with the activity and true.
            owner.stickerView.placeSticker(owner, true, position);

            owner.stickerView.invalidate();

            // The dialog closes only on this non-empty path; after the empty-input toast it stays
            // open.
            owner.textDialog.dismiss();
        }
    }
}
