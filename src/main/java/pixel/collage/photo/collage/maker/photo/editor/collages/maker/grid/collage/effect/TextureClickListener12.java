package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The clicked view's id is used as an index into TextureData.overlayIds, so ids must lie within
 * that array.
 */
class TextureClickListener12 implements View.OnClickListener {
    final Xartueda1 activity;

    TextureClickListener12(Xartueda1 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The color entry opens a picker instead of applying a drawable texture.
        if (TextureData.overlayIds[view.getId()] == R.drawable.color) {
            // The picker starts at opaque red (-65536 is 0xFFFF0000).
            new AmbilWarnaDialog(this.activity, -65536, true, new TexturePickerListener3(this)).show();
            return;
        }
        this.activity.frameView.setTexture(this.activity.blurShadow(this.activity.maskBitmapWithDrawable(TextureData.overlayIds[view.getId()])));
        // textureRes is updated only for drawable textures, not for picked colors.
        this.activity.textureRes = TextureData.overlayIds[view.getId()];
    }
}
