/*
 * Switches the text toolbar to the font color tab. It highlights that icon, hides the keyboard for
 * the text preview, shows only the font color grid among the panels, and fills that grid with a
 * new ColorAdapter over ToolType.COLORS.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ToolTabOneClickListener implements View.OnClickListener {
    final StickerEditorActivity activity;

    ToolTabOneClickListener(StickerEditorActivity stickerEditorActivity){
        this.activity = stickerEditorActivity;
    }

    @Override
    public void onClick(View v) {
        // Only fontColorIcon gets the pressed color and the other five reset, the same one-active
        // pattern used by the other toolbar listeners.
        activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorIcon.setBackgroundResource(R.color.text_dial_pressed);
        activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        StickerEditorActivity.hideKeyboardFor(activity, activity.textPreview);
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.fontColorGrid.setVisibility(View.VISIBLE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every tap, replacing the one previously held in colorAdapter.
        activity.colorAdapter = new ColorAdapter(activity, R.layout.xmlabc31, ToolType.COLORS, activity);
        activity.fontColorGrid.setAdapter(activity.colorAdapter);
    }
}
