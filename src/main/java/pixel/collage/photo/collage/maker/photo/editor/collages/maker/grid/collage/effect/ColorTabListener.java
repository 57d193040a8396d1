/*
 * Handler for the text-colour tab of the font dialog. It highlights that tab, hides the keyboard,
 * shows only the colour grid among the option panels, and installs a fresh ColorAdapter over the
 * COLORS set.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ColorTabListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    ColorTabListener(final CollageEditorActivity2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorIcon.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        CollageEditorActivity2.hideKeyboardFor(editor, editor.textPreview);

        // After these calls only the colour grid is visible; the style grid, the background grid
        // and the back-colours panel are all hidden.
        editor.fontStyleGrid.setVisibility(View.GONE);
        editor.fontColorGrid.setVisibility(View.VISIBLE);
        editor.fontBackgroundGrid.setVisibility(View.GONE);
        editor.fontBackColorsPanel.setVisibility(View.GONE);

        // A new adapter is built on every click and stored on the editor, replacing the previous
        // one before it is attached to the grid.
        editor.colorAdapter = new ColorAdapter(editor, R.layout.xmlabc31, ToolType.COLORS, editor);
        editor.fontColorGrid.setAdapter(editor.colorAdapter);
    }
}
