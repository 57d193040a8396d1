/*
 * Forwards a tap on a grid image to the adapter's callback, passing the view id, which
 * ImageGridAdapter sets to the drawable resource id of that cell.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

class ImageClickListener implements View.OnClickListener {
	final ImageGridAdapter adapter;
	private final ImageView imageView;

	ImageClickListener(ImageGridAdapter adapter, ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) {
		this.adapter.callback.onStickerSelected((imageView.getId()));
	}
}
