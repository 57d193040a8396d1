/*
 * Handles the text-alignment button of the editor toolbar. Each tap marks that button as the
 * active tab and advances the screen's shared alignmentMode, then applies the matching gravity to
 * textInput and the matching icon to the button.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.Gravity;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

class AlignmentToggleClickListener implements View.OnClickListener {
    final TextEditorScreen screen;

    AlignmentToggleClickListener(TextEditorScreen activity) {
        this.screen = activity;
    }

    @Override
    public void onClick(View v) {
        this.screen.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.backgroundTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.stickerTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // All six toolbar views are repainted on every tap, so within this method only the
        // alignment button shows the pressed color.
        this.screen.alignmentButton.setBackgroundResource(R.color.text_dial_pressed);
        this.screen.confirmButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycles center -> left -> right -> center.
        if (this.screen.alignmentMode == 1) {
            this.screen.alignmentMode = 2;
            this.screen.textInput.setGravity(Gravity.LEFT);
            this.screen.alignmentButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.screen.alignmentMode == 2) {
            this.screen.alignmentMode = 3;
            this.screen.textInput.setGravity(Gravity.RIGHT);
            this.screen.alignmentButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.screen.alignmentMode == 3) {
            this.screen.alignmentMode = 1;
            this.screen.textInput.setGravity(Gravity.CENTER);
            this.screen.alignmentButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
