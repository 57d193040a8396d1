/*
 * Switches the text tool panel to the font color page. It highlights that button, hides the
 * keyboard, shows only the color grid and fills it with a new ColorAdapter.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/** Handles clicks on tab 1 button. */
class Tab1ClickListener implements View.OnClickListener {
    final Xartuedp1 activity;

    Tab1ClickListener(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the font color button gets the pressed color; the other five buttons go back to
        // txt_toolbar_lunchs.
        activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedp1.hideSoftInput(activity, activity.textPreview);
        // Exactly one of the three grids stays visible, and the background color layout is hidden.
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.fontColorGrid.setVisibility(View.VISIBLE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        // A new ToolType.COLORS adapter is built on every click and replaces the previous adapter
        // on the grid.
        activity.colorAdapter = new ColorAdapter(activity, R.layout.xmlabc31, ToolType.COLORS, activity);
        activity.fontColorGrid.setAdapter(activity.colorAdapter);
    }
}
