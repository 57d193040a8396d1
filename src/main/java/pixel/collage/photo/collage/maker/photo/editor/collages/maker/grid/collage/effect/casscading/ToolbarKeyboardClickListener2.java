/*
 * Click handler for the keyboard toolbar button of Loprtaoiou1. It marks keyboardButton as the
 * pressed entry, resets the other five to the normal toolbar background, and toggles the soft
 * keyboard with toggleSoftInput. Toggling shows the keyboard when it is hidden and hides it when
 * it is shown, so a second tap closes it.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.content.Context;

class ToolbarKeyboardClickListener2 implements View.OnClickListener
{

    final Loprtaoiou1 activity;

    ToolbarKeyboardClickListener2(Loprtaoiou1 photoeditactivity)
    {
        activity = photoeditactivity;
    }

    @Override
    public void onClick(View view)
    {
        // The pressed entry gets the text_dial_pressed color as its background while the others
        // get the toolbar drawable, the same scheme the other toolbar handlers use.
        activity.keyboardButton.setBackgroundResource(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.color.text_dial_pressed);
        activity.fontStyleButton.setBackgroundResource(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
