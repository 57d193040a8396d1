/*
 * Switches the text toolbar to the font style tab. It highlights that icon, hides the keyboard for
 * the text preview, shows only the font style grid among the panels, and fills that grid with a
 * new FontStyleAdapter over the activity's fontPaths.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ToolTabTwoClickListener implements View.OnClickListener {
    final StickerEditorActivity activity;

    ToolTabTwoClickListener(StickerEditorActivity stickerEditorActivity){
        this.activity = stickerEditorActivity;
    }

    @Override
    public void onClick(View v) {
        // Only fontStyleIcon gets the pressed color and the other five reset, the same one-active
        // pattern used by the other toolbar listeners.
        activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleIcon.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        StickerEditorActivity.hideKeyboardFor(activity, activity.textPreview);
        activity.fontStyleGrid.setVisibility(View.VISIBLE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every tap, replacing the one previously held in fontAdapter.
        activity.fontAdapter = new FontStyleAdapter(activity, R.layout.xmlabc28, activity.fontPaths, activity);
        activity.fontStyleGrid.setAdapter(activity.fontAdapter);
    }
}
