package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The clicked view's id is used as an index into the texture table.
 */
class TextureClickListener5 implements View.OnClickListener {
    final CollageEditorActivity owner;

    TextureClickListener5(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // user wants custom color as background
        if (TextureData.overlayIds[v.getId()] == R.drawable.color) {
            new AmbilWarnaDialog(owner, 0xFFFF0000, true, new CustomTextureColorListener2(this)).show();
        }
        // user wants predefined texture
        else {
            // change texture on view
            owner.canvasView.setTexture(owner.addShadow(owner.maskWithDrawable(TextureData.overlayIds[v.getId()])));

            // update currently selected texture
            owner.textureRes = TextureData.overlayIds[v.getId()];
        }
    }
}
