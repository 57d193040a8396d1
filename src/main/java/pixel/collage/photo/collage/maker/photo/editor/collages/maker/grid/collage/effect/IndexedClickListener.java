/*
 * Turns a click on a frame thumbnail into a frame selection, using the view's id as the index.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

class IndexedClickListener implements View.OnClickListener {
	private final ImageView imageView; private final FrameSelectListener2 handler; private final int[] ids;
	IndexedClickListener(ImageView imageView, FrameSelectListener2 handler, int[] ids) {
		this.imageView = imageView; this.handler = handler; this.ids = ids;
	}
	@Override
	public void onClick(View view) {
		// The image view's id is stored in FrameData.selectedIndex and then used to pick from ids,
		// so id 2 selects ids[2]. An id outside the array throws.
		FrameData.selectedIndex = imageView.getId();
		handler.onFrameSelected(ids[FrameData.selectedIndex]);
	}
}
