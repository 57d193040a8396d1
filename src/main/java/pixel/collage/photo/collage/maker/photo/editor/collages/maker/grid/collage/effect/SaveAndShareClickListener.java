/*
 * Decodes the sticker's image file at display size, flips it horizontally and passes the flipped
 * bitmap to FlipPhotoTask2, which runs with the activity's savedPath.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

class SaveAndShareClickListener implements View.OnClickListener {
	final Xartuedf1 activity;
    private final Dialog dialog; private final Object item;
    SaveAndShareClickListener(Xartuedf1 xart1, Dialog dialog, Object item) { 
   	activity = xart1;
   	this.dialog = dialog;
   	this.item = item;
    }
	@Override
	public void onClick(View arg0) {
		dialog.dismiss();
		// The new Point is replaced at once by getDisplayPixels. Its x and y bound the decode
		// size.
		Point size = new Point();
        size = activity.getDisplayPixels();
		activity.photoBitmap = BitmapUtils.decodeSampled(activity, size.x, size.y, true, null, ((ImageSticker)item).getLabel().toString());
		try {
			// A failed decode leaves photoBitmap null and the task is skipped. Exceptions from
			// flipping or starting the task are printed and go no further.
			if (activity.photoBitmap != null) {
				new FlipPhotoTask2(activity, Xartuedf1.flipBitmap(activity.photoBitmap, FlipMode.HORIZONTAL)).execute(activity.savedPath);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
