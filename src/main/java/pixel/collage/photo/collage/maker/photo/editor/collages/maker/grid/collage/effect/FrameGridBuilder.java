/*
 * Fills a strip with one square ImageView per entry of TextureData.bigFrameIds, loading each
 * thumbnail from FrameData.thumbUrls through the shared ImageLoader with the static imageOptions.
 * Each view's id is set to its index. On click, FrameSelectListener reads that id back to pick the
 * matching frame resource and hand it to the caller's FrameSelectListener2.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class FrameGridBuilder
{

    public FrameGridBuilder()
    {
    }

    public static void populateFrames(Context context, LinearLayout linearlayout, FrameSelectListener2 listener, int i)
    {
        // getDimension returns pixels as a float and the cast drops the fraction, so a value of
        // 96.7 gives square 96-by-96 cells.
        int j = (int)context.getResources().getDimension(R.dimen.texture_view_size);
        if(linearlayout != null)
            linearlayout.removeAllViewsInLayout();
        int frameResIds[] = TextureData.bigFrameIds;
        // The loop length comes from bigFrameIds, so FrameData.thumbUrls must hold at least as
        // many entries, or get(idx) throws.
        for(int idx = 0; idx < frameResIds.length; idx++)
        {
            LinearLayout.LayoutParams linearlayout_layoutparams = new LinearLayout.LayoutParams(j, j);
            linearlayout_layoutparams.setMargins(5, 5, 5, 5);
            ImageView imageview = new ImageView(context);
            imageview.setLayoutParams(linearlayout_layoutparams);
            ImageLoader.getInstance().displayImage((String)FrameData.thumbUrls.get(idx), imageview, imageOptions, new EmptyThumbLoadListener(), new EmptyProgressListener3());
            imageview.setId(idx);
            imageview.setOnClickListener(new FrameSelectListener(imageview, listener, frameResIds));
            linearlayout.addView(imageview);
        }
    }

    public static com.nostra13.universalimageloader.core.DisplayImageOptions imageOptions;
    public static ArrayList items = new ArrayList();

}
