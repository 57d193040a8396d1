/*
 * Two-valued enum, FIRST and SECOND, with no fields or behaviour of its own.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public enum OptionKind {
    FIRST,
    SECOND
}
