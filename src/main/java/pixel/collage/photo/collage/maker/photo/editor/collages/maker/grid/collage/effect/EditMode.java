/*
 * Two-value mode enum whose constants carry no behavior of their own.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public enum EditMode {
    Ubhais,
    Aaadis
}
