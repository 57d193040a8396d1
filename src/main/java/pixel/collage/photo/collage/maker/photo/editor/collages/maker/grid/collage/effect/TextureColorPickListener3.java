/*
 * On OK turns the picked color into a texture for the parent's host: maskWithColor, then
 * createGlowBitmap, then stickerView.setTexture. Cancel does nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    /**
     * Used only to reach its host activity.
     */
    final ColorClickListener parent;

    TextureColorPickListener3(ColorClickListener colorClickListener) {
        this.parent = colorClickListener;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.parent.host.stickerView.setTexture(this.parent.host.createGlowBitmap(this.parent.host.maskWithColor(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
