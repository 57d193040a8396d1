package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies a texture to drawing, picked by the clicked view's id.
 */
class TextureSelectListener implements View.OnClickListener {
    final Xartuedetp activity;

    TextureSelectListener(Xartuedetp xartuedetp) {
        activity = xartuedetp;
    }

    @Override
    public void onClick(View v) {
        // The color entry opens a color picker instead of applying a texture
        if (TextureData.overlayIds[v.getId()] == R.drawable.color) {
            // Opens the color picker with red (-65536) as its starting color.
            new AmbilWarnaDialog(activity, -65536, true, new TextureColorPickListener(this)).show();
        } else {
            activity.drawView.setTexture(activity.createGlowBitmap(activity.maskWithDrawable(TextureData.overlayIds[v.getId()])));
            // Only image textures update textureId; picking a solid color leaves it as it was.
            activity.textureId = TextureData.overlayIds[v.getId()];
        }
    }
}
