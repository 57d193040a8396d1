package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FrameGallery4 {
    public static ArrayList frames = new ArrayList();

    /**
     * Rebuilds the strip from TextureData.bigFrameIds; a null layout would throw on addView, and the
     * int parameter is unused.
     */
    public static void populateFrames(Context context, LinearLayout linearLayout, FrameSelectListener2 frameSelectListener2, int i) {
        int dimension = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        int[] iArr = TextureData.bigFrameIds;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimension, dimension);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(iArr[i2]);
            // The view id carries the frame resource id back to the click listener
            imageView.setId(iArr[i2]);
            imageView.setOnClickListener(new FrameViewClickListener(frameSelectListener2, imageView));
            linearLayout.addView(imageView);
        }
    }
}
