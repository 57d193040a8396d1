/*
 * Callback interface that receives a new width and height in one call.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface DimensionListener {
    void onDimensionsChanged(int width, int height);
}
