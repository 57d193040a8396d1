/*
 * Click handler for the alignment button of the Loprtaoiot1 text editor. It marks that button as
 * pressed, resets the other five toolbar buttons to the normal background, and then advances the
 * preview text through a three-step alignment cycle. The current step is kept in the screen's
 * defaultScale field, so the cycle survives between clicks.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

class AlignmentToggleListener implements OnClickListener {
    final Loprtaoiot1 activity;

    AlignmentToggleListener(Loprtaoiot1 editor) {
        activity = editor;
    }

    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // defaultScale is the alignment state: 1 becomes 2 (left), 2 becomes 3 (right), and 3 goes
        // back to 1 (center), with the button icon changed to match. For any other value, gravity
        // and icon stay as they are, but the toolbar backgrounds above have still been reset.
        if (activity.defaultScale == 1) {
            activity.defaultScale = 2;
            activity.textPreview.setGravity(Gravity.LEFT);
            activity.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (activity.defaultScale == 2) {
            activity.defaultScale = 3;
            activity.textPreview.setGravity(Gravity.RIGHT);
            activity.boldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (activity.defaultScale == 3) {
            activity.defaultScale = 1;
            activity.textPreview.setGravity(Gravity.CENTER);
            activity.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }

    }
}
