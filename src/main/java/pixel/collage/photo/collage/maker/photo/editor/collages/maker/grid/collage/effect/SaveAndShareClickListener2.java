/*
 * Closes the dialog, decodes the image at the sticker's label path sampled to the screen size,
 * flips it horizontally and hands the flipped bitmap to SaveBitmapTask8, which writes to
 * owner.savedPath.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

class SaveAndShareClickListener2 implements View.OnClickListener {

    final ImageEditorActivity owner;
    private final Dialog dialog;
    private final Object item;

    SaveAndShareClickListener2( ImageEditorActivity ApplicationActivity2, Dialog dialog2, Object obj) {
        this.owner = ApplicationActivity2;
        this.dialog = dialog2;
        this.item = obj;
    }

    public void onClick(View view) {
        dialog.dismiss();
        Point s = new Point();

        s =owner.getScreenSize();
        // The decode is outside the try, so its exceptions reach the caller; a null result is
        // still kept in previousBitmap and skips the save.
        owner.previousBitmap = BitmapUtils.decodeSampled(owner, s.x, s.y, true, null, ((ImageSticker) item).getLabel().toString());
        try {
            if(owner.previousBitmap!=null){
               new SaveBitmapTask8(owner,CollageEditorActivity.flipBitmap(owner.previousBitmap, FlipMode.HORIZONTAL)).execute(new String[]{owner.savedPath});
            }
        } catch (Exception e) {
            // Exceptions from flipping the bitmap or starting the task are only printed.
            e.printStackTrace();
        }
    }
}
