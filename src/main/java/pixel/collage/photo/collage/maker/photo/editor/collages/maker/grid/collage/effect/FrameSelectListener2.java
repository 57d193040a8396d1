/*
 * Picked stickers, frames, fonts and colours reach an editor through these five callbacks.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface FrameSelectListener2 {
    void onStickerSelected(int resId);

    void onFrameSelected(int frameId);

    void onFontSelected(Object assetPath);

    void onTextColorChanged(int color);

    void onBackColorChanged(int color);
}
