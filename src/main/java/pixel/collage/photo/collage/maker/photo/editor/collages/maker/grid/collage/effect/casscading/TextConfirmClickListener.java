/*
 * Commits the typed text as a sticker. When textInput is not empty, it locks the field, highlights
 * the confirm button, renders the field to a bitmap, adds that bitmap to stickerView as a
 * DrawableSticker and dismisses the dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

class TextConfirmClickListener implements View.OnClickListener {
    final TextEditorScreen screen;

    TextConfirmClickListener(TextEditorScreen activity) {
        this.screen = activity;
    }

    @Override
    public void onClick(View v) {
        // Only zero length is rejected, so text made of spaces passes. On empty input a toast
        // appears and nothing else changes, which leaves the dialog open.
        if (this.screen.textInput.getText().toString().length() == 0) {
            Toast.makeText(this.screen, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is disabled and cleared, and finishTextEdit runs, before renderTextBitmap draws
        // the field.
        this.screen.textInput.setFocusableInTouchMode(false);
        this.screen.textInput.setFocusable(false);
        this.screen.textInput.clearFocus();
        this.screen.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.backgroundTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.stickerTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.alignmentButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.confirmButton.setBackgroundResource(R.color.text_dial_pressed);
        TextEditorScreen.finishTextEdit(this.screen, this.screen.textInput);
        // Passing the screen's Resources lets BitmapDrawable size the bitmap for the display
        // density.
        BitmapDrawable textDrawable = new BitmapDrawable(this.screen.getResources(), TextEditorScreen.renderTextBitmap(this.screen.textInput));
        this.screen.stickerView.addSticker(new DrawableSticker(textDrawable));
        this.screen.dialog.dismiss();
    }
}
