/*
 * Holds one text overlay's position, scale, rotation and bounding box, and draws it onto a canvas.
 * layoutInRect places it first from a rectangle, and applyLayout later moves it from an
 * ImageTransform. Both go through a bounds check that rejects a box leaving less than 100 pixels
 * on screen. Both size the shared Paint from the scale and rebuild the right edge from the
 * measured text width, which containsPoint and draw then use.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

public class TextItem {

    // Flags
    private int mFlags = 1;

    private float mPosX, mPosY, mScaleX, mScaleY, mRotation, left, top, right, bottom;
    private int screenWidth, screenHeight, mItemWidth, mItemHeight;
    public int color;
    private Paint mPaint = new Paint();
    private boolean firstLayout, locked, flipped;
    public String tag;

    public String text;
    private float size = 30;
    private int alpha = 150;
    private String fontPath = null;
    private Context context;

    public TextItem(String text, String fontPath, int size, int color, String tag, Resources resources, Context context) {
        // Assigned first because setFontPath reads context to load the typeface.
        this.context = context;
        this.setFontPath(fontPath);
        this.color = color;
        this.text = text;
        this.firstLayout = true;
        this.tag = tag;
        this.size = size;
        updateScreenSize(resources);
    }

    private void updateScreenSize(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Landscape takes the larger metric as the width and portrait the smaller; for example,
        // metrics of 1080 by 1920 give 1080x1920 in portrait and 1920x1080 in landscape.
        screenWidth = resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math.max(metrics.widthPixels, metrics.heightPixels) : Math.min(metrics.widthPixels, metrics.heightPixels);
        screenHeight = resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math.min(metrics.widthPixels, metrics.heightPixels) : Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    public void layoutInRect(Resources resources, RectF outRect) {
        updateScreenSize(resources);
        float centerX = outRect.centerX();
        float centerY = outRect.centerY();
        mItemWidth = (int) outRect.width();
        mItemHeight = (int) outRect.height();
        // The first layout keeps the rectangle's centre; later layouts clamp the centre to 100
        // pixels from an edge when the previous box had drifted off that side, so a previous right
        // edge of 50 moves centerX to 100.
        if (firstLayout) {
            firstLayout = false;
        } else {
            if (right < 100) {
                centerX = 100;
            } else if (left > screenWidth - 100) centerX = screenWidth - 100;
            if (bottom < 100) {
                centerY = 100;
            } else if (top > screenHeight - 100) {
                centerY = screenHeight - 100;
            }
        }
        // A scale of 0 makes the text size fall back to size times 1; the rectangle's own edges
        // are passed in, so the bounds check runs on them, not on the clamped centre.
        setTransformWithBounds(centerX, centerY, 0, 0, 0, outRect.left, outRect.right, outRect.top, outRect.bottom);
    }

    public boolean applyLayout(ImageTransform layoutPos) {
        return setTransform(layoutPos.getTranslateX(), layoutPos.getTranslateY(), (mFlags & 2) != 0 ? layoutPos.getScaleYValue() : layoutPos.getScaleXValue(), (mFlags & 2) != 0 ? layoutPos.getScaleZValue() : layoutPos.getScaleXValue(), layoutPos.getRotation());
    }

    private boolean setTransform(float posX, float posY, float scaleX, float scaleY, float rotation) {
        boolean success;
        // Integer division runs before scaling, so a width of 301 at scale 2 gives a half width of
        // 300, not 301.
        float halfWidth = mItemWidth / 2 * scaleX;
        float halfHeight = mItemHeight / 2 * scaleY;
        float left = posX - halfWidth, top = posY - halfHeight, bottom = posY + halfHeight;
        // On a 1080-wide screen, a left edge of 990 fails because it is past 980; a rejected move
        // returns false and leaves every field unchanged.
        if (left > screenWidth - 100 || posX + halfWidth < 100 || top > screenHeight - 100 || bottom < 100) {
            success = false;
        } else {
            this.mPosX = posX;
            this.mPosY = posY;
            this.mScaleX = scaleX;
            this.mScaleY = scaleY;
            this.mRotation = rotation;
            this.left = left;
            this.top = top;
            getPaint().setTextSize(size * (scaleX != 0 ? scaleX : (scaleY != 0 ? scaleY : 1)));
            // The right edge follows the measured text width rather than the item width, so hit
            // tests match the drawn text.
            this.right = this.left + getPaint().measureText(text);
            this.bottom = bottom;
            success = true;
        }
        return success;
    }

    private boolean setTransformWithBounds(float posX, float posY, float scaleX, float scaleY, float rotation, float left, float right, float top, float bottom) {
        boolean success;
        float halfWidth = mItemWidth / 2 * scaleX, halfHeight = mItemHeight / 2 * scaleY;
        // All-zero edges mean no rectangle was given, so the box is built around the centre; at
        // scale 0 it shrinks to that point.
        if (left != 0 || right != 0 || top != 0 || bottom != 0) {
            //layout calculated
        } else {
            left = posX - halfWidth;
            top = posY - halfHeight;
            right = posX + halfWidth;
            bottom = posY + halfHeight;
        }

        if (left > screenWidth - 100 || right < 100 || top > screenHeight - 100 || bottom < 100) {
            success = false;
        } else {
            this.mPosX = posX;
            this.mPosY = posY;
            this.mScaleX = scaleX;
            this.mScaleY = scaleY;
            this.mRotation = rotation;
            this.left = left;
            this.top = top;
            getPaint().setTextSize(size * (scaleX != 0 ? scaleX : (scaleY != 0 ? scaleY : 1)));
            this.right = this.left + getPaint().measureText(text);
            this.bottom = bottom;
            getPaint().setColor(color);
            if (getFontPath() != null) {
                getPaint().setTypeface(Typeface.createFromAsset(context.getAssets(), getFontPath()));
            }
            success = true;
        }
        return success;
    }

    public boolean containsPoint(float x, float y) {
        return left <= x && right >= x && top <= y && bottom >= y;
    }

    public void draw(Canvas canvas, Rect clipRect) {
        canvas.save();
        canvas.clipRect(clipRect);
        // The rotation pivot uses the bounds from before right is re-measured below, so a change
        // in text or size moves the pivot only on the next draw.
        float x = (right + left) / 2;
        float y = (bottom + top) / 2;
        getPaint().setColor(color);
        right = this.left + getPaint().measureText(text);
        canvas.translate(x, y);
        // mRotation is in radians; for example, PI/2 becomes 90 degrees about the box centre.
        canvas.rotate(mRotation * 180 / (float) Math.PI);
        canvas.translate(-x, -y);
        // The text baseline sits on the bottom edge, starting at left; save and restore keep the
        // clip and rotation from affecting later drawing.
        canvas.drawText(text, left, bottom, getPaint());
        canvas.restore();
    }

    public float getPosX() {
        return mPosX;
    }

    public float getPosY() {
        return mPosY;
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getScaleY() {
        return mScaleY;
    }

    public float getRotation() {
        return mRotation;
    }

    public Paint getPaint() {
        return mPaint;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    public String getFontPath() {
        return fontPath;
    }

    /**
     * A null path keeps whatever typeface the paint already has.
     */
    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
        // The typeface loads with the current context.
        if (fontPath != null) {
            getPaint().setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
        }
    }
}
