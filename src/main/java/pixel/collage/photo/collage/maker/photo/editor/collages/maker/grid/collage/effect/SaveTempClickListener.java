/*
 * Starts the flip flow for a sticker. It closes the dialog, decodes the sticker's image from its
 * label path at display size into editor.pendingBitmap, and flips it vertically. It then hands the
 * flipped bitmap to FlipPhotoTask4, which writes the temp file and starts ShowFlipResultTask.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

class SaveTempClickListener implements android.view.View.OnClickListener {

    private final Object item;
    private final Dialog dialog;
   final CollageEditorActivity editor;
    SaveTempClickListener(CollageEditorActivity photoeditoractivity, Dialog dialog1, Object item)
    {
    	editor = photoeditoractivity;
        dialog = dialog1;
        this.item = item;
    }

	public void onClick(View v) {
		Point displaySize = new Point();
		dialog.dismiss();
		displaySize = editor.getDisplaySize();
		 // Stored on the editor, not in a local variable, because FlipPhotoTask4 recycles and
		 // clears pendingBitmap after writing the file. The item must be an ImageSticker for the
		 // cast to succeed.
		 editor.pendingBitmap = pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils.decodeSampled(editor, displaySize.x, displaySize.y, true, null, ((ImageSticker)item).getLabel().toString());
		 try {
			// When decoding returns null nothing is started, so no progress dialog appears.
			if (editor.pendingBitmap != null) {
				new FlipPhotoTask4(editor,
						CollageEditorActivity.flipBitmap(editor.pendingBitmap,
								FlipMode.VERTICAL))
						.execute(new String[] { editor.tempPath });
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
