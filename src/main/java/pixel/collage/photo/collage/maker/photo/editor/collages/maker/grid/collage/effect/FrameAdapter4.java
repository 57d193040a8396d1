/*
 * Grid adapter for frame thumbnails. The item count comes from the list passed in, but each cell's
 * image URL comes from FrameData.thumbUrls at the same position, loaded through ImageLoader.
 * ProgressImageListener and ProgressListener drive a progress bar in each cell. Each cell stores
 * its position as a tag for FrameItemClickListener7, which turns a tap into a frame choice and
 * opens the editor. getItem and getItemId return placeholders, so callers must not depend on them.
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

public class FrameAdapter4 extends BaseAdapter {

    final Cadbl1 editor;

    private ArrayList frames;
	public FrameAdapter4(Cadbl1 framepickeractivity, ArrayList arraylist) {
		editor = framepickeractivity;
		frames = arraylist;
		
	}

	public int getCount() {
		// FrameData.thumbUrls must hold at least this many entries; a shorter list makes get throw
		// inside getView, where the catch leaves that cell without an image or click handler.
		return frames.size();
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint({ "ViewHolder", "InflateParams" })
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		try
		{
			// A new cell is inflated on every call. convertView is returned only when inflation
			// throws.
			view = ((LayoutInflater)editor.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dv_frame_item, null);
		} catch (Exception exception) {
			return convertView;
		}
		try {
			ImageView frameImg = (ImageView) view.findViewById(R.id.imgevireas);
			ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.probasres);

			// The two listener objects share the cell's progress bar. One shows and hides it
			// around the load, and the other fills in the percentage.
			ImageLoader.getInstance().displayImage((String) FrameData.thumbUrls.get(position), frameImg, editor.imageOptions,
					new ProgressImageListener(this, progressBar), new ProgressListener(this, progressBar));


			// The position tag is what FrameItemClickListener7 uses as the selected index.
			view.setTag(Integer.valueOf(position));
			view.setOnClickListener(new FrameItemClickListener7(this));

		} catch (Exception exception1) {
		}
		return view;
	}

}
