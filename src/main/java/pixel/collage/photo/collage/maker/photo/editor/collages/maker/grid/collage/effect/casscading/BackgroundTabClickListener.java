/*
 * Opens the background color panel of the text editor. The tap highlights the background tab,
 * hands textInput to finishTextEdit, shows only backgroundRecycler and fills it with a
 * ColorAdapter over the screen's colorResIds.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

class BackgroundTabClickListener implements View.OnClickListener {
    final TextEditorScreen screen;

    BackgroundTabClickListener(TextEditorScreen activity) {
        this.screen = activity;
    }

    @Override
    public void onClick(View v) {
        this.screen.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.backgroundTab.setBackgroundResource(R.color.text_dial_pressed);
        this.screen.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.stickerTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.alignmentButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.confirmButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // finishTextEdit runs before the panels swap, the same order the font and sticker tabs
        // use.
        TextEditorScreen.finishTextEdit(this.screen, this.screen.textInput);
        this.screen.backgroundRecycler.setVisibility(View.VISIBLE);
        this.screen.fontRecycler.setVisibility(View.GONE);
        this.screen.stickerRecycler.setVisibility(View.GONE);
        this.screen.stickerPanel.setVisibility(View.GONE);
        // A new adapter is built on every tap and replaces the previous one, so nothing the old
        // adapter held carries over; the screen is passed as both the first and the fourth
        // argument.
        this.screen.backgroundAdapter = new ColorAdapter(this.screen, R.layout.xmlabc28, this.screen.colorResIds, this.screen);
        this.screen.backgroundRecycler.setAdapter(this.screen.backgroundAdapter);
    }
}
