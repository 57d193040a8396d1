/*
 * Fills a LinearLayout with one ImageView per entry of TextureData.bigFrameIds. Each view loads
 * its thumbnail from FrameData.thumbUrls using the shared static displayOptions. Every thumb gets
 * its loop index as its view id, and SwatchClickListener uses that id to look up the frame id.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * Fills a horizontal list with frame thumbnails, one for each frame id.
 */
public class ThumbnailPopulator {

	public static com.nostra13.universalimageloader.core.DisplayImageOptions displayOptions;

	public static ArrayList thumbUrls = new ArrayList();

	public static void populate(Context context, LinearLayout list,
			FrameSelectListener2 listener, int size) {
		Resources r = context.getResources();
		// Each thumb's width and height both come from the texture_view_size dimension, in pixels.
		int px = (int) r.getDimension(R.dimen.texture_view_size);

		if (list != null) {
			list.removeAllViewsInLayout();
		}

		int[] frameList = TextureData.bigFrameIds;

		// FrameData.thumbUrls must have at least as many entries as bigFrameIds, since the same
		// index reads both.
		for (int i = 0; i < frameList.length; i++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(px,
					px);
			params.setMargins(5, 5, 5, 5);

			ImageView thumb = new ImageView(context);
			thumb.setLayoutParams(params);

			ImageLoader.getInstance().displayImage((String) FrameData.thumbUrls.get(i), thumb, displayOptions,
					new EmptyLoadingListener(), new EmptyProgressListener());

			thumb.setId(i);

			thumb.setOnClickListener(new SwatchClickListener(thumb, listener,
					frameList));

			list.addView(thumb);
		}
	}
}
