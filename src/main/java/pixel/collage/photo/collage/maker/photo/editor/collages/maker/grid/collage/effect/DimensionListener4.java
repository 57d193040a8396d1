/*
 * Callback receiving two int values when a dimension changes.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface DimensionListener4 {
    void onDimensionChanged(int i, int i2);
}
