package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import com.a.a.b.f.b;

/**
 * Progress callback that ignores updates.
 */
class NoOpProgressListener2 implements b {
    NoOpProgressListener2() {
    }

    @Override
    public void a(String str, View view, int i, int i2) {
    }
}
