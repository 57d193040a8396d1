package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.a.b;
import com.a.a.b.f.c;

/**
 * Image loading callbacks that ignore every event.
 */
class NoOpImageListener2 extends c {
    NoOpImageListener2() {
    }

    @Override
    public void a(String str, View view) {
    }

    @Override
    public void a(String str, View view, b bVar) {
    }

    @Override
    public void a(String str, View view, Bitmap bitmap) {
    }
}
