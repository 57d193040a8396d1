/*
 * Click handler for the text dialog's alignment button. It highlights the alignment icon, resets
 * the other five toolbar icons, and moves the activity's alignMode one step through a three-value
 * cycle that sets the text input's gravity and the icon image.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.Gravity;
import android.view.View;

class AlignToggleListener2 implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    AlignToggleListener2(CollageEditorActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignIcon.setBackgroundResource(R.color.text_dial_pressed);
        activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The cycle is 1 → 2 (left) → 3 (right) → 1 (center). For example, a click while alignMode
        // is 2 stores 3 and right-aligns the text. A value outside 1–3 matches no branch, so only
        // the highlight changes.
        if (activity.alignMode == 1) {
            activity.alignMode = 2;
            activity.textInput.setGravity(Gravity.LEFT);
            activity.alignIcon.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textInput.setGravity(Gravity.RIGHT);
            activity.alignIcon.setImageResource(R.drawable.txt_alig_right);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textInput.setGravity(Gravity.CENTER);
            activity.alignIcon.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
