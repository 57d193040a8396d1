/*
 * Computes the axis-aligned rectangle that encloses a flat array of x,y pairs; Sticker uses it for
 * hit testing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.graphics.RectF;

class BoundsCalculator {

    /**
     * get RectF from vertices
     * vertices has boundary surrounding area
     */
    public static RectF computeBounds(float[] origins) {
        RectF bounds = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

        for (int i = 1; i < origins.length; i += 2) {
            // Each coordinate is rounded to one decimal, e.g. 3.14159 becomes 3.1. A trailing
            // unpaired value is skipped.
            float x = Math.round(origins[i - 1] * 10) / 10f;
            float y = Math.round(origins[i] * 10) / 10f;

            bounds.left = x < bounds.left ? x : bounds.left;
            bounds.top = y < bounds.top ? y : bounds.top;
            bounds.right = x > bounds.right ? x : bounds.right;
            bounds.bottom = y > bounds.bottom ? y : bounds.bottom;
        }
        // With no pairs, the infinite start values remain, and sort() swaps them.
        bounds.sort();
        return bounds;
    }

}
