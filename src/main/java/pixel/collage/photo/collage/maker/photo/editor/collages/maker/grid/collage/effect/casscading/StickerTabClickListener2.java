/*
 * Click handler for the font style tab. It highlights the font style button, resets the other
 * toolbar buttons, and hides the keyboard. It shows only the font styles grid and hides the back
 * colors panel, then fills the grid with a new adapter.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;
import android.view.View.OnClickListener;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

/*Font Style Tab Click Listener*/

class StickerTabClickListener2 implements OnClickListener {
    final Loprtaoiot1 activity;

    StickerTabClickListener2(Loprtaoiot1 editor) {
        activity = editor;
    }

    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiot1.hideKeyboard(activity, activity.textPreview);
        activity.fontStylesGrid.setVisibility(View.VISIBLE);
        activity.fontColorsGrid.setVisibility(View.GONE);
        activity.fontBackgroundsGrid.setVisibility(View.GONE);
        activity.backColorsLayout.setVisibility(View.GONE);
        // The adapter is rebuilt from fontPaths on every click and kept in bitmapHolder. The
        // activity is passed as both the first and the last argument.
        activity.bitmapHolder = new ColorAdapter(activity, R.layout.xmlabc28, activity.fontPaths, activity);
        activity.fontStylesGrid.setAdapter(activity.bitmapHolder);
    }
}
