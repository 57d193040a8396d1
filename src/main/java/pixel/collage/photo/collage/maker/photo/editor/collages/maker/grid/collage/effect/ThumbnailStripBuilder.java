/*
 * Fills a LinearLayout with square thumbnails, one per TextureData.bigFrameIds entry, loading each
 * from FrameData.thumbUrls without progress or error feedback. A tap on any thumbnail goes through
 * StripItemClickListener, which reports the frame id at that position to the supplied callback.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ThumbnailStripBuilder {
    public static DisplayImageOptions displayOptions;
    public static ArrayList thumbnailUrls = new ArrayList();

    public static void populateStrip(Context context, LinearLayout linearLayout, FrameSelectListener2 frameSelectListener2, int i) {
        int dimension = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (linearLayout != null) {
            // Clearing first makes each call replace the strip's contents.
            linearLayout.removeAllViewsInLayout();
        }
        int[] iArr = TextureData.bigFrameIds;
        // The loop runs over bigFrameIds but reads thumbUrls, which must be at least as long.
        for (int i2 = 0; i2 < iArr.length; i2++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimension, dimension);
            // A 5 pixel margin on every side spaces the thumbnails apart.
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            ImageLoader.getInstance().displayImage((String) FrameData.thumbUrls.get(i2), imageView, displayOptions, new NoOpImageListener2(), new NoOpProgressListener2());
            // Storing the loop position as the view id lets the click listener map a tap back to
            // bigFrameIds.
            imageView.setId(i2);
            imageView.setOnClickListener(new StripItemClickListener(imageView, frameSelectListener2, iArr));
            linearLayout.addView(imageView);
        }
    }
}
