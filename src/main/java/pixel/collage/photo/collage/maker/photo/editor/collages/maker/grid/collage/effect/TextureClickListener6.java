/*
 * Click handler for texture thumbnails whose view id is used as an index into
 * TextureData.overlayIds. The colour entry opens a colour picker; any other entry is turned into a
 * texture mask with a glow shadow and set on the sticker view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener6 implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    TextureClickListener6(final CollageEditorActivity2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {

        // color picker
        if (TextureData.overlayIds[v.getId()] == R.drawable.color) {
            new AmbilWarnaDialog(editor,
                    -0x10000, true, new TexturePickerListener(this)).show();
        }
        // texture
        else {
            editor.stickerView.setTexture(editor.addGlowShadow(editor.makeTextureMask(TextureData.overlayIds[v.getId()])));
            // The resource id is recorded only for texture picks, not for colours chosen in the
            // picker.
            editor.textureResId = TextureData.overlayIds[v.getId()];
        }
    }
}
