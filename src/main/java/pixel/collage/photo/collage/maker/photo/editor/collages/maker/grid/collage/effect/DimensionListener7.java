/*
 * Callback interface that receives a new width and height pair.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public abstract interface DimensionListener7 {
	public abstract void onSizeChanged(int width, int height);
}
