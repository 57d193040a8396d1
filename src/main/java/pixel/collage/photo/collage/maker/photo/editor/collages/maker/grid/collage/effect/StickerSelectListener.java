package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class StickerSelectListener implements View.OnClickListener {
	StickerSelectListener(CollageEditorActivity6 activity, Object sticker, Dialog dialog) {
		this.activity = activity;
		this.sticker = sticker;
		this.dialog = dialog;
	}

	private final CollageEditorActivity6 activity;
	private final Object sticker;
	private final Dialog dialog;

	/**
	 * Removes the chosen sticker and redraws the view before closing the dialog, so the sticker is
	 * off screen once the dialog is gone.
	 */
	public void onClick(View v) {
		activity.stickerView.removeSticker(sticker);
		activity.stickerView.invalidate();
		dialog.dismiss();
	}
}
