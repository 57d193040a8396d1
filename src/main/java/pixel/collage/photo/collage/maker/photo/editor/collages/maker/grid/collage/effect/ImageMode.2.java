package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

/**
 * Flip direction passed to the owner's flipBitmap.
 */
public enum ImageMode {
    HORIZONTAL,
    VERTICAL
}
