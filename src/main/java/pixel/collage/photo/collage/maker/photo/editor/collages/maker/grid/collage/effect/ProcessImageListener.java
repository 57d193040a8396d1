/*
 * Closes the dialog and decodes the item's image at screen size into the activity's photoBitmap.
 * It then mirrors the image horizontally with CollageEditorActivity.flipBitmap and passes the
 * result to FlipImageTask3, which writes it out and continues the chain.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

class ProcessImageListener implements View.OnClickListener {
    final Xartueda1 activity;
    private final Dialog dialog;
    private final Object item;

    ProcessImageListener(Xartueda1 activity, Dialog dialog, Object obj) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = obj;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        new Point();
        Point p = this.activity.getScreenSize();
        // Screen width and height bound the decode size; the ImageSticker label gives the file
        // path.
        this.activity.photoBitmap = BitmapUtils.decodeSampled(this.activity, p.x, p.y, true, null, ((ImageSticker) this.item).getLabel().toString());
        try {
            // A failed decode leaves photoBitmap null, and the click ends here.
            if (this.activity.photoBitmap != null) {
                new FlipImageTask3(this.activity, CollageEditorActivity.flipBitmap(this.activity.photoBitmap, FlipMode.HORIZONTAL)).execute(new String[]{this.activity.tempPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
