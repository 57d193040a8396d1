/*
 * Fills a LinearLayout with one square thumbnail per entry in TextureData.bigFrameIds, first
 * clearing any old views. Each ImageView is sized from the texture_view_size dimension, loaded
 * from the matching FrameData.thumbUrls entry, and given its index as view id. Each is wired to
 * FrameClickListener2, so a tap reports the frame id to the caller's listener.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class FrameGallery {
    public static ArrayList thumbs = new ArrayList();
    /**
     * Display options handed to the image loader for every thumbnail; this class never assigns
     * them itself.
     */
    public static DisplayImageOptions imageOptions;

    public static void populateFrames(Context context, LinearLayout galleryLayout, FrameSelectListener2 frameSelectListener,
                                      int viewWidth) {
        int np = (int) context.getResources().getDimension(R.dimen.texture_view_size);

        ImageView picView;

        if (galleryLayout != null) {
            galleryLayout.removeAllViewsInLayout();
        }

        int[] idsArray = TextureData.bigFrameIds;
        // The loop follows bigFrameIds but reads thumbUrls by the same index, so thumbUrls needs
        // at least as many entries. A null layout throws at addView.
        for (int i = 0; i < idsArray.length; i++) {
            LinearLayout.LayoutParams galleryParams = new LinearLayout.LayoutParams(np, np);
            galleryParams.setMargins(5, 5, 5, 5);

            picView = new ImageView(context);
            picView.setLayoutParams(galleryParams);

            ImageLoader.getInstance().displayImage((String) FrameData.thumbUrls.get(i), picView, imageOptions, new EmptyImageListener(), new EmptyProgressListener2());
            // The id is the index, which FrameClickListener2 reads back to look up the frame id.
            picView.setId(i);
            picView.setOnClickListener(new FrameClickListener2(picView, frameSelectListener, idsArray));

            galleryLayout.addView(picView);
        }
    }
}
