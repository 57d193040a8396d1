/*
 * Switches the text dialog to text-color mode: it marks the font-color button as pressed, hides
 * the keyboard, shows only the color grid, and fills that grid with a newly built adapter of
 * COLORS.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FontColorToggleListener implements View.OnClickListener {
    final Cadbh1 activity;

    FontColorToggleListener(Cadbh1 xartuedetp) {
        activity = xartuedetp;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Of the six toolbar buttons, only this one gets the pressed color.
        activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cadbh1.hideKeyboardFor(activity, activity.textPreview);
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.backgroundGrid.setVisibility(View.GONE);
        activity.backColorPanel.setVisibility(View.GONE);
        // A fresh adapter is created on each click, with the activity as both the context and the
        // listener.
        activity.colorAdapter = new ColorAdapter(activity, R.layout.xmlabc31, ToolType.COLORS, activity);
        activity.colorGrid.setAdapter(activity.colorAdapter);
    }
}
