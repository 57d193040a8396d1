package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Crop view: shows a bitmap fitted to the view, which one finger drags, two fingers or a double tap
 * zoom between minScale and maxScale, and a fling slides.
 */
public class ImgTouchvi extends ImageView {
    /**
     * Holds the fit, zoom and pan together; scale only records the zoom relative to the fit.
     */
    Matrix matrix = new Matrix();
    float[] matrixValues = new float[9];
    TouchMode state = TouchMode.NONE;
    /**
     * 1 means the whole image just fits the view.
     */
    float scale = 1f;
    float minScale = 1f;
    float maxScale = 3f;
    int viewWidth;
    int viewHeight;
    GestureDetector gestureDetector;
    ScaleGestureDetector scaleDetector;
    FlingRunnable fling;
    GestureDetector.OnDoubleTapListener doubleTapListener;
    ChangeListener changeListener;
    ChangeListener pressListener;
    View.OnTouchListener userTouchListener;
    // size of the image at scale 1
    private float fitWidth;
    private float fitHeight;

    public ImgTouchvi(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setImageMatrix only takes effect with the MATRIX scale type.
        setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new ImageTouchGestureListener(this));
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
        setOnTouchListener(new ImageTouchListener(this));
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // A new bitmap is refitted, which also resets the zoom to 1.
        fitImageToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        fitImageToView();
    }

    void setState(TouchMode mode) {
        state = mode;
    }

    // fits the whole image into the view, centred, at scale 1
    private void fitImageToView() {
        Drawable drawable = getDrawable();
        // Before layout or without a drawable there is nothing to fit. onSizeChanged and
        // setImageBitmap call this again later.
        if (drawable == null || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        // For example, a 1080x1080 view and a 2000x1000 bitmap give fit 0.54, a 1080x540 image and
        // a vertical offset of 270.
        float fit = Math.min((float) viewWidth / drawable.getIntrinsicWidth(), (float) viewHeight / drawable.getIntrinsicHeight());
        fitWidth = fit * drawable.getIntrinsicWidth();
        fitHeight = fit * drawable.getIntrinsicHeight();
        scale = 1f;
        matrix.setScale(fit, fit);
        matrix.postTranslate((viewWidth - fitWidth) / 2, (viewHeight - fitHeight) / 2);
        setImageMatrix(matrix);
    }

    float getImageWidth() {
        return fitWidth * scale;
    }

    float getImageHeight() {
        return fitHeight * scale;
    }

    // a drag moves the image only along an axis where it is larger than the view
    float clampTranslation(float delta, float viewSize, float contentSize) {
        // Returns 0 when the content fits along that axis, so the drag has no effect there.
        return contentSize <= viewSize ? 0 : delta;
    }

    // pulls the image back so that it covers the view along each axis where it is larger, and stays
    // inside the view along each axis where it is smaller
    void fixTranslation() {
        // Correction is added to the current offset, so it must run after every scale or drag.
        matrix.getValues(matrixValues);
        matrix.postTranslate(fixTrans(matrixValues[Matrix.MTRANS_X], viewWidth, getImageWidth()),
                fixTrans(matrixValues[Matrix.MTRANS_Y], viewHeight, getImageHeight()));
    }

    private static float fixTrans(float trans, float viewSize, float contentSize) {
        // For example, a view of 1000 and content of 1500 allow offsets from -500 to 0, so -600 is
        // pulled back by 100. Content of 800 allows 0 to 200.
        float min = Math.min(0, viewSize - contentSize);
        float max = Math.max(0, viewSize - contentSize);
        return trans < min ? min - trans : trans > max ? max - trans : 0;
    }

    /**
     * Multiplies the zoom by factor about the focus point; stretch lets a gesture go a quarter past
     * the limits, which ScaleListener then animates back.
     */
    void scaleAt(double factor, float focusX, float focusY, boolean stretch) {
        // With the defaults, stretch allows 0.75 to 3.75 instead of 1 to 3.
        float lower = stretch ? minScale * 0.75f : minScale;
        float upper = stretch ? maxScale * 1.25f : maxScale;
        float old = scale;
        scale = Math.max(lower, Math.min(upper, (float) (scale * factor)));
        // The matrix already holds the old zoom, so only the ratio is applied.
        matrix.postScale(scale / old, scale / old, focusX, focusY);
        fixTranslation();
        matrix.getValues(matrixValues);
        // An axis smaller than the view is centred again after the zoom, overriding the focus
        // point.
        if (getImageWidth() < viewWidth) {
            matrix.postTranslate((viewWidth - getImageWidth()) / 2 - matrixValues[Matrix.MTRANS_X], 0);
        }
        if (getImageHeight() < viewHeight) {
            matrix.postTranslate(0, (viewHeight - getImageHeight()) / 2 - matrixValues[Matrix.MTRANS_Y]);
        }
    }

    // view coordinates to bitmap coordinates, clipped to the bitmap when clip is set
    PointF touchToBitmap(float x, float y, boolean clip) {
        matrix.getValues(matrixValues);
        // Expects a drawable that has already been fitted, since the image width and height divide
        // here.
        float bitmapWidth = getDrawable().getIntrinsicWidth();
        float bitmapHeight = getDrawable().getIntrinsicHeight();
        // For example, a 2000-wide bitmap fitted to 540 at offset 0 maps touch x 270 to bitmap x
        // 1000.
        float bx = (x - matrixValues[Matrix.MTRANS_X]) * bitmapWidth / getImageWidth();
        float by = (y - matrixValues[Matrix.MTRANS_Y]) * bitmapHeight / getImageHeight();
        if (clip) {
            bx = Math.max(0, Math.min(bitmapWidth, bx));
            by = Math.max(0, Math.min(bitmapHeight, by));
        }
        return new PointF(bx, by);
    }

    /**
     * Inverse of touchToBitmap without clipping.
     */
    PointF bitmapToTouch(float bx, float by) {
        matrix.getValues(matrixValues);
        return new PointF(matrixValues[Matrix.MTRANS_X] + getImageWidth() * bx / getDrawable().getIntrinsicWidth(),
                matrixValues[Matrix.MTRANS_Y] + getImageHeight() * by / getDrawable().getIntrinsicHeight());
    }

    /**
     * Runs the runnable on the next animation frame.
     */
    void postOnAnimationCompat(Runnable runnable) {
        postOnAnimation(runnable);
    }
}
