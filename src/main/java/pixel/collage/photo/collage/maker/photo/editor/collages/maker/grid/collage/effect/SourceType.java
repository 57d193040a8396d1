/*
 * Two constants; ordinal() gives Ubhais 0 and Aaadis 1.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public enum SourceType {
	Ubhais,
	Aaadis
}
