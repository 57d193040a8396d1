package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import com.a.a.b.f.b;

/**
 * No-op progress callback for the image loader; per-item progress is ignored.
 */
class ImageLoadStub implements b {
	@Override
	public void a(String imageUri, View view, int current, int total) {}
}
