package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Helper class used to populate a list of frames in a horizontal layout.
 */
public class TextureGallery {

    /**
     * This static list is not used by populateTextures.
     */
    public static ArrayList items = new ArrayList();

    /**
     * Create frame views and populate them in provided horizontal scroll list.
     *
     * @param activity context where view is being shown.
     * @param panel    horizontal scroll list for list of frames
     */
    public static void populateTextures(Context activity, LinearLayout panel, FrameSelectListener2 listener, int ratioKind) {

        Resources rsrc = activity.getResources();

        // The same size is used for each thumbnail's width and height.
        int dim = (int) rsrc.getDimension(R.dimen.texture_view_size);

        // A null panel is allowed by this check, but the loop below still calls addView on it.
        if (panel != null) {
            panel.removeAllViewsInLayout();
        }

        // The thumbnails come from the big frame ids, and ratioKind is not used.
        int[] ids = TextureData.bigFrameIds;

        for (int i = 0; i < ids.length; i++) {

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dim, dim);

            lp.setMargins(5, 5, 5, 5);

            ImageView view = new ImageView(activity);
            view.setLayoutParams(lp);
            view.setImageResource(ids[i]);
            // The resource id becomes the view id, so a click can report which frame was chosen.
            view.setId(ids[i]); //assign unique id to each thumbnail
            view.setOnClickListener(new TextureItemClickListener3(listener, view));

            panel.addView(view);
        }
    }
}
