/*
 * Click handler for the text tool's done button: it turns the typed preview text into a locked
 * image sticker on the canvas and closes the font dialog. Empty text is refused with a toast.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.Toast;

class TextConfirmClickListener3 implements View.OnClickListener {
	final StickerEditorActivity activity;
	
	TextConfirmClickListener3(final StickerEditorActivity stickerEditorActivity) {
		this.activity = stickerEditorActivity;
		
	}
	
	public void onClick(final View paramView) {
		// Only a zero-length string is refused; text made only of spaces passes and becomes a
		// sticker.
		if (activity.textPreview.getText().toString().length() == 0) {
			Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
			return;
		}
		// Editing is switched off and the keyboard hidden before the preview view is captured
		// below.
		activity.textPreview.setFocusableInTouchMode(false);
		activity.textPreview.setFocusable(false);
		activity.textPreview.clearFocus();
		activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.doneIcon.setBackgroundResource(R.color.text_dial_pressed);
		StickerEditorActivity.hideKeyboardFor(activity, activity.textPreview);
		activity.stickerView.setFreHandDrawMode(false);
		// Render the typed text into a bitmap sticker and add it to the canvas
		final ImageSticker localBitmapSticker = new ImageSticker(StickerEditorActivity.captureView(activity.textPreview), activity.getResources());
		activity.stickerView.addSticker(localBitmapSticker);
		localBitmapSticker.setClipToPath(false);
		localBitmapSticker.setLocked(true);
		// placeSticker gets the canvas bitmap's width and height, so stickerView.getBitmap must be
		// non-null here.
		final int[] arrayOfInt = { activity.stickerView.getBitmap().getWidth(), activity.stickerView.getBitmap().getHeight() };
		activity.stickerView.placeSticker(activity, true, arrayOfInt);
		activity.stickerView.invalidate();
		activity.fontDialog.dismiss();
	}
}
