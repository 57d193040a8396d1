/*
 * Switches the font dialog toolbar to its background-color tab. It marks fontBackColorIcon as
 * pressed and resets the other five icons, then hides the keyboard for the preview. The font style
 * and text color grids are hidden, while the background grid and fontStyleLayout are shown. The
 * background grid gets a new COLORS thumbnail adapter.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FontTabClickListener4 implements View.OnClickListener {
    final CollageEditorActivity5 owner;

    FontTabClickListener4(CollageEditorActivity5 activity) {
        this.owner = activity;
    }

    public void onClick(View view) {
        this.owner.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontBackColorIcon.setBackgroundResource(R.color.text_dial_pressed);
        this.owner.boldToggleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity5.hideKeyboardFor(this.owner, this.owner.fontPreviewView);
        this.owner.fontStyleGrid.setVisibility(View.GONE);
        this.owner.fontColorGrid.setVisibility(View.GONE);
        this.owner.fontBackgroundGrid.setVisibility(View.VISIBLE);
        // fontStyleLayout is shown only on this tab; the shape and texture tabs hide it again.
        this.owner.fontStyleLayout.setVisibility(View.VISIBLE);
        // A new adapter replaces backgroundAdapter on every click before it is attached to the
        // grid.
        this.owner.backgroundAdapter = new ThumbnailAdapter(this.owner, R.layout.xmlabc31, ToolType.COLORS, this.owner);
        this.owner.fontBackgroundGrid.setAdapter(this.owner.backgroundAdapter);
    }
}
