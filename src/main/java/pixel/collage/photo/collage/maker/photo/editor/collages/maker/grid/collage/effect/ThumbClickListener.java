/*
 * When the thumbnail is tapped, sends its view id to onBackColorChanged. ThumbnailAdapter set that
 * id to the color at the thumbnail's position.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

class ThumbClickListener implements View.OnClickListener {
	final ThumbnailAdapter adapter;
	private final ImageView thumb;

	ThumbClickListener(ThumbnailAdapter thumbnailAdapter, ImageView img_view) {
		this.adapter = thumbnailAdapter;
		this.thumb = img_view;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onBackColorChanged(thumb.getId());
	}
}
