/*
 * Supplies the font grid with one text cell per font asset path. Each cell shows its text in that
 * font and, when tapped, reports the path to the listener through FontStyleClickListener.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class FontStyleAdapter extends BaseAdapter {
	Context context;
	FrameSelectListener2 listener;
	private String[] fontNames;
	private int layoutId;

	private DisplayImageOptions displayOptions;

	public FontStyleAdapter(Context context, int layoutId, String[] fontNames,
			FrameSelectListener2 listener) {
		this.context = context;
		this.listener = listener;
		this.layoutId = layoutId;
		this.fontNames = fontNames;

		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.loader)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@SuppressLint("ViewHolder")
    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new view is inflated on every call and convertView is never reused, which the
		// annotation above acknowledges.
		View v = LayoutInflater.from(context).inflate(
				R.layout.xmlabc28, parent, false);

		TextView textViews = (TextView) v.findViewById(R.id.text_views);
		// The tag carries the asset path, so the click listener can send it back without knowing
		// the position.
		textViews.setTag(fontNames[position]);
			// If a path names no asset, createFromAsset throws.
			textViews.setTypeface(Typeface.createFromAsset(context.getAssets(),
					fontNames[position]));
		textViews.setOnClickListener(new FontStyleClickListener(this, textViews));
		return v;
	}

	@Override
	public int getCount() {
		return fontNames.length;
	}

	@Override
	public Object getItem(int position) {
		// Items are not exposed: getItem returns null and getItemId returns 0 for every position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
}
