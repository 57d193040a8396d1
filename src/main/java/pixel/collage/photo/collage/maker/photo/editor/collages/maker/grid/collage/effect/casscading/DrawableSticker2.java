/*
 * A sticker that draws a drawable with a text layout on top, both transformed by the sticker's
 * matrix. Its size is the drawable's intrinsic size, which the constructor already reads, so the
 * drawable must be non-null when the sticker is created.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;

public class DrawableSticker2 extends Sticker {

    private Drawable drawable;
    private Rect drawableBounds;
    private StaticLayout textLayout;
    private Rect textBounds;

    public DrawableSticker2(Drawable drawable, StaticLayout textLayout) {
        this.drawable = drawable;
        this.textLayout = textLayout;
        matrix = new Matrix();
        // The drawable and the text both span the drawable's intrinsic size.
        drawableBounds = new Rect(0, 0, getWidth(), getHeight());
        textBounds = new Rect(drawableBounds);
    }

    @Override
    public void draw(Canvas canvas) {
        // The drawable and the text each get their own save, concat and restore. This applies the
        // matrix once per part and leaves the canvas as it was.
        canvas.save();
        canvas.concat(matrix);

        if (drawable != null) {
            drawable.setBounds(drawableBounds);
            drawable.draw(canvas);
        }
        canvas.restore();

        canvas.save();
        canvas.concat(matrix);
        if (textBounds.width() == getWidth()) {
            // Centers the text vertically using integer math. For example, a height of 200 and a
            // layout height of 50 give a translation of 100 - 25 = 75.
            canvas.translate(0, getHeight() / 2 - textLayout.getHeight() / 2);
        } else {
            canvas.translate(textBounds.left, textBounds.top + textBounds.height() / 2 - textLayout.getHeight() / 2);
        }
        textLayout.draw(canvas);
        canvas.restore();
    }


    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }


    @Override
    public void release() {
        super.release();
        // Drops the reference to the drawable after the base class release has run.
        if (drawable != null) drawable = null;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
