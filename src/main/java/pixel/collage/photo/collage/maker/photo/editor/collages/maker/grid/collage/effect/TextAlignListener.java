/*
 * Cycles the text preview's alignment on each click. It highlights the align button and swaps its
 * icon to match the new alignment.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.view.Gravity;

class TextAlignListener implements View.OnClickListener {
	final Xartuedk1 activity;

	TextAlignListener(Xartuedk1 owner) {
		this.activity = owner;
	}

	public void onClick(View v) {
		this.activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontBoldIcon.setBackgroundResource(R.color.text_dial_pressed);
		this.activity.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// scaleStep holds the current state and moves from 1 to 2 to 3 and back to 1, giving left,
		// right and then center alignment. Example: at 3 a click sets center and resets the step
		// to 1. Any value outside 1 to 3 changes only the icon backgrounds.
		if (this.activity.scaleStep == 1) {
			this.activity.scaleStep = 2;
			this.activity.textPreview.setGravity(Gravity.LEFT);
			this.activity.fontBoldIcon.setImageResource(R.drawable.txt_alig_lft_luncher);
			return;
		}
		if (this.activity.scaleStep == 2) {
			this.activity.scaleStep = 3;
			this.activity.textPreview.setGravity(Gravity.RIGHT);
			this.activity.fontBoldIcon.setImageResource(R.drawable.txt_alig_right);
			return;
		}
		if (this.activity.scaleStep == 3) {
			this.activity.scaleStep = 1;
			this.activity.textPreview.setGravity(Gravity.CENTER);
			this.activity.fontBoldIcon.setImageResource(R.drawable.txt_slign_cntr);
		}
	}
}
