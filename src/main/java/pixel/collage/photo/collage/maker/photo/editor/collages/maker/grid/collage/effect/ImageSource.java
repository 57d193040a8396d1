/*
 * Two named orientations, Vertical and Horizontal, with no behaviour attached in this enum.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public enum ImageSource {
    Vertical,
    Horizontal
}
