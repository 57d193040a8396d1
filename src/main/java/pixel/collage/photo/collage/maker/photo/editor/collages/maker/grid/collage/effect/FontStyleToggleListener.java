/*
 * Switches the text dialog to font-style mode: it highlights the font-style button, hides the
 * keyboard, and shows a newly built font adapter, following the same highlight-and-visibility
 * pattern as the other toolbar listeners.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Shows the font grid, filled from the activity's fontPaths, and hides the color panels.
 */
class FontStyleToggleListener implements View.OnClickListener {
    final Cadbh1 activity;

    FontStyleToggleListener(Cadbh1 xartuedetp) {
        activity = xartuedetp;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only this button gets the pressed color, and the other five get the normal toolbar
        // drawable.
        activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cadbh1.hideKeyboardFor(activity, activity.textPreview);
        activity.fontStyleGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backgroundGrid.setVisibility(View.GONE);
        activity.backColorPanel.setVisibility(View.GONE);
        // The activity serves as the context and as the FrameSelectListener2 that receives the
        // chosen font path.
        activity.fontStyleAdapter = new FontStyleAdapter(activity,
                R.layout.xmlabc28, activity.fontPaths, activity);
        activity.fontStyleGrid.setAdapter(activity.fontStyleAdapter);
    }
}
