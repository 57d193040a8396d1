/*
 * Opens the sticker panel of the text editor. The tap highlights the sticker tab, hands textInput
 * to finishTextEdit, shows stickerRecycler together with stickerPanel, and hides the background
 * and font lists.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

class StickerTabClickListener implements View.OnClickListener {
    final TextEditorScreen screen;

    StickerTabClickListener(TextEditorScreen activity) {
        this.screen = activity;
    }

    @Override
    public void onClick(View v) {
        this.screen.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.backgroundTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.stickerTab.setBackgroundResource(R.color.text_dial_pressed);
        this.screen.alignmentButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.confirmButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        TextEditorScreen.finishTextEdit(this.screen, this.screen.textInput);
        this.screen.backgroundRecycler.setVisibility(View.GONE);
        this.screen.fontRecycler.setVisibility(View.GONE);
        this.screen.stickerRecycler.setVisibility(View.VISIBLE);
        // The background and font tabs both hide stickerPanel again, so it is visible only while
        // this tab is active.
        this.screen.stickerPanel.setVisibility(View.VISIBLE);
        // A FontAdapter over ToolType.COLORS with layout loadxasdc1 is stored in colorAdapter and
        // set on stickerRecycler, and it replaces the one from any earlier tap.
        this.screen.colorAdapter = new FontAdapter(this.screen, R.layout.loadxasdc1, ToolType.COLORS, this.screen);
        this.screen.stickerRecycler.setAdapter(this.screen.colorAdapter);
    }
}
