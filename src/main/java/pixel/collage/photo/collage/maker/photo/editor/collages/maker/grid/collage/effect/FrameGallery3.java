/*
 * Fills a LinearLayout with one square thumbnail per entry of TextureData.bigFrameIds, each wired
 * to a FrameClickListener4 that reports that frame's drawable id to the listener.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FrameGallery3 {
	
	public static ArrayList items = new ArrayList();
	
	public static void populate(final Context context, final LinearLayout layout, final FrameSelectListener2 listener, final int resId) {
		final int size = (int) context.getResources().getDimension(R.dimen.texture_view_size);
		if (layout != null) {
			// Old thumbnails are removed first so calling populate again does not duplicate them.
			layout.removeAllViewsInLayout();
		}
		final int[] frames = TextureData.bigFrameIds;
		for (int i = 0; i < frames.length; ++i) {
			final LinearLayout.LayoutParams imageViewParam = new LinearLayout.LayoutParams(size, size);
			imageViewParam.setMargins(5, 5, 5, 5);
			final ImageView imageView = new ImageView(context);
			imageView.setLayoutParams(imageViewParam);
			imageView.setImageResource(frames[i]);
			// The drawable id doubles as the view id, which FrameClickListener4 reads on click.
			imageView.setId(frames[i]);
			imageView.setOnClickListener(new FrameClickListener4(listener, imageView));
			layout.addView(imageView);
		}

	}
}
