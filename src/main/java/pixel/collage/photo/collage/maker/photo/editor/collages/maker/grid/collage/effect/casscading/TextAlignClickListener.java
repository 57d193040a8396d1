/*
 * Cycles the preview text's alignment on each tap, using the editor's scaleFactor field as a
 * three-state counter: 1 is centre, 2 is left and 3 is right. It swaps the boldButton icon to
 * match and marks boldButton as the pressed toolbar button.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.Gravity;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

/**
 * act as a listener when user clicks in text alignment button in toolbar;
 * cycles the alignment from center to left to right.
 *
 */
class TextAlignClickListener implements View.OnClickListener {

    final Loprtaoiou1 editor;

    TextAlignClickListener(Loprtaoiou1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Each branch stores the next state, so taps go 1 to 2 to 3 and back to 1; for example,
        // from 1 the text becomes left-aligned and scaleFactor becomes 2. A value outside 1 to 3
        // matches no branch, so the alignment and icon stay unchanged and every later tap does
        // nothing.
        if (this.editor.scaleFactor == 1) {
            this.editor.scaleFactor = 2;
            this.editor.textPreview.setGravity(Gravity.LEFT);
            this.editor.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.editor.scaleFactor == 2) {
            this.editor.scaleFactor = 3;
            this.editor.textPreview.setGravity(Gravity.RIGHT);
            this.editor.boldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.editor.scaleFactor == 3) {
            this.editor.scaleFactor = 1;
            this.editor.textPreview.setGravity(Gravity.CENTER);
            this.editor.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
