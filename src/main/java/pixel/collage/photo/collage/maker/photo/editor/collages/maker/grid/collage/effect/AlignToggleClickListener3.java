/*
 * Click handler for the font dialog's alignment button in CollageEditorActivity4. It calls
 * showFontTool, advances the activity's shared scaleMode, then sets the preview's gravity and the
 * button icon to match.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.Gravity;
import android.view.View;

/**
 * The font dialog's alignment: scaleMode steps through 1 centre, 2 left, 3 right and back.
 */
class AlignToggleClickListener3 implements View.OnClickListener {
	final CollageEditorActivity4 activity;

	AlignToggleClickListener3(CollageEditorActivity4 activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.showFontTool(v, null);
		// Cycles 1, 2, 3 and back to 1: 3 % 3 + 1 = 1. Both arrays below are read at scaleMode -
		// 1.
		activity.scaleMode = activity.scaleMode % 3 + 1;
		activity.fontPreview.setGravity(new int[]{Gravity.CENTER, Gravity.LEFT, Gravity.RIGHT}[activity.scaleMode - 1]);
		activity.fontBoldIcon.setImageResource(new int[]{R.drawable.txt_slign_cntr, R.drawable.txt_alig_lft_luncher, R.drawable.txt_alig_right}[activity.scaleMode - 1]);
	}
}
