/*
 * Switches the text tool panel to background colour selection. The back colour button is marked
 * pressed and the others are reset. The keyboard is hidden and only the background grid and its
 * colour layout are left visible. A new ThumbnailAdapter of colours is attached to the background
 * grid on every click.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class TextStyleListener implements View.OnClickListener {
    final CollageEditorActivity6 owner;


    TextStyleListener(CollageEditorActivity6 collageEditorActivity6) {
        this.owner = collageEditorActivity6;
    }

    @Override
    public void onClick(View view) {
        this.owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only this button gets the pressed colour, so exactly one toolbar button looks active.
        this.owner.fontBackColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.owner.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity6.hideKeyboardFor(this.owner, this.owner.textPreview);
        this.owner.fontStylesGrid.setVisibility(View.GONE);
        this.owner.fontColorGrid.setVisibility(View.GONE);
        this.owner.fontBackgroundGrid.setVisibility(View.VISIBLE);
        this.owner.fontBackColorsLayout.setVisibility(View.VISIBLE);
        // Creating a new adapter on each click rebuilds the grid from scratch instead of reusing
        // the earlier one.
        this.owner.backgroundColorAdapter = new ThumbnailAdapter(this.owner, R.layout.xmlabc31, ToolType.COLORS, this.owner);
        this.owner.fontBackgroundGrid.setAdapter(this.owner.backgroundColorAdapter);
    }
}
