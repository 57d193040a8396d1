/*
 * Click handler that turns the typed text into a sticker and closes the font dialog. If the text
 * is empty, it only shows a toast. Otherwise it locks the text field, highlights the done button,
 * hides the keyboard and turns off freehand drawing. It then captures the preview as an image,
 * adds it to the sticker view as a locked sticker, places it and dismisses the dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.Toast;

class TextConfirmListener2 implements View.OnClickListener {

    final Cadbh1 owner;

    TextConfirmListener2(Cadbh1 activity) {
        this.owner = activity;
    }

    public void onClick(View view) {
        // This check runs first, so an empty entry leaves the dialog open and every field
        // untouched.
        if (this.owner.textPreview.getText().toString().length() == 0) {
            Toast.makeText(this.owner, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        this.owner.textPreview.setFocusableInTouchMode(false);
        this.owner.textPreview.setFocusable(false);
        this.owner.textPreview.clearFocus();
        this.owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.doneButton.setBackgroundResource(R.color.text_dial_pressed);
        Cadbh1.hideKeyboardFor(this.owner, this.owner.textPreview);
        this.owner.stickerView.setFreHandDrawMode(false);
        ImageSticker imageSticker = new ImageSticker(Cadbh1.captureView(this.owner.textPreview), this.owner.getResources());
        this.owner.stickerView.addSticker(imageSticker);
        imageSticker.setClipToPath(false);
        imageSticker.setLocked(true);
        // Placement uses the sticker view's bitmap dimensions, so that bitmap must exist when this
        // runs.
        int[] iArr = new int[]{this.owner.stickerView.getBitmap().getWidth(), this.owner.stickerView.getBitmap().getHeight()};
        this.owner.stickerView.placeSticker(this.owner, true, iArr);
        this.owner.stickerView.invalidate();
        this.owner.fontDialog.dismiss();

    }

}
