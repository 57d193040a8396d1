package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.a.a.b.a.b;
import com.a.a.b.f.c;

/**
 * Shows the cell's spinner while its thumbnail loads and hides it on failure or completion.
 */
class ThumbLoadListener extends c {
	private final ProgressBar spinner;
	final FrameAdapter adapter;

	ThumbLoadListener(FrameAdapter frameAdapter, ProgressBar spinner) {
		this.adapter = frameAdapter;
		this.spinner = spinner;
	}

	@Override
	public void a(String imageUri, View view) {
		spinner.setProgress(0);
		spinner.setVisibility(View.VISIBLE);
	}

	@Override
	public void a(String imageUri, View view,
			b failReason) {
		spinner.setVisibility(View.GONE);
	}

	@Override
	public void a(String imageUri, View view,
			Bitmap loadedImage) {
		spinner.setVisibility(View.GONE);
	}
}
