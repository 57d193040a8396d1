package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Highlights the font button and shows the font list in place of the other option panels.
 */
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
        // Only the pressed button gets the highlight colour; all the others are reset.
        activity.fontButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedetc1.hideInput(activity, activity.textInput);
        activity.firstOptionPanel.setVisibility(8);
        activity.secondOptionPanel.setVisibility(8);
        activity.fontList.setVisibility(0);
        activity.fontPanel.setVisibility(0);
        // A new adapter is built on every tap, so the list restarts from the top.
        activity.fontAdapter = new ThumbnailAdapter(activity, R.layout.xmlabc31, ToolType.COLORS, activity);
        activity.fontList.setAdapter(activity.fontAdapter);
    }
}
