/*
 * Fills a linear layout with one square, clickable thumbnail per entry in TextureData.bigFrameIds.
 * Each thumbnail is wired through FrameClickListener5 to report its frame to the given selection
 * listener.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FrameListBuilder {

    public static ArrayList items = new ArrayList();

    public static void populateFrames(Context context, LinearLayout frameContainer, FrameSelectListener2 frameSelectListener, int orientation) {
        // Thumbnail side length in pixels, read from the texture_view_size dimension resource.
        int frameSize = (int) context.getResources().getDimension(R.dimen.texture_view_size);

        if (frameContainer != null) {
            // Existing thumbnails are cleared first, so repeated calls do not stack duplicates.
            frameContainer.removeAllViewsInLayout();
        }
        int frames[] = TextureData.bigFrameIds;
        int i = 0;
        while (i < frames.length) {
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(frameSize, frameSize);
            linearLayoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(linearLayoutParams);

            imageView.setImageResource(frames[i]);
            // The drawable resource id doubles as the view id; FrameClickListener5 forwards it to
            // the listener on click.
            imageView.setId(frames[i]);
            imageView.setOnClickListener(new FrameClickListener5(frameSelectListener, imageView));
            frameContainer.addView(imageView);
            i++;
        }

    }

}
