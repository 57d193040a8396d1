/*
 * Cycles the alignment of the font dialog's preview text on each click. The owner's textMode holds
 * the state: 1 for centered, 2 for left, 3 for right. boldToggleIcon is marked as the selected
 * tab, and its image is swapped to show the new alignment.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.view.Gravity;

class TextAlignToggleListener implements View.OnClickListener {
    final CollageEditorActivity5 owner;

    TextAlignToggleListener(CollageEditorActivity5 activity) {
        this.owner = activity;
    }

    public void onClick(View view) {
        this.owner.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // boldToggleIcon acts as the alignment button, and it alone gets the pressed color.
        this.owner.boldToggleIcon.setBackgroundResource(R.color.text_dial_pressed);
        this.owner.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycle the alignment: center -> left -> right -> center
        if (this.owner.textMode == 1) {
            // Example: with textMode 2, a click sets it to 3, right-aligns the preview and shows
            // the right-align icon.
            this.owner.textMode = 2;
            this.owner.fontPreviewView.setGravity(Gravity.LEFT);
            this.owner.boldToggleIcon.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.owner.textMode == 2) {
            this.owner.textMode = 3;
            this.owner.fontPreviewView.setGravity(Gravity.RIGHT);
            this.owner.boldToggleIcon.setImageResource(R.drawable.txt_alig_right);
        } else if (this.owner.textMode == 3) {
            // From 3 the state wraps to 1; a value outside 1 to 3 matches no branch, so only the
            // icon backgrounds change.
            this.owner.textMode = 1;
            this.owner.fontPreviewView.setGravity(Gravity.CENTER);
            this.owner.boldToggleIcon.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
