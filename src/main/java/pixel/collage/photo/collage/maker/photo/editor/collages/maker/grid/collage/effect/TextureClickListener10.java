/*
 * Click handler for texture thumbnails. It uses the clicked view's id as an index into
 * TextureData.overlayIds. The colour entry opens a picker, and every other entry is applied to the
 * canvas as an image texture.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener10 implements View.OnClickListener {
	
	final EditorActivity editor;
	
	TextureClickListener10(EditorActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		// View ids must be valid indexes: id 3 reads overlayIds[3], and an id outside the array
		// throws ArrayIndexOutOfBoundsException. The picker opens at red with alpha enabled.
		if (TextureData.overlayIds[v.getId()] == R.drawable.color) {
			new AmbilWarnaDialog(editor, Color.RED, true,
					new TextureColorPickListener4(this)).show();
		} else {
			editor.canvasView.setTexture(editor.blurShadow(editor.createTextureBitmap(TextureData.overlayIds[v
					.getId()])));
			// textureResId is recorded only for image textures, never for picked colours.
			editor.textureResId = TextureData.overlayIds[v.getId()];
		}

	}

}
