/*
 * Supplies a grid of color swatches. Each cell is inflated from a layout, filled with one entry of
 * the colors array, and wired to ColorPickerClickListener, which hands the cell's color to the
 * ItemSelectionListener through onSizeSelected. The color reaches the listener as the ImageView's
 * id, not through getItem, which returns null.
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

public class BackgroundColorAdapter extends BaseAdapter {

    Context context;
    ItemSelectionListener listener;
    private int columnCount;
    private int[] colors;
    public static String label = "s";


    public BackgroundColorAdapter(Context context, int columnCount, int[] colors, ItemSelectionListener listener) {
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

        View gridView = inflater.inflate(R.layout.loadxasdc1, parent, false);

        ImageView imageView = (ImageView) gridView.findViewById(R.id.stickphotoname);

        // The color int is stored as the view id so the click listener can read it back. Position
        // 0 keeps its color id here even though it shows an icon instead of a swatch.
        imageView.setId(colors[position]);
        if (position == 0) {
            imageView.setImageResource(R.drawable.txtx_gry_plt_lunchs);
        } else {
            imageView.setBackgroundColor(colors[position]);
        }

        imageView.setOnClickListener(new ColorPickerClickListener(this, imageView));

        return gridView;
    }

}
