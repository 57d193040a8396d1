/*
 * Callback that reports a new selection width and height to whoever implements it.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface DimensionListener3 {

	public void onDimensionsChanged(int selectionWidth, int selectionHeight);
}
