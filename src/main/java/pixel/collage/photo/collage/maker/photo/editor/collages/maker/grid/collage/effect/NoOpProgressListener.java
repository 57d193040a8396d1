package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import com.a.a.b.f.b;

/**
 * Progress callbacks are ignored. The loader requires a listener object.
 */
class NoOpProgressListener implements b {

    @Override
    public void a(String imageUri, View view, int current, int total) {
        // none
    }
}
