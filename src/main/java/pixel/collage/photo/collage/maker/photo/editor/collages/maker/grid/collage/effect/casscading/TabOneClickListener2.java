/*
 * Switches the text panel to its colour-list tab. fontColorBtn gets the pressed colour, the other
 * five buttons get the normal drawable, and the keyboard is hidden. backgroundList becomes the
 * only visible one of the four panels and is filled by a new BackgroundColorAdapter for
 * ToolType.COLORS.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

class TabOneClickListener2 implements View.OnClickListener {
    final Opdacaddextrsas editor;

    TabOneClickListener2(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.fontKeyboardBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorBtn.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontBackColorBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Opdacaddextrsas.hideKeyboard(editor, editor.textPreview);
        // TabTwoClickListener2 sets the same four panels, with the font grid visible instead, so a
        // new panel must be handled in both listeners to keep one panel showing at a time.
        editor.fontStylesGrid.setVisibility(View.GONE);
        editor.backgroundList.setVisibility(View.VISIBLE);
        editor.bgColorGrid.setVisibility(View.GONE);
        editor.bgColorContainer.setVisibility(View.GONE);
        // A new adapter is built on every click, so the list always shows
        // ToolType.COLORS afresh.
        editor.backgroundAdapter = new BackgroundColorAdapter(editor, R.layout.xmlabc31, ToolType.COLORS, editor);
        editor.backgroundList.setAdapter(editor.backgroundAdapter);
    }
}
