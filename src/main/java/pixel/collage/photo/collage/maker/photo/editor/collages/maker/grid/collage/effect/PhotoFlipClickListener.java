/*
 * Starts the horizontal flip of a sticker chosen in a dialog. It closes the dialog and decodes the
 * sticker's image, sized to the screen, into owner.pendingBitmap. It then flips that image and
 * hands the result to SaveBitmapTask5.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

class PhotoFlipClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;
    private final Dialog dialog;
    private final Object resource;

    PhotoFlipClickListener(CollageEditorActivity collageEditorActivity, Dialog dialog, Object resource2) {
        this.owner = collageEditorActivity;
        this.dialog = dialog;
        this.resource = resource2;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Point size = new Point();
        size = this.owner.getDisplaySize();
        // resource must be an ImageSticker, and the cast sits outside the try, so any other type
        // throws here. The sticker's label text is passed to decodeSampled together with the
        // display width and height.
        this.owner.pendingBitmap = BitmapUtils.decodeSampled(this.owner, size.x, size.y, true, null, ((ImageSticker) this.resource).getLabel().toString());
        try {
            // A failed decode leaves pendingBitmap null, and then no flip or save runs.
            if (this.owner.pendingBitmap != null) {
                new SaveBitmapTask5(this.owner, CollageEditorActivity.flipBitmap(this.owner.pendingBitmap, FlipMode.HORIZONTAL)).execute(new String[]{this.owner.tempPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
