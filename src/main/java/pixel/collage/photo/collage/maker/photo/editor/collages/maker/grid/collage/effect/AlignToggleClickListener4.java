/*
 * Click handler for the alignment button of the text dialog. Each tap shows that button as
 * pressed, resets the other five toolbar buttons to the normal background, and moves the text
 * field's gravity one step along a fixed cycle.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.Gravity;
import android.view.View;

class AlignToggleClickListener4 implements View.OnClickListener {

	final EditorActivity editor;

	AlignToggleClickListener4(EditorActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View arg0) {
		editor.keyboardButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontStyleButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.backColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.alignButton.setBackgroundResource(R.color.text_dial_pressed);
		editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// alignMode works as a 1 → 2 → 3 → 1 cycle: mode 1 (centre) goes to left, 2 (left) goes to
		// right, and 3 (right) goes back to centre, with the icon updated to match. Any other
		// value leaves the gravity, the icon and the mode unchanged.
		if (editor.alignMode == 1) {
			editor.alignMode = 2;
			editor.textField.setGravity(Gravity.LEFT);
			editor.alignButton.setImageResource(R.drawable.txt_alig_lft_luncher);
		} else if (editor.alignMode == 2) {
			editor.alignMode = 3;
			editor.textField.setGravity(Gravity.RIGHT);
			editor.alignButton.setImageResource(R.drawable.txt_alig_right);
		} else if (editor.alignMode == 3) {
			editor.alignMode = 1;
			editor.textField.setGravity(Gravity.CENTER);
			editor.alignButton.setImageResource(R.drawable.txt_slign_cntr);
		}
	}
}
