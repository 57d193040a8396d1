/*
 * Switches the text toolbar to the font-style tab. It highlights fontStyleButton, resets the other
 * five buttons and hides the keyboard. It then shows only fontStylesGrid and fills it with a new
 * ColorAdapter built over the editor's fontStyles list.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

/**
 * act as a listener when user clicks in font style button in toolbar
 */
class StickerTabClickListener3 implements View.OnClickListener {

    final Loprtaoiou1 editor;

    StickerTabClickListener3(Loprtaoiou1 textEditorActivity) {
        this.editor = textEditorActivity;
    }

    @Override
    public void onClick(View v) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiou1.hideKeyboard(this.editor, this.editor.textPreview);
        this.editor.fontStylesGrid.setVisibility(View.VISIBLE);
        this.editor.fontColorsGrid.setVisibility(View.GONE);
        this.editor.backgroundColorsGrid.setVisibility(View.GONE);
        // backColorsLayout is hidden as well, since only the background-colour tab shows it.
        this.editor.backColorsLayout.setVisibility(View.GONE);

        // A new adapter is made on every tap and stored in fontStyleAdapter before being set, so
        // the editor field and the grid refer to the same adapter.
        this.editor.fontStyleAdapter = new ColorAdapter(editor, R.layout.xmlabc28, editor.fontStyles, editor);
        this.editor.fontStylesGrid.setAdapter(this.editor.fontStyleAdapter);
    }
}
