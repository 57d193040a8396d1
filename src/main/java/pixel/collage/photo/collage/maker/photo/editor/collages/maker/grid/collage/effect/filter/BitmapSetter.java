/*
 * Runs on the UI thread once a background filter job finishes. It hides the loading placeholder
 * and puts the filtered bitmap, or the loader's fallback drawable, into the target image view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class BitmapSetter implements Runnable {
	final FilterLoader owner;
	ImageView imageView;
	Bitmap bitmap;
	View placeholder;

	public BitmapSetter(FilterLoader loader, Bitmap paramBitmap,
			ImageView paramImageView, View paramView) {
		this.owner = loader;
		this.bitmap = paramBitmap;
		this.imageView = paramImageView;
		this.placeholder = paramView;
	}

	@Override
	public void run() {
		try {
			if (this.placeholder != null) {
				this.placeholder.setVisibility(View.GONE);
			}
			if (this.bitmap != null) {
				this.imageView.setImageBitmap(this.bitmap);
			} else if (this.owner.placeholderResId != 0) {
				this.imageView.setImageResource(this.owner.placeholderResId);
			}
		} catch (OutOfMemoryError e) {
			if (this.bitmap != null)
				this.bitmap.recycle();
			this.bitmap = null;
			System.gc();
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
