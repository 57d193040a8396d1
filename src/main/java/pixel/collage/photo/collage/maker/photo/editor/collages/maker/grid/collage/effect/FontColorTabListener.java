/*
 * Toolbar click handler that switches the text editor to its color panel. The color button gets
 * the pressed background and the keyboard for textPreview is hidden. fontColorGrid becomes the
 * only visible panel and gets a new color adapter.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FontColorTabListener implements View.OnClickListener {
	FontColorTabListener(CollageEditorActivity6 activity) {
		this.activity = activity;
	}

	private final CollageEditorActivity6 activity;

	public void onClick(View v) {
		activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		CollageEditorActivity6.hideKeyboardFor(activity, activity.textPreview);
		activity.fontStylesGrid.setVisibility(View.GONE);
		activity.fontColorGrid.setVisibility(View.VISIBLE);
		activity.fontBackgroundGrid.setVisibility(View.GONE);
		activity.fontBackColorsLayout.setVisibility(View.GONE);
		// A new ColorAdapter is built on every click and stored in activity.fontColorAdapter
		// before it is set, so the field refers to the adapter now shown.
		activity.fontColorAdapter = new ColorAdapter(activity, R.layout.xmlabc31, ToolType.COLORS,
				activity);
		activity.fontColorGrid.setAdapter(activity.fontColorAdapter);
	}
}
