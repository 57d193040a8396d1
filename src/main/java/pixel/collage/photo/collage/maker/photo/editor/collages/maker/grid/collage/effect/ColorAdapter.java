/*
 * Grid adapter that builds one swatch view per entry in the colors array and reports taps to a
 * FrameSelectListener2. Each swatch stores its color int as its view id. SwatchClickHandler later
 * reads that id back and passes it to onTextColorChanged. Position 0 shows a fixed drawable
 * instead of a fill color, but its id still carries colors[0].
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

public class ColorAdapter extends BaseAdapter {
	private DisplayImageOptions displayOptions;
	private ImageLoader imageLoader;
	private int itemSize;
	Context context;
	FrameSelectListener2 listener;

	private int[] colors;

	public ColorAdapter(Context cxt, int size, int[] colors,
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
		// A fresh view is inflated on every call, and convertView is never reused.
		View view = LayoutInflater.from(context).inflate(R.layout.xmlabc31,
				parent, false);
		ImageView swatch = (ImageView) view.findViewById(R.id.mian_img_ada);
		// Storing the color as the view id lets the click handler recover it without holding the
		// array. Two equal colors give two swatches with the same id.
		swatch.setId(colors[position]);

		if (position == 0) {
			swatch.setImageResource(R.drawable.txtx_gry_plt_lunchs);
		} else {
			swatch.setBackgroundColor(colors[position]);
		}

		swatch.setOnClickListener(new SwatchClickHandler(this, swatch));

		return view;
	}

	@Override
	public int getCount() {
		return colors.length;
	}

	@Override
	public Object getItem(int position) {
		// getItem and getItemId return placeholders, so callers get a color only through the
		// swatch id.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

}
