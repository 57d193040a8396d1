/*
 * Click handler for the fourth tool button. It marks that button as pressed, ends text editing,
 * shows the thumbnail list and its secondary panel, hides the font and color lists, and loads a
 * new ThumbnailAdapter over ToolType.COLORS.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ToolTabClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;

    ToolTabClickListener(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // As in the other tab handlers, all six buttons are reset and only toolButton4 gets the
        // pressed color.
        owner.toolButton1.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.toolButton2.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.toolButton3.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.toolButton4.setBackgroundResource(R.color.text_dial_pressed);
        owner.toolButton5.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.toolButton6.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity.finishTextEditing(owner, owner.textInput);

        // show and hide dials
        owner.fontList.setVisibility(View.GONE);
        owner.colorList.setVisibility(View.GONE);
        // Unlike the other tabs, two panels become visible here, thumbnailList and
        // thumbnailSecondary.
        owner.thumbnailList.setVisibility(View.VISIBLE);
        owner.thumbnailSecondary.setVisibility(View.VISIBLE);


        // create adapter
        owner.thumbnailAdapter = new ThumbnailAdapter(owner, R.layout.xmlabc31, ToolType.COLORS, owner);

        // update adapter
        owner.thumbnailList.setAdapter(owner.thumbnailAdapter);
    }
}
