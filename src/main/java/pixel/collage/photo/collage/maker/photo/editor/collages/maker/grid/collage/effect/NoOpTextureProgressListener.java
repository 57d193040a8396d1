package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import com.a.a.b.f.b;

/**
 * Texture progress callback that ignores updates.
 */
class NoOpTextureProgressListener implements b {
    NoOpTextureProgressListener() {
    }

    @Override
    public void a(String str, View view, int i, int i2) {
    }
}
