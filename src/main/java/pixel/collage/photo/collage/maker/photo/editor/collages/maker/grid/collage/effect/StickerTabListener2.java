/*
 * Click handler for the font-style tab of the text editor. It highlights that tab, resets the
 * other five buttons and hides the keyboard. It then shows only the font-style grid and fills it
 * with a new adapter built from the owner's fontPaths.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class StickerTabListener2 implements View.OnClickListener {
    final Cadbh1 owner;

    StickerTabListener2(Cadbh1 activity0) {
        this.owner = activity0;
    }

    public void onClick(View view) {
        this.owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // This highlights the font-style tab; the font adapter is stored in the fontStyleAdapter
        // field.
        this.owner.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        this.owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cadbh1.hideKeyboardFor(this.owner, this.owner.textPreview);
        // Of the four panels, only this grid is left visible.
        this.owner.fontStyleGrid.setVisibility(View.VISIBLE);
        this.owner.colorGrid.setVisibility(View.GONE);
        this.owner.backgroundGrid.setVisibility(View.GONE);
        this.owner.backColorPanel.setVisibility(View.GONE);
        // The adapter lists the owner's fontPaths; a new one is built on every click and replaces
        // the previous one.
        this.owner.fontStyleAdapter = new FontStyleAdapter(this.owner, R.layout.xmlabc28, this.owner.fontPaths, owner);
        this.owner.fontStyleGrid.setAdapter(this.owner.fontStyleAdapter);
    }
}
