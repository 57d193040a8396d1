/*
 * An immutable pair of float coordinates. Xartueda1 keeps the one from onItemSelected to hit-test
 * a tapped cell.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public class TouchPoint {
    private final float x;
    private final float y;

    public TouchPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
