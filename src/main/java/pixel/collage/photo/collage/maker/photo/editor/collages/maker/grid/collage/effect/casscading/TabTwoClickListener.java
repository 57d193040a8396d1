/*
 * Opens the font style panel in the same way TabOneClickListener opens the color panel. It gives
 * styleButton the pressed color and resets the other toolbar buttons, hides the keyboard, shows
 * fontStyleGrid while hiding the other two grids and backColorsLayout, and fills fontStyleGrid
 * with a ColorAdapter built from the owner's fontPaths.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

class TabTwoClickListener implements View.OnClickListener {
    final Loprtaoiom1 owner;

    TabTwoClickListener(Loprtaoiom1 editor) {
        this.owner = editor;
    }

    public void onClick(View v) {

        this.owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.styleButton.setBackgroundResource(R.color.text_dial_pressed);
        this.owner.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        Loprtaoiom1.hideKeyboard(this.owner, owner.textView);
        this.owner.fontStyleGrid.setVisibility(View.VISIBLE);
        this.owner.colorGrid.setVisibility(View.GONE);
        this.owner.backgroundColorGrid.setVisibility(View.GONE);
        this.owner.backColorsLayout.setVisibility(View.GONE);
        // Rebuilt on every tap and kept in pickerListener, so the grid reflects fontPaths as they
        // are at that moment.
        this.owner.pickerListener = new ColorAdapter(this.owner, R.layout.xmlabc28, this.owner.fontPaths, this.owner);
        this.owner.fontStyleGrid.setAdapter(this.owner.pickerListener);
    }
}
