/*
 * Callback contract that reports a change as two int values.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public abstract interface DimensionListener5 {
	public abstract void onDimensionChanged(final int paramInt1, final int paramInt2);
}
