/*
 * Callbacks that report a sticker's click, deletion, drag end, zoom end, flip and double tap, each
 * passing the sticker concerned.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

/**
 * listener send messages of sticker status changed
 */

public interface StickerListener {

    void onStickerClicked(Sticker sticker);

    void onStickerDeleted(Sticker sticker);

    void onStickerDragFinished(Sticker sticker);

    void onStickerZoomFinished(Sticker sticker);

    void onStickerFlipped(Sticker sticker);

    void onDoubleTapped(Sticker sticker);
}
