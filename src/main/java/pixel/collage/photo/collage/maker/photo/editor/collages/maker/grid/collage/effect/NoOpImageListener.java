package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.a.b;
import com.a.a.b.f.c;

/**
 * Image-load callbacks are required by the loader but have nothing to do here. Start, completion
 * and failure are all ignored.
 */
class NoOpImageListener extends c {

    @Override
    public void a(String imageUri, View view) {
        // none
    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        // none
    }

    @Override
    public void a(String imageUri, View view, b failReason) {
        // none
    }
}
