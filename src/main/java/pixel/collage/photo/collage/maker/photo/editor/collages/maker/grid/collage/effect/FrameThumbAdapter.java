/*
 * Grid adapter for Cadbl1 that inflates one cell per entry in frames. Each cell holds an
 * ImageView, whose thumbnail comes from FrameData.thumbUrls at the same position, and a
 * ProgressBar driven by ThumbLoadListener2 and ThumbProgressListener2. Every cell is tagged with
 * its position and gets a FrameItemClickListener2, which turns that tag back into the selected
 * frame.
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

public class FrameThumbAdapter extends BaseAdapter
{

    public FrameThumbAdapter(Cadbl1 activity1, ArrayList arraylist)
    {
        activity=activity1;
        frames = arraylist;
    }

    @Override
    public int getCount()
    {
        // The count comes from frames, but getView reads FrameData.thumbUrls, so that list needs
        // at least as many entries.
        return frames.size();
    }

    @Override
    public Object getItem(int i)
    {
        return null;
    }

    @Override
    public long getItemId(int i)
    {
        return 0L;
    }

    @Override
    @SuppressLint({
        "ViewHolder", "InflateParams"
    })
    public View getView(int idx, View view, ViewGroup parent)
    {
        // A new view is inflated on every call and the recycled view is not reused. If inflation
        // fails, the recycled view, which may be null, is returned instead.
        View view1;
        try
        {
            view1 = ((LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.dv_frame_item, null);
        }
        catch(Exception exception)
        {
            return view;
        }
        try
        {
            ImageView imageview = (ImageView)view1.findViewById(R.id.imgevireas);
            ProgressBar progressbar = (ProgressBar)view1.findViewById(R.id.probasres);
            ImageLoader.getInstance().displayImage((String)FrameData.thumbUrls.get(idx), imageview, this.activity.imageOptions, 
                new ThumbLoadListener2(this, progressbar), new ThumbProgressListener2(this, progressbar));
            view1.setTag(Integer.valueOf(idx));
            view1.setOnClickListener(new FrameItemClickListener2(this));
        }
        catch(Exception exception1) { }
        return view1;
    }

    final Cadbl1 activity;
    private ArrayList frames;


}
