/*
 * Fills a grid with text cells, each drawn in a font that is loaded from the app's assets using
 * its path in fontNames. The path is kept as the cell's tag. FontClickListener passes that tag to
 * the ItemSelectionListener through onObjectSelected when the cell is tapped. getCount follows
 * fontNames, so the array must be non-null.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

public class ColorAdapter extends BaseAdapter {

    Context context;
    ItemSelectionListener listener;
    private int columnCount;
    private String[] fontNames;
    public static String label = "a";
    private DisplayImageOptions displayOptions;

    public ColorAdapter(Context context, int columnCount, String[] fontNames, ItemSelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.columnCount = columnCount;
        this.fontNames = fontNames;
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.imloders)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .build();
    }

    @Override
    public int getCount() {
        return fontNames.length;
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

        // A new row is inflated on each call, because convertView is not reused.
        View gridView = inflater.inflate(R.layout.xmlabc28, parent, false);

        TextView imageView = (TextView) gridView.findViewById(R.id.text_views);
        // The tag carries the font path to the click listener, since getItem returns null.
        imageView.setTag(fontNames[position]);

        // Typeface.createFromAsset reads the file again on every call and throws if the asset path
        // does not exist.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), fontNames[position]);
        imageView.setTypeface(tf);
        imageView.setOnClickListener(new FontClickListener(this, imageView));

        return gridView;
    }

}
