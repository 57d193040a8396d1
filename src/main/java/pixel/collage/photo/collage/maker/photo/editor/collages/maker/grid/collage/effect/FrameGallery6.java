/*
 * Each thumbnail is a square ImageView sized from the texture_view_size dimension and loaded
 * asynchronously from FrameData.thumbUrls through listeners that ignore its events. The view id is
 * set to the loop index so that FrameClickHandler can map a click back to a frame id.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * Builds a horizontal row of frame thumbnails, one for each entry in TextureData.bigFrameIds.
 */
public class FrameGallery6 {
	public static DisplayImageOptions displayOptions;
	public static ArrayList thumbs = new ArrayList();

	public static void populateFrames(Context context, LinearLayout container,
			FrameSelectListener2 selectListener, int currentSelection) {
		int dimension = (int) context.getResources().getDimension(
				R.dimen.texture_view_size);
		// Existing children are cleared so that a repeat call rebuilds the row rather than
		// appending to it.
		if (container != null)
			container.removeAllViewsInLayout();

		int[] frames = TextureData.bigFrameIds;
		// thumbUrls is indexed by i, so it needs at least as many entries as bigFrameIds.
		for (int i = 0; i < frames.length; i++) {
			ImageView imageView;
			LinearLayout.LayoutParams maglp = new LinearLayout.LayoutParams(
					dimension, dimension);
			// Margins are in pixels, so each thumbnail takes its dimension plus 10 pixels along
			// the row; a 100-pixel dimension gives 100 + 10 = 110.
			maglp.setMargins(5, 5, 5, 5);
			imageView = new ImageView(context);
			imageView.setLayoutParams(maglp);
			ImageLoader
					.getInstance()
					.displayImage((String) FrameData.thumbUrls.get(i),
							imageView, displayOptions,
							new EmptyImageListener3(),
							new EmptyProgressListener5());
			imageView.setId(i);
			imageView.setOnClickListener(new FrameClickHandler(imageView,
					selectListener, frames));
			container.addView(imageView);
		}
	}
}
