/*
 * Draws its bitmap scaled to fit the view, keeping the aspect ratio and centring it on the spare
 * axis. onDraw fits to width first and fits to height instead when that would overflow. Nothing is
 * drawn while the bitmap is null.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class FittedBitmapView extends View {

    private Bitmap bitmap;

    /**
     * Margins from the last draw: top and bottom both hold the vertical margin, or left and right
     * both hold the horizontal one, and the other pair is 0. They are not edge coordinates.
     */
    public RectF bounds;

    public FittedBitmapView(Context context) {
        this(context, null);
    }

    public FittedBitmapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FittedBitmapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        bounds = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (bitmap != null) {
            float ratio1 = (float) bitmap.getWidth()
                    / (float) bitmap.getHeight();
            // Example: a 400x200 bitmap in a 300x300 view gives height 150 and top margin 75, so
            // it fills (0,75)-(300,225).
            float scaleHeight = (float) getWidth() / ratio1;
            float scaleWidth = getWidth();

            bounds.top = (getHeight() - scaleHeight) / 2;
            bounds.bottom = (getHeight() - scaleHeight) / 2;
            bounds.left = 0;
            bounds.right = 0;

            // A 200x400 bitmap in the same view would need height 600, so it becomes 150x300 with
            // left margin 75.
            if (scaleHeight > (float) getHeight()) {
                scaleHeight = getHeight();
                scaleWidth = (float) getHeight() * ratio1;

                bounds.left = (getWidth() - scaleWidth) / 2;
                bounds.right = (getWidth() - scaleWidth) / 2;

                bounds.top = 0;
                bounds.bottom = 0;
            }
            Rect mRect = new Rect((int) bounds.left, (int) bounds.top,
                    (int) (scaleWidth + bounds.left),
                    (int) (scaleHeight + bounds.top));

            canvas.clipRect(mRect);
            canvas.drawBitmap(bitmap, null, mRect, null);
        }
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public Bitmap getResultBitmap() {
        return bitmap;
    }
}
