/*
 * Opens the background color panel. fontBackColorButton is marked pressed and the others normal,
 * and the keyboard hides. backColorGrid and fontBackColorLayout become visible while the font
 * style and font color grids go GONE.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ShowFontListClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    ShowFontListClickListener(CollageEditorActivity xartuedx1) {
        this.activity = xartuedx1;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity.hideKeyboard(this.activity, this.activity.textPreview);
        this.activity.fontStyleGrid.setVisibility(View.GONE);
        this.activity.fontColorGrid.setVisibility(View.GONE);
        // Two views are shown here, the grid plus fontBackColorLayout, where the other panels show
        // only their grid.
        this.activity.backColorGrid.setVisibility(View.VISIBLE);
        this.activity.fontBackColorLayout.setVisibility(View.VISIBLE);
        // A new ThumbnailAdapter over ToolType.COLORS replaces the previous one on each click.
        this.activity.backColorAdapter = new ThumbnailAdapter(this.activity, R.layout.xmlabc31, ToolType.COLORS, this.activity);
        this.activity.backColorGrid.setAdapter(this.activity.backColorAdapter);
    }
}
