/*
 * Switches the text dialog to background-color mode: it marks the back-color button as pressed,
 * hides the keyboard and the font and text-color grids, and shows the background grid together
 * with its opacity panel.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class BackColorToggleListener implements View.OnClickListener {
    final Cadbh1 activity;

    BackColorToggleListener(Cadbh1 xartuedetp) {
        activity = xartuedetp;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only this one of the six toolbar buttons gets the pressed color, and the other five are
        // reset to the normal toolbar drawable.
        activity.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cadbh1.hideKeyboardFor(activity, activity.textPreview);
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backgroundGrid.setVisibility(View.VISIBLE);
        activity.backColorPanel.setVisibility(View.VISIBLE);
        // A new adapter is built on every click, with the activity passed both as the context and
        // as the selection listener.
        activity.backgroundAdapter = new ThumbnailAdapter(activity, R.layout.xmlabc31,
                ToolType.COLORS, activity);
        activity.backgroundGrid.setAdapter(activity.backgroundAdapter);
    }
}
