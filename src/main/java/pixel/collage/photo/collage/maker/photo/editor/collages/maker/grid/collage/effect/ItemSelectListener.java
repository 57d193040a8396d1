/*
 * Callback that receives a selected item, a TouchPoint and an index together.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface ItemSelectListener {
    void onItemSelected(Object item, TouchPoint point, int index);
}
