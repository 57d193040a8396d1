/*
 * Sticker that paints a Drawable through the sticker's transform matrix, at the drawable's
 * intrinsic width and height.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/*Sticker that draws a Drawable*/
public class DrawableSticker extends Sticker {
    /**
     * release sets this to null, so the sticker cannot be drawn or measured after release.
     */
    private Drawable drawable;
    private Rect bounds;

    public DrawableSticker(Drawable source) {
        drawable = source;
        matrix = new Matrix();
        // The bounds are fixed once, from the intrinsic size. A drawable with no intrinsic size
        // reports -1 for both, which gives an empty rectangle.
        bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    public void draw(Canvas canvas) {
        // Saving and restoring the canvas keeps this sticker's matrix from affecting anything
        // drawn later on the same canvas.
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        canvas.restore();
    }

    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void release() {
        super.release();
        if (drawable != null) {
            drawable = null;
        }

    }
}
