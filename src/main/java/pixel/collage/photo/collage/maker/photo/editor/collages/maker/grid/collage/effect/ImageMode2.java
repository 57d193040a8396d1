/*
 * Enum with two constants, Ubhais and Aaadis, and no fields or methods.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public enum ImageMode2 {
    Ubhais,
    Aaadis
}
