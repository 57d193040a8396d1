/*
 * Feeds a grid of frame thumbnails for the Cadbl1 activity: the count comes from the list passed
 * in, while each cell's image URL is read from FrameData.thumbUrls at the same position. Each cell
 * is inflated fresh, loaded through the shared ImageLoader with a progress bar driven by two
 * listeners, tagged with its position and given a click listener that opens the chosen frame.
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

public class FrameGridAdapter extends BaseAdapter {
    private ArrayList items;
    final Cadbl1 host;

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public FrameGridAdapter(Cadbl1 xartuedc1, ArrayList arrayList) {
        host = xartuedc1;
        items = arrayList;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    @SuppressLint({"ViewHolder", "InflateParams"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        try {
            // A new view is inflated on every call, ignoring the recycled one; if inflation
            // throws, the passed-in view is returned instead.
            view = ((LayoutInflater) host.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dv_frame_item, null);
        } catch (Exception e) {
            return view;
        }
        try {
            ImageView imageView = (ImageView) view.findViewById(R.id.imgevireas);
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.probasres);
            ImageLoader.getInstance().displayImage((String) FrameData.thumbUrls.get(i), imageView, host.imageOptions, new ProgressImageListener2(this, progressBar), new LoadProgressListener(this, progressBar));
            view.setTag(Integer.valueOf(i));
            view.setOnClickListener(new FrameItemClickListener11(this));
        } catch (Exception e2) {
        }

        return view;
    }
}
