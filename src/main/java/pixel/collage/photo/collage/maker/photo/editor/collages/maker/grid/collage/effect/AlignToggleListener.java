/*
 * Click handler that steps the text preview's alignment through a three-state loop, stored in the
 * editor's sampleSize field. On each click it also marks the alignment button as the active
 * toolbar tab.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.Gravity;
import android.view.View;

class AlignToggleListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    AlignToggleListener(final CollageEditorActivity2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Every font toolbar button is reset to the normal background first, and then only the
        // alignment button gets the pressed colour. As a result, exactly one button looks
        // selected.
        editor.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBoldIcon.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        // The cycle runs 1 to 2 (left), 2 to 3 (right) and 3 to 1 (center). If sampleSize holds
        // any other value, no branch matches and both the alignment and the icon stay as they
        // were.
        if (editor.sampleSize == 1) {
            editor.sampleSize = 2;
            editor.textPreview.setGravity(Gravity.LEFT);
            editor.fontBoldIcon.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (editor.sampleSize == 2) {
            editor.sampleSize = 3;
            editor.textPreview.setGravity(Gravity.RIGHT);
            editor.fontBoldIcon.setImageResource(R.drawable.txt_alig_right);
        } else if (editor.sampleSize == 3) {
            editor.sampleSize = 1;
            editor.textPreview.setGravity(Gravity.CENTER);
            editor.fontBoldIcon.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
