/*
 * Click handler that finishes text editing in Xartuedp1. With empty text it only shows a toast.
 * Otherwise it stops the preview taking focus, marks fontDoneButton as pressed, hides the keyboard
 * and turns off free-hand drawing. It then turns the preview into an image sticker on collageView,
 * places it and closes the font dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.Toast;

class TextApplyClickListener implements android.view.View.OnClickListener
{

    final Xartuedp1 editor;

    TextApplyClickListener(Xartuedp1 edp)
    {
        super();
        editor = edp;
    }

    public void onClick(View view)
    {
        // The check uses the raw text length, so text made only of spaces still counts and is
        // applied.
        if (editor.textPreview.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Text Add...", Toast.LENGTH_SHORT).show();
        } else {
            // After these three calls the preview can no longer take focus, by touch or otherwise.
            editor.textPreview.setFocusableInTouchMode(false);
            editor.textPreview.setFocusable(false);
            editor.textPreview.clearFocus();
            editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            editor.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
            Xartuedp1.hideSoftInput(editor, editor.textPreview);
            editor.collageView.setFreHandDrawMode(false);
            // The typed text is rendered into a bitmap and added as a locked sticker
            ImageSticker sticker = new ImageSticker(Xartuedp1.captureView(editor.textPreview), editor.getResources());
            editor.collageView.addSticker(sticker);
            sticker.setClipToPath(false);
            sticker.setLocked(true);
            // The current collage bitmap's width and height are passed to placeSticker; that bitmap
            // must not be null.
            int[] size = {editor.collageView.getBitmap().getWidth(), editor.collageView.getBitmap().getHeight()};
            editor.collageView.placeSticker(editor, true, size);
            editor.collageView.invalidate();
            // The font dialog is closed only on this branch; with empty text it stays open.
            editor.fontDialog.dismiss();
        }
    }

}
