/*
 * Rebuilds the row from scratch on every call. Icons follow array order, take the
 * texture_view_size dimension as both width and height, and carry their frame in the view id,
 * which FrameClickListener3 reports when tapped.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Fills a row with one clickable icon per frame in TextureData.bigFrameIds.
 */
public class FrameGridBuilder2 {
    public static ArrayList frames = new ArrayList();

    public static void buildFrameGrid(Context context, LinearLayout anchorView, FrameSelectListener2 listener, int selectedIcon) {
        // The float pixel size is truncated by the cast; for example, 96.9 yields 96.
        int viewSize = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (anchorView != null) {
            // Removing old icons keeps repeated calls from doubling the row.
            anchorView.removeAllViewsInLayout();
        }
        int[] frameIds = TextureData.bigFrameIds;
        for (int i = 0; i < frameIds.length; i++) {
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(viewSize, viewSize);
            iconParams.setMargins(5, 5, 5, 5);
            ImageView icon;
            icon = new ImageView(context);
            icon.setLayoutParams(iconParams);
            icon.setImageResource(frameIds[i]);
            icon.setId(frameIds[i]);
            icon.setOnClickListener(new FrameClickListener3(listener, icon));
            anchorView.addView(icon);
        }
    }
}
