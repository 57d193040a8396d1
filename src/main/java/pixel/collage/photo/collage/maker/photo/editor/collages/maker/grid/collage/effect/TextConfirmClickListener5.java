/*
 * Confirm handler for the text editor Cadbh1. Empty text is rejected with a toast. Otherwise
 * editing ends: the toolbar backgrounds are reset with the done button shown as pressed, the
 * keyboard is hidden, the text preview is rendered to a bitmap and added as a locked, positioned
 * sticker, and the font dialog is closed.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.Toast;

class TextConfirmClickListener5 implements View.OnClickListener {
    final Cadbh1 activity;

    TextConfirmClickListener5(Cadbh1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // An empty preview returns early, leaving focus, the button states and the dialog
        // unchanged.
        if (this.activity.textPreview.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // The preview loses focusability and focus before it is captured, so it can no longer be
        // edited.
        this.activity.textPreview.setFocusableInTouchMode(false);
        this.activity.textPreview.setFocusable(false);
        this.activity.textPreview.clearFocus();
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.doneButton.setBackgroundResource(R.color.text_dial_pressed);
        Cadbh1.hideKeyboardFor(this.activity, this.activity.textPreview);
        this.activity.stickerView.setFreHandDrawMode(false);
        // The typed text is rendered to a bitmap and added as a sticker
        ImageSticker sticker = new ImageSticker(Cadbh1.captureView(this.activity.textPreview), this.activity.getResources());
        this.activity.stickerView.addSticker(sticker);
        // Clipping and locking are set after addSticker, on the same instance the view now holds.
        sticker.setClipToPath(false);
        sticker.setLocked(true);
        // The sticker view bitmap's width and height are passed to placeSticker as a two-element
        // array, width first.
        int[] size = new int[]{this.activity.stickerView.getBitmap().getWidth(), this.activity.stickerView.getBitmap().getHeight()};
        this.activity.stickerView.placeSticker(this.activity, true, size);
        this.activity.stickerView.invalidate();
        this.activity.fontDialog.dismiss();
    }
}
