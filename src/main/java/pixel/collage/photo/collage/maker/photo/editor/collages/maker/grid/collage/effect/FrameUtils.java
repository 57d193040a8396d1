/*
 * Builds a row of frame thumbnails in a LinearLayout, one square ImageView for each drawable id in
 * TextureData.bigFrameIds, in array order. Each thumbnail gets a FrameClickListener6 that reports
 * taps to the supplied FrameSelectListener2.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FrameUtils {

    public static ArrayList frames = new ArrayList();


    public static void populateFrames(Context context, LinearLayout linearLayout, FrameSelectListener2 colorChangeListener, int i) {
        Resources resources = context.getResources();
        // getDimension returns pixels as a float, and the cast truncates it, so 96.7 becomes 96.
        int dimension = (int) resources.getDimension(R.dimen.texture_view_size);
        if (linearLayout != null) {
            // Clears earlier thumbnails so that calling this again does not add a second set.
            linearLayout.removeAllViewsInLayout();
        }
        for (int id2 : TextureData.bigFrameIds) {
            // The margins of 5 are raw pixels and are not scaled by screen density.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimension, dimension);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(id2);
            // The view id is set to the drawable id so FrameClickListener6 can read the resource
            // back from the view.
            imageView.setId(id2);
            imageView.setOnClickListener(new FrameClickListener6(colorChangeListener, imageView));
            linearLayout.addView(imageView);
        }
    }
}
