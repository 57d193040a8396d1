/*
 * Click handler that closes its dialog and decodes the chosen sticker's image at screen size. It
 * then flips the image horizontally and starts FlipSaveTask2, which saves the flipped result and
 * chains into FlipImageTask2.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

class CreateImageClickListener implements View.OnClickListener {
    final CollageEditorActivity3 editor;
    private final Dialog dialog;
    private final Object item;

    CreateImageClickListener(CollageEditorActivity3 collageEditorActivity, Dialog dialog, Object obj) {
        this.editor = collageEditorActivity;
        this.dialog = dialog;
        this.item = obj;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dialog.dismiss();
        new Point();
        Point screenSize = this.editor.getScreenSize();
        // The item must be an ImageSticker. This cast sits outside the try block, so any other
        // type throws here.
        String fname = ((ImageSticker) this.item).getLabel().toString();
        // The bitmap is decoded at a size sampled to the screen and kept on the editor.
        // FlipSaveTask2 recycles it and clears the field after writing.
        this.editor.loadedBitmap = BitmapUtils.decodeSampled(this.editor, screenSize.x, screenSize.y, true, null, fname);
        try {
            // If decoding gave null, no task starts and the click ends quietly.
            if (this.editor.loadedBitmap != null) {
                new FlipSaveTask2(this.editor, CollageEditorActivity3.prepareBitmap(this.editor.loadedBitmap, FlipMode.HORIZONTAL)).execute(new String[]{this.editor.savedFilePath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
