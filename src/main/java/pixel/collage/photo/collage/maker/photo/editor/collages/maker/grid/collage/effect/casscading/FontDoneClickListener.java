/*
 * Done handler for the text dialog. Non-empty preview text is frozen, drawn into a bitmap and
 * added to the sticker view as a picture sticker, and then the dialog closes.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

/**
 * Done of the text dialog: the preview becomes an image sticker and the dialog closes; empty text
 * only shows a toast.
 */
class FontDoneClickListener implements View.OnClickListener {
    final Opdacaddextrsas editor;

    FontDoneClickListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Empty text leaves the dialog open with everything unchanged.
        if (editor.textPreview.getText().length() == 0) {
            Toast.makeText(editor, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is switched off before the capture so that no cursor is drawn into the sticker
        // picture.
        editor.textPreview.setFocusableInTouchMode(false);
        editor.textPreview.setFocusable(false);
        editor.textPreview.clearFocus();
        editor.fontKeyboardBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBackColorBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneBtn.setBackgroundResource(R.color.text_dial_pressed);
        Opdacaddextrsas.hideKeyboard(editor, editor.textPreview);
        // captureView renders the preview into a bitmap, so the sticker is a fixed snapshot and
        // later edits to the preview do not change it.
        editor.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(editor.getResources(), Opdacaddextrsas.captureView(editor.textPreview))));
        // Dismissed last, after the sticker has been added from the still-present preview.
        editor.fontDialog.dismiss();
    }
}
