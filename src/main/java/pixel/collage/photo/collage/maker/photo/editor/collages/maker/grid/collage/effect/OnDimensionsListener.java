/*
 * Callback interface receiving a pair of integer dimensions when they change.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface OnDimensionsListener {
    void onDimensionsChanged(int i, int i2);
}
