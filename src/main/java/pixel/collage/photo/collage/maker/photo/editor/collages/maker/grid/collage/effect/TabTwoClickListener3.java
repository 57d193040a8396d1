package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Switches the text tools to the font tab: only the font style button is marked pressed, and the
 * font grid replaces the color grid.
 */
class TabTwoClickListener3 implements View.OnClickListener {

    final TextEditorActivity owner;

    TabTwoClickListener3(TextEditorActivity textEditorActivity) {
        this.owner = textEditorActivity;
    }

    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.italicButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        TextEditorActivity.refreshPreview(owner,owner.textPreview);
        owner.fontStyleGrid.setVisibility(View.VISIBLE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.opacityBar.setVisibility(View.GONE);
        owner.brushSizeBar.setVisibility(View.GONE);
        // The font adapter is rebuilt on each click from the current owner.fontList.
        owner.fontStyleAdapter = new FontStyleAdapter(owner, R.layout.xmlabc28, owner.fontList, owner);
        owner.fontStyleGrid.setAdapter(owner.fontStyleAdapter);
    }
}
