package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.a.b;
import com.a.a.b.f.c;

/**
 * A loading listener that ignores all events.
 */
class EmptyLoadingListener extends c {
	@Override
	public void a(String imageUri, View view) {
		// do nothing
	}

	@Override
	public void a(String imageUri, View view,
			b failReason) {
		// do nothing
	}

	@Override
	public void a(String imageUri, View view,
			Bitmap loadedImage) {
	}
}
