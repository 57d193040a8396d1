/*
 * Click handler for the third tool button. It marks that button as pressed, ends text editing,
 * shows only the color list, and gives that list a new ColorAdapter over ToolType.COLORS.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class StickerTabClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;

    StickerTabClickListener(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.toolButton1.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.toolButton2.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.toolButton3.setBackgroundResource(R.color.text_dial_pressed);
        owner.toolButton4.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.toolButton5.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.toolButton6.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // finishTextEditing runs before the panels switch, in the same order as the other tab
        // handlers.
        CollageEditorActivity.finishTextEditing(owner, owner.textInput);

        // show and hide dials
        owner.fontList.setVisibility(View.GONE);
        // Exactly one of the four panels is visible afterwards; the font list and both thumbnail
        // lists are hidden.
        owner.colorList.setVisibility(View.VISIBLE);
        owner.thumbnailList.setVisibility(View.GONE);
        owner.thumbnailSecondary.setVisibility(View.GONE);


        // create adapter
        owner.colorAdapter = new ColorAdapter(owner, R.layout.xmlabc31, ToolType.COLORS, owner);

        // update adapter
        owner.colorList.setAdapter(owner.colorAdapter);
    }
}
