/*
 * Colour picker callback that turns a confirmed colour into a texture for the drawing view,
 * reaching the editor through the TextureToolClickListener that created it.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureToolClickListener parent;

    TextureColorPickedListener(TextureToolClickListener _parent) {
        this.parent = _parent;
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        // The colour goes through createColorTexture, then scaleTexture, then setTexture. Unlike a
        // drawable texture, this path leaves textureIndex unchanged.
        this.parent.editor.drawView.setTexture(this.parent.editor.scaleTexture(this.parent.editor.createColorTexture(color)));
    }
}
