/*
 * Switches the text toolbar to the background-colour tab. It highlights backColorButton and resets
 * the other buttons, then hides the keyboard. It shows backgroundColorsGrid together with
 * backColorsLayout and hides the font grids. Finally it gives the grid a new FontAdapter over
 * ToolType.COLORS, stored in the editor's itemListener field.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

/**
 * act as a listener when user clicks in background colour button in toolbar
 *
 *
 */
class ListTabClickListener implements View.OnClickListener {

    final Loprtaoiou1 editor;

    ListTabClickListener(Loprtaoiou1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // hideKeyboard receives the editor and textPreview, the same call the other tab listeners
        // make before they change panel visibility.
        Loprtaoiou1.hideKeyboard(this.editor, this.editor.textPreview);
        this.editor.fontStylesGrid.setVisibility(View.GONE);
        this.editor.fontColorsGrid.setVisibility(View.GONE);
        // Unlike the font-colour tab, this tab shows backColorsLayout alongside its grid, so the
        // two must be toggled together when changing tab visibility.
        this.editor.backgroundColorsGrid.setVisibility(View.VISIBLE);
        this.editor.backColorsLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every tap, so each time the grid starts again from
        // ToolType.COLORS.
        this.editor.itemListener = new FontAdapter(editor, R.layout.loadxasdc1, ToolType.COLORS, editor);
        this.editor.backgroundColorsGrid.setAdapter(this.editor.itemListener);
    }
}
