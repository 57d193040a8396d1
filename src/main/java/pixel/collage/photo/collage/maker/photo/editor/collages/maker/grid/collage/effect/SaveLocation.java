/*
 * The two storage targets a saved image can go to: internal or external.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public enum SaveLocation {
    INTERNAL,
    EXTERNAL
}
