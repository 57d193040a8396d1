/*
 * Finishes text entry in the Xartuedetc1 dialog: empty input only shows a toast; otherwise the
 * input is frozen, the done button is marked pressed, the keyboard is hidden, free-hand drawing is
 * turned off and the rendered text is added to the editor as an unlocked image sticker before the
 * dialog closes.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.Toast;

class TextConfirmClickListener6 implements View.OnClickListener {
    final Xartuedetc1 activity;

    TextConfirmClickListener6(Xartuedetc1 xartuedetc1) {
        activity = xartuedetc1;
    }

    @Override
    public void onClick(View view) {
        // Only zero length is rejected; text made of spaces still passes.
        if (activity.textInput.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.textInput.setFocusableInTouchMode(false);
        activity.textInput.setFocusable(false);
        activity.textInput.clearFocus();
        activity.firstToolButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.secondToolButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.thirdToolButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.color.text_dial_pressed);
        Xartuedetc1.hideInput(activity, activity.textInput);
        activity.editorView.setFreHandDrawMode(false);
        // the typed text becomes a sticker sized to the current picture
        ImageSticker imageSticker = new ImageSticker(Xartuedetc1.renderText(activity.textInput), activity.getResources());
        activity.editorView.addSticker(imageSticker);
        imageSticker.setLocked(false);
        imageSticker.setClipToPath(false);
        // The editor bitmap's width and height go to placeSticker as a two-element array, width
        // first.
        int[] iArr = new int[]{activity.editorView.getBitmap().getWidth(), activity.editorView.getBitmap().getHeight()};
        activity.editorView.placeSticker(activity, true, iArr);
        activity.editorView.invalidate();
        // The dialog is dismissed last, after the sticker is placed and the editor redrawn.
        activity.textDialog.dismiss();
    }
}
