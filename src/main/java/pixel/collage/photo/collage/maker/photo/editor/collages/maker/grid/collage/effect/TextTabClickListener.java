/*
 * Click handler for the background color tab: it highlights backColorIcon, hides the keyboard and
 * the font style and font color grids, and shows the background color grid with a fresh
 * ThumbnailAdapter of colors.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class TextTabClickListener implements View.OnClickListener {
	final StickerEditorActivity activity;

	TextTabClickListener(final StickerEditorActivity stickerEditorActivity) {
		activity = stickerEditorActivity;

	}

	public void onClick(final View paramView) {
		activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.backColorIcon.setBackgroundResource(R.color.text_dial_pressed);
		activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		StickerEditorActivity.hideKeyboardFor(activity, activity.textPreview);
		activity.fontStyleGrid.setVisibility(View.GONE);
		activity.fontColorGrid.setVisibility(View.GONE);
		activity.backColorGrid.setVisibility(View.VISIBLE);
		activity.backColorLayout.setVisibility(View.VISIBLE);
		// A new adapter is built on every click, so any state the previous one held is dropped;
		// the activity is passed twice, as context and as the last argument.
		activity.backColorAdapter = new ThumbnailAdapter(activity, R.layout.xmlabc31, ToolType.COLORS, activity);
		activity.backColorGrid.setAdapter(activity.backColorAdapter);
	}
}
