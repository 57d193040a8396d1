/*
 * Shows the background-colour grid of CollageEditorActivity4 through showFontTool, and attaches a
 * newly built colour ThumbnailAdapter on every tap.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * The font dialog's background tab: the background colours and the opacity bar.
 */
class FontTabClickListener3 implements View.OnClickListener {
	final CollageEditorActivity4 activity;

	FontTabClickListener3(CollageEditorActivity4 activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.showFontTool(v, activity.fontBackColorGrid);
		// The same item layout and ToolType.COLORS are used for the grid that
		// FontBackColorListener fills in Xartuedk1.
		activity.fontBackColorAdapter = new ThumbnailAdapter(activity, R.layout.xmlabc31, ToolType.COLORS, activity);
		activity.fontBackColorGrid.setAdapter(activity.fontBackColorAdapter);
	}
}
