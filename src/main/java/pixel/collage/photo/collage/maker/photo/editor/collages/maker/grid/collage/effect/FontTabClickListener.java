/*
 * Click handler for the second tool button. It highlights that button, ends text editing, shows
 * the font list while hiding the color and both thumbnail lists, and fills the font list with a
 * fresh FontStyleAdapter.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FontTabClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;

    FontTabClickListener(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Each tab handler resets all six buttons and gives only its own button the pressed color,
        // so exactly one tab looks selected.
        owner.toolButton1.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.toolButton2.setBackgroundResource(R.color.text_dial_pressed);
        owner.toolButton3.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.toolButton4.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.toolButton5.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.toolButton6.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity.finishTextEditing(owner, owner.textInput);

        // show and hide dials
        owner.fontList.setVisibility(View.VISIBLE);
        // After these calls the font list is the only one of the four panels left visible.
        owner.colorList.setVisibility(View.GONE);
        owner.thumbnailList.setVisibility(View.GONE);
        owner.thumbnailSecondary.setVisibility(View.GONE);


        // create adapter
        owner.fontAdapter = new FontStyleAdapter(owner, R.layout.xmlabc28, owner.fontStyle, owner);

        // update adapter
        owner.fontList.setAdapter(owner.fontAdapter);
    }
}
