/*
 * Click handler that saves an image sticker's picture. It closes the dialog, decodes the file
 * named by the sticker's label down-sampled to the screen size, mirrors it horizontally and hands
 * it to SaveBitmapTask.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.SaveBitmapTask;

class SaveStickerListener implements View.OnClickListener {
	SaveStickerListener(CollageEditorActivity6 activity, Dialog dialog, Object sticker) {
		this.activity = activity;
		this.dialog = dialog;
		this.sticker = sticker;
	}

	private final CollageEditorActivity6 activity;
	private final Dialog dialog;
	private final Object sticker;

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Point targetSize = new Point();
		targetSize = activity.getScreenSize();
		// The decoded bitmap is kept in activity.sampledBitmap. The sticker must be an
		// ImageSticker, and this cast is outside the try.
		activity.sampledBitmap = BitmapUtils.decodeSampled(activity, targetSize.x, targetSize.y, true, null, ((ImageSticker)sticker).getLabel().toString());
		try {
			// If decoding returns null, no save runs and the user gets no message.
			if (activity.sampledBitmap != null) {
				new SaveBitmapTask(activity, CollageEditorActivity6.flipBitmap(activity.sampledBitmap, FlipMode.HORIZONTAL)).execute();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
