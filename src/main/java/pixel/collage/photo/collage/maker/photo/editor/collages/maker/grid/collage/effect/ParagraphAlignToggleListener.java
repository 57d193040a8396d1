/*
 * Cycles the text alignment of the Cadbh1 text preview on each click. Its sampleSize field holds
 * the state: 1 for centered, 2 for left, 3 for right. The bold button is marked as the selected
 * tab, and its icon is swapped to show the new alignment.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.view.Gravity;

class ParagraphAlignToggleListener implements View.OnClickListener {
    final Cadbh1 owner;

    ParagraphAlignToggleListener(Cadbh1 activity) {
        this.owner = activity;
    }

    public void onClick(View view) {
        this.owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // boldButton is the alignment button here, and it alone gets the pressed color.
        this.owner.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        this.owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycle the alignment: center -> left -> right -> center
        if (this.owner.sampleSize == 1) {
            // Example: with sampleSize 1, a click sets it to 2, left-aligns the text and shows the
            // left-align icon.
            this.owner.sampleSize = 2;
            this.owner.textPreview.setGravity(Gravity.LEFT);
            this.owner.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.owner.sampleSize == 2) {
            this.owner.sampleSize = 3;
            this.owner.textPreview.setGravity(Gravity.RIGHT);
            this.owner.boldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.owner.sampleSize == 3) {
            // From 3 the state wraps to 1; a value outside 1 to 3 matches no branch, so only the
            // tab backgrounds change.
            this.owner.sampleSize = 1;
            this.owner.textPreview.setGravity(Gravity.CENTER);
            this.owner.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
