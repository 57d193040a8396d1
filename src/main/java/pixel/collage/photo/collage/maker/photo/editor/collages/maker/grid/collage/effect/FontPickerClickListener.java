/*
 * Switches the Xartuedetc1 text dialog to its font tab: it marks the font button as pressed and
 * the other toolbar buttons as plain, hides the keyboard and both option panels, then shows the
 * font list with a fresh ThumbnailAdapter.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FontPickerClickListener implements View.OnClickListener {
    final Xartuedetc1 activity;

    FontPickerClickListener(Xartuedetc1 xartuedetc1) {
        activity = xartuedetc1;
    }

    @Override
    public void onClick(View view) {
        activity.firstToolButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.secondToolButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.thirdToolButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the font button gets the pressed colour, so exactly one tab looks selected.
        activity.fontButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedetc1.hideInput(activity, activity.textInput);
        activity.firstOptionPanel.setVisibility(View.GONE);
        activity.secondOptionPanel.setVisibility(View.GONE);
        activity.fontList.setVisibility(View.VISIBLE);
        activity.fontPanel.setVisibility(View.VISIBLE);
        // A new adapter is built on every click, replacing the previous one.
        activity.fontAdapter = new ThumbnailAdapter(activity, R.layout.xmlabc31, ToolType.COLORS, activity);
        activity.fontList.setAdapter(activity.fontAdapter);
    }
}
