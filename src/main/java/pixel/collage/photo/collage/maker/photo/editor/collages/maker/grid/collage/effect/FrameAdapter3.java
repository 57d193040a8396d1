/*
 * List adapter for the downloaded frame catalogue: one row per entry in the list it is given, each
 * showing the thumbnail at the same index of FrameData.thumbUrls. ImageLoader fills the image
 * asynchronously while FrameImageListener3 and FrameProgressListener2 drive the row's progress
 * bar, and a click goes to FrameItemClickListener3, which reads the row position back from the
 * view tag.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import android.content.Context;

public class FrameAdapter3 extends BaseAdapter {

    private ArrayList items;
    final Cadbl1 activity;

    public FrameAdapter3(Cadbl1 activity, ArrayList arr) {
        this.activity = activity;
        this.items = arr;
    }

    public int getCount() {
        return this.items.size();
    }

    /**
     * No item object or stable id is exposed; rows are identified only by the position stored in
     * their tag.
     */
    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0;
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        try {
            // A new row is inflated on every call instead of reusing the passed view; if an
            // exception occurs, whatever view was reached is returned.
            view = ((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dv_frame_item, null);
            try {
                ImageView imageView = (ImageView) view.findViewById(R.id.imgevireas);
                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.probasres);
                // The row count comes from items but the URL from FrameData.thumbUrls, so
                // thumbUrls must have an entry for every position i.
                ImageLoader.getInstance().displayImage((String) FrameData.thumbUrls.get(i), imageView, this.activity.imageOptions, new FrameImageListener3(this, progressBar), new FrameProgressListener2(this, progressBar));
                view.setTag(Integer.valueOf(i));
                view.setOnClickListener(new FrameItemClickListener3(this));
            } catch (Exception e) {
            }
        } catch (Exception e2) {
        }
        return view;
    }
}
