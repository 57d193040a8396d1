/*
 * When the swatch is tapped, passes the swatch's view id to the listener's onTextColorChanged.
 * ColorAdapter set that id to the swatch color.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

class SwatchClickHandler implements View.OnClickListener {
	final ColorAdapter adapter;
	private final ImageView swatch;

	SwatchClickHandler(ColorAdapter colorAdapter, ImageView swatch) {
		this.adapter = colorAdapter;
		this.swatch = swatch;

	}

	@Override
	public void onClick(View v) {
		adapter.listener.onTextColorChanged(swatch.getId());
	}
}
