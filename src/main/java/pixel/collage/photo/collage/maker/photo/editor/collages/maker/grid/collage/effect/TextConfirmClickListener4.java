/*
 * Turns the typed preview into a sticker in CollageEditorActivity4. An empty preview only raises a
 * toast and leaves the dialog open. Otherwise focus is dropped, the font tool panel closes, the
 * keyboard hides and free-hand drawing is switched off, in that order, before the preview is
 * captured.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.Toast;

/**
 * The font dialog's Done: the preview becomes a locked sticker on the canvas and the dialog closes.
 */
class TextConfirmClickListener4 implements View.OnClickListener {
	final CollageEditorActivity4 activity;

	TextConfirmClickListener4(CollageEditorActivity4 activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// The check reads the text length, so a preview of spaces still counts as text.
		if (activity.fontPreview.getText().length() == 0) {
			Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
			return;
		}
		activity.fontPreview.setFocusable(false);
		activity.fontPreview.clearFocus();
		activity.showFontTool(v, null);
		CollageEditorActivity4.hideKeyboardFor(activity, activity.fontPreview);
		activity.stickerView.setFreHandDrawMode(false);
		// The capture happens after focus is cleared, so the bitmap shows the text without an
		// editing cursor.
		ImageSticker sticker = new ImageSticker(CollageEditorActivity4.captureView(activity.fontPreview), activity.getResources());
		activity.stickerView.addSticker(sticker);
		sticker.setClipToPath(false);
		sticker.setLocked(true);
		// The sticker is placed against the width and height of the canvas bitmap, then the canvas
		// redraws.
		activity.stickerView.placeSticker(activity, true, new int[]{activity.stickerView.getBitmap().getWidth(), activity.stickerView.getBitmap().getHeight()});
		activity.stickerView.invalidate();
		activity.fontDialog.dismiss();
	}
}
