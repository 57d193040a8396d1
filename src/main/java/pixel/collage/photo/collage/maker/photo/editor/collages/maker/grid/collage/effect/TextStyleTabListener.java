package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Switches the Cadbh1 toolbar to the font style tab: highlights that button, hides the
 * keyboard and the other panels, and shows a newly built font grid.
 */
class TextStyleTabListener implements View.OnClickListener {
	TextStyleTabListener(Cadbh1 activity) {
		this.activity = activity;
	}

	private final Cadbh1 activity;

	public void onClick(View v) {
		activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		Cadbh1.hideKeyboardFor(activity, activity.textPreview);
		activity.fontStyleGrid.setVisibility(View.VISIBLE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.backgroundGrid.setVisibility(View.GONE);
		activity.backColorPanel.setVisibility(View.GONE);
		activity.fontStyleAdapter = new FontStyleAdapter(activity, R.layout.xmlabc28,
				activity.fontPaths, activity);
		activity.fontStyleGrid.setAdapter(activity.fontStyleAdapter);
	}
}
