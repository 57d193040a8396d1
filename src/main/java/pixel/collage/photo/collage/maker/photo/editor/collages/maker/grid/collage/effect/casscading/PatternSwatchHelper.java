/*
 * Fills a LinearLayout with square swatch views, one per entry of a CollageAssets array, and gives
 * each a click listener that reports its entry to an ItemSelectionListener. populatePatterns shows
 * border textures and populateColorPatterns shows solid palette colors. The static arrays are set
 * while populating and read later by the listeners, using each view's id as the index, so a tap
 * reports from whatever the most recent populate call stored.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

public class PatternSwatchHelper {
    public static String[] colorStrings = null;
    public static int[] imageResIds = null;
    public static int[] resourceIds = null;
    public static ArrayList views = new ArrayList();

    public static void populatePatterns(Context aContext, LinearLayout container, ItemSelectionListener callback, int selectedIndex) {
        // getDimension returns pixels, which the cast truncates. The one value serves as both
        // width and height, so every swatch is square.
        int viewSize = (int) aContext.getResources().getDimension(R.dimen.texture_view_size);
        // The check covers only the clearing: the loop below adds to container without a check, so
        // it must not be null.
        if (container != null) {
            container.removeAllViewsInLayout();
        }
        // Both arrays hold the same border texture ids, so each swatch shows the same drawable its
        // tap reports.
        resourceIds = CollageAssets.borderTextureIds;
        imageResIds = CollageAssets.borderTextureIds;
        for (int i = 0; i < resourceIds.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(viewSize, viewSize);
            params.setMargins(5, 5, 5, 5);
            ImageView frameView = new ImageView(aContext);
            frameView.setLayoutParams(params);
            frameView.setImageResource(imageResIds[i]);
            // The loop index becomes the view id, and PatternClickListener reads it back as the
            // index into resourceIds; ids run from 0 to length − 1.
            frameView.setId(i);
            frameView.setOnClickListener(new PatternClickListener(callback, frameView));
            container.addView(frameView);
        }
    }

    public static void populateColorPatterns(Context aContext, LinearLayout container, ItemSelectionListener callback, int selectedIndex) {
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
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // every palette entry must be in a format it accepts or populating stops partway.
            frameView.setBackgroundColor(Color.parseColor(colorStrings[i]));
            frameView.setId(i);
            frameView.setOnClickListener(new ColorSwatchClickListener2(callback, frameView));
            container.addView(frameView);
        }
    }
}
