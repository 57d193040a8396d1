/*
 * Cycles the text preview's alignment on each click and updates the alignment button to match,
 * while the other toolbar buttons go back to their normal background.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.Gravity;
import android.view.View;

class AlignmentToggleClickListener implements View.OnClickListener {
	final Xartuedf1 activity;
    AlignmentToggleClickListener(Xartuedf1 xart1) { 
   	activity = xart1;
    }
	@Override
	public void onClick(View v) {
		// Only boldIcon gets the pressed colour because it serves as the alignment button, and its
		// image is swapped below to show the new alignment.
		activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.styleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.colorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.boldIcon.setBackgroundResource(R.color.text_dial_pressed);
		activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		
		// baseIndex holds the alignment step: 1 goes to left (2), 2 to right (3), and 3 back to
		// centre (1). Any other value changes only the toolbar backgrounds.
		if(activity.baseIndex == 1) {
			activity.baseIndex = 2;
			activity.textPreview.setGravity(Gravity.LEFT);
			activity.boldIcon.setImageResource(R.drawable.txt_alig_lft_luncher);
		}
		else if(activity.baseIndex == 2) {
			activity.baseIndex = 3;
			activity.textPreview.setGravity(Gravity.RIGHT);
			activity.boldIcon.setImageResource(R.drawable.txt_alig_right);
		}
		else if(activity.baseIndex == 3) {
			activity.baseIndex = 1;
			activity.textPreview.setGravity(Gravity.CENTER);
			activity.boldIcon.setImageResource(R.drawable.txt_slign_cntr);
		}
	}
}
