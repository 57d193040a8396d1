/*
 * Click handler that closes its dialog and reloads the sticker's source image, sampled to the
 * screen size. It then flips the image horizontally and passes it to SaveBitmapTask7, which writes
 * to editor.savePath.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

class ExportClickListener implements View.OnClickListener {

    final EditorActivity editor;

    private final Dialog dialog;
    private final Object item;

    ExportClickListener(EditorActivity editor, Dialog dialog, Object item) {
        this.editor = editor;

        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Point size = new Point();
        size = editor.getScreenSize();

        // The sticker's label is used as the image path, so item must be an ImageSticker. The
        // decoded bitmap stays in editor.tempBitmap.
        editor.tempBitmap = BitmapUtils.decodeSampled(editor,
                size.x, size.y, true, null,
                ((ImageSticker) item).getLabel().toString());
        try {
            // If decoding returns null, nothing is saved. Exceptions from the flip or from
            // starting the task are only printed.
            if (editor.tempBitmap != null)
                new SaveBitmapTask7(editor,
                        EditorActivity.flipBitmap(editor.tempBitmap, FlipMode.HORIZONTAL))
                        .execute(editor.savePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
