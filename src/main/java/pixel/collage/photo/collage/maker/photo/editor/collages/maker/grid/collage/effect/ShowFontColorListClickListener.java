/*
 * Switches the text panel to font colors. The font color button gets the pressed color and the
 * rest get the normal drawable, the keyboard hides, and only fontColorGrid stays visible.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ShowFontColorListClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    ShowFontColorListClickListener(CollageEditorActivity xartuedx1) {
        this.activity = xartuedx1;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity.hideKeyboard(this.activity, this.activity.textPreview);
        // Hiding the other three containers keeps a single panel on screen at a time.
        this.activity.fontStyleGrid.setVisibility(View.GONE);
        this.activity.fontColorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.fontBackColorLayout.setVisibility(View.GONE);
        // A fresh ColorAdapter over ToolType.COLORS is built on every click and stored on the
        // activity, replacing the previous one.
        this.activity.fontColorAdapter = new ColorAdapter(this.activity, R.layout.xmlabc31, ToolType.COLORS, this.activity);
        this.activity.fontColorGrid.setAdapter(this.activity.fontColorAdapter);
    }
}
