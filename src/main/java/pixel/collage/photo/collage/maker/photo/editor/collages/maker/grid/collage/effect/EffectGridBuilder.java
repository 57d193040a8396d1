/*
 * Clears the given row, then adds icons in array order. Each icon is square, sized by
 * texture_view_size, with a 5-pixel margin, and stores its frame as the view id for the click
 * handler to report.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Fills a row with one clickable icon per frame in TextureData.bigFrameIds.
 */
public class EffectGridBuilder {
    public static ArrayList frames = new ArrayList();

    public static void buildEffectGrid(Context context, LinearLayout anchorView, FrameSelectListener2 listener, int selectedIcon) {
        // getDimension returns a float in pixels, and the cast drops the fraction, so 72.6 becomes
        // 72.
        int viewSize = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (anchorView != null) {
            // Without this, a second call would append a duplicate set of icons after the first.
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
            icon.setOnClickListener(new EffectClickListener(listener, icon));
            anchorView.addView(icon);
        }
    }
}
