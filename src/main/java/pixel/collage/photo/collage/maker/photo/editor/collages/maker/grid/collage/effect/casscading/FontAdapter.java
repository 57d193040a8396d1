/*
 * Supplies a grid of color cells. A tap reaches the ItemSelectionListener through
 * ColorClickListener as onOpacitySelected, with the cell's color carried as the view id. The first
 * two positions show fixed icons instead of a swatch, and every later position is painted with its
 * color.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

public class FontAdapter extends BaseAdapter {

    Context context;
    ItemSelectionListener listener;
    private int columnCount;
    private int[] colors;
    public static String label = "y";

    public FontAdapter(Context context, int columnCount, int[] colors, ItemSelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.columnCount = columnCount;
        this.colors = colors;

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

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // Uses the same cell layout as the other grids. A new view is inflated on each call
        // because convertView is ignored.
        View gridView = inflater.inflate(R.layout.loadxasdc1, parent, false);

        ImageView imageView = gridView.findViewById(R.id.stickphotoname);
        // The color is set as the id before the branch, so positions 0 and 1 still report
        // colors[0] and colors[1] when tapped.
        imageView.setId(colors[position]);
        if (position == 0) {
            imageView.setImageResource(R.drawable.tilt_icon_none);
        } else if (position == 1) {
            imageView.setImageResource(R.drawable.txtx_gry_plt_lunchs);
        } else {
            imageView.setBackgroundColor(colors[position]);
        }
        imageView.setOnClickListener(new ColorClickListener(this, imageView));

        return gridView;
    }

}
