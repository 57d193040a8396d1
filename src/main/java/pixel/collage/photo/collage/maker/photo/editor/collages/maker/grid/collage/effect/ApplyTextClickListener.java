/*
 * Click handler that closes a dialog and starts a horizontal flip of a sticker's image: it decodes
 * the image named by the sticker's label into activity.savedBitmap, flips it, and hands the result
 * to FlipPhotoTask5, which saves and applies it.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

class  ApplyTextClickListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;
	private final Dialog dialog;
	
	/**
	 * Must be an ImageSticker; onClick casts it and passes its label to decodeSampled.
	 */
	private final Object sticker;
	
	ApplyTextClickListener(final CollageEditorActivity2 collageEditorActivity2, final Dialog dialog, final Object sticker) {
		activity = collageEditorActivity2;
	
		this.dialog = dialog;
		this.sticker = sticker;
	}
	
	@Override
	public void onClick(final View v) {
		dialog.dismiss();
		Point localPoint = new Point();
		localPoint = activity.getScreenSize();
		// Decode the sticker's image at screen size, then flip it and save it in the background
		activity.savedBitmap = BitmapUtils.decodeSampled(activity, localPoint.x, localPoint.y, true, null, ((ImageSticker) sticker).getLabel().toString());
		// A null decode skips the flip silently; the cast and decode sit outside this try, so only
		// flip and task-start failures are caught.
		try {
			if (activity.savedBitmap != null) {
				final FlipPhotoTask5 localFlipPhotoTask = new FlipPhotoTask5(activity, CollageEditorActivity2.flipBitmap(activity.savedBitmap, PhotoSourceType.HORIZONTAL));
				final String[] arrayOfString = new String[1];
				arrayOfString[0] = activity.tempPhotoPath;
				localFlipPhotoTask.execute(arrayOfString);
			}
		} catch (final Exception localException) {
			localException.printStackTrace();
		}
	}
}
