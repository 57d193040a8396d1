/*
 * Rotation state lives only in the activity's bitmap field, so each click starts from the previous
 * click's result.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

/**
 * Rotates the picked bitmap a quarter turn clockwise on each click.
 */
class RotateImageClickListener implements View.OnClickListener {
    final Xartuedw activity;

    RotateImageClickListener(Xartuedw xartuedw) {
        this.activity = xartuedw;
    }

    @Override
    public void onClick(View view) {
        // If creating the rotated copy throws, the exception is dropped and the field and the view
        // keep the old bitmap.
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f);
            // A 90-degree matrix swaps the sides, so a 400x300 image becomes 300x400; the filter
            // flag smooths the resampling.
            this.activity.bitmap = Bitmap.createBitmap(this.activity.bitmap, 0, 0, this.activity.bitmap.getWidth(), this.activity.bitmap.getHeight(), matrix, true);
            this.activity.imageView.setImageBitmap(this.activity.bitmap);
        } catch (Exception e) {
        }
    }
}
