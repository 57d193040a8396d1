/*
 * Switches the text toolbar to the font color tab: it highlights fontColorButton, hides the
 * keyboard for textPreview, shows colorGrid with the other panels hidden, and gives colorGrid a
 * new ColorAdapter.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class TabOneClickListener3 implements View.OnClickListener {

	final Cadbh1 owner;


	TabOneClickListener3(Cadbh1 textEditorActivity) {
		this.owner = textEditorActivity;
	}

	public void onClick(View view) {
	    // Five buttons go back to the normal background and only fontColorButton gets the pressed
	    // color, so exactly one tab looks selected.
	    owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
	    owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
	    owner.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
	    owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
	    owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
	    owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
	    Cadbh1.hideKeyboardFor(owner,owner.textPreview);
	    // Only colorGrid stays visible; fontStyleGrid, opacityBar and brushSizeBar are set to
	    // GONE, which takes them out of layout and not only out of sight.
	    owner.fontStyleGrid.setVisibility(View.GONE);
	    owner.colorGrid.setVisibility(View.VISIBLE);
	    owner.opacityBar.setVisibility(View.GONE);
	    owner.brushSizeBar.setVisibility(View.GONE);
	    // A new adapter is built on every click, so the color grid is repopulated from
	    // ToolType.COLORS each time the tab opens.
	    owner.colorAdapter = new ColorAdapter(owner, R.layout.xmlabc31, ToolType.COLORS,owner);
	    owner.colorGrid.setAdapter(owner.colorAdapter);
	}
}
