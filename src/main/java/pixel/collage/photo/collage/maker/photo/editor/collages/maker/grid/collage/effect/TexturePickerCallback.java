/*
 * Applies a color picked in the texture color dialog: maskWithColor builds a mask from the color,
 * blurShadow blurs it, and the result becomes the sticker view's texture. Unlike the drawable path
 * in TextureClickListener8, textureResId is left unchanged, and cancelling changes nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickerCallback implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener8 owner;

    TexturePickerCallback(TextureClickListener8 textureClickListener8) {
        this.owner = textureClickListener8;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int i) {
        this.owner.activity.stickerView.setTexture(this.owner.activity.blurShadow(this.owner.activity.maskWithColor(i)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }
}
