/*
 * Rebuilds a horizontal strip of square thumbnails, one per entry in TextureData.bigFrameIds, each
 * loaded from FrameData.thumbUrls at the same position. Every thumbnail gets its position as view
 * id and a TextureItemClickListener4 that reports the matching frame id to the given callback.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * Same as ThumbnailStripBuilder: iterates the frame ids while reading
 * FrameData.thumbUrls.
 */
public class TextureStripBuilder {
    public static DisplayImageOptions displayOptions;
    public static ArrayList thumbnailUrls = new ArrayList();

    public static void populateStrip(Context context, LinearLayout linearLayout, FrameSelectListener2 frameSelectListener2, int i) {
        // The side length comes from the texture_view_size dimension resource, converted to whole
        // pixels by truncation.
        int dimension = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        // Old thumbnails are removed so repeated calls replace the strip rather than append to it.
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        int[] iArr = TextureData.bigFrameIds;
        // thumbUrls must hold at least as many entries as TextureData.bigFrameIds.
        for (int i2 = 0; i2 < iArr.length; i2++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimension, dimension);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            ImageLoader.getInstance().displayImage((String) FrameData.thumbUrls.get(i2), imageView, displayOptions, new NoOpTextureImageListener(), new NoOpTextureProgressListener());
            // The id doubles as the position the click listener reads back.
            imageView.setId(i2);
            imageView.setOnClickListener(new TextureItemClickListener4(imageView, frameSelectListener2, iArr));
            linearLayout.addView(imageView);
        }
    }
}
