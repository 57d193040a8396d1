package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ShapeTabListener implements View.OnClickListener {

    final TextEditorActivity owner;

    ShapeTabListener(TextEditorActivity activity0) {
        this.owner = activity0;
    }

    public void onClick(View view) {
        this.owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // This highlights the font-colour tab, and the adapter is stored in the backColorAdapter
        // field.
        this.owner.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        TextEditorActivity.hideKeyboard(this.owner, this.owner.previewText);
        this.owner.fontStyleGrid.setVisibility(View.GONE);
        this.owner.fontColorGrid.setVisibility(View.VISIBLE);
        this.owner.backColorGrid.setVisibility(View.GONE);
        this.owner.backColorLayout.setVisibility(View.GONE);
        this.owner.backColorAdapter = new ColorAdapter(this.owner, R.layout.xmlabc31, ToolType.COLORS, owner);
        this.owner.fontColorGrid.setAdapter(this.owner.backColorAdapter);
    }
}
