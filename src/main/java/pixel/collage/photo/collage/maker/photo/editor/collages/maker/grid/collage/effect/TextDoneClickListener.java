/*
 * Click handler for the done button of the text dialog. It turns the typed text into a locked
 * image sticker on the canvas. If the field is empty, only a toast is shown.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

class TextDoneClickListener implements View.OnClickListener {

    final EditorActivity editor;

    TextDoneClickListener(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Only the length is checked, so text made only of spaces still counts and is rendered.
        if (editor.textField.getText().toString().length() == 0)
            Toast.makeText(editor, "Please Text Add...", Toast.LENGTH_SHORT)
                    .show();
        else {
            // The field is made unfocusable before it is rendered, so it no longer takes focus or
            // keyboard input.
            editor.textField.setFocusableInTouchMode(false);
            editor.textField.setFocusable(false);
            editor.textField.clearFocus();
            editor.keyboardButton
                    .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontStyleButton
                    .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontColorButton
                    .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.backColorButton
                    .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.alignButton
                    .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.doneButton
                    .setBackgroundResource(R.color.text_dial_pressed);
            EditorActivity.hideKeyboardFor(editor, editor.textField);

            // Free-hand drawing is switched off so that touches on the canvas reach the new
            // sticker.
            editor.canvasView.setFreHandDrawMode(false);
            // The text field is drawn into a bitmap together with its current colours, alignment
            // and background.
            Bitmap idea = EditorActivity.renderTextBitmap(editor.textField);
            final ImageSticker is = new ImageSticker(idea, editor.getResources());
            editor.canvasView.addSticker(is);
            // The sticker is locked and not clipped.
            is.setClipToPath(false);
            is.setLocked(true);
            // Placement uses the canvas bitmap's size. For example, a 1080×1920 bitmap passes
            // {1080, 1920}.
            final int[] dim = {editor.canvasView.getBitmap().getWidth(),
                    editor.canvasView.getBitmap().getHeight()};
            editor.canvasView.placeSticker(editor, true, dim);

            editor.canvasView.invalidate();

            // The font dialog is closed only after the sticker has been placed and the canvas
            // redrawn.
            editor.fontDialog.dismiss();

        }
    }

}
