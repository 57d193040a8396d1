/*
 * Fills a layout with one square thumbnail per frame drawable in TextureData.bigFrameIds, loading
 * each image asynchronously from the URL at the same index of FrameData.thumbUrls. Each view's id
 * is its index, which ThumbnailClickListener uses to pick the drawable. imageOptions must be
 * assigned beforehand to control how the images display.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class TextureThumbnails {

    public static com.nostra13.universalimageloader.core.DisplayImageOptions imageOptions;
    public static ArrayList loadedThumbnails = new ArrayList();

    public static void populateThumbnails(final Context ctx, final LinearLayout linearLayout, FrameSelectListener2 colorChangeListener, int selectedIndex) {

        Resources res = ctx.getResources();
        // The dimension is truncated to whole pixels and used for both width and height, and each
        // side also gets a 5-pixel margin.
        int size = (int) res.getDimension(R.dimen.texture_view_size);
        // cleanup previous thumbnails
        if (linearLayout != null)
            linearLayout.removeAllViewsInLayout();

        final int[] textures = TextureData.bigFrameIds;
        for (int i = 0; i < textures.length; i++) {
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(size, size);
            layoutParam.setMargins(5, 5, 5, 5);
            final ImageView imageView = new ImageView(ctx);
            imageView.setLayoutParams(layoutParam);

            // thumbUrls must hold an entry for every index of bigFrameIds, or get fails.
            ImageLoader.getInstance().displayImage((String) FrameData.thumbUrls.get(i), imageView,
                    imageOptions, new NoOpImageListener(), new NoOpProgressListener());

            imageView.setId(i);
            imageView.setOnClickListener(new ThumbnailClickListener(imageView, colorChangeListener, textures));
            linearLayout.addView(imageView);
        }
    }
}
