/*
 * Two flip directions, horizontal and vertical, as enum constants.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public enum FlipMode {
    HORIZONTAL,
    VERTICAL;
}
