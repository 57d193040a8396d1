/*
 * Callback contract for reporting a new width and height pair.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface DimensionCallback {
    void onDimensionsChanged(int width, int height);
}
