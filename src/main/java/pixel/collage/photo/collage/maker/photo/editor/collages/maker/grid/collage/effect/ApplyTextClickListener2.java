/*
 * Click handler for the text dialog's done button. It turns the typed text into a locked image
 * sticker on the drawing view and closes the dialog. It works on state owned by the collage editor
 * activity: the text input, the toolbar icons, the draw view and the font dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.Toast;

class ApplyTextClickListener2 implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    ApplyTextClickListener2(CollageEditorActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Empty text stops here with a toast and leaves focus, keyboard and dialog untouched.
        if (activity.textInput.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();

            return;
        }
        // The input is made unfocusable and loses focus before captureView turns it into the
        // sticker bitmap below.
        activity.textInput.setFocusableInTouchMode(false);
        activity.textInput.setFocusable(false);
        activity.textInput.clearFocus();
        activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneIcon.setBackgroundResource(R.color.text_dial_pressed);
        CollageEditorActivity3.hideKeyboardFor(activity, activity.textInput);
        activity.drawView.setFreHandDrawMode(false);
        ImageSticker sticker = new ImageSticker(CollageEditorActivity3.captureView(activity.textInput), activity.getResources());
        activity.drawView.addSticker(sticker);
        // Clip-to-path and locking are set on the sticker after it has been added to the view.
        sticker.setClipToPath(false);
        sticker.setLocked(true);
        // Passes the draw view bitmap's width and height as a two-element array to placeSticker.
        // For a 1080×720 bitmap this is {1080, 720}.
        int[] coordinates = new int[2];
        coordinates[0] = activity.drawView.getBitmap().getWidth();
        coordinates[1] = activity.drawView.getBitmap().getHeight();
        activity.drawView.placeSticker(activity, true, coordinates);
        activity.drawView.invalidate();
        activity.fontDialog.dismiss();
    }
}
