/*
 * Each click shows the font colour grid through showFontTool, then gives that grid a new
 * ColorAdapter built over ToolType.COLORS.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * The font dialog's colour tab: the text colours.
 */
class StickerTabClickListener2 implements View.OnClickListener {
	final CollageEditorActivity4 activity;

	StickerTabClickListener2(CollageEditorActivity4 activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.showFontTool(v, activity.fontColorGrid);
		// A new adapter is made on every click and replaces the activity's colorAdapter field
		// before the grid receives it.
		activity.colorAdapter = new ColorAdapter(activity, R.layout.xmlabc31, ToolType.COLORS, activity);
		activity.fontColorGrid.setAdapter(activity.colorAdapter);
	}
}
