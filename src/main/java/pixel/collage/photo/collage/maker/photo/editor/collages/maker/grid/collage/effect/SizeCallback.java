/*
 * Callback that reports a change of size as two int values.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface SizeCallback {
    void onSizeChanged(int i, int i2);
}
