/*
 * Turns the typed preview text into a sticker. It rejects empty text with a toast, stops the
 * preview taking focus and highlights doneButton. It then hides the keyboard, captures textPreview
 * as a bitmap, adds that to stickerView as a DrawableSticker and dismisses fontDialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

/**
 * act as a listener when user clicks in text confirm button in toolbar
 *
 */

class TextConfirmClickListener2 implements View.OnClickListener {
    final Loprtaoiou1 editor;

    TextConfirmClickListener2(Loprtaoiou1 editor) {
        this.editor = editor;

    }

    @Override
    public void onClick(View v) {
        // Empty text returns here, before any focus or toolbar state changes, so the dialog stays
        // open for typing.
        if (editor.textPreview.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }

        // Focus and touch focus are turned off so the preview no longer takes input once it is
        // confirmed.
        this.editor.textPreview.setFocusableInTouchMode(false);
        this.editor.textPreview.setFocusable(false);
        this.editor.textPreview.clearFocus();

        this.editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.doneButton.setBackgroundResource(R.color.text_dial_pressed);

        Loprtaoiou1.hideKeyboard(this.editor, this.editor.textPreview);

        BitmapDrawable drawableImg = new BitmapDrawable(editor.getResources(), Loprtaoiou1.captureView(editor.textPreview));
        editor.stickerView.addSticker(new DrawableSticker(drawableImg));

        // fontDialog is dismissed only after the sticker has been added.
        this.editor.fontDialog.dismiss();
    }
}
