/*
 * Fills a LinearLayout with square swatches from CollageAssets and gives each a click listener
 * that reports its entry to an ItemSelectionListener. populateImageSwatches shows shapeIds but
 * stores collageBackgroundIds in resourceIds, so a tapped swatch reports the background at the
 * same index as the shape it shows. populateColorSwatches paints palette colors, and
 * ColorSwatchClickListener reports them as parsed ints. The listeners index these static arrays by
 * view id, so the most recent populate call decides what a tap reports.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

public class TextureSwatchHelper {
    public static String[] colorStrings = null;
    public static int[] imageResIds = null;
    public static int[] resourceIds = null;
    public static ArrayList views = new ArrayList();

    public static void populateImageSwatches(Context aContext, LinearLayout container, ItemSelectionListener callback, int selectedIndex) {
        int viewSize = (int) aContext.getResources().getDimension(R.dimen.texture_view_size);
        // Only the clearing is guarded; the loop adds to container without a check, so it must not
        // be null.
        if (container != null) {
            container.removeAllViewsInLayout();
        }
        resourceIds = CollageAssets.collageBackgroundIds;
        imageResIds = CollageAssets.shapeIds;
        // The loop is bounded by resourceIds but also indexes imageResIds, so shapeIds must be at
        // least as long as collageBackgroundIds.
        for (int i = 0; i < resourceIds.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(viewSize, viewSize);
            params.setMargins(5, 5, 5, 5);
            ImageView frameView = new ImageView(aContext);
            frameView.setLayoutParams(params);
            frameView.setImageResource(imageResIds[i]);
            // The index becomes the view id, which the click listener reads back to find this
            // swatch's entry.
            frameView.setId(i);
            frameView.setOnClickListener(new ImageSwatchClickListener(callback, frameView));
            container.addView(frameView);
        }
    }

    public static void populateColorSwatches(Context aContext, LinearLayout container, ItemSelectionListener callback, int selectedIndex) {
        int viewSize = (int) aContext.getResources().getDimension(R.dimen.texture_view_size);
        if (container != null) {
            container.removeAllViewsInLayout();
        }
        colorStrings = CollageAssets.colorPalette;
        for (int i = 0; i < colorStrings.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(viewSize, viewSize);
            params.setMargins(5, 5, 5, 5);
            ImageView frameView = new ImageView(aContext);
            frameView.setLayoutParams(params);
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse. The
            // listener parses the same string again on each tap, so an entry that passes here also
            // passes there.
            frameView.setBackgroundColor(Color.parseColor(colorStrings[i]));
            frameView.setId(i);
            frameView.setOnClickListener(new ColorSwatchClickListener(callback, frameView));
            container.addView(frameView);
        }
    }
}
