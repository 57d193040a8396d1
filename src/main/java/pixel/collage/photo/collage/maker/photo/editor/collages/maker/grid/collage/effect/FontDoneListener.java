/*
 * Turns the text preview into an image. After the empty check it stops the preview taking input,
 * marks Done as pressed, hides the keyboard and leaves freehand mode. It then captures the preview
 * as a bitmap sticker, places it on the canvas and redraws.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.Toast;

/**
 * Done of the font dialog: the preview's text becomes a locked sticker on the canvas and the dialog
 * closes; empty text only shows a toast.
 */
class FontDoneListener implements View.OnClickListener {
	final Xartuedk1 activity;

	FontDoneListener(Xartuedk1 owner) {
		this.activity = owner;
	}

	public void onClick(View v) {
		// Only an empty string is refused. Text made only of spaces has a length above zero and
		// still becomes a sticker.
		if (this.activity.textPreview.getText().length() == 0) {
			Toast.makeText(this.activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
			return;
		}
		// Focus is taken away so the preview no longer accepts typing once the text is fixed.
		this.activity.textPreview.setFocusableInTouchMode(false);
		this.activity.textPreview.setFocusable(false);
		this.activity.textPreview.clearFocus();
		this.activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontDoneIcon.setBackgroundResource(R.color.text_dial_pressed);
		Xartuedk1.hideKeyboardFor(this.activity, this.activity.textPreview);
		this.activity.canvasView.setFreHandDrawMode(false);
		ImageSticker sticker = new ImageSticker(Xartuedk1.captureView(this.activity.textPreview), this.activity.getResources());
		this.activity.canvasView.addSticker(sticker);
		sticker.setClipToPath(false);
		sticker.setLocked(true);
		// The size passed is the canvas bitmap's pixel size, not the view's size; a 1080 by 720
		// bitmap gives {1080, 720}.
		this.activity.canvasView.placeSticker(this.activity, true, new int[] { this.activity.canvasView.getBitmap().getWidth(), this.activity.canvasView.getBitmap().getHeight() });
		this.activity.canvasView.invalidate();
		this.activity.fontDialog.dismiss();
	}
}
