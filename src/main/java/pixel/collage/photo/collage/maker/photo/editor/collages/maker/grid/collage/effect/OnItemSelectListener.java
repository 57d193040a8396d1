package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

/**
 * Interface definition for a callback to be invoked
 * when an Item is selected
 */
public interface OnItemSelectListener {
    /**
     * position is the index of the selected item.
     */
    public void onItemSelected(Object item, TouchPoint point, int position);
}
