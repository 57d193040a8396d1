/*
 * Turns the color confirmed in the texture color dialog into a texture: masked with that color,
 * given a blur shadow and set on the sticker view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    /**
     * Holds the click listener, not an activity; the activity is reached through that listener's
     * own activity field.
     */
    final TextureClickListener7 activity;

    TexturePickerListener2(TextureClickListener7 textureClickListener7) {
        this.activity = textureClickListener7;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.activity.stickerView.setTexture(this.activity.activity.addBlurShadow(this.activity.activity.maskWithColor(color)));
    }
}
