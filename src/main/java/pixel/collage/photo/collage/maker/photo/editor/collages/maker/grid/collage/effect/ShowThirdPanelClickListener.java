package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Opens the font-style panel, listing activity.fontPaths.
 */
class ShowThirdPanelClickListener implements View.OnClickListener {
	final Xartuedf1 activity;
    
    ShowThirdPanelClickListener(Xartuedf1 xart1) { 
   	activity = xart1;
    }
	@Override
	public void onClick(View v) {
		activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Xartuedf1.hideKeyboardFor(activity, activity.textInput);
		activity.fontStyleGrid.setVisibility(View.VISIBLE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.backgroundGrid.setVisibility(View.GONE);
		activity.opacityBar.setVisibility(View.GONE);
		activity.fontStyleAdapter = new FontStyleAdapter(activity, R.layout.xmlabc28, activity.fontPaths, activity);
		activity.fontStyleGrid.setAdapter(activity.fontStyleAdapter);
	}
}
