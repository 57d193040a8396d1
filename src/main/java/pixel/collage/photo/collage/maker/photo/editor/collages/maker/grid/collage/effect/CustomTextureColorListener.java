/*
 * Applies a freely picked color as the canvas texture. On OK the color goes through maskWithColor
 * and then addShadow, and the result is set on canvasView through the parent listener's activity.
 * textureRes is left as it was.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class CustomTextureColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener4 parent;

    CustomTextureColorListener(TextureClickListener4 textureClickListener4) {
        this.parent = textureClickListener4;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.parent.activity.canvasView.setTexture(this.parent.activity.addShadow(this.parent.activity.maskWithColor(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
