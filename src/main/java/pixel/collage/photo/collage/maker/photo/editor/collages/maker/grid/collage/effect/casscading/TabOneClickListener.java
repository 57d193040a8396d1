/*
 * Opens the text color panel. It gives colorButton the pressed color and resets the other toolbar
 * buttons, hides the soft keyboard, shows colorGrid while hiding the font and background-color
 * grids and backColorsLayout, and fills colorGrid with a BackgroundColorAdapter of ToolType.COLORS
 * items.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

class TabOneClickListener implements View.OnClickListener {
    final Loprtaoiom1 owner;

    TabOneClickListener(Loprtaoiom1 editor) {
        this.owner = editor;
    }

    public void onClick(View v) {
        this.owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.colorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        Loprtaoiom1.hideKeyboard(this.owner, owner.textView);
        this.owner.fontStyleGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.VISIBLE);
        this.owner.backgroundColorGrid.setVisibility(View.GONE);
        this.owner.backColorsLayout.setVisibility(View.GONE);
        // A new adapter is built on every tap and kept in stickerOptions, replacing the previous
        // one; the owner is passed as both the first and the last argument.
        this.owner.stickerOptions = new BackgroundColorAdapter(this.owner, R.layout.xmlabc31,
                ToolType.COLORS, this.owner);
        this.owner.colorGrid.setAdapter(this.owner.stickerOptions);
    }
}
