/*
 * Color picker callback that stores the chosen color in activity.textBackgroundColor, where
 * BackgroundOpacityListener later reads it, and paints the text preview background with it at
 * once.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextBackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	TextBackgroundColorListener(CollageEditorActivity6 activity) {
		this.activity = activity;
	}

	private final CollageEditorActivity6 activity;

	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.textBackgroundColor = color;
		activity.textPreview.setBackgroundColor(color);
	}

	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
