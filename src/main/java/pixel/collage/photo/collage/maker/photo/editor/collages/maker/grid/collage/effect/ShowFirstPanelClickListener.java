package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Opens the background-colour panel and hides the font-style and text-colour grids.
 */
class ShowFirstPanelClickListener implements View.OnClickListener {
	final Xartuedf1 activity;
    
    ShowFirstPanelClickListener(Xartuedf1 xart1) { 
   	activity = xart1;
    }
    
	@Override
	public void onClick(View v) {
		activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
		activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Xartuedf1.hideKeyboardFor(activity, activity.textInput);
		activity.fontStyleGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.GONE);
		// The opacity bar is shown only with this panel; the other panels hide it.
		activity.backgroundGrid.setVisibility(View.VISIBLE);
		activity.opacityBar.setVisibility(View.VISIBLE);
		// A new adapter is built on every tap rather than reused.
		activity.backgroundAdapter = new ThumbnailAdapter(activity, R.layout.xmlabc31, ToolType.COLOR_PALETTE, activity);
		activity.backgroundGrid.setAdapter(activity.backgroundAdapter);
	}
}
