/*
 * Shows a list of album rows built from AlbumItem entries, each with a title, a cover image and a
 * border when selected. Row views are recycled, and their child views are cached in an
 * AlbumViewHolder stored as the view's tag. The owner's refreshNeeded flag decides whether getView
 * reloads the thumbnail through the owner's imageLoader. SelectionClickListener clears that flag,
 * so a selection change only restyles the rows.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class AlbumAdapter extends BaseAdapter {
    final ListManager owner;
    Context context;
    LayoutInflater inflater;
    ArrayList items;

    public AlbumAdapter(ListManager listManager, Context context, ArrayList arrayList) {
        this.owner = listManager;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.items = new ArrayList();
        this.items = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    public AlbumItem getAlbumAt(int i) {
        return (AlbumItem) this.items.get(i);
    }

    @Override
    public Object getItem(int i) {
        return getAlbumAt(i);
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(R.layout.xmlabc27, null);
        }
        // A recycled row already carries its holder in the tag, so the findViewById lookups run
        // only once per row view.
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) view.getTag();
        if (albumViewHolder == null) {
            albumViewHolder = new AlbumViewHolder(this);
            albumViewHolder.layout = (LinearLayout) view.findViewById(R.id.Row_album_linyerlayout);
            albumViewHolder.image = (ImageView) view.findViewById(R.id.mian_img_ada);
            albumViewHolder.title = (TextView) view.findViewById(R.id.Row_album_Textviews);
            // A new holder means this row's image has never been filled, so a thumbnail load is
            // forced.
            owner.refreshNeeded = true;
        }
        if (((AlbumItem) this.items.get(i)).isSelected()) {
            albumViewHolder.layout.setBackgroundResource(R.drawable.gal_bordaers);
        } else {
            // Colour 0 is fully transparent, which removes a border that a recycled row may still
            // show from a selected item.
            albumViewHolder.layout.setBackgroundColor(0);
        }
        if (owner.refreshNeeded) {
            owner.imageLoader.displayImage("file://" + ((AlbumItem) this.items.get(i)).path, albumViewHolder.image, owner.displayOptions, new AlbumImageListener(this));
        }
        albumViewHolder.title.setText(((AlbumItem) this.items.get(i)).title);
        view.setTag(albumViewHolder);
        return view;
    }
}
