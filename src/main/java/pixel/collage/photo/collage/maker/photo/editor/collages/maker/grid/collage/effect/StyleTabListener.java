/*
 * Handler for the font-style tab. It highlights the style button, hides the keyboard, shows only
 * the style grid, and installs a new FontStyleAdapter over the editor's fontPaths list.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class StyleTabListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    StyleTabListener(final CollageEditorActivity2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {

        editor.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleIcon.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        CollageEditorActivity2.hideKeyboardFor(editor, editor.textPreview);

        // The colour grid, the background grid and the back-colours panel are hidden, so only the
        // style choices remain on screen.
        editor.fontStyleGrid.setVisibility(View.VISIBLE);
        editor.fontColorGrid.setVisibility(View.GONE);
        editor.fontBackgroundGrid.setVisibility(View.GONE);
        editor.fontBackColorsPanel.setVisibility(View.GONE);

        // A fresh adapter is built on each click and stored in fontAdapter before it is attached
        // to the style grid.
        editor.fontAdapter = new FontStyleAdapter(editor, R.layout.xmlabc28, editor.fontPaths, editor);
        editor.fontStyleGrid.setAdapter(editor.fontAdapter);
    }
}
