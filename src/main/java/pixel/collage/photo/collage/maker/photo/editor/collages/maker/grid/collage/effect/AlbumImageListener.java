package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

/**
 * Image load callback for album thumbnails; it only defers to the base behaviour.
 */
class AlbumImageListener extends c {
    final AlbumAdapter owner;

    AlbumImageListener(AlbumAdapter albumAdapter) {
        this.owner = albumAdapter;
    }

    @Override
    public void a(String str, View view, Bitmap bitmap) {
        super.a(str, view, bitmap);
    }
}
