/*
 * Click handler for the text editor's alignment button. It marks that button as the active tab and
 * moves the preview's gravity through a three-step cycle stored in editor.selectedTab.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.Gravity;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

/**
 * Highlights the alignment button and turns the text from centre to left, right and back.
 */
class BoldToggleClickListener implements View.OnClickListener {
    final Opdacaddextrsas editor;

    BoldToggleClickListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Only the alignment button gets the pressed colour; the other five tab buttons go back to
        // the normal toolbar drawable.
        editor.fontKeyboardBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBackColorBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldBtn.setBackgroundResource(R.color.text_dial_pressed);
        editor.doneBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        int[] gravities = { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER };
        int[] icons = { R.drawable.txt_alig_lft_luncher, R.drawable.txt_alig_right, R.drawable.txt_slign_cntr };
        // selectedTab must be 1 to 3, since it picks the alignment applied now and then advances;
        // for example, 3 gives index 2 (centre) and wraps to 1, so the next tap gives left, and
        // the button shows the icon of the alignment just set.
        int index = editor.selectedTab - 1;
        editor.selectedTab = editor.selectedTab % 3 + 1;
        editor.textPreview.setGravity(gravities[index]);
        editor.boldBtn.setImageResource(icons[index]);
    }
}
