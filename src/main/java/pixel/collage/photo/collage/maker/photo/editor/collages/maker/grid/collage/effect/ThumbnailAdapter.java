/*
 * Grid adapter that shows one background-color swatch per entry in colors and sends taps to the
 * listener's onBackColorChanged through ThumbClickListener. Each cell's view id is set to its
 * color so the click handler can read it back. Positions 0 and 1 show fixed drawables instead of a
 * color fill, but their ids still carry colors[0] and colors[1].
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

public class ThumbnailAdapter extends BaseAdapter {
	private DisplayImageOptions displayOptions;
	private ImageLoader imageLoader;
	private int itemSize;
	Context context;
	FrameSelectListener2 listener;

	private int[] colors;

	public ThumbnailAdapter(Context cxt, int size, int[] colors,
			FrameSelectListener2 listener) {
		this.context = cxt;
		this.listener = listener;
		this.itemSize = size;
		this.colors = colors;

		imageLoader = ImageLoader.getInstance();
		DisplayImageOptions.Builder configBuilder = new DisplayImageOptions.Builder();
		configBuilder.showImageOnLoading(R.drawable.loader)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
		displayOptions = configBuilder.build();
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new view is inflated on every call, and convertView is ignored.
		View view = LayoutInflater.from(context).inflate(R.layout.xmlabc31,
				parent, false);
		ImageView img_view = (ImageView) view.findViewById(R.id.mian_img_ada);

		// ThumbClickListener reports this color int used as a view id. Equal colors give equal
		// ids.
		img_view.setId(colors[position]);

		if (position == 0) {
			img_view.setImageResource(R.drawable.tilt_icon_none);
		} else if (position == 1) {
			img_view.setImageResource(R.drawable.txtx_gry_plt_lunchs);
		} else {
			img_view.setBackgroundColor(colors[position]);
		}

		img_view.setOnClickListener(new ThumbClickListener(this, img_view));

		return view;
	}

	@Override
	public int getCount() {
		return colors.length;
	}

	@Override
	public Object getItem(int position) {
		// getItem and getItemId are placeholders, and the grid relies on view ids instead.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

}
