/*
 * Switches the text dialog to its background colour tab: only the back colour icon is marked
 * pressed, the keyboard is hidden, the style and colour grids are hidden, and the back colour grid
 * and its layout are shown.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ToolbarTabClickListener implements View.OnClickListener { ToolbarTabClickListener(Xartuedeth1 activity) {
        this.activity = activity;
    }

    final Xartuedeth1 activity;

    @Override
    public void onClick(View v) {
        activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBackColorIcon.setBackgroundResource(R.color.text_dial_pressed);
        activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cadbh1.hideKeyboardFor(activity, activity.textPreview);
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.fontBackColorGrid.setVisibility(View.VISIBLE);
        activity.fontBackColorLayout.setVisibility(View.VISIBLE);
        // A new colour adapter is built on every tap and stored on the activity, replacing the old
        // one, before it is set on the grid.
        activity.colorSwatchAdapter = new ThumbnailAdapter(activity, R.layout.xmlabc31, ToolType.COLORS, activity);
        activity.fontBackColorGrid.setAdapter(activity.colorSwatchAdapter);
    }
}
