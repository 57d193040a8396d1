/*
 * Grid adapter that inflates one cell per entry of the given list and loads each cell's thumbnail
 * from FrameData.thumbUrls by position. FrameImageListener2 and FrameProgressListener3 drive the
 * cell's progress bar during the load. Each cell stores its position as its tag and gets a
 * FrameClickListener8 that reads the tag back.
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

public class FrameAdapter5 extends BaseAdapter {

	final Cadbl1 activity;
	private ArrayList frames;

	public FrameAdapter5(Cadbl1 activity,
			ArrayList frames) {
		this.activity = activity;
		this.frames = frames;
	}

	@Override
	public int getCount() {
		// The count comes from the list passed in, while thumbnails come from FrameData.thumbUrls,
		// so that list needs an entry for every position.
		return frames.size();
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	@SuppressLint({ "ViewHolder", "InflateParams" })
	public View getView(int position, View convertView, ViewGroup parent) {
		View cell;
		try {
			LayoutInflater inflater = (LayoutInflater) this.activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new cell is inflated on every call; convertView is returned only when inflation
			// throws.
			cell = inflater.inflate(R.layout.dv_frame_item, null);
		} catch (Exception e) {
			return convertView;
		}

		try {
			ImageView image = (ImageView) cell
					.findViewById(R.id.imgevireas);
			ProgressBar progress = (ProgressBar) cell
					.findViewById(R.id.probasres);
			ImageLoader
					.getInstance()
					.displayImage((String) FrameData.thumbUrls.get(position),
							image, this.activity.imageOptions,
							new FrameImageListener2(
									this, progress),
							new FrameProgressListener3(
									this, progress));
			cell.setTag(position);
			cell.setOnClickListener(new FrameClickListener8(this));
		} catch (Exception e1) {
		}
		return cell;
	}
}
