/*
 * Shows a grid of drawable resources loaded through the Universal Image Loader. A tap on a cell
 * reaches the ItemSelectionListener as onColorSelected with the resource id, by way of
 * DrawableClickListener. The image set can be replaced at any time with setImageIds, which the
 * option listeners of Loprtaoiom1 use to switch between sets.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

public class StickerAdapter extends BaseAdapter {

    Context context;
    ItemSelectionListener listener;
    private int columnCount;
    private int[] imageIds;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    public StickerAdapter(Context context, int columnCount, int[] imageIds, ItemSelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.columnCount = columnCount;
        this.imageIds = imageIds;

        // The loader is a shared singleton and must have been initialised with a configuration
        // before displayImage runs.
        imageLoader = ImageLoader.getInstance();
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.imloders)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .build();
    }

    public void setImageIds(int[] imagesIds) {
        this.imageIds = imagesIds;
        // Without this call, the grid keeps drawing the old set and the old count.
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return imageIds.length;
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
        final DisplayImageOptions options = displayOptions;
        final ImageLoader imageloder = imageLoader;
        // The resource id doubles as the view id, so the click listener can read it back.
        imageView.setId(imageIds[position]);
        imageloder.displayImage("drawable://" + imageIds[position], imageView, options);

        imageView.setOnClickListener(new DrawableClickListener(this, imageView));

        return gridView;
    }

}
