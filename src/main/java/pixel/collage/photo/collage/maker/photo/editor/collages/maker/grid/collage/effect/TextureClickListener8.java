package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener8 implements View.OnClickListener {
    final CollageEditorActivity4 activity;

    TextureClickListener8(CollageEditorActivity4 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    /**
     * The clicked view's id is used as an index into TextureData.overlayIds, so tile ids must be
     * valid indexes into that array.
     */
    @Override
    public void onClick(View view) {
        // The "color" tile opens a color picker instead of applying a texture
        if (TextureData.overlayIds[view.getId()] == R.drawable.color) {
            // The picker starts on red with alpha enabled; the picked color is applied by
            // TexturePickerCallback.
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this.activity, Color.RED, true, new TexturePickerCallback(this));
            ambilWarnaDialog.show();
            return;
        }
        // The texture is masked and then shadowed before it reaches the sticker view.
        this.activity.stickerView.setTexture(this.activity.blurShadow(this.activity.maskWithDrawable(TextureData.overlayIds[view.getId()])));
        // Only texture tiles record textureResId; a color picked from the dialog leaves the
        // previous value in place.
        this.activity.textureResId = TextureData.overlayIds[view.getId()];
    }
}
