package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class StickerTabListener implements View.OnClickListener {
    final TextEditorActivity owner;

    StickerTabListener(TextEditorActivity activity0) {
        this.owner = activity0;
    }

    public void onClick(View view) {
        this.owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // This highlights the font-style tab; the font adapter is stored in the colorAdapter
        // field.
        this.owner.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        this.owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        TextEditorActivity.hideKeyboard(this.owner, this.owner.previewText);
        this.owner.fontStyleGrid.setVisibility(View.VISIBLE);
        this.owner.fontColorGrid.setVisibility(View.GONE);
        this.owner.backColorGrid.setVisibility(View.GONE);
        this.owner.backColorLayout.setVisibility(View.GONE);
        // The font grid is rebuilt from fontPaths each time the tab is opened.
        this.owner.colorAdapter = new FontStyleAdapter(this.owner, R.layout.xmlabc28, this.owner.fontPaths, owner);
        this.owner.fontStyleGrid.setAdapter(this.owner.colorAdapter);
    }
}
