/*
 * Click handler for Xartuedp1's alignment tool. It marks boldButton as the pressed tool and resets
 * the other five toolbar buttons. It then steps the preview text's gravity and the button icon
 * through three states kept in stepCount.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.view.Gravity;

class TextAlignClickListener implements android.view.View.OnClickListener
{

    final Xartuedp1 editor;

    TextAlignClickListener(Xartuedp1 edp)
    {
        super();
        editor = edp;
    }

    // Cycles the text alignment: center -> left -> right -> center
    public void onClick(View view)
    {
        editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // stepCount 1 becomes 2 with left gravity, 2 becomes 3 with right, and 3 becomes 1 with
        // center. Any other value changes only the button backgrounds.
        if (editor.stepCount == 1) {
            editor.stepCount = 2;
            editor.textPreview.setGravity(Gravity.LEFT);
            editor.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (editor.stepCount == 2) {
            editor.stepCount = 3;
            editor.textPreview.setGravity(Gravity.RIGHT);
            editor.boldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (editor.stepCount == 3) {
            editor.stepCount = 1;
            editor.textPreview.setGravity(Gravity.CENTER);
            editor.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }

}
