package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Opens the text-colour panel; only one of the three grids is visible at a time.
 */
class ShowSecondPanelClickListener implements View.OnClickListener {
	final Xartuedf1 activity;
    
    ShowSecondPanelClickListener(Xartuedf1 xart1) { 
   	activity = xart1;
    }
	@Override
	public void onClick(View v) {
		activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
		activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Xartuedf1.hideKeyboardFor(activity, activity.textInput);
		activity.fontStyleGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.VISIBLE);
		activity.backgroundGrid.setVisibility(View.GONE);
		activity.opacityBar.setVisibility(View.GONE);
		activity.colorAdapter = new ColorAdapter(activity, R.layout.xmlabc31, ToolType.COLOR_PALETTE, activity);
		activity.colorGrid.setAdapter(activity.colorAdapter);
	}
}
