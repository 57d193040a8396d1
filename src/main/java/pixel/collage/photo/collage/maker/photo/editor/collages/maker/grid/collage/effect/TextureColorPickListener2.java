/*
 * Builds a texture from a solid picked color, masks it and adds a blur shadow as with drawable
 * textures, then sets it on the collage view through the parent listener's activity.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener3 parent;

    TextureColorPickListener2(TextureClickListener3 parent) {
        this.parent = parent;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        parent.activity.collageView.setTexture(parent.activity.addBlurShadow(parent.activity.maskWithColor(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dlg) {
    }
}
