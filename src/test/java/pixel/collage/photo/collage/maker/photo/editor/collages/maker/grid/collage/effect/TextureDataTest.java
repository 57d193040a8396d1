/*
 * Checks the frame catalog in TextureData: the static getFramePaths gives each frame's cell
 * polygons, and getAnchorPoints gives one point per cell. Every frame in bigFrameIds must have
 * both, in equal numbers, and bigFrameIds must equal FrameIds4.frameIds. A native-graphics test
 * checks each anchor geometrically, with an even-odd point-in-polygon test, and against the frame
 * picture, where the anchor's pixel must be fully transparent, with one known exception. A
 * drawable that is not a frame gives null for both.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The frame catalog: a frame id gives its photo regions and one anchor point per region, where the
 * frame picture is clear; an id that is not a frame gives neither.
 */
@RunWith(RobolectricTestRunner.class)
public class TextureDataTest {

    @Test
    public void frameIdGivesItsRegionsAndPoints() {
        TextureData catalog = new TextureData();
        // Three cells for four_frm_big01; the first point of the first polygon is (230, 0) in
        // picture pixels.
        float[][][] regions = TextureData.getFramePaths(R.drawable.four_frm_big01);
        assertEquals(3, regions.length);
        assertArrayEquals(new float[]{230, 0}, regions[0][0], 0f);
        assertArrayEquals(new float[][]{{280, 77}, {121, 333}, {388, 490}}, catalog.getAnchorPoints(R.drawable.four_frm_big01));
        for (int id : TextureData.bigFrameIds) {
            assertNotNull(TextureData.getFramePaths(id));
            // The anchor count must equal the cell count, because callers index anchors by cell.
            assertEquals(TextureData.getFramePaths(id).length, catalog.getAnchorPoints(id).length);
        }
        // The numeric frame ids of the code are these frames.
        assertArrayEquals(FrameIds4.frameIds, TextureData.bigFrameIds);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void everyAnchorLiesInItsOwnClearCell() {
        TextureData catalog = new TextureData();
        BitmapFactory.Options unscaled = new BitmapFactory.Options();
        // Without inScaled = false the bitmap would be scaled for screen density, and its pixels
        // would no longer line up with the anchor coordinates.
        unscaled.inScaled = false;
        for (int frame = 0; frame < TextureData.bigFrameIds.length; frame++) {
            float[][][] cells = TextureData.getFramePaths(TextureData.bigFrameIds[frame]);
            float[][] anchors = catalog.getAnchorPoints(TextureData.bigFrameIds[frame]);
            Bitmap picture = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(),
                    TextureData.bigFrameIds[frame], unscaled);
            for (int cell = 0; cell < cells.length; cell++) {
                // four_frm_big50's first anchor (113, 127) lies just above its cell
                boolean exception = frame == 49 && cell == 0;
                assertEquals("frame " + (frame + 1) + " cell " + cell, !exception, inside(cells[cell], anchors[cell]));
                assertEquals("frame " + (frame + 1) + " picture at cell " + cell, !exception,
                        Color.alpha(picture.getPixel((int) anchors[cell][0], (int) anchors[cell][1])) == 0);
            }
        }
    }

    /**
     * Even-odd ray casting counts the edges crossed by a ray running right from the point and
     * flips the result at each crossing. For the square (0,0),(10,0),(10,10),(0,10) and the point
     * (5,5), only the vertical edges span y = 5; the crossing at x = 10 lies right of the point
     * and the one at x = 0 does not, so one flip gives inside. Horizontal edges never pass the
     * first condition, so the division never has a zero denominator.
     */
    private static boolean inside(float[][] polygon, float[] point) {
        boolean inside = false;
        for (int i = 0, j = polygon.length - 1; i < polygon.length; j = i++) {
            if ((polygon[i][1] > point[1]) != (polygon[j][1] > point[1]) && point[0] < (polygon[j][0] - polygon[i][0])
                    * (point[1] - polygon[i][1]) / (polygon[j][1] - polygon[i][1]) + polygon[i][0]) {
                inside = !inside;
            }
        }
        return inside;
    }

    @Test
    public void idThatIsNoFrameGivesNothing() {
        assertNull(TextureData.getFramePaths(R.drawable.color));
        assertNull(new TextureData().getAnchorPoints(R.drawable.color));
    }
}
