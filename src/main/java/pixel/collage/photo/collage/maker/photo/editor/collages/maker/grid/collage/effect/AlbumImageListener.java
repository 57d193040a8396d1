package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Per-row image load listener for AlbumAdapter. Its completion hook only calls
 * SimpleImageLoadingListener's default, so a finished load triggers nothing beyond the library's
 * own handling.
 */
class AlbumImageListener extends SimpleImageLoadingListener {
    final AlbumAdapter owner;

    AlbumImageListener(AlbumAdapter albumAdapter) {
        this.owner = albumAdapter;
    }

    @Override
    public void onLoadingComplete(String str, View view, Bitmap bitmap) {
        super.onLoadingComplete(str, view, bitmap);
    }
}
