/*
 * Callback for a selected object, with its TouchPoint and an int.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface ItemSelectionListener2 {
    void onItemSelected(Object obj, TouchPoint touchPoint, int i);
}
