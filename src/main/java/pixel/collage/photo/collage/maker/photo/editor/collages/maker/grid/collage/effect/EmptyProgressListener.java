package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import com.a.a.b.f.b;

/**
 * A progress listener that ignores all updates.
 */
class EmptyProgressListener implements b {
	@Override
	public void a(String imageUri, View view, int current,
			int total) {
		// do nothing
	}
}
