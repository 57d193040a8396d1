package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

/**
 * Callback that receives a selected object, its TouchPoint and an int.
 */
public interface ItemSelectionListener4 {
    void onItemSelected(Object obj0, TouchPoint touch, int i);
}
