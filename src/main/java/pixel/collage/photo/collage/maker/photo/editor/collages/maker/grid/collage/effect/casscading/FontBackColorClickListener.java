/*
 * Click handler for the text editor's background colour tab. It marks that tab as pressed, closes
 * the keyboard, hides the font style grid and background list, and shows the background colour
 * grid and its container.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

/**
 * Selects the background colour tab: highlights it, hides the keyboard and the other panels, and
 * shows the background colours with the opacity bar.
 */
class FontBackColorClickListener implements View.OnClickListener {
    final Opdacaddextrsas editor;

    FontBackColorClickListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Only the background colour button gets the pressed colour; the other five return to the
        // normal toolbar drawable.
        editor.fontKeyboardBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBackColorBtn.setBackgroundResource(R.color.text_dial_pressed);
        editor.boldBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Opdacaddextrsas.hideKeyboard(editor, editor.textPreview);
        editor.fontStylesGrid.setVisibility(View.GONE);
        editor.backgroundList.setVisibility(View.GONE);
        editor.bgColorGrid.setVisibility(View.VISIBLE);
        editor.bgColorContainer.setVisibility(View.VISIBLE);
        // A new FontAdapter with COLORS items is built on every tap and kept in
        // editor.fontAdapter, with the editor passed as its listener.
        editor.fontAdapter = new FontAdapter(editor, R.layout.loadxasdc1, ToolType.COLORS, editor);
        editor.bgColorGrid.setAdapter(editor.fontAdapter);
    }
}
