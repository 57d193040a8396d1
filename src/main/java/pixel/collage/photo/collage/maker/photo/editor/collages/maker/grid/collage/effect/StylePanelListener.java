/*
 * Switches the text tool's option panel to font styles. It marks the style icon as pressed, resets
 * the other toolbar icons, hides the keyboard for the text preview and leaves only the styles grid
 * visible.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class StylePanelListener implements View.OnClickListener {
	final Xartuedk1 activity;

	StylePanelListener(Xartuedk1 owner) {
		this.activity = owner;
	}

	public void onClick(View v) {
		this.activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontStyleIcon.setBackgroundResource(R.color.text_dial_pressed);
		this.activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Xartuedk1.hideKeyboardFor(this.activity, this.activity.textPreview);
		this.activity.fontStylesGrid.setVisibility(View.VISIBLE);
		this.activity.fontColorGrid.setVisibility(View.GONE);
		this.activity.fontBackgroundGrid.setVisibility(View.GONE);
		this.activity.fontBackColorsLayout.setVisibility(View.GONE);
		// A new FontStyleAdapter over the activity's fontAssetPaths is created on every click,
		// kept on the activity and attached, so the grid reflects fontAssetPaths at click time.
		this.activity.fontStyleAdapter = new FontStyleAdapter(this.activity, R.layout.xmlabc28, this.activity.fontAssetPaths, this.activity);
		this.activity.fontStylesGrid.setAdapter(this.activity.fontStyleAdapter);
	}
}
