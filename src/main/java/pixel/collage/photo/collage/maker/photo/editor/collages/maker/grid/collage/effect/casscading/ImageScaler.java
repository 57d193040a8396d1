/*
 * Scales a bitmap to a requested size in one of the two ScaleMode ways. scaleBitmap asks fitRect
 * for the destination rectangle, which also fixes the output bitmap's size, and asks cropRect for
 * the source rectangle, then draws the one into the other. In CROP mode a centred slice of the
 * source with the target's aspect ratio is stretched over the whole target. In FIT mode the whole
 * source is drawn at the top-left, shrunk to keep its own ratio.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class ImageScaler {
    public static Bitmap scaleBitmap(Bitmap bitmap, int wantedWidth, int wantedHeight, ScaleMode mode) {
        Rect destRect = fitRect(bitmap.getWidth(), bitmap.getHeight(), wantedWidth, wantedHeight, mode);
        Rect srcRect = cropRect(bitmap.getWidth(), bitmap.getHeight(), wantedWidth, wantedHeight, mode);
        // In FIT mode the output can be smaller than requested on one side. For a 400x200 image
        // asked to be 100x100, imgRatio 2 beats viewRatio 1, so the bitmap is 100x50.
        Bitmap output = Bitmap.createBitmap(destRect.width(), destRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // The filter flag smooths the pixels as they are scaled.
        canvas.drawBitmap(bitmap, srcRect, destRect, new Paint(Paint.FILTER_BITMAP_FLAG));
        return output;
    }

    // Centered part of the image that matches the view's aspect ratio
    public static Rect cropRect(int imgWidth, int imgHeight, int viewWidth, int viewHeight, ScaleMode mode) {
        Rect rect;

        if (mode == ScaleMode.CROP) {
            float viewRatio = ((float) viewWidth / (float) viewHeight);
            float imgRatio = (float) imgWidth / (float) imgHeight;

            // When the source is wider than the target, the full height is kept and the sides are
            // trimmed equally. For 400x200 into 100x100, newImgWidth is 200 and left is 100,
            // giving the rect 100,0 to 300,200.
            if (imgRatio > viewRatio) {
                int newImgWidth = (int) (imgHeight * viewRatio);
                int left = (imgWidth - newImgWidth) / 2;
                rect = new Rect(left, 0, newImgWidth + left, imgHeight);
            } else {
                int newImgheight = (int) (imgWidth / viewRatio);
                int top = (imgHeight - newImgheight) / 2;
                rect = new Rect(0, top, imgWidth, top + newImgheight);
            }
        } else {
            // FIT mode uses the whole image as the source.
            rect = new Rect(0, 0, imgWidth, imgHeight);
        }
        return rect;
    }

    public static Rect fitRect(int imgWidth, int imgHeight, int viewWidth, int viewHeight, ScaleMode mode) {
        Rect rect;
        if (mode == ScaleMode.FIT) {
            float imgRatio = (float) imgWidth / (float) imgHeight;
            float viewRatio = (float) viewWidth / (float) viewHeight;
            if (imgRatio > viewRatio) {
                int newImgheight = (int) (viewWidth / imgRatio);
                rect = new Rect(0, 0, viewWidth, newImgheight);
            } else {
                int newImgWidth = (int) (imgRatio * viewHeight);
                rect = new Rect(0, 0, newImgWidth, viewHeight);
            }
        } else {
            // CROP mode fills the full requested size.
            rect = new Rect(0, 0, viewWidth, viewHeight);
        }
        return rect;
    }
}
