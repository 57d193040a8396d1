package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

import java.util.ArrayList;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.a.StringPair;

/**
 * Grid adapter showing a caption and a square thumbnail for each pair of strings.
 */
public class ImageGridAdapter2 extends ArrayAdapter {
    Context context;
    private g_2 app;
    private d_2 options;
    private ArrayList items;
    private int resourceId;
    private Context appContext;

    public ImageGridAdapter2(Context context, int i, ArrayList arrayList) {
        super(context, i, arrayList);
        this.context = context;
        // This empty list is replaced at once by the caller's list below.
        this.items = new ArrayList();
        this.resourceId = i;
        this.appContext = context;
        this.items = arrayList;
        this.app = g_2.a();
        // Loader placeholder while loading, gallery icon for empty or failed images.
        this.options = new f_2().b(R.drawable.loader).d(android.R.drawable.ic_menu_gallery).c(android.R.drawable.ic_menu_gallery).a();
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Every call inflates a new row and ignores the recycled view, trading speed for
        // simplicity.
        view = LayoutInflater.from(this.context).inflate(R.layout.xmlabc29, viewGroup, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.Imgs);
        TextView textView = (TextView) view.findViewById(R.id.Text_imgs);
        // Each cell is a quarter of the screen width square, so four fit across.
        imageView.getLayoutParams().width = Xartuedw.screenWidth / 4;
        imageView.getLayoutParams().height = Xartuedw.screenWidth / 4;
        // First is the caption and second a file path loaded through the file scheme.
        StringPair stringPair = (StringPair) this.items.get(i);
        textView.setText(stringPair.getFirst());
        this.app.a("file://" + stringPair.getSecond(), imageView, this.options);
        return view;
    }

    /**
     * Calls the shared loader's cleanup methods in this order; callers use it once the grid is
     * done.
     */
    public void releaseLoader() {
        this.app.b();
        this.app.c();
        this.app.d();
    }

    /**
     * The list is swapped by reference and the grid is told to redraw.
     */
    public void setItems(ArrayList arrayList) {
        this.items = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }
}
