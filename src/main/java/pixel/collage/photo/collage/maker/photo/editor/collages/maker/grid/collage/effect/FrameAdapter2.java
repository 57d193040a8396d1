/*
 * Builds one grid cell per entry in the frames list, each showing a thumbnail from
 * FrameData.thumbUrls loaded through Universal Image Loader with the activity's imageOptions.
 * FrameImageListener and FrameProgressListener drive each cell's ProgressBar, and
 * FrameItemClickListener reads the cell's position back from its tag when it is tapped.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class FrameAdapter2 extends BaseAdapter {
    final Cadbl1 activity;
    private ArrayList frames;

    public FrameAdapter2(Cadbl1 xuetideh, ArrayList arrayList) {
        activity = xuetideh;
        frames = arrayList;
    }

    @Override
    public int getCount() {
        // The count comes from the frames list, but thumbnails are read from FrameData.thumbUrls
        // at the same position.
        return frames.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v;
        try {
            // A new view is inflated on every call and the recycled view is not reused; when
            // inflation fails, the recycled view is returned unchanged.
            v = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dv_frame_item, null);
        } catch (Exception ex) {
            return view;
        }
        try {
            ImageView iv = (ImageView) v.findViewById(R.id.imgevireas);
            final ProgressBar progressBar = (ProgressBar) v.findViewById(R.id.probasres);
            ImageLoader.getInstance().displayImage((String) FrameData.thumbUrls.get(i), iv, activity.imageOptions,
                    new FrameImageListener(this, progressBar),
                    new FrameProgressListener(this, progressBar));
            v.setTag(i);
            v.setOnClickListener(new FrameItemClickListener(this));
        } catch (Exception e) {
        }
        return v;
    }
}
