/*
 * Shows the style grid through showFontTool with the tapped tab, then attaches a FontStyleAdapter
 * over fontPaths that is built anew on every tap.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * The font dialog's style tab: the fonts of fontPaths.
 */
class ColorTabClickListener implements View.OnClickListener {
	final CollageEditorActivity4 activity;

	ColorTabClickListener(CollageEditorActivity4 activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.showFontTool(v, activity.fontStyleGrid);
		// The activity is passed both as the context and as the adapter's last argument.
		activity.fontStyleAdapter = new FontStyleAdapter(activity, R.layout.xmlabc28, activity.fontPaths, activity);
		activity.fontStyleGrid.setAdapter(activity.fontStyleAdapter);
	}
}
