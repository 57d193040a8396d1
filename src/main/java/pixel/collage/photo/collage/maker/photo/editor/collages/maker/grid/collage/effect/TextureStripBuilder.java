package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.a.a.b.d_2;
import com.a.a.b.g_2;

import java.util.ArrayList;

/**
 * Same as ThumbnailStripBuilder, but iterates FrameProvider ids while still reading
 * FrameData.thumbUrls.
 */
public class TextureStripBuilder {
    public static d_2 displayOptions;
    public static ArrayList thumbnailUrls = new ArrayList();

    public static void populateStrip(Context context, LinearLayout linearLayout, FrameSelectListener2 frameSelectListener2, int i) {
        int dimension = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        int[] iArr = FrameProvider.frameIds;
        // thumbUrls must hold at least as many entries as FrameProvider.frameIds.
        for (int i2 = 0; i2 < iArr.length; i2++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimension, dimension);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            g_2.a().a((String) FrameData.thumbUrls.get(i2), imageView, displayOptions, new NoOpTextureImageListener(), new NoOpTextureProgressListener());
            imageView.setId(i2);
            imageView.setOnClickListener(new TextureItemClickListener4(imageView, frameSelectListener2, iArr));
            linearLayout.addView(imageView);
        }
    }
}
