/*
 * Each click moves the text preview's alignment one step along, changes the button icon to match,
 * and marks this button as the pressed toolbar tab.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.view.Gravity;

class BoldToggleListener implements View.OnClickListener {
    final Cadbh1 activity;

    BoldToggleListener(Cadbh1 xartuedetp) {
        activity = xartuedetp;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycles the alignment: center -> left -> right -> center
        if (activity.sampleSize == 1) {
            activity.sampleSize = 2;
            activity.textPreview.setGravity(Gravity.LEFT);
            activity.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        }else if (activity.sampleSize == 2) {
            activity.sampleSize = 3;
            activity.textPreview.setGravity(Gravity.RIGHT);
            activity.boldButton.setImageResource(R.drawable.txt_alig_right);
        }else if (activity.sampleSize == 3) {
            activity.sampleSize = 1;
            activity.textPreview.setGravity(Gravity.CENTER);
            activity.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
