package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorClickListener implements View.OnClickListener {
    final TextEditorActivity host;

    ColorClickListener(TextEditorActivity textEditor) {
        this.host = textEditor;
    }

    public void onClick(View v) {

        // The view id is used as an index into CategoryIcons.textures, so ids must stay within
        // that array.
        if (CategoryIcons.textures[v.getId()] == R.drawable.color) {
            // The "color" entry opens a colour picker starting at red instead of applying a
            // drawable texture.
            new AmbilWarnaDialog(host, Color.RED, true, new TextureColorPickListener3(this)).d();
        } else {
            host.stickerView.setTexture(host.createGlowBitmap(host.maskWithDrawable(CategoryIcons.textures[v.getId()])));
            host.textureResId = CategoryIcons.textures[v.getId()];
        }
    }
}
