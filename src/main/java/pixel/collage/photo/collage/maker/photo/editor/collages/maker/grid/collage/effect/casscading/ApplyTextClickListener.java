/*
 * Click handler that turns the typed text into a sticker. Empty text only produces a toast.
 * Otherwise it takes focus away from the preview, marks the done button as the active one, and
 * hides the keyboard. It then renders the preview view to a bitmap, adds that bitmap as a
 * DrawableSticker to the sticker view, and closes the font dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

class ApplyTextClickListener implements OnClickListener {
    final Loprtaoiot1 activity;

    ApplyTextClickListener(Loprtaoiot1 editor) {
        activity = editor;
    }

    public void onClick(View view) {
        // Only a length of zero is rejected, so text made only of spaces passes and is rendered.
        if (activity.textPreview.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
        } else {
            // Focus is taken away and touch focus disabled before the render, so the preview stops
            // being editable once its text has become a sticker.
            activity.textPreview.setFocusableInTouchMode(false);
            activity.textPreview.setFocusable(false);
            activity.textPreview.clearFocus();
            activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.doneButton.setBackgroundResource(R.color.text_dial_pressed);
            Loprtaoiot1.hideKeyboard(activity, activity.textPreview);
            BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), Loprtaoiot1.viewToBitmap(activity.textPreview));
            activity.stickerView.addSticker(new DrawableSticker(drawable));
            activity.fontDialog.dismiss();
        }

    }
}
