/*
 * Samples a cubic Bezier curve over four points into a 1024-int lookup table that maps a rounded x
 * to a rounded y, with one sample per table slot.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter;

import android.graphics.PointF;

public class BezierCurve {
    private PointF startPoint;
    private PointF controlPoint1;
    private PointF controlPoint2;
    private PointF endPoint;
    private int tableSize;

    public BezierCurve(PointF startPoint, PointF controlPoint1, PointF controlPoint2, PointF endPoint) {
        this.startPoint = startPoint;
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.endPoint = endPoint;
        this.tableSize = 1024;
    }

    /**
     * The parameter runs 0, 1/1024 up to 1023/1024, so f=1, which gives startPoint, is never
     * sampled. Later samples overwrite earlier ones at the same rounded x, and slots no sample
     * reaches stay 0.
     */
    public int[] buildTable() {
        int[] table = new int[this.tableSize];
        for (int i = 0; i < this.tableSize; i++) {
            fillEntry(i, table);
        }
        return table;
    }

    private void fillEntry(float f, int[] table) {
        PointF point = pointAt(f / ((float) this.tableSize));
        // The rounded x must lie in 0..1023 or this write throws.
        table[Math.round(point.x)] = Math.round(point.y);
    }

    private PointF pointAt(float f) {
        float x = xAt(f);
        float y = yAt(f);
        PointF point = new PointF();
        point.x = x;
        point.y = y;
        return point;
    }

    /**
     * At f=0 only weight0 is nonzero, so sampling starts at endPoint. At f=0.5 the weights are
     * 0.125, 0.375, 0.375 and 0.125.
     */
    private float xAt(float f) {
        return ((((this.startPoint.x * weight3(f)) + (this.controlPoint1.x * weight2(f))) + (this.controlPoint2.x * weight1(f))) + (this.endPoint.x * weight0(f)));
    }

    private float yAt(float f) {
        return ((((this.startPoint.y * weight3(f)) + (this.controlPoint1.y * weight2(f))) + (this.controlPoint2.y * weight1(f))) + (this.endPoint.y * weight0(f)));
    }

    private float weight3(float f) {
        return (f * f) * f;
    }

    private float weight2(float f) {
        return ((3.0f * (f * f)) * (1.0f - f));
    }

    private float weight1(float f) {
        return ((3.0f * f) * ((1.0f - f) * (1.0f - f)));
    }

    private float weight0(float f) {
        return (((1.0f - f) * (1.0f - f)) * (1.0f - f));
    }
}
