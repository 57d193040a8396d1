/*
 * Callback interface notified with an object, a TouchPoint and an integer when an item changes.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface OnFrameSelectedListener {
    void onItemChanged(Object obj, TouchPoint touchPoint, int i);
}
