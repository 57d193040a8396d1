package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

/**
 * Touch event mode in sticker image.
 */
enum StickerMode {
    NONE,                   // None
    DRAG,                   // One finger drag
    ZOOM_WITH_TWO_FINGER,   // Scaling
    /**
     * Icon-driven counterpart of ZOOM_WITH_TWO_FINGER.
     */
    ZOOM_WITH_ICON,
    DELETE,
    FLIP_HORIZONTAL,
    CLICK
}
