/*
 * Callback receiving two int values when a view's size changes.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface ViewSizeListener {
    void onViewSizeChanged(int i, int i2);
}
