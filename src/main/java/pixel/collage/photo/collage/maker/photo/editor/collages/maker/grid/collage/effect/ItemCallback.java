/*
 * Callback taking an item object, a TouchPoint and an int value.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public abstract interface ItemCallback {
	public abstract void onItemCallback(Object paramObject, TouchPoint paramTouchPoint, int paramInt);
}
