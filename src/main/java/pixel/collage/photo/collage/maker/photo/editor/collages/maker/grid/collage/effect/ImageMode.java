/*
 * Enumerates the two orientations, VERTICAL and HORIZONTAL.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public enum ImageMode {
	VERTICAL, HORIZONTAL
}
