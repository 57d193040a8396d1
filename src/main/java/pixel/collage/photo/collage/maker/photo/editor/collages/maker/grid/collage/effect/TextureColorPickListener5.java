/*
 * Handles the color picker opened from the texture list: the chosen color is turned into a mask,
 * given a glow and set as the sticker view's texture, with the activity reached through the
 * TextureSelectListener.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureSelectListener selector;

    TextureColorPickListener5(TextureSelectListener textureSelectListener) {
        selector = textureSelectListener;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        selector.activity.stickerView.setTexture(selector.activity.createGlowBitmap(selector.activity.maskWithColor(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
