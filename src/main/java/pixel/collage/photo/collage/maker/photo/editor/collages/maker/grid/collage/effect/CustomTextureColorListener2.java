/*
 * Color picker callback, created by the texture click listener, that reaches the editor activity
 * through that parent and, on OK, puts a texture built from the chosen color on the canvas.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class CustomTextureColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener5 parent;

    CustomTextureColorListener2(TextureClickListener5 parent) {
        this.parent = parent;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Do nothing when canceled
    }

    /**
     * The color goes through maskWithColor and then addShadow before setTexture.
     */
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // change texture on view
        parent.owner.canvasView.setTexture(parent.owner.addShadow(parent.owner.maskWithColor(color)));
    }
}
