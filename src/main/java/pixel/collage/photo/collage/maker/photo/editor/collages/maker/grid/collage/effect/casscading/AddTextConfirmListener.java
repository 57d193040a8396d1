/*
 * Click handler for the text dialog's confirm button. Empty text is refused with a toast.
 * Otherwise editing is switched off, the toolbar backgrounds are reset so only the done button
 * looks pressed, and the keyboard is hidden. The editor is then rendered to a bitmap, that bitmap
 * is added to stickerView as a DrawableSticker, and the dialog is closed.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

class AddTextConfirmListener
    implements View.OnClickListener
{

    final Loprtaoiov1 activity;

    AddTextConfirmListener(Loprtaoiov1 texteditactivity)
    {
        activity = texteditactivity;
    }

    @Override
    public void onClick(View view)
    {
        // Only the length of the raw text is checked, so text made only of spaces passes and
        // becomes a sticker.
        if(activity.textEditor.getText().toString().length() == 0)
        {
            Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
        } else
        {
            int i = pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.drawable.txt_toolbar_lunchs;
            // Editing is turned off and focus cleared before the view is captured below.
            activity.textEditor.setFocusableInTouchMode(false);
            activity.textEditor.setFocusable(false);
            activity.textEditor.clearFocus();
            activity.keyboardButton.setBackgroundResource(i);
            activity.fontStyleButton.setBackgroundResource(i);
            activity.fontColorButton.setBackgroundResource(i);
            activity.backColorButton.setBackgroundResource(i);
            activity.boldButton.setBackgroundResource(i);
            activity.doneButton.setBackgroundResource(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.color.text_dial_pressed);
            Loprtaoiov1.hideKeyboard(activity, activity.textEditor);
            // Wrapping the captured bitmap with the activity's resources lets the drawable use the
            // screen density when it is sized.
            BitmapDrawable bitmapdrawable = new BitmapDrawable(activity.getResources(), Loprtaoiov1.captureView(activity.textEditor));
            activity.stickerView.addSticker(new DrawableSticker(bitmapdrawable));
            // Dismissal happens only on this path, so empty text leaves the dialog open for
            // another try.
            activity.fontDialog.dismiss();
        }
    }
}
