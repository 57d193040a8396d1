/*
 * Click handler for the text tool's alignment button: it highlights that button, resets the other
 * toolbar buttons, and steps the preview's gravity and icon to the next alignment, keeping the
 * current choice in the activity's pixelScale field.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.view.Gravity;

class AlignToggleClickListener2 implements View.OnClickListener {
	final StickerEditorActivity activity;
	
	AlignToggleClickListener2(final StickerEditorActivity stickerEditorActivity) {
		this.activity = stickerEditorActivity;
		
	}
	
	public void onClick(final View paramView) {
		activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// boldIcon here is the alignment button, so it alone gets the pressed color while the
		// other five return to the plain toolbar background.
		activity.boldIcon.setBackgroundResource(R.color.text_dial_pressed);
		activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// Cycle the text alignment: center -> left -> right -> center
		if (activity.pixelScale == 1) {
			// Value 1 becomes 2, so centered text now aligns left; a pixelScale outside 1 to 3
			// matches no branch and leaves gravity and icon unchanged.
			activity.pixelScale = 2;
			activity.textPreview.setGravity(Gravity.LEFT);
			activity.boldIcon.setImageResource(R.drawable.txt_alig_lft_luncher);
		} else if (activity.pixelScale == 2) {
			activity.pixelScale = 3;
			activity.textPreview.setGravity(Gravity.RIGHT);
			activity.boldIcon.setImageResource(R.drawable.txt_alig_right);
		} else if (activity.pixelScale == 3) {
			activity.pixelScale = 1;
			activity.textPreview.setGravity(Gravity.CENTER);
			activity.boldIcon.setImageResource(R.drawable.txt_slign_cntr);
		}
	}
}
