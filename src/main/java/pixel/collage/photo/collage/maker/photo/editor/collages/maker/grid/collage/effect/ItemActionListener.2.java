package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

/**
 * Callback for an action on an item, with its data and an int value.
 */
public interface ItemActionListener {
    void onItemAction(Object obj, ItemData itemData, int i);
}
