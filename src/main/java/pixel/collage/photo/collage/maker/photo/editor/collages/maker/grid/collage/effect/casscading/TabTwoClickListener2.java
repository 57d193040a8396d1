/*
 * Switches the text panel to the font-style tab. fontStyleBtn gets the pressed colour, the others
 * get the normal drawable, and the keyboard is hidden. fontStylesGrid is left as the only visible
 * one of the four panels and gets a new ColorAdapter built from editor.fontPaths.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

class TabTwoClickListener2 implements View.OnClickListener {
    final Opdacaddextrsas editor;

    TabTwoClickListener2(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.fontKeyboardBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleBtn.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontColorBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBackColorBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Opdacaddextrsas.hideKeyboard(editor, editor.textPreview);
        // TabOneClickListener2 sets the same four panels, so a new panel has to be handled in both
        // listeners to keep exactly one visible.
        editor.fontStylesGrid.setVisibility(View.VISIBLE);
        editor.backgroundList.setVisibility(View.GONE);
        editor.bgColorGrid.setVisibility(View.GONE);
        editor.bgColorContainer.setVisibility(View.GONE);
        // The adapter is rebuilt from editor.fontPaths on each click, so changes to that list
        // show up next time.
        editor.colorAdapter = new ColorAdapter(editor, R.layout.xmlabc28, editor.fontPaths, editor);
        editor.fontStylesGrid.setAdapter(editor.colorAdapter);
    }
}
