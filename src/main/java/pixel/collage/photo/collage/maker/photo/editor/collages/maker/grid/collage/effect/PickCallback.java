/*
 * Callback with one method that hands its implementer an object, a TouchPoint and an int.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface PickCallback {
    void onPick(Object obj, TouchPoint touchPoint, int i);
}
