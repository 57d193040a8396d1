/*
 * Handler for the background tab of the font dialog. It highlights the back-colour button, hides
 * the keyboard, shows the background grid together with its colour panel, and installs a new
 * ThumbnailAdapter over the COLORS set.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FontTabListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    FontTabListener(final CollageEditorActivity2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBackColorIcon.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        CollageEditorActivity2.hideKeyboardFor(editor, editor.textPreview);


        // Unlike the other tabs, two panels stay visible here: the background grid and the
        // back-colours panel.
        editor.fontStyleGrid.setVisibility(View.GONE);
        editor.fontColorGrid.setVisibility(View.GONE);
        editor.fontBackgroundGrid.setVisibility(View.VISIBLE);
        editor.fontBackColorsPanel.setVisibility(View.VISIBLE);

        // The adapter is rebuilt on every click and stored in backgroundAdapter before it is
        // attached to the background grid.
        editor.backgroundAdapter = new ThumbnailAdapter(editor, R.layout.xmlabc31, ToolType.COLORS, editor);
        editor.fontBackgroundGrid.setAdapter(editor.backgroundAdapter);
    }
}
