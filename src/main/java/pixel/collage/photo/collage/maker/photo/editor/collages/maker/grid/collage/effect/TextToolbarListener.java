/*
 * Switches the Cadbh1 text toolbar to font colour selection. The font colour button is marked
 * pressed and the rest are reset. The keyboard is hidden and only the colour grid is shown. A
 * fresh ColorAdapter of colours is bound to that grid on each click.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class TextToolbarListener implements View.OnClickListener {
    final Cadbh1 owner;

    TextToolbarListener(Cadbh1 textEditorActivity) {
        super();
        this.owner = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The pressed colour on this button alone shows which tool is open.
        this.owner.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cadbh1.hideKeyboardFor(this.owner, this.owner.textPreview);
        this.owner.fontStyleGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.VISIBLE);
        this.owner.backgroundGrid.setVisibility(View.GONE);
        this.owner.backColorPanel.setVisibility(View.GONE);
        // Passing the activity in as the last argument links taps on grid entries back to it.
        this.owner.colorAdapter = new ColorAdapter(this.owner, R.layout.xmlabc31, ToolType.COLORS, this.owner);
        this.owner.colorGrid.setAdapter(this.owner.colorAdapter);
    }
}
