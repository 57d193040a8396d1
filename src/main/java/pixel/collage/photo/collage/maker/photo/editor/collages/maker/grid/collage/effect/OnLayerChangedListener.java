/*
 * Callback reporting a layer change with an object, a touch point and an integer.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface OnLayerChangedListener {
    void onLayerChanged(Object object, TouchPoint touchPoint, int paramInt);

}
