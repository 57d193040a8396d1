package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Uses the clicked view's id as an index into TextureData.overlayIds. The id must be a valid index.
 */
class TextureClickListener4 implements View.OnClickListener {
    final CollageEditorActivity activity;

    TextureClickListener4(CollageEditorActivity xartuedx1) {
        this.activity = xartuedx1;
    }

    @Override
    public void onClick(View view) {
        // The "color" entry opens a color picker instead of applying a texture
        if (TextureData.overlayIds[view.getId()] == R.drawable.color) {
            // Opens the picker with starting color -65536, which is opaque red 0xFFFF0000, with
            // the alpha option enabled.
            new AmbilWarnaDialog(this.activity, -65536, true, new CustomTextureColorListener(this)).show();
            return;
        }
        this.activity.canvasView.setTexture(this.activity.addShadow(this.activity.maskWithDrawable(TextureData.overlayIds[view.getId()])));
        // The texture resource is recorded only for drawable textures, never for picked colors.
        this.activity.textureRes = TextureData.overlayIds[view.getId()];
    }
}
