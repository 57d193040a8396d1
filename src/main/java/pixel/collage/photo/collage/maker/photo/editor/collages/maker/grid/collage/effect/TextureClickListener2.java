/*
 * Applies a texture to the canvas when a texture tile is clicked, or opens a color picker for the
 * color tile.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Texture tile click handler; the view id is used as an index into TextureData.overlayIds.
 */
class TextureClickListener2 implements View.OnClickListener {
	final Xartuedk1 activity;

	TextureClickListener2(Xartuedk1 owner) {
		this.activity = owner;
	}

	public void onClick(View v) {
		// The color tile opens a picker whose TextureColorListener applies the chosen color
		// instead. textureResId is left unchanged on that path.
		if (TextureData.overlayIds[v.getId()] == R.drawable.color) {
			new AmbilWarnaDialog(this.activity, -65536, true, new TextureColorListener(this)).show();
			return;
		}
		// Drawable textures are masked, passed through createBlurredShadow and set on the canvas.
		// The resource id is then remembered in textureResId.
		this.activity.canvasView.setTexture(this.activity.createBlurredShadow(this.activity.maskWithDrawable(TextureData.overlayIds[v.getId()])));
		this.activity.textureResId = TextureData.overlayIds[v.getId()];
	}
}
