/*
 * Click handler that closes its dialog and decodes the sticker's image, scaled down to the screen
 * size. It stores the result in owner.decodedBitmap, flips it vertically and hands it to
 * WriteBitmapTask. If decoding returns null, nothing further happens.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

class CreateBitmapListener implements View.OnClickListener {

    final CollageEditorActivity5 owner;

    private final Dialog dialog;

    private final Object sticker;

    CreateBitmapListener(CollageEditorActivity5 collageEditorActivity5, Dialog dialog, Object sticker) {
        this.owner = collageEditorActivity5;
        this.dialog = dialog;
        this.sticker = sticker;
    }

    @Override
    public void onClick(View v) {

        dialog.dismiss();
        Point size = new Point();
        Point size1 = owner.getScreenSize();
        // The sticker must be an ImageSticker, because its label is read as the file path to
        // decode. The screen width and height bound the sampled size.
        owner.decodedBitmap = BitmapUtils.decodeSampled(owner, size1.x, size1.y, true, null, ((ImageSticker) sticker).getLabel().toString());
        try {
            if (owner.decodedBitmap != null) {
                // Exceptions from the flip or from starting the task are caught and only printed,
                // so the dialog stays closed with no feedback.
                new WriteBitmapTask(owner, CollageEditorActivity5.flipBitmap(owner.decodedBitmap, FlipMode.VERTICAL)).execute(new String[]{owner.tempPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
