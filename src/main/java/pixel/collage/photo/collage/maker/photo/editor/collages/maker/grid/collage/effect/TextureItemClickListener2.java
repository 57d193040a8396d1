package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureItemClickListener2 implements View.OnClickListener {
    final CollageEditorActivity5 owner;

    TextureItemClickListener2(CollageEditorActivity5 activity) {
        this.owner = activity;
    }

    /**
     * The view id is used as an index into TextureData.overlayIds, so ids must stay within that
     * array.
     */
    public void onClick(View view) {
        // The "color" item opens a color picker instead of applying a texture
        if (TextureData.overlayIds[view.getId()] == R.drawable.color) {
            // Opens the picker starting at opaque red; -65536 is 0xFFFF0000.
            new AmbilWarnaDialog(this.owner, -65536, true, new CustomTextureColorListener3(this)).show();
            return;
        }
        this.owner.stickerView.setTexture(this.owner.addBlurShadow(this.owner.applyTextureMask(TextureData.overlayIds[view.getId()])));
        // Only texture choices update textureRes; a picked plain color does not.
        this.owner.textureRes = TextureData.overlayIds[view.getId()];
    }
}
