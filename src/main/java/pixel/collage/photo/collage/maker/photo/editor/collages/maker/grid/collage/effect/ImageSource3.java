/*
 * A plain two-constant enum with no fields or methods.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public enum ImageSource3 {
    Ubhais,
    Aaadis
}
