/*
 * Every tap repaints all six toolbar icons so that only the background-colour one looks pressed.
 * It also rebinds the background grid to a newly built ThumbnailAdapter of ToolType.COLORS.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Opens the text background-colour panel: highlights its toolbar icon, hides the keyboard and the
 * other panels, and shows the background-colour grid.
 */
class FontBackColorListener implements View.OnClickListener {
	final Xartuedk1 activity;

	FontBackColorListener(Xartuedk1 owner) {
		this.activity = owner;
	}

	public void onClick(View v) {
		// All six icons are set on each tap, not just the one last pressed, so the toolbar is
		// right whatever tool was open before. The pressed look is a colour resource; the others
		// use a drawable.
		this.activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontBackColorIcon.setBackgroundResource(R.color.text_dial_pressed);
		this.activity.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Xartuedk1.hideKeyboardFor(this.activity, this.activity.textPreview);
		this.activity.fontStylesGrid.setVisibility(View.GONE);
		this.activity.fontColorGrid.setVisibility(View.GONE);
		this.activity.fontBackgroundGrid.setVisibility(View.VISIBLE);
		this.activity.fontBackColorsLayout.setVisibility(View.VISIBLE);
		// This uses the same item layout and ToolType.COLORS as the background grid that
		// FontTabClickListener3 fills for CollageEditorActivity4.
		this.activity.fontBackgroundAdapter = new ThumbnailAdapter(this.activity, R.layout.xmlabc31, ToolType.COLORS, this.activity);
		this.activity.fontBackgroundGrid.setAdapter(this.activity.fontBackgroundAdapter);
	}
}
