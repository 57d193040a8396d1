/*
 * Cycles the text preview's alignment through three states kept in the activity's mode field and
 * shows the current alignment as boldButton's icon. It also marks boldButton as the pressed
 * toolbar button.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.view.Gravity;

class ToggleAlignmentClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    ToggleAlignmentClickListener(CollageEditorActivity xartuedx1) {
        this.activity = xartuedx1;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // boldButton serves as the alignment button here, so it is the one given the pressed
        // color.
        this.activity.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycles center -> left -> right -> center
        if (this.activity.mode == 1) {
            this.activity.mode = 2;
            this.activity.textPreview.setGravity(Gravity.LEFT);
            this.activity.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.activity.mode == 2) {
            this.activity.mode = 3;
            this.activity.textPreview.setGravity(Gravity.RIGHT);
            this.activity.boldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.activity.mode == 3) {
            this.activity.mode = 1;
            this.activity.textPreview.setGravity(Gravity.CENTER);
            this.activity.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
