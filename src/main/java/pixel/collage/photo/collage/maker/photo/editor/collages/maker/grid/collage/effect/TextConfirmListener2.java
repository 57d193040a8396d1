package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.Toast;

class TextConfirmListener2 implements View.OnClickListener {

    final TextEditorActivity owner;

    TextConfirmListener2(TextEditorActivity activity) {
        this.owner = activity;
    }

    public void onClick(View view) {
        // Empty text is refused and no sticker is added.
        if (this.owner.previewText.getText().toString().length() == 0) {
            Toast.makeText(this.owner, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is taken away from the text before it is rendered into a sticker.
        this.owner.previewText.setFocusableInTouchMode(false);
        this.owner.previewText.setFocusable(false);
        this.owner.previewText.clearFocus();
        this.owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.doneButton.setBackgroundResource(R.color.text_dial_pressed);
        TextEditorActivity.hideKeyboard(this.owner, this.owner.previewText);
        this.owner.canvasView.setFreHandDrawMode(false);
        // The sticker is built from the preview text with the current font applied.
        ImageSticker imageSticker = new ImageSticker(TextEditorActivity.applyFont(this.owner.previewText), this.owner.getResources());
        this.owner.canvasView.addSticker(imageSticker);
        imageSticker.setClipToPath(false);
        // The sticker is locked after it is added, so it can't be moved on the canvas.
        imageSticker.setLocked(true);
        // The canvas bitmap's size is the bounds used when fitting the stickers.
        int[] iArr = new int[]{this.owner.canvasView.getBitmap().getWidth(), this.owner.canvasView.getBitmap().getHeight()};
        this.owner.canvasView.placeSticker(this.owner, true, iArr);
        this.owner.canvasView.invalidate();
        this.owner.fontDialog.dismiss();

    }

}
