/*
 * On tap, takes the thumbnail's view id as the frame index and stores it in
 * FrameData.selectedIndex. It then reports the frame id at that index to onFrameSelected.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

class SwatchClickListener implements View.OnClickListener {
	private final int[] colors;
	private final ImageView thumb;
	private final FrameSelectListener2 listener;

	SwatchClickListener(ImageView thumb, FrameSelectListener2 listener,
			int[] frameList) {
		this.thumb = thumb;
		this.listener = listener;
		this.colors = frameList;
	}

	@Override
	public void onClick(View v) {
		FrameData.selectedIndex = thumb.getId();
		// ThumbnailPopulator sets each id to its loop index over this same array, so the id is a
		// valid array position.
		listener.onFrameSelected(colors[FrameData.selectedIndex]);
	}
}
