package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorClickListener implements View.OnClickListener {
    final Cadbh1 host;

    ColorClickListener(Cadbh1 textEditor) {
        this.host = textEditor;
    }

    public void onClick(View v) {

        // The view id is used as an index into TextureData.overlayIds, so ids must stay within
        // that array.
        if (TextureData.overlayIds[v.getId()] == R.drawable.color) {
            // The "color" entry opens a colour picker starting at red instead of applying a
            // drawable texture.
            new AmbilWarnaDialog(host, Color.RED, true, new TextureColorPickListener3(this)).show();
        } else {
            host.stickerView.setTexture(host.createGlowBitmap(host.maskWithDrawable(TextureData.overlayIds[v.getId()])));
            host.textureResId = TextureData.overlayIds[v.getId()];
        }
    }
}
