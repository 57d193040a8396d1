/*
 * Callback with one method that hands its implementer a pair of int values.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface PairCallback {
    void onPair(int i, int i2);
}
