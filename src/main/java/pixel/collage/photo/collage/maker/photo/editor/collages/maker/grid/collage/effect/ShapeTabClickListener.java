/*
 * Switches the font dialog toolbar to its text-color tab. It marks fontColorIcon as pressed and
 * resets the other five icons, then hides the keyboard for the preview. The color grid is shown,
 * while the font style grid, the background grid and fontStyleLayout are hidden. The color grid
 * then gets a new COLORS color adapter.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ShapeTabClickListener implements View.OnClickListener {
    final CollageEditorActivity5 owner;

    ShapeTabClickListener(CollageEditorActivity5 activity) {
        this.owner = activity;
    }

    public void onClick(View view) {
        this.owner.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontColorIcon.setBackgroundResource(R.color.text_dial_pressed);
        this.owner.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.boldToggleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity5.hideKeyboardFor(this.owner, this.owner.fontPreviewView);
        this.owner.fontStyleGrid.setVisibility(View.GONE);
        this.owner.fontColorGrid.setVisibility(View.VISIBLE);
        this.owner.fontBackgroundGrid.setVisibility(View.GONE);
        // Hiding fontStyleLayout here undoes the background tab, which is the one that shows it.
        this.owner.fontStyleLayout.setVisibility(View.GONE);
        // A new ColorAdapter replaces colorAdapter on every click before it is attached.
        this.owner.colorAdapter = new ColorAdapter(this.owner, R.layout.xmlabc31, ToolType.COLORS, this.owner);
        this.owner.fontColorGrid.setAdapter(this.owner.colorAdapter);
    }
}
