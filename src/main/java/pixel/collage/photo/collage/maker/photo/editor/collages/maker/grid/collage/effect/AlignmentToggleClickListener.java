package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.Gravity;
import android.view.View;

/**
 * Cycles text alignment center, left, right, then back to center.
 */
class AlignmentToggleClickListener implements View.OnClickListener {
	final Xartuedf1 activity;
    AlignmentToggleClickListener(Xartuedf1 xart1) { 
   	activity = xart1;
    }
	@Override
	public void onClick(View v) {
		activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.alignButton.setBackgroundResource(R.color.text_dial_pressed);
		activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		
		// Modes are 1 center, 2 left, 3 right. Any other value leaves alignment and icon
		// unchanged.
		if(activity.alignmentMode == 1) {
			activity.alignmentMode = 2;
			activity.textInput.setGravity(Gravity.LEFT);
			activity.alignButton.setImageResource(R.drawable.txt_alig_lft_luncher);
		}
		else if(activity.alignmentMode == 2) {
			activity.alignmentMode = 3;
			activity.textInput.setGravity(Gravity.RIGHT);
			activity.alignButton.setImageResource(R.drawable.txt_alig_right);
		}
		else if(activity.alignmentMode == 3) {
			activity.alignmentMode = 1;
			activity.textInput.setGravity(Gravity.CENTER);
			activity.alignButton.setImageResource(R.drawable.txt_slign_cntr);
		}
	}
}
