/*
 * Click handler for the font-colour tab of the text editor. It highlights that tab, resets the
 * other toolbar buttons and hides the keyboard. It then shows only the colour grid and attaches a
 * newly built ColorAdapter.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ShapeTabListener2 implements View.OnClickListener {

    final Cadbh1 owner;

    ShapeTabListener2(Cadbh1 activity0) {
        this.owner = activity0;
    }

    public void onClick(View view) {
        this.owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // This highlights the font-colour tab, and the adapter is stored in the colorAdapter
        // field.
        this.owner.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cadbh1.hideKeyboardFor(this.owner, this.owner.textPreview);
        this.owner.fontStyleGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.VISIBLE);
        this.owner.backgroundGrid.setVisibility(View.GONE);
        // The background-colour panel is hidden as well, so of the four panels only the colour
        // grid stays visible.
        this.owner.backColorPanel.setVisibility(View.GONE);
        // Each click builds a new adapter, which replaces whatever the colorGrid showed before.
        this.owner.colorAdapter = new ColorAdapter(this.owner, R.layout.xmlabc31, ToolType.COLORS, owner);
        this.owner.colorGrid.setAdapter(this.owner.colorAdapter);
    }
}
