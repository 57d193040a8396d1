/*
 * Handles a toolbar tap by marking fontColorButton as pressed, resetting the other five toolbar
 * buttons, hiding the keyboard and leaving only the font-colour grid visible. It then fills that
 * grid with a new BackgroundColorAdapter over ToolType.COLORS, kept in the editor's dataProvider
 * field. All the views it touches belong to the editor.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

/**
 * act as a listener when user clicks in font colour button in toolbar
 *
 */
class GridTabClickListener implements View.OnClickListener {

    final Loprtaoiou1 editor;

    GridTabClickListener(Loprtaoiou1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Every toolbar button is given a background here, which clears whichever one was
        // highlighted before; only fontColorButton gets the pressed colour.
        this.editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiou1.hideKeyboard(this.editor, this.editor.textPreview);
        // Of the three grids and backColorsLayout, only fontColorsGrid ends up visible.
        this.editor.fontStylesGrid.setVisibility(View.GONE);
        this.editor.fontColorsGrid.setVisibility(View.VISIBLE);
        this.editor.backgroundColorsGrid.setVisibility(View.GONE);
        this.editor.backColorsLayout.setVisibility(View.GONE);
        // A new adapter over ToolType.COLORS is built on every tap.
        this.editor.dataProvider = new BackgroundColorAdapter(editor, R.layout.xmlabc31, ToolType.COLORS, editor);

        this.editor.fontColorsGrid.setAdapter(this.editor.dataProvider);

    }
}
