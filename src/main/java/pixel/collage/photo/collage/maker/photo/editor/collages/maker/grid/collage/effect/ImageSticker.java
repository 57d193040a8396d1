/*
 * Keeps a bitmap placed on screen as a centre, scale, rotation and bounding box, and keeps that
 * placement at least partly visible. The positioning methods each compute a candidate placement
 * and pass it to one of two private setters. Those setters commit the candidate only if its box
 * reaches at least 100 pixels into the screen on every side; otherwise they keep the old
 * placement. updateScreenSize runs first in each positioning method, so the margin tests use the
 * current orientation. firstLayout lets the first call place the sticker from scratch and makes
 * later calls start from the stored box. draw and containsPoint read the committed box and the
 * optional clip path.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.DisplayMetrics;

public class ImageSticker {
    private float posX;
    private float posY;
    private float scaleX;
    private float scaleY;
    /**
     * Screen size in pixels for the current orientation, used by every 100-pixel margin test.
     */
    private int screenWidth;
    private int screenHeight;
    private Bitmap bitmap;
    private RectF bounds;
    private Path path;
    private ImageTransform transform;
    private Paint paint;
    /**
     * Rotation in radians; draw converts it to degrees.
     */
    private float angle;
    /**
     * Committed bounding box in screen pixels. draw scales the bitmap into it, containsPoint tests
     * it, and later positioning calls check it to pull a sticker back on screen.
     */
    private float left;
    private float top;
    private float right;
    private float bottom;
    private int width;
    private int height;
    /**
     * True until the first positioning call. After that call, positioning starts from the stored
     * state and clamps it.
     */
    private boolean firstLayout;
    /**
     * Bit 2 selects which ImageTransform scale getters applyTransform reads; the constructor sets
     * flags to 1, which leaves that bit clear.
     */
    private int flags;
    private boolean hasTransform;
    private String label;
    /**
     * When true and a path is stored, both drawing and hit testing are limited to the path.
     */
    private boolean clipToPath;
    private boolean locked;
    private boolean bordered;
    /**
     * Extra pixels added on each side of the box for the white frame drawn in draw.
     */
    public int borderWidth = 5;

    public ImageSticker(Bitmap bitmap, Resources resources) {
        this.paint = new Paint();
        this.flags = 1;
        this.hasTransform = false;
        this.clipToPath = true;
        this.bitmap = bitmap;
        this.firstLayout = true;

        this.updateScreenSize(resources);
    }

    private void updateScreenSize(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Orientation 2 is landscape, where the longer side is the width. For metrics of 1080 by
        // 1920, portrait gives a width of 1080 and a height of 1920, and landscape gives 1920 and
        // 1080.
        this.screenWidth = resources.getConfiguration().orientation == 2 ? Math.max(metrics.widthPixels, metrics.heightPixels) : Math.min(metrics.widthPixels, metrics.heightPixels);
        this.screenHeight = resources.getConfiguration().orientation == 2 ? Math.min(metrics.widthPixels, metrics.heightPixels) : Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    public void reposition(Resources resources, RectF bounds) {
        float x = bounds.centerX();
        float y = bounds.centerY();
        // The box is centred on the centre of bounds at the bitmap's own size, halved with integer
        // division. For example, a 301-pixel-wide bitmap centred at 500 gives left 350 and right
        // 650.
        float right = bounds.centerX() + (float) (bitmap.getWidth() / 2);
        float bottom = bounds.centerY() + (float) (bitmap.getHeight() / 2);
        float left = bounds.centerX() - (float) (bitmap.getWidth() / 2);
        float top = bounds.centerY() - (float) (bitmap.getHeight() / 2);
        this.updateScreenSize(resources);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        if (this.firstLayout) {
            this.firstLayout = false;
        } else {
            // Clamps the centre using the previously stored box. If that box ended left of x =
            // 100, the centre moves to 100; if it started past screenWidth - 100, the centre moves
            // there. With a width of 1080 and a stored left of 1000, x becomes 980. The same rule
            // applies vertically.
            if (this.right < 100.0F) {
                x = 100.0F;
            } else if (this.left > (float) this.screenWidth - 100.0F) {
                x = (float) this.screenWidth - 100.0F;
            }

            if (this.bottom < 100.0F) {
                y = 100.0F;
            } else if (this.top > (float) this.screenHeight - 100.0F) {
                y = (float) this.screenHeight - 100.0F;
            }
        }

        // The box here is non-zero, so trySetTransform uses it as given and stores a scale of 0.
        // The clamped centre only reaches posX and posY. The return value is ignored, so a box
        // that fails the margin test leaves the previous placement in place.
        this.trySetTransform(x, y, 0.0F, 0.0F, 0.0F, left, right, top, bottom);
    }

    public void initPosition(Resources resources) {
        float x;
        float y;
        float scaleX;
        float scaleY;
        this.updateScreenSize(resources);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        if (this.firstLayout) {
            // The first placement centres the sticker on screen. For a 1080 by 1920 screen and an
            // 800 by 600 bitmap, the scale is 1920 / 800 * 0.3 + 0.2 = 0.92.
            x = (float) (this.screenWidth / 2);
            y = (float) (this.screenHeight / 2);
            scaleX = (float) ((float) Math.max(this.screenWidth, this.screenHeight) / (float) Math.max(this.width, this.height) * 1.0D * 0.3D + 0.2D);
            scaleY = scaleX;
            this.firstLayout = false;
        } else {
            // Later calls keep the stored centre and scale, moving the centre only when the stored
            // box lies beyond the 100-pixel margin.
            x = this.posX;
            y = this.posY;
            scaleX = this.scaleX;
            scaleY = this.scaleY;
            if (this.right < 100.0F) {
                x = 100.0F;
            } else if (this.left > (float) this.screenWidth - 100.0F) {
                x = (float) this.screenWidth - 100.0F;
            }

            if (this.bottom < 100.0F) {
                y = 100.0F;
            } else if (this.top > (float) this.screenHeight - 100.0F) {
                y = (float) this.screenHeight - 100.0F;
            }
        }

        this.trySetSimpleTransform(x, y, scaleX, scaleY, 0.0F);
    }

    public void repositionWithPath(Resources resources, RectF bounds, Path path) {
        // The path is stored before the margin test, so it stays even when the new placement is
        // rejected.
        this.path = path;
        float x = bounds.centerX();
        float y = bounds.centerY();
        float right = bounds.centerX() + (float) (bitmap.getWidth() / 2);
        float bottom = bounds.centerY() + (float) (bitmap.getHeight() / 2);
        float left = bounds.centerX() - (float) (bitmap.getWidth() / 2);
        float top = bounds.centerY() - (float) (bitmap.getHeight() / 2);
        this.updateScreenSize(resources);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        if (this.firstLayout) {
            this.firstLayout = false;
        } else {
            if (this.right < 100.0F) {
                x = 100.0F;
            } else if (this.left > (float) this.screenWidth - 100.0F) {
                x = (float) this.screenWidth - 100.0F;
            }

            if (this.bottom < 100.0F) {
                y = 100.0F;
            } else if (this.top > (float) this.screenHeight - 100.0F) {
                y = (float) this.screenHeight - 100.0F;
            }
        }

        this.trySetTransform(x, y, 0.0F, 0.0F, 0.0F, left, right, top, bottom);
    }

    public boolean applyTransform(ImageTransform transform) {
        this.transform = transform;
        // With bit 2 clear, both scale arguments come from getScaleXValue, giving a uniform scale;
        // with bit 2 set, they come from getScaleYValue and getScaleZValue.
        return this.trySetSimpleTransform(transform.getTranslateX(), transform.getTranslateY(), (this.flags & 2) != 0 ? transform.getScaleYValue() : transform.getScaleXValue(), (this.flags & 2) != 0 ? transform.getScaleZValue() : transform.getScaleXValue(), transform.getRotation());
    }

    /**
     * Commits a placement only if its box passes the margin test, and returns whether it did.
     */
    private boolean trySetTransform(float x, float y, float scaleX, float scaleY, float angle, float left, float right, float top, float bottom) {
        float semiWidth = (float) (this.width / 2) * scaleX;
        float semiHeight = (float) (this.height / 2) * scaleY;
        // A box of all zeros means none was given, so one is derived from the centre and the
        // scaled half-size. For example, a width of 200, a scale of 1.5 and x = 500 give a
        // half-width of 150, left 350 and right 650.
        if (left == 0.0F && right == 0.0F && top == 0.0F && bottom == 0.0F) {
            left = x - semiWidth;
            top = y - semiHeight;
            right = x + semiWidth;
            bottom = y + semiHeight;
        }

        boolean success = true;
        // Rejects a box that starts past the last 100 pixels or ends before the first 100, on
        // either axis. With a width of 1080, left 990 exceeds 980 and is rejected.
        if (!(left > (float) this.screenWidth - 100.0F) && !(right < 100.0F) && !(top > (float) this.screenHeight - 100.0F) && !(bottom < 100.0F)) {
            this.posX = x;
            this.posY = y;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.angle = angle;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        } else {
            // On rejection, every field keeps its earlier value.
            success = false;
        }

        return success;
    }

    /**
     * Uses the same margin test as trySetTransform, but always derives the box from the centre and
     * scale.
     */
    private boolean trySetSimpleTransform(float x, float y, float scaleX, float scaleY, float angle) {
        float semiWidth = (float) (this.width / 2) * scaleX;
        float semiHeight = (float) (this.height / 2) * scaleY;
        float left = x - semiWidth;
        float top = y - semiHeight;
        float right = x + semiWidth;
        float bottom = y + semiHeight;
        boolean success = true;
        if (!(left > (float) this.screenWidth - 100.0F) && !(right < 100.0F) && !(top > (float) this.screenHeight - 100.0F) && !(bottom < 100.0F)) {
            this.posX = x;
            this.posY = y;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.angle = angle;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        } else {
            success = false;
        }

        return success;
    }

    /**
     * With path clipping on and a path stored, the hit test uses the path; otherwise the box.
     */
    public boolean containsPoint(float x, float y) {
        boolean contains = true;
        if (this.clipToPath && this.path != null) {
            Region r = new Region();
            RectF pathBounds = new RectF();
            this.path.computeBounds(pathBounds, true);
            // The region is the path clipped to the path's bounds rounded to ints, and the point
            // is truncated to ints before the test.
            r.setPath(this.path, new Region((int) pathBounds.left, (int) pathBounds.top, (int) pathBounds.right, (int) pathBounds.bottom));
            contains = r.contains((int) x, (int) y);
        } else if (x < this.left || x > this.right || y < this.top || y > this.bottom) {
            contains = false;
        }

        return contains;
    }

    public void draw(Canvas canvas) {
        canvas.save();
        // The pivot is the centre of the committed box, so rotation turns the image about its
        // drawn centre.
        float centerX = (this.right + this.left) / 2.0F;
        float centerY = (this.bottom + this.top) / 2.0F;
        if (this.bitmap == null) {
            canvas.setBitmap(Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888));
        } else {
            Rect r = new Rect((int) this.left, (int) this.top, (int) this.right, (int) this.bottom);
            if (this.clipToPath && this.path != null) {
                // The clip is applied before the rotation, so the clip path stays fixed on screen
                // while the image turns inside it.
                canvas.clipPath(this.path);
            }

            canvas.translate(centerX, centerY);
            // Converts radians to degrees; for example, an angle of 1.5707964 rotates the canvas
            // by 90 degrees.
            canvas.rotate(this.angle * 180.0F / 3.1415927F);
            canvas.translate(-centerX, -centerY);
            if (this.isBordered()) {
                Paint borderPaint = new Paint();
                // The colour -1 is opaque white.
                borderPaint.setColor(-1);
                // The frame rectangle is the box grown by borderWidth on each side and is drawn
                // before the bitmap. The bitmap then covers its centre and leaves a rotated white
                // border.
                Rect borderRect = new Rect((int) this.left - this.borderWidth, (int) this.top - this.borderWidth, (int) this.right + this.borderWidth, (int) this.bottom + this.borderWidth);
                canvas.drawRect(borderRect, borderPaint);
            }

            Paint p = new Paint();
            p.setStrokeWidth(20.0F);
            p.setColor(-7829368);
            // A null source rectangle draws the whole bitmap scaled into the box, using the field
            // paint.
            canvas.drawBitmap(this.bitmap, null, r, this.paint);
            canvas.restore();
        }

    }

    public boolean isBordered() {
        return this.bordered;
    }

    public void setBordered(boolean bordered) {
        this.bordered = bordered;
    }

    public float getPosX() {
        return this.posX;
    }

    public float getPosY() {
        return this.posY;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public float getAngle() {
        return this.angle;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

    public void setClipToPath(boolean clipToPath) {
        this.clipToPath = clipToPath;
    }

    public void setBounds(RectF bounds) {
        this.bounds = bounds;
    }

    public Path getPath() {
        return this.path;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public ImageTransform getTransform() {
        return this.transform;
    }
}
