/*
 * Switches the Cadbh1 text toolbar to its background-color tab. It marks that tab's button as
 * pressed and resets the other five, hides the keyboard for the preview, hides the font style and
 * text color grids, and shows the background grid and its panel. The grid is then filled with a
 * new COLORS thumbnail adapter.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ColorTabClickListener2 implements View.OnClickListener {
    final Cadbh1 owner;

    ColorTabClickListener2(Cadbh1 activity) {
        this.owner = activity;
    }

    public void onClick(View view) {
        this.owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only backColorButton gets the pressed color; the other five get the normal toolbar
        // drawable, so one tab reads as selected.
        this.owner.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cadbh1.hideKeyboardFor(this.owner, this.owner.textPreview);
        this.owner.fontStyleGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.GONE);
        this.owner.backgroundGrid.setVisibility(View.VISIBLE);
        this.owner.backColorPanel.setVisibility(View.VISIBLE);
        // Each click builds a new adapter and stores it on the owner in place of the previous one
        // before attaching it.
        this.owner.backgroundAdapter = new ThumbnailAdapter(this.owner, R.layout.xmlabc31, ToolType.COLORS, this.owner);
        this.owner.backgroundGrid.setAdapter(this.owner.backgroundAdapter);
    }
}
