/*
 * Handles taps on the alignment button of Loprtaoiom1. It gives boldButton the pressed color and
 * the other five toolbar buttons the normal drawable. It then moves the alignment kept in the
 * owner's scaleFactor field forward one step and sets the text view's gravity and the button's
 * icon to match.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.Gravity;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

class AlignToggleListener implements View.OnClickListener {
    final Loprtaoiom1 owner;

    AlignToggleListener(Loprtaoiom1 editor) {
        this.owner = editor;
    }

    public void onClick(View v) {
        this.owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        this.owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycles the alignment: 1 = center, 2 = left, 3 = right
        if (this.owner.scaleFactor == 1) {
            // From 1, only this branch runs, because the else-if chain moves one step per tap;
            // separate ifs would carry 1 to 2 to 3 and back to 1 in a single tap. A value outside
            // 1–3 leaves gravity and icon unchanged.
            this.owner.scaleFactor = 2;
            this.owner.textView.setGravity(Gravity.LEFT);
            this.owner.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.owner.scaleFactor == 2) {
            this.owner.scaleFactor = 3;
            this.owner.textView.setGravity(Gravity.RIGHT);
            this.owner.boldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.owner.scaleFactor == 3) {
            this.owner.scaleFactor = 1;
            this.owner.textView.setGravity(Gravity.CENTER);
            this.owner.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
