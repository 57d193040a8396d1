/*
 * Click handler for one frame thumbnail that reports the thumbnail's id to a FrameSelectListener2.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

class FrameClickListener4 implements View.OnClickListener {
	private final FrameSelectListener2 listener;
	/**
	 * The clicked thumbnail; its id, not the click's view argument, is what gets reported.
	 */
	private final ImageView view;

	
	FrameClickListener4(final FrameSelectListener2 frameSelectListener2, final ImageView imageView) {
		listener = frameSelectListener2;
		view = imageView;
		
	}

	@Override
	public void onClick(View v) {
		// the view id holds the frame's drawable resource
		listener.onFrameSelected(view.getId());
	}
}
