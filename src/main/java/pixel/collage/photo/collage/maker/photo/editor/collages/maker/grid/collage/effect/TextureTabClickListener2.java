/*
 * Switches the font dialog toolbar to its font style tab. It marks fontStyleIcon as pressed and
 * resets the other five icons, then hides the keyboard for the preview. The font style grid is
 * shown, while the color grid, the background grid and fontStyleLayout are hidden. The style grid
 * then gets a new adapter built from the owner's font paths.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class TextureTabClickListener2 implements View.OnClickListener {
    final CollageEditorActivity5 owner;

    TextureTabClickListener2(CollageEditorActivity5 activity) {
        this.owner = activity;
    }

    public void onClick(View view) {
        this.owner.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontStyleIcon.setBackgroundResource(R.color.text_dial_pressed);
        this.owner.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.boldToggleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity5.hideKeyboardFor(this.owner, this.owner.fontPreviewView);
        this.owner.fontStyleGrid.setVisibility(View.VISIBLE);
        this.owner.fontColorGrid.setVisibility(View.GONE);
        this.owner.fontBackgroundGrid.setVisibility(View.GONE);
        this.owner.fontStyleLayout.setVisibility(View.GONE);
        // The FontStyleAdapter is built from fontPaths and stored in textureAdapter, replacing any
        // earlier one.
        this.owner.textureAdapter = new FontStyleAdapter(this.owner, R.layout.xmlabc28, this.owner.fontPaths, this.owner);
        this.owner.fontStyleGrid.setAdapter(this.owner.textureAdapter);
    }
}
