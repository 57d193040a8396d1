/*
 * Applies a color picked in an AmbilWarna dialog as the sticker view's texture. The color goes
 * through applyColorMask, then addBlurShadow, on the editor activity reached through the texture
 * click listener's owner.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class CustomTextureColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureItemClickListener2 owner;

    CustomTextureColorListener3(TextureItemClickListener2 listener) {
        this.owner = listener;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.owner.owner.stickerView.setTexture(this.owner.owner.addBlurShadow(this.owner.owner.applyColorMask(color)));
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
