/*
 * Handles the alignment button in the Xartuedetc1 text dialog: it marks that button pressed and
 * the rest plain, then steps alignMode to the next value and applies the matching gravity to the
 * text input and icon to the button.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.view.Gravity;

class TextAlignToggleListener2 implements View.OnClickListener {
    final Xartuedetc1 activity;

    TextAlignToggleListener2(Xartuedetc1 xartuedetc1) {
        activity = xartuedetc1;
    }

    @Override
    public void onClick(View view) {
        activity.firstToolButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.secondToolButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.thirdToolButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // cycles center -> left -> right -> center
        if (activity.alignMode == 1) {
            activity.alignMode = 2;
            activity.textInput.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.txt_alig_lft_luncher);
            return;
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textInput.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.txt_alig_right);
            return;
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textInput.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.txt_slign_cntr);
            return;
        }
    }
}
