/*
 * Switches the text dialog to its background-colour panel. It highlights the back-colour button,
 * hides the keyboard and the other grids, shows backColorGrid and fontBackColors, and gives the
 * grid a new COLORS ThumbnailAdapter.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ShowFirstPanelClickListener implements View.OnClickListener {
	final Xartuedf1 activity;
    
    ShowFirstPanelClickListener(Xartuedf1 xart1) { 
   	activity = xart1;
    }
    
	@Override
	public void onClick(View v) {
		activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.styleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.colorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.backColorIcon.setBackgroundResource(R.color.text_dial_pressed);
		activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Xartuedf1.hideKeyboard(activity, activity.textPreview);
		activity.fontStylesGrid.setVisibility(View.GONE);
		activity.fontColorGrid.setVisibility(View.GONE);
		activity.backColorGrid.setVisibility(View.VISIBLE);
		activity.fontBackColors.setVisibility(View.VISIBLE);
		// A fresh adapter is built on every click and replaces the previous one in
		// backColorAdapter, so the field always matches what the grid shows.
		activity.backColorAdapter = new ThumbnailAdapter(activity, R.layout.xmlabc31, ToolType.COLORS, activity);
		activity.backColorGrid.setAdapter(activity.backColorAdapter);
	}
}
