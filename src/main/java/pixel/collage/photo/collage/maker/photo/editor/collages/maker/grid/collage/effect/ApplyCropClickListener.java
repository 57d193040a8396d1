/*
 * Handles a click by closing the dialog, decoding the image whose path is the sticker's label into
 * the activity's backgroundBitmap, mirroring it horizontally and passing the mirrored copy to
 * FlipPhotoSaveTask, which writes it out and chains into refilling the selected sticker.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

class ApplyCropClickListener implements View.OnClickListener {
	final Cadbh1 activity;
	private final Dialog dialog;
	private final Object item;

	ApplyCropClickListener(Cadbh1 activity, Dialog dialog, Object item) {
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Point screenXY = new Point();
		screenXY = activity.getScreenSize();
		// The label string serves as the file path, and the screen width and height are passed as
		// the target size.
		activity.backgroundBitmap = BitmapUtils.decodeSampled(this.activity,
				screenXY.x, screenXY.y, true, null,
				((ImageSticker) item).getLabel().toString());
		try {
			// If the decode yields null, nothing is flipped or saved and no loading dialog is
			// shown.
			if (this.activity.backgroundBitmap != null) {
				Bitmap flipped = Cadbh1.flipBitmap(this.activity.backgroundBitmap, FlipMode.HORIZONTAL);
				new FlipPhotoSaveTask(activity, flipped).execute(activity.currentPath);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
