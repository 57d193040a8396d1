/*
 * Callback interface that receives a view's new width and height.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface SizeListener {
    public void onSizeChanged(int w, int h);
}
