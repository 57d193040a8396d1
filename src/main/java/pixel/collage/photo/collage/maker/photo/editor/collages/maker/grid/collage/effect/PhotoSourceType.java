/*
 * Flip axis passed to CollageEditorActivity2.flipBitmap, e.g. HORIZONTAL.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public enum PhotoSourceType {
	VERTICAL, HORIZONTAL;
}
