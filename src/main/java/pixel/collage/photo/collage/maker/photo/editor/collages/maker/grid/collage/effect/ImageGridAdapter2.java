package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.a.StringPair;

/**
 * Shows a grid of square thumbnails with captions, one per StringPair: the first value is the
 * caption and the second is a file path. Images load through the shared ImageLoader singleton with
 * a loading placeholder and a fallback icon. setItems swaps the list shown, and releaseLoader
 * empties and stops the loader.
 */
public class ImageGridAdapter2 extends ArrayAdapter {
    Context context;
    private ImageLoader app;
    private DisplayImageOptions options;
    private ArrayList items;
    private int resourceId;
    private Context appContext;

    public ImageGridAdapter2(Context context, int i, ArrayList arrayList) {
        super(context, i, arrayList);
        this.context = context;
        this.items = new ArrayList();
        this.resourceId = i;
        this.appContext = context;
        this.items = arrayList;
        this.app = ImageLoader.getInstance();
        // The loader drawable shows while an image loads; the gallery icon shows when loading
        // fails or the URI is empty.
        this.options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.loader).showImageOnFail(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view is ignored, so no holder is
        // needed.
        view = LayoutInflater.from(this.context).inflate(R.layout.xmlabc29, viewGroup, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.Imgs);
        TextView textView = (TextView) view.findViewById(R.id.Text_imgs);
        // Each thumbnail is a square a quarter of Xartuedw.screenWidth on a side; for example, a
        // width of 1080 gives 270 by 270.
        imageView.getLayoutParams().width = Xartuedw.screenWidth / 4;
        imageView.getLayoutParams().height = Xartuedw.screenWidth / 4;
        StringPair stringPair = (StringPair) this.items.get(i);
        textView.setText(stringPair.getFirst());
        this.app.displayImage("file://" + stringPair.getSecond(), imageView, this.options);
        return view;
    }

    /**
     * ImageLoader is a process-wide singleton, so clearing its memory and disk caches and stopping
     * it affects every other user of it, not just this grid.
     */
    public void releaseLoader() {
        this.app.clearMemoryCache();
        this.app.clearDiskCache();
        this.app.stop();
    }

    public void setItems(ArrayList arrayList) {
        this.items = arrayList;
        notifyDataSetChanged();
    }

    /**
     * The count is read from the items field, so it follows the list passed to setItems.
     */
    @Override
    public int getCount() {
        return this.items.size();
    }
}
