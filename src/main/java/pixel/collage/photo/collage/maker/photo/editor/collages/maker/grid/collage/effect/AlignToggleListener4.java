/*
 * Click handler for the text editor's alignment button. It resets the background of every toolbar
 * button and highlights the one in boldButton. It then steps the owner's sampleSize through a
 * three-state cycle and updates the preview's gravity and that button's icon to match. The state
 * lives in the owner, so each click carries on from where the last one stopped.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.Gravity;
import android.view.View;

class AlignToggleListener4 implements View.OnClickListener {
    final Cadbh1 owner;

    AlignToggleListener4(Cadbh1 activity0) {
        this.owner = activity0;
    }

    public void onClick(View view) {
        this.owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only this button gets the pressed colour; the other five go back to the plain toolbar
        // background.
        this.owner.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        this.owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // sampleSize cycles through 1 (centre), 2 (left) and 3 (right). Any other value does nothing.
        if (this.owner.sampleSize == 1) {
            this.owner.sampleSize = 2;
            this.owner.textPreview.setGravity(Gravity.LEFT);
            this.owner.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.owner.sampleSize == 2) {
            this.owner.sampleSize = 3;
            this.owner.textPreview.setGravity(Gravity.RIGHT);
            this.owner.boldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.owner.sampleSize == 3) {
            this.owner.sampleSize = 1;
            this.owner.textPreview.setGravity(Gravity.CENTER);
            this.owner.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
