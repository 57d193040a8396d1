/*
 * Callback receiving an object, a TouchPoint and an int together.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public abstract interface ResultCallback {
	public abstract void onResult(Object obj, TouchPoint paramTouchPoint,
			int paramInt);
}
