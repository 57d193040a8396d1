/*
 * Click handler for the alignment tool button. It highlights that button among the six and cycles
 * the text input's alignment through a three-state mode stored on the owning activity.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.Gravity;
import android.view.View;

class AlignToggleClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;

    AlignToggleClickListener(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.toolButton1.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.toolButton2.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.toolButton3.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.toolButton4.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only toolButton5 gets the pressed color; the other five are reset to the normal toolbar
        // background, so just this tool looks selected.
        owner.toolButton5.setBackgroundResource(R.color.text_dial_pressed);
        owner.toolButton6.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        // align left
        if (owner.alignMode == 1) {
            owner.alignMode = 2;
            owner.textInput.setGravity(Gravity.LEFT);
            owner.toolButton5.setImageResource(R.drawable.txt_alig_lft_luncher);
        }
        // align right
        else if (owner.alignMode == 2) {
            owner.alignMode = 3;
            owner.textInput.setGravity(Gravity.RIGHT);
            owner.toolButton5.setImageResource(R.drawable.txt_alig_right);
        }
        // align center
        else if (owner.alignMode == 3) {
            owner.alignMode = 1;
            owner.textInput.setGravity(Gravity.CENTER);
            owner.toolButton5.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
