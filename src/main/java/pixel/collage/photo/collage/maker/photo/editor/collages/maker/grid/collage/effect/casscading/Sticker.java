/*
 * Base class for items placed over a photo. Subclasses supply the size, the drawing and the
 * drawable. This class turns the shared matrix into mapped corners, a mapped center, a rotation
 * angle and a hit test. Subclasses must assign matrix before any of these is called, because
 * nothing here creates it.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * <p/>
 * The image box showing on the photo
 */
public abstract class Sticker {
    protected Matrix matrix;
    protected boolean flipped;


    public boolean isFlipped() {
        return flipped;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    /**
     * Returns the live matrix, so any change a caller makes to it moves the sticker.
     */
    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * get vertices of sticker
     */

    public float[] getVertices() {
        float[] vertices;

        // Corners are ordered top-left, top-right, bottom-left, bottom-right. When flipped, the x
        // values within each row are swapped.
        if (!flipped) {
            vertices = new float[]{
                    0.f, 0.f,
                    getWidth(), 0.f,
                    0.f, getHeight(),
                    getWidth(), getHeight()};
        } else {
            vertices = new float[]{
                    getWidth(), 0.f,
                    0.f, 0.f,
                    getWidth(), getHeight(),
                    0.f, getHeight()};
        }

        return vertices;
    }

    public float[] getMappedVertices() {
        float[] vertices = new float[8];
        matrix.mapPoints(vertices, getVertices());
        return vertices;
    }

    /**
     * Maps into a new array, so the argument array is left unchanged.
     */
    public float[] mapPoints(float[] dst) {
        float[] arr = new float[dst.length];
        matrix.mapPoints(arr, dst);
        return arr;
    }

    public PointF getCenter() {
        // Uses integer division, so a width of 101 gives a center x of 50.
        return new PointF(getWidth() / 2, getHeight() / 2);
    }

    public PointF getMappedCenter() {
        PointF point = getCenter();
        float[] arr = mapPoints(new float[]{point.x, point.y});
        return new PointF(arr[0], arr[1]);
    }

    /**
     * Get current rotate angle of sticker
     *
     * @return angle(degree)
     */
    public float getAngle() {
        return calculateAngle(matrix);
    }

    /**
     * calculate matrix's angle
     */
    private float calculateAngle(Matrix matrix) {
        // For a pure rotation by θ, MSCALE_X is cos θ and MSKEW_X is -sin θ, so negating atan2
        // yields θ. For example, 90 degrees gives atan2(-1, 0) = -90, which is negated to 90.
        float value = (float) (-Math.atan2(getMatrixValue(matrix, Matrix.MSKEW_X),
                getMatrixValue(matrix, Matrix.MSCALE_X)) * (180 / Math.PI));
        return value;
    }

    /**
     * Scratch buffer that every getMatrixValue call overwrites.
     */
    private float[] matrixValues = new float[9];

    /**
     * Gets a single value from matrix.
     */
    private float getMatrixValue(Matrix matrix, int valueIndex) {
        matrix.getValues(matrixValues);
        return matrixValues[valueIndex];
    }

    /**
     * Checks whether a coordinates is in the sticker
     */
    public boolean contains2(float x, float y) {
        Matrix unrotateMatrix = new Matrix();

        // Rotating both the mapped corners and the point by the negative angle about the origin
        // keeps their relative position. It also makes the sticker's edges axis-aligned, so a
        // plain bounding box can test the point.
        unrotateMatrix.setRotate(-getAngle());

        float[] unrotatedVertices = new float[8];
        float[] unrotatedPoint = new float[2];

        unrotateMatrix.mapPoints(unrotatedVertices, getMappedVertices());
        unrotateMatrix.mapPoints(unrotatedPoint, new float[]{x, y});

        RectF boundingBox = BoundsCalculator.computeBounds(unrotatedVertices);
        float unrotatedX = unrotatedPoint[0];
        float unrotatedY = unrotatedPoint[1];


        return boundingBox.contains(unrotatedX, unrotatedY);
    }

    /**
     * draw sticker on canvas
     */
    public abstract void draw(Canvas canvas);

    /**
     * get sticker's width
     */
    public abstract int getWidth();

    /**
     * get sticker's height
     */
    public abstract int getHeight();

    /**
     *  release sticker
     */
    public void release() {
    }

    /**
     * get drawable
     */
    public abstract Drawable getDrawable();
}
