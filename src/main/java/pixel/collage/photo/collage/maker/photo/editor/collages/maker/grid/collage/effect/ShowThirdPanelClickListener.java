/*
 * Switches the text dialog to its font-style panel. The style button is highlighted, the keyboard
 * is hidden, only fontStylesGrid stays visible, and it gets a FontStyleAdapter built from the
 * activity's fontPaths.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ShowThirdPanelClickListener implements View.OnClickListener {
	final Xartuedf1 activity;
    
    ShowThirdPanelClickListener(Xartuedf1 xart1) { 
   	activity = xart1;
    }
	@Override
	public void onClick(View v) {
		activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.styleIcon.setBackgroundResource(R.color.text_dial_pressed);
		activity.colorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Xartuedf1.hideKeyboard(activity, activity.textPreview);
		activity.fontStylesGrid.setVisibility(View.VISIBLE);
		activity.fontColorGrid.setVisibility(View.GONE);
		activity.backColorGrid.setVisibility(View.GONE);
		activity.fontBackColors.setVisibility(View.GONE);
		// A new adapter is created on each click from the current fontPaths, so changes to that
		// list appear the next time the panel opens.
		activity.fontAdapter = new FontStyleAdapter(activity, R.layout.xmlabc28, activity.fontPaths, activity);
		activity.fontStylesGrid.setAdapter(activity.fontAdapter);
	}
}
