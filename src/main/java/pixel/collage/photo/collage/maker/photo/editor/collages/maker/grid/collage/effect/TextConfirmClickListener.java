/*
 * Turns the typed text into a locked sticker on the collage. It rejects empty text, unfocuses the
 * preview, hides the keyboard, captures the preview as a bitmap sticker, places it on the collage
 * and closes the font dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.Toast;

class TextConfirmClickListener implements View.OnClickListener {
	final Xartuedf1 activity;
    
    TextConfirmClickListener(Xartuedf1 xart1) { 
   	activity = xart1;
    }
	@Override
	public void onClick(View v) {
		// Empty text only shows a toast and leaves the dialog open. A text of just spaces has a
		// length above zero and goes on.
		if(activity.textPreview.getText().toString().length() == 0) {
           Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
		}
		else {
		
		activity.textPreview.setFocusableInTouchMode(false);
		activity.textPreview.setFocusable(false);
		activity.textPreview.clearFocus();
		activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.styleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.colorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.doneIcon.setBackgroundResource(R.color.text_dial_pressed);
		Xartuedf1.hideKeyboard(activity, activity.textPreview);
		activity.collageView.setFreHandDrawMode(false);
		// captureView snapshots the preview as it looks now, so colour, style and alignment set
		// earlier become part of the sticker image.
		ImageSticker mSticker = new ImageSticker(Xartuedf1.captureView(activity.textPreview), activity.getResources());
		activity.collageView.addSticker(mSticker);
		// The clip and lock flags are set after addSticker, on the same object the collage now
		// holds.
		mSticker.setClipToPath(false);
		mSticker.setLocked(true);
		// placeSticker receives the collage bitmap's size, so a 1080x1440 bitmap gives {1080,
		// 1440}.
		int[] value_ = {activity.collageView.getBitmap().getWidth(), activity.collageView.getBitmap().getHeight()};
		activity.collageView.placeSticker(activity, true, value_);
		activity.collageView.invalidate();
		activity.fontDialog.dismiss();
		}
	}
}
