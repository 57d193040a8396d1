/*
 * Switches the text tool's option panel to the color grid. It marks the color icon as pressed,
 * resets the other five toolbar icons, hides the keyboard for the text preview and shows only the
 * color grid.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FontPanelListener implements View.OnClickListener {
	final Xartuedk1 activity;

	FontPanelListener(Xartuedk1 owner) {
		this.activity = owner;
	}

	public void onClick(View v) {
		this.activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontColorIcon.setBackgroundResource(R.color.text_dial_pressed);
		this.activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Xartuedk1.hideKeyboardFor(this.activity, this.activity.textPreview);
		this.activity.fontStylesGrid.setVisibility(View.GONE);
		// Exactly one of the four panels is left visible. StylePanelListener does the same with
		// the style grid.
		this.activity.fontColorGrid.setVisibility(View.VISIBLE);
		this.activity.fontBackgroundGrid.setVisibility(View.GONE);
		this.activity.fontBackColorsLayout.setVisibility(View.GONE);
		// A fresh ColorAdapter with the COLORS tool type is built on every click and stored on the
		// activity before being attached, replacing any earlier one.
		this.activity.fontColorAdapter = new ColorAdapter(this.activity, R.layout.xmlabc31, ToolType.COLORS, this.activity);
		this.activity.fontColorGrid.setAdapter(this.activity.fontColorAdapter);
	}
}
