package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.f_2;
import com.a.a.b.g_2;

/**
 * A colour swatch grid in which position 0 shows a fixed icon and every other position shows its
 * colour.
 */
public class ColorAdapter extends BaseAdapter {
	private com.a.a.b.d_2 displayOptions;
	private g_2 imageLoader;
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

		imageLoader = g_2.a();
		f_2 configBuilder = new f_2();
		configBuilder.b(R.drawable.loader)
				.d(android.R.drawable.ic_menu_gallery)
				.c(android.R.drawable.ic_menu_gallery);
		displayOptions = configBuilder.a();
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(R.layout.xmlabc31,
				parent, false);
		ImageView swatch = (ImageView) view.findViewById(R.id.mian_img_ada);
		// The colour is kept as the view id, and SwatchClickHandler reads it back.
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
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

}
