package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureToolClickListener implements View.OnClickListener {
    final CollageEditorActivity3 editor;

    TextureToolClickListener(CollageEditorActivity3 activity) {
        this.editor = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The view id is used as an index into overlayIds, so ids must stay within that array. The
        // colour entry opens a picker instead of a texture.
        if (TextureData.overlayIds[v.getId()] == R.drawable.color) {
            // Starts the picker at -65536, which is opaque red as an ARGB int.
            new AmbilWarnaDialog(this.editor, -65536, true, new TextureColorPickedListener(this)).show();
            return;
        }
        this.editor.drawView.setTexture(this.editor.scaleTexture(this.editor.decodeTexture(TextureData.overlayIds[v.getId()])));
        // Set after the texture is applied; the colour branch returns early and never updates this
        // index.
        this.editor.textureIndex = TextureData.overlayIds[v.getId()];
    }
}
