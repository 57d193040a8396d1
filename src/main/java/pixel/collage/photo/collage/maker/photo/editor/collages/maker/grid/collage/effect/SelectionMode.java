/*
 * Two selection modes: a single item or multiple items.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public enum SelectionMode {
    SINGLE, MULTIPLE
}
