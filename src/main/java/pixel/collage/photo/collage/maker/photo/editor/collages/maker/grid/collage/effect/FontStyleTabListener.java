/*
 * Toolbar click handler that switches the text editor to its font style panel. The style button
 * gets the pressed background and the keyboard for textPreview is hidden. fontStylesGrid becomes
 * the only visible panel and gets a new adapter.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FontStyleTabListener implements View.OnClickListener {
	FontStyleTabListener(CollageEditorActivity6 activity) {
		this.activity = activity;
	}

	private final CollageEditorActivity6 activity;

	public void onClick(View v) {
		activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		CollageEditorActivity6.hideKeyboardFor(activity, activity.textPreview);
		activity.fontStylesGrid.setVisibility(View.VISIBLE);
		activity.fontColorGrid.setVisibility(View.GONE);
		activity.fontBackgroundGrid.setVisibility(View.GONE);
		activity.fontBackColorsLayout.setVisibility(View.GONE);
		// A new FontStyleAdapter over activity.fontPaths is built on every click and stored in
		// activity.fontStyleAdapter before it is set, so the field matches the grid.
		activity.fontStyleAdapter = new FontStyleAdapter(activity, R.layout.xmlabc28,
				activity.fontPaths, activity);
		activity.fontStylesGrid.setAdapter(activity.fontStyleAdapter);
	}
}
