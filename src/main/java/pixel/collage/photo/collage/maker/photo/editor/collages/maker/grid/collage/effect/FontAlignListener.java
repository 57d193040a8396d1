/*
 * Toolbar click handler that cycles the text preview's alignment and marks fontBoldButton as the
 * active tool. activity.stepCount, shared with the activity, holds the current step, and each
 * change updates gravity and the button icon together.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.Gravity;
import android.view.View;

class FontAlignListener implements View.OnClickListener {
	FontAlignListener(CollageEditorActivity6 activity) {
		this.activity = activity;
	}

	private final CollageEditorActivity6 activity;

	public void onClick(View v) {
		activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBoldButton.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		// Each click moves one step: 1 to 2 (left), 2 to 3 (right), 3 back to 1 (center). Any
		// other value leaves the alignment and stepCount as they are, though the highlighting
		// above still runs.
		if (activity.stepCount == 1) {
			activity.stepCount = 2;
			activity.textPreview.setGravity(Gravity.LEFT);
			activity.fontBoldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
		} else if (activity.stepCount == 2) {
			activity.stepCount = 3;
			activity.textPreview.setGravity(Gravity.RIGHT);
			activity.fontBoldButton.setImageResource(R.drawable.txt_alig_right);
		} else if (activity.stepCount == 3) {
			activity.stepCount = 1;
			activity.textPreview.setGravity(Gravity.CENTER);
			activity.fontBoldButton.setImageResource(R.drawable.txt_slign_cntr);
		}
	}
}
