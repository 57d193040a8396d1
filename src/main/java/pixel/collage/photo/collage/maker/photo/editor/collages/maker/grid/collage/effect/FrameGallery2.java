/*
 * Fills a LinearLayout with square ImageViews sized from the texture_view_size dimension with
 * 5-pixel margins. Each view loads its thumbnail through ImageLoader with the shared
 * displayOptions and takes its loop index as its view id; GalleryItemClickListener later reads
 * that id back to pick the frame id and notify the listener.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * Builds a horizontal strip of frame thumbnails, one per entry in TextureData.bigFrameIds.
 */
public class FrameGallery2 {
    public static ArrayList imageUrls;
    public static DisplayImageOptions displayOptions;
    static {
        imageUrls = new ArrayList();
    }

    public static void populateFrames(Context context, LinearLayout galleryLayout, FrameSelectListener2 listener, int side) {
        int frameSize = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (galleryLayout != null) {
            galleryLayout.removeAllViewsInLayout();
        }
        int[] frameIds = TextureData.bigFrameIds;
        for (int i = 0; i < frameIds.length; i++) {
            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(frameSize, frameSize);
            itemParams.setMargins(5, 5, 5, 5);

            ImageView frameImage = new ImageView(context);
            frameImage.setLayoutParams(itemParams);
            // The index into FrameData.thumbUrls follows bigFrameIds, so thumbUrls must hold at
            // least as many entries as bigFrameIds.
            ImageLoader.getInstance().displayImage((String) FrameData.thumbUrls.get(i), frameImage, displayOptions, new EmptyImageListener2(), new EmptyProgressListener4());
            // The view id doubles as the frame index: id i is position i in bigFrameIds.
            frameImage.setId(i);
            frameImage.setOnClickListener(new GalleryItemClickListener(frameImage, listener, frameIds));
            galleryLayout.addView(frameImage);
        }
    }
}
