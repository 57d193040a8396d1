/*
 * Switches the text tool panel to font styles. The font style button alone gets the pressed color
 * while the other five toolbar buttons get the normal drawable. The keyboard hides, the other
 * three panels go GONE, and a new FontStyleAdapter is attached.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ShowFirstListClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    ShowFirstListClickListener(CollageEditorActivity xartuedx1) {
        this.activity = xartuedx1;
    }

    @Override
    public void onClick(View view) {
        // The sibling toolbar listeners repeat this pattern and mark only their own button with
        // text_dial_pressed, so exactly one button looks active after any of them runs.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity.hideKeyboard(this.activity, this.activity.textPreview);
        // Only fontStyleGrid stays visible. Its adapter is rebuilt from fontPaths on each
        // click.
        this.activity.fontStyleGrid.setVisibility(View.VISIBLE);
        this.activity.fontColorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.fontBackColorLayout.setVisibility(View.GONE);
        this.activity.fontStyleAdapter = new FontStyleAdapter(this.activity, R.layout.xmlabc28, this.activity.fontPaths, this.activity);
        this.activity.fontStyleGrid.setAdapter(this.activity.fontStyleAdapter);
    }
}
