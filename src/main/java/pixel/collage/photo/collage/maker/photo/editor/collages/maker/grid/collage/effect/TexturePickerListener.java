/*
 * Colour-picker callback that reaches the editor through its owning TextureClickListener6. On OK
 * it turns the chosen colour into a colour mask, adds a glow shadow, and sets the result as the
 * sticker view's texture; cancelling does nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener6 listener;

    TexturePickerListener(final TextureClickListener6 listener) {
        this.listener = listener;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        listener.editor.stickerView.setTexture(listener.editor.addGlowShadow(listener.editor.makeColorMask(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Do nothing
    }
}
