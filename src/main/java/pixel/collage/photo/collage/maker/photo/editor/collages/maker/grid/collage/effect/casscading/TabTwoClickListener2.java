package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

/**
 * Selects the colour tab: highlights it, hides the keyboard and the other panels, and shows the
 * colour list.
 */
class TabTwoClickListener2 implements View.OnClickListener {
    final Opdacaddextrsas editor;

    TabTwoClickListener2(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Opdacaddextrsas.hideKeyboard(editor, editor.textPreview);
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
