package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Switches the text toolbar to the background-colour tab.
 */
class ToolbarTabClickListener implements View.OnClickListener { ToolbarTabClickListener(Xartuedk1 activity) {
        this.activity = activity;
    }

    final Xartuedk1 activity;

    @Override
    public void onClick(View v) {
        // Only the background-colour icon is marked pressed; the other tab icons are reset.
        activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBackColorIcon.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedk1.hideKeyboardFor(activity, activity.textPreview);
        // The style and colour grids are hidden so only the background-colour grid shows.
        activity.fontStylesGrid.setVisibility(View.GONE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.fontBackgroundGrid.setVisibility(View.VISIBLE);
        activity.fontBackColorsLayout.setVisibility(View.VISIBLE);
        // A new swatch adapter is built on every click. It replaces the one stored on the
        // activity, which the grid then uses.
        activity.fontBackgroundAdapter = new ThumbnailAdapter(activity, R.layout.xmlabc31, ToolType.COLORS, activity);
        activity.fontBackgroundGrid.setAdapter(activity.fontBackgroundAdapter);
    }
}
