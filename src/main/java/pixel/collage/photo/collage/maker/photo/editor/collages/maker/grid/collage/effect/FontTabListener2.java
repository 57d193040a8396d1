/*
 * Click handler for the background-colour tab of the text editor. It highlights that tab, resets
 * the other five buttons and hides the keyboard. It then shows the background grid and panel and
 * hides the font-style and colour grids. On each click it builds a new colour adapter and attaches
 * it.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FontTabListener2 implements View.OnClickListener {
    final Cadbh1 owner;

    FontTabListener2(Cadbh1 activity0) {
        this.owner = activity0;
    }

    public void onClick(View view) {
        this.owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cadbh1.hideKeyboardFor(this.owner, this.owner.textPreview);
        this.owner.fontStyleGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.GONE);
        this.owner.backgroundGrid.setVisibility(View.VISIBLE);
        this.owner.backColorPanel.setVisibility(View.VISIBLE);
        // The backgroundAdapter field holds the colour adapter for the background
        // grid.
        this.owner.backgroundAdapter = new ThumbnailAdapter(this.owner, R.layout.xmlabc31, ToolType.COLORS, owner);
        this.owner.backgroundGrid.setAdapter(this.owner.backgroundAdapter);
    }
}
