package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.a;

class CustomTextureColorListener3 implements yuku.ambilwarna.i {
    final TextureItemClickListener2 owner;

    CustomTextureColorListener3(TextureItemClickListener2 listener) {
        this.owner = listener;
    }

    /**
     * Replaces the texture with a solid color mask, with the same blur shadow a drawable texture
     * gets.
     */
    public void a(a dialog, int color) {
        this.owner.owner.stickerView.setTexture(this.owner.owner.addBlurShadow(this.owner.owner.applyColorMask(color)));
    }

    public void a(a dialog) {
    }
}
