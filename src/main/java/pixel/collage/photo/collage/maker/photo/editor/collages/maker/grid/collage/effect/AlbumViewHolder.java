package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds a row's layout, image and title views so that AlbumAdapter can reuse them through the
 * view's tag.
 */
class AlbumViewHolder {
    public ImageView image;
    public LinearLayout layout;
    public TextView title;
    final AlbumAdapter owner;

    AlbumViewHolder(AlbumAdapter albumAdapter) {
        this.owner = albumAdapter;
    }
}
