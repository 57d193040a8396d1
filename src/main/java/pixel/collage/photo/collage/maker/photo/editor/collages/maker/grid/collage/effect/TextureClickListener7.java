/*
 * Picks a sticker view texture from TextureData.overlayIds, indexed by the clicked view's id, so
 * each id must be a valid index into that array.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener7 implements View.OnClickListener {
    final StickerEditorActivity activity;

    TextureClickListener7(StickerEditorActivity stickerEditorActivity){
        this.activity = stickerEditorActivity;
    }

    @Override
    public void onClick(View v) {
        // The entry equal to R.drawable.color opens a color dialog instead, and
        // TexturePickerListener2 builds the texture from the chosen color.
        if (TextureData.overlayIds[v.getId()] == R.drawable.color) {
            new AmbilWarnaDialog(activity, -65536, true,
                    new TexturePickerListener2(this)).show();
            return;
        }
        // The texture is masked with the drawable, given a blur shadow and set on the view; the id
        // is then stored in textureResId, which the color path leaves untouched.
        activity.stickerView.setTexture(activity.addBlurShadow(
                activity.maskWithDrawable(TextureData.overlayIds[v.getId()])));
        activity.textureResId = TextureData.overlayIds[v.getId()];
    }
}
