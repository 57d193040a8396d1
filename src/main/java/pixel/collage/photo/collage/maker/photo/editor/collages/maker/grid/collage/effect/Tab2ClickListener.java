/*
 * Switches the text tool panel to the font style page. It highlights that button, hides the
 * keyboard, shows only the style grid and fills it with a new FontStyleAdapter.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/** Handles clicks on tab 2 button. */
class Tab2ClickListener implements View.OnClickListener {
    final Xartuedp1 activity;

    Tab2ClickListener(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the font style button gets the pressed color; the other five buttons go back to
        // txt_toolbar_lunchs.
        activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedp1.hideSoftInput(activity, activity.textPreview);
        // Exactly one of the three grids stays visible, and the background color layout is hidden.
        activity.fontStyleGrid.setVisibility(View.VISIBLE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        // A new adapter over the activity's fontPaths is built on every click and replaces the
        // previous adapter on the grid.
        activity.fontAdapter = new FontStyleAdapter(activity, R.layout.xmlabc28, activity.fontPaths, activity);
        activity.fontStyleGrid.setAdapter(activity.fontAdapter);
    }
}
