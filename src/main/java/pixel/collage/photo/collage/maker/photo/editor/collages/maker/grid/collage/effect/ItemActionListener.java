/*
 * Callback that passes an item, the touch point involved and an integer action type to its
 * implementer.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface ItemActionListener {

	public void onItemAction(Object item, TouchPoint point, int actionType);
}
