/*
 * Click handler that closes its dialog, loads the sticker's image into the activity's photoBitmap,
 * and passes a horizontally flipped copy to FlipSaveTask along with savedPath.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

/**
 * Decodes the sticker's image at display size, flips it and saves it to savedPath in the
 * background.
 */
class ExportImageListener implements View.OnClickListener {
	final Xartuedk1 activity;
	private final Dialog dialog;
	private final Object item;

	ExportImageListener(Xartuedk1 owner, Dialog dialog, Object obj) {
		this.activity = owner;
		this.dialog = dialog;
		this.item = obj;
	}

	public void onClick(View v) {
		this.dialog.dismiss();
		Point dims = new Point();
		// The display width and height are passed as the target size for decoding. The sticker
		// label's text is passed as the last argument.
		dims = this.activity.getDisplaySize();
		this.activity.photoBitmap = BitmapUtils.decodeSampled(this.activity, dims.x, dims.y, true, null, ((ImageSticker) this.item).getLabel().toString());
		try {
			// A null decode result skips flipping and saving entirely. Exceptions from flipping or
			// starting the task are printed and do not propagate out of the click.
			if (this.activity.photoBitmap != null) {
				new FlipSaveTask(this.activity, Xartuedk1.flipBitmap(this.activity.photoBitmap, FlipMode.HORIZONTAL)).execute(new String[]{this.activity.savedPath});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
