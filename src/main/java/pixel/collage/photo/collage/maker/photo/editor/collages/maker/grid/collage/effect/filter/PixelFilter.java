package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter;

import android.graphics.Bitmap;

/**
 * Maps every pixel of a bitmap through filterPixel into a new bitmap.
 */
public abstract class PixelFilter {
	protected boolean preserveAlpha;

	public abstract int filterPixel(int x, int y, int rgb);

	public Bitmap filter(Bitmap src) {
		int w = src.getWidth();
		int h = src.getHeight();
		int[] pixels = new int[w * h];
		src.getPixels(pixels, 0, w, 0, 0, w, h);
		for (int y = 0, i = 0; y < h; y++) {
			for (int x = 0; x < w; x++, i++) {
				int rgb = filterPixel(x, y, pixels[i]);
				pixels[i] = preserveAlpha ? pixels[i] & 0xFF000000 | rgb & 0xFFFFFF : rgb;
			}
		}
		return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
	}
}
