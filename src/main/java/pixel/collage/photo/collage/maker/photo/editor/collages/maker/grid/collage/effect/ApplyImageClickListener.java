/*
 * On click, closes the dialog, decodes the chosen ImageSticker's image at window size into
 * owner.sourceBitmap, and passes the result of flipBitmap with MODE_TWO to SaveFlippedBitmapTask,
 * which writes it to a file and then chains into FlipPhotoTask7.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

class ApplyImageClickListener implements android.view.View.OnClickListener {

	final StickerCollageActivity owner;
	private final Dialog dialog;
	private final Object item;

	ApplyImageClickListener(StickerCollageActivity stickercollageactivity, Dialog dialog1, Object obj) {
		super();
		owner = stickercollageactivity;
		dialog = dialog1;
		item = obj;
	}

	public void onClick(View view) {
		dialog.dismiss();
		Point point = new Point();
		// The Point created above is replaced by the one getWindowSize returns.
		point = owner.getWindowSize();
		// The sticker's label serves as the file path to decode, and the window's width and height
		// are the target size.
		owner.sourceBitmap = BitmapUtils.decodeSampled(owner, point.x, point.y, true, null, ((ImageSticker) item).getLabel().toString());
		try {
			// If decoding gives null, nothing more happens; the dialog is already closed.
			if (owner.sourceBitmap != null) {
				(new SaveFlippedBitmapTask(owner, StickerCollageActivity.flipBitmap(owner.sourceBitmap, ScaleMode.MODE_TWO))).execute(new String[] {
					owner.outputPath
				});
			}
		} catch (Exception exception) {
			// Any failure while flipping or starting the task is only logged.
			exception.printStackTrace();
		}
	}
}
