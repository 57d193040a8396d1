/*
 * Callback that receives the previous and current height when a size changes.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface OnSizeChangedListener {
    void onSizeChanged(int prevHeight, int currentHeight);

}
