/*
 * Rotates the shared AppConfig.sourceBitmap a quarter turn on each click, replaces the shared
 * reference with the rotated copy, and shows it in the crop view. Four clicks bring back the
 * starting orientation.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.AppConfig;

class RotateImageClickListener implements View.OnClickListener {
    final Opdacaddextrsas editor;

    RotateImageClickListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f);
            // Width and height swap, so 400x300 becomes 300x400; the true flag turns on filtering.
            AppConfig.sourceBitmap = Bitmap.createBitmap(AppConfig.sourceBitmap, 0, 0, AppConfig.sourceBitmap.getWidth(), AppConfig.sourceBitmap.getHeight(), matrix, true);
            editor.cropImageView.setImageBitmap(AppConfig.sourceBitmap);
        } catch (Exception e) {
        }
    }
}
