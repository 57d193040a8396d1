package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * A texture tile tap in CollageEditorActivity6. Drawable textures are masked to the frame, blurred
 * and applied; the colour tile opens a colour picker instead.
 */
class TextureClickListener14 implements View.OnClickListener {
	TextureClickListener14(CollageEditorActivity6 activity) {
		this.activity = activity;
	}

	final CollageEditorActivity6 activity;

	public void onClick(View v) {
		// The view id is used directly as an index into overlayIds, so every texture view's id
		// must be a valid index. The color entry opens a picker instead of applying a texture.
		if (TextureData.overlayIds[v.getId()] == R.drawable.color) {
			new AmbilWarnaDialog(activity, Color.RED, true, new TextureColorListener2(this)).show();
		} else {
			activity.stickerView.setTexture(
					activity.blurShadow(
							activity.maskWithDrawable(
									TextureData.overlayIds[v.getId()])));
			// textureResId is recorded only for drawable textures; a picked color leaves it
			// unchanged.
			activity.textureResId = TextureData.overlayIds[v.getId()];
		}
	}
}
