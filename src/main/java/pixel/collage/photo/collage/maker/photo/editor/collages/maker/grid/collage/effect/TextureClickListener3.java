/*
 * Applies the texture chosen from a list, using the clicked view's id as an index into
 * TextureData.overlayIds. The entry R.drawable.color opens a color picker instead of applying a
 * texture.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Handles clicks on texture items.
 */
class TextureClickListener3 implements View.OnClickListener {
    final Xartuedp1 activity;

    TextureClickListener3(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // v.getId() must be a valid index into overlayIds, or the array lookup throws.
        if (TextureData.overlayIds[v.getId()] == R.drawable.color) {
            // The picker starts at opaque red. A confirmed color is applied by
            // TextureColorPickListener2, and textureRes is not changed on that path.
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(activity, 0xFFFF0000, true,
                    new TextureColorPickListener2(this));
            dialog.show();
        } else {
            activity.collageView.setTexture(activity.addBlurShadow(activity.maskWithDrawable(TextureData.overlayIds[v.getId()])));
            activity.textureRes = TextureData.overlayIds[v.getId()];
        }
    }
}
