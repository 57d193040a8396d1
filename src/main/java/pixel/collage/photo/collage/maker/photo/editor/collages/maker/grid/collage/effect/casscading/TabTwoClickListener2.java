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
        editor.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.colorTab.setBackgroundResource(R.color.text_dial_pressed);
        editor.backgroundTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fourthTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fifthTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.sixthTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Opdacaddextrsas.hideKeyboard(editor, editor.textView);
        editor.colorList.setVisibility(View.VISIBLE);
        editor.backgroundList.setVisibility(View.GONE);
        editor.thirdPanel.setVisibility(View.GONE);
        editor.fourthPanel.setVisibility(View.GONE);
        // The adapter is rebuilt from editor.colorItems on each click, so changes to that list
        // show up next time.
        editor.colorAdapter = new ColorAdapter(editor, R.layout.xmlabc28, editor.colorItems, editor);
        editor.colorList.setAdapter(editor.colorAdapter);
    }
}
