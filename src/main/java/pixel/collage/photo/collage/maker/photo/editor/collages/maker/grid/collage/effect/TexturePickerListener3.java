/*
 * Applies a picked color as the frameView texture by masking with that color and blurring through
 * the activity's blurShadow.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener12 listener;

    TexturePickerListener3(TextureClickListener12 listener) {
        this.listener = listener;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Unlike the drawable path in TextureClickListener12, this does not update textureRes.
        this.listener.activity.frameView.setTexture(this.listener.activity.blurShadow(this.listener.activity.maskBitmapWithColor(color)));
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
