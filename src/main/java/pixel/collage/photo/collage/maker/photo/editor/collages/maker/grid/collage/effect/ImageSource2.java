package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

/**
 * Flip direction passed to flipBitmap.
 */
public enum ImageSource2 {

	/**
	 * Horizontal Flip
	 */
	Horizontal,
	/**
	 * Vertical Flip
	 */
	Vertical;
}
