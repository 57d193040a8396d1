/*
 * Callback for a picked object, with its TouchPoint and an int.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface ItemPickListener {
    void onItemPicked(Object obj, TouchPoint touchPoint, int i);
}
