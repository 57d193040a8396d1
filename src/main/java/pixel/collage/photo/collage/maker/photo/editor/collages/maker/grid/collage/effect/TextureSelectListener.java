package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies a texture to drawing, picked by the clicked view's id.
 */
class TextureSelectListener implements View.OnClickListener {
    final Cadbh1 activity;

    TextureSelectListener(Cadbh1 xartuedetp) {
        activity = xartuedetp;
    }

    @Override
    public void onClick(View v) {
        // The color entry opens a color picker instead of applying a texture
        if (TextureData.overlayIds[v.getId()] == R.drawable.color) {
            // Opens the color picker with red (-65536) as its starting color.
            new AmbilWarnaDialog(activity, -65536, true, new TextureColorPickListener5(this)).show();
        } else {
            activity.stickerView.setTexture(activity.createGlowBitmap(activity.maskWithDrawable(TextureData.overlayIds[v.getId()])));
            // Only image textures update textureResId; picking a solid color leaves it as it was.
            activity.textureResId = TextureData.overlayIds[v.getId()];
        }
    }
}
