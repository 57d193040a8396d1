/*
 * Opens the font panel of the text editor. The tap highlights the font tab, hands textInput to
 * finishTextEdit, shows only fontRecycler and gives it a BackgroundColorAdapter built from
 * ToolType.COLORS with layout xmlabc31.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

class FontTabClickListener implements View.OnClickListener {
    final TextEditorScreen screen;

    FontTabClickListener(TextEditorScreen activity) {
        this.screen = activity;
    }

    @Override
    public void onClick(View v) {
        this.screen.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.backgroundTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.fontTab.setBackgroundResource(R.color.text_dial_pressed);
        this.screen.stickerTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.alignmentButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.confirmButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        TextEditorScreen.finishTextEdit(this.screen, this.screen.textInput);
        // All three recyclers and stickerPanel are set on every tab switch, so the visible panel
        // never depends on which tab was open before.
        this.screen.backgroundRecycler.setVisibility(View.GONE);
        this.screen.fontRecycler.setVisibility(View.VISIBLE);
        this.screen.stickerRecycler.setVisibility(View.GONE);
        this.screen.stickerPanel.setVisibility(View.GONE);
        // The new adapter is kept in fontAdapter as well as set on the recycler, and it replaces
        // whatever the last tap built.
        this.screen.fontAdapter = new BackgroundColorAdapter(this.screen, R.layout.xmlabc31, ToolType.COLORS, this.screen);
        this.screen.fontRecycler.setAdapter(this.screen.fontAdapter);
    }
}
