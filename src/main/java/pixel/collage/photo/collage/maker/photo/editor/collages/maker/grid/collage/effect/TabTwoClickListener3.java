/*
 * Switches the text toolbar to the font style tab: it highlights fontStyleButton, hides the
 * keyboard for textPreview, shows fontStyleGrid, hides colorGrid and both bars, and binds a new
 * FontStyleAdapter.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class TabTwoClickListener3 implements View.OnClickListener {

    final Cadbh1 owner;

    TabTwoClickListener3(Cadbh1 textEditorActivity) {
        this.owner = textEditorActivity;
    }

    public void onClick(View view) {
        // This follows the same highlight pattern as the other tabs, with the pressed color only
        // on fontStyleButton.
        owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cadbh1.hideKeyboardFor(owner,owner.textPreview);
        // GONE removes the hidden panels from layout and not just from view, so only the font grid
        // takes up space.
        owner.fontStyleGrid.setVisibility(View.VISIBLE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.opacityBar.setVisibility(View.GONE);
        owner.brushSizeBar.setVisibility(View.GONE);
        // The font adapter is rebuilt on each click from the current owner.fontPaths.
        owner.fontStyleAdapter = new FontStyleAdapter(owner, R.layout.xmlabc28, owner.fontPaths, owner);
        owner.fontStyleGrid.setAdapter(owner.fontStyleAdapter);
    }
}
