/*
 * Switches the text dialog to its font-colour panel. The colour button is highlighted, the
 * keyboard is hidden, only fontColorGrid stays visible, and a new COLORS ColorAdapter is set on
 * it.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ShowSecondPanelClickListener implements View.OnClickListener {
	final Xartuedf1 activity;
    
    ShowSecondPanelClickListener(Xartuedf1 xart1) { 
   	activity = xart1;
    }
	@Override
	public void onClick(View v) {
		activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.styleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.colorIcon.setBackgroundResource(R.color.text_dial_pressed);
		activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Xartuedf1.hideKeyboard(activity, activity.textPreview);
		activity.fontStylesGrid.setVisibility(View.GONE);
		activity.fontColorGrid.setVisibility(View.VISIBLE);
		activity.backColorGrid.setVisibility(View.GONE);
		activity.fontBackColors.setVisibility(View.GONE);
		// Each click builds a new adapter and stores it in colorAdapter before attaching it, so
		// the field always refers to the adapter the grid shows.
		activity.colorAdapter = new ColorAdapter(activity, R.layout.xmlabc31, ToolType.COLORS, activity);
		activity.fontColorGrid.setAdapter(activity.colorAdapter);
	}
}
