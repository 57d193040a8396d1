/*
 * Bitmap sticker placed at a point. The constructor computes a hit rectangle around the point and
 * a top-left draw offset that centres the bitmap on it. It also sets a matrix translated to the
 * rectangle's corner. draw() paints at the draw offset, while containsPoint() tests against the
 * rectangle.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

// Sticker class
public class Sticker {

    public Bitmap bitmap;
    public RectF bounds;
    public Matrix matrix;
    public Matrix tempMatrix;
    public float posX, posY, scale;
    public Boolean flipped;
    public boolean selected;
    private Paint paint;
    public int mode, index;
    public static String keyName = "k";

    public float left;
    public float top;
    public float right;
    public float bottom;
    public float drawX;
    public float drawY;

    // constructor
    public Sticker(Bitmap b, float _x, float _y) {
        bounds = new RectF();
        matrix = new Matrix();
        tempMatrix = new Matrix();
        flipped = false;
        scale = 1.0f;
        selected = false;
        paint = new Paint();
        mode = 0;
        index = 0;

        // setup bitmap
        bitmap = b;
        posX = _x;
        posY = _y;
        // The bounds reach a full bitmap width and height on each side of the point. For example,
        // a 100x60 bitmap at (200, 150) gives left 100, top 90, right 300 and bottom 210.
        left = posX - bitmap.getWidth();
        top = posY - bitmap.getHeight();
        right = posX + bitmap.getWidth();
        bottom = posY + bitmap.getHeight();

        bounds.set(left, top, right, bottom);

        // The draw origin is shifted by half the size, so the same 100x60 bitmap is drawn from
        // (150, 120) to (250, 180), centred on (200, 150).
        drawX = _x - (bitmap.getWidth() / 2.0f);
        drawY = _y - (bitmap.getHeight() / 2.0f);

        updateMatrix();
    }

    /**
     * Rebuilds the matrix as a pure translation to (left, top); scale and flipped are not applied
     * here.
     */
    public void updateMatrix() {
        matrix.reset();
        matrix.postTranslate(left, top);

    }

    // draw sticker
    public void draw(Canvas canvas) {

        paint.setAntiAlias(true);
        // save and restore keep the canvas state unchanged for whatever is drawn afterwards.
        canvas.save();
        canvas.drawBitmap(bitmap, drawX, drawY, paint);
        canvas.restore();

    }

    /**
     * RectF.contains counts left and top as inside but right and bottom as outside, and returns
     * false for an empty rectangle.
     */
    public Boolean containsPoint(float x, float y) {
        return bounds.contains(x, y);
    }
}
