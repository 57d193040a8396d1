/*
 * Grid adapter for frame thumbnails. The item count comes from the items list, but each cell's
 * thumbnail URL is read from FrameData.thumbUrls at the same position. The image loader fills each
 * cell asynchronously while ThumbLoadListener and ThumbProgressListener drive the cell's spinner.
 * A FrameClickListener on each cell opens the editor when it is tapped.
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

/**
 * Adapter for Frame grid view
 */
public class FrameAdapter extends BaseAdapter {
	final Cadbl1 activity;
	private ArrayList items;

	public FrameAdapter(Cadbl1 activity, ArrayList items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint({ "ViewHolder", "InflateParams" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v;
		try {
			LayoutInflater vi = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.dv_frame_item, null);
		} catch (Exception e) {
			// If inflation fails, the recycled convertView is returned as it is, and it may be
			// null.
			return convertView;
		}

		try {
			ImageView imageView = (ImageView) v.findViewById(R.id.imgevireas);
			final ProgressBar spinner = (ProgressBar) v
					.findViewById(R.id.probasres);

			ImageLoader.getInstance().displayImage((String) FrameData.thumbUrls.get(position), imageView,
					activity.imageOptions, new ThumbLoadListener(this, spinner),
					new ThumbProgressListener(this, spinner));

			// FrameClickListener reads this position tag to pick the frame.
			v.setTag(position);

			v.setOnClickListener(new FrameClickListener(this));
		} catch (Exception e) {
		}

		return v;
	}
}
