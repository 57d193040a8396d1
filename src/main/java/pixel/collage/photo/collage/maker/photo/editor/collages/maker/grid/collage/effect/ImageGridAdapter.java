/*
 * Grid adapter that shows one cell per drawable resource id in imageIds, loading each through the
 * shared Universal Image Loader instance with a loader placeholder and a gallery icon for
 * failures. Each cell's ImageView takes the resource id as its view id, so ImageClickListener can
 * report which drawable was tapped to the FrameSelectListener2 callback. setImageIds swaps the
 * array and refreshes the grid.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageGridAdapter extends BaseAdapter {
	private int columnCount;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;
	private int[] imageIds;
	Context context;
	FrameSelectListener2 callback;

	public ImageGridAdapter(Context context, int columnCount, int[] imageIds,
			FrameSelectListener2 callback2) {
		this.context = context;
		this.callback = callback2;
		this.columnCount = columnCount;
		this.imageIds = imageIds;
		this.imageLoader = ImageLoader.getInstance();
		this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.loader)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@Override
	public int getCount() {
		return this.imageIds.length;
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		// A fresh cell is inflated on every call rather than reusing the recycled view, so each
		// cell gets its own id and listener.
		view = LayoutInflater.from(this.context).inflate(R.layout.xmlabc31, parent, false);
		ImageView imageView = (ImageView) view.findViewById(R.id.mian_img_ada);
		imageView.setId(imageIds[position]);
		this.imageLoader.displayImage("drawable://" + this.imageIds[position],
				imageView, this.displayOptions);
		imageView
				.setOnClickListener(new ImageClickListener(this, imageView));
		return view;
	}

	public void setImageIds(int[] imageIds) {
		this.imageIds = imageIds;
		notifyDataSetChanged();
	}

}
