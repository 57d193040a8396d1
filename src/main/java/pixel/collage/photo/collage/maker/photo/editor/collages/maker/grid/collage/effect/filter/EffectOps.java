package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.PointF;

import java.util.Arrays;

/**
 * The bitmap effects of FilterLoader. Each returns a new bitmap and leaves its source untouched.
 */
public class EffectOps {

	private static int clamp(float value) {
		return Math.max(0, Math.min(255, Math.round(value)));
	}

	private static Bitmap matrix(Bitmap src, ColorMatrix colorMatrix) {
		final float[] m = colorMatrix.getArray();
		return new PixelFilter() {
			@Override
			public int filterPixel(int x, int y, int argb) {
				int a = argb >>> 24, r = argb >> 16 & 0xFF, g = argb >> 8 & 0xFF, b = argb & 0xFF;
				return clamp(m[15] * r + m[16] * g + m[17] * b + m[18] * a + m[19]) << 24
						| clamp(m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4]) << 16
						| clamp(m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9]) << 8
						| clamp(m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14]);
			}
		}.filter(src);
	}

	private static Bitmap matrix(Bitmap src, float... rows) {
		return matrix(src, new ColorMatrix(rows));
	}

	private static Bitmap curve(Bitmap src, final int[] red, final int[] green, final int[] blue) {
		return new PixelFilter() {
			{
				preserveAlpha = true;
			}

			@Override
			public int filterPixel(int x, int y, int rgb) {
				return red[rgb >> 16 & 0xFF] << 16 | green[rgb >> 8 & 0xFF] << 8 | blue[rgb & 0xFF];
			}
		}.filter(src);
	}

	private static Bitmap curve(Bitmap src, int[] table) {
		return curve(src, table, table, table);
	}

	/** value * slope + offset for every channel value 0..255. */
	private static int[] line(float slope, float offset) {
		int[] table = new int[256];
		for (int i = 0; i < 256; i++) {
			table[i] = clamp(i * slope + offset);
		}
		return table;
	}

	/** A tone curve from (0, y0) to (255, y3) shaped by y1 and y2 at the thirds. */
	private static int[] bezier(int y0, int y1, int y2, int y3) {
		return Arrays.copyOf(new BezierCurve(new PointF(0, y0), new PointF(85, y1),
				new PointF(170, y2), new PointF(255, y3)).buildTable(), 256);
	}

	/** Gray values mapped from the dark colour to the light one. */
	private static Bitmap duo(Bitmap src, int dark, int light) {
		return curve(gray(src),
				line((Color.red(light) - Color.red(dark)) / 255f, Color.red(dark)),
				line((Color.green(light) - Color.green(dark)) / 255f, Color.green(dark)),
				line((Color.blue(light) - Color.blue(dark)) / 255f, Color.blue(dark)));
	}

	private static Bitmap hsb(Bitmap src, float hue, float saturation, float brightness) {
		return new HsbAdjustFilter(hue, saturation, brightness).filter(src);
	}

	/** Darkens towards the corners; strength 1 makes the corners black. */
	private static Bitmap vignette(Bitmap src, final float strength) {
		final float cx = src.getWidth() / 2f, cy = src.getHeight() / 2f;
		return new PixelFilter() {
			{
				preserveAlpha = true;
			}

			@Override
			public int filterPixel(int x, int y, int rgb) {
				float dx = (x + 0.5f - cx) / cx, dy = (y + 0.5f - cy) / cy;
				float k = 1 - strength * (dx * dx + dy * dy) / 2;
				return clamp((rgb >> 16 & 0xFF) * k) << 16 | clamp((rgb >> 8 & 0xFF) * k) << 8 | clamp((rgb & 0xFF) * k);
			}
		}.filter(src);
	}

	/** Weighted sum of the neighbours under a kernel of the given width; edges repeat. */
	private static Bitmap convolve(Bitmap src, float[] kernel, int kw) {
		int w = src.getWidth(), h = src.getHeight(), kh = kernel.length / kw;
		int[] in = new int[w * h], out = new int[w * h];
		src.getPixels(in, 0, w, 0, 0, w, h);
		for (int y = 0, i = 0; y < h; y++) {
			for (int x = 0; x < w; x++, i++) {
				float r = 0, g = 0, b = 0;
				for (int ky = 0; ky < kh; ky++) {
					int row = Math.max(0, Math.min(h - 1, y + ky - kh / 2)) * w;
					for (int kx = 0; kx < kw; kx++) {
						int p = in[row + Math.max(0, Math.min(w - 1, x + kx - kw / 2))];
						float k = kernel[ky * kw + kx];
						r += (p >> 16 & 0xFF) * k;
						g += (p >> 8 & 0xFF) * k;
						b += (p & 0xFF) * k;
					}
				}
				out[i] = in[i] & 0xFF000000 | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
			}
		}
		return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
	}

	public static Bitmap sepia(Bitmap src) {
		return matrix(src, 0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0,
				0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0);
	}

	public static Bitmap saturate(Bitmap src, int percent) {
		return hsb(src, 0, percent / 100f, 0);
	}

	public static Bitmap contrast(Bitmap src, int percent) {
		ContrastFilter filter = new ContrastFilter();
		filter.setGain(1 + percent / 100f);
		return filter.filter(src);
	}

	public static Bitmap sharpen(Bitmap src) {
		return convolve(src, new float[] { 0, -1, 0, -1, 5, -1, 0, -1, 0 }, 3);
	}

	public static Bitmap blur(Bitmap src, int radius) {
		float[] row = new float[2 * radius + 1];
		Arrays.fill(row, 1f / row.length);
		return convolve(convolve(src, row, row.length), row, 1);
	}

	/** gamma in tenths: 15 is a gamma of 1.5, which lifts the midtones. */
	public static Bitmap gamma(Bitmap src, int gamma) {
		int[] table = new int[256];
		for (int i = 0; i < 256; i++) {
			table[i] = clamp(255 * (float) Math.pow(i / 255f, 10f / gamma));
		}
		return curve(src, table);
	}

	public static Bitmap posterize(Bitmap src, int levels) {
		int[] table = new int[256];
		for (int i = 0; i < 256; i++) {
			table[i] = clamp(Math.round(i * (levels - 1) / 255f) * 255f / (levels - 1));
		}
		return curve(src, table);
	}

	public static Bitmap invert(Bitmap src) {
		return curve(src, line(-1, 255));
	}

	/** Lowers the opacity by the given percent. */
	public static Bitmap alpha(Bitmap src, int percent) {
		ColorMatrix m = new ColorMatrix();
		m.setScale(1, 1, 1, (100 - percent) / 100f);
		return matrix(src, m);
	}

	public static Bitmap brighten(Bitmap src, int amount) {
		return curve(src, line(1, amount));
	}

	public static Bitmap boostRed(Bitmap src) {
		return curve(src, line(1.3f, 0), line(1, 0), line(1, 0));
	}

	/** Stretches each channel from its darkest to its brightest value over 0..255. */
	public static Bitmap adjust(Bitmap src) {
		int w = src.getWidth(), h = src.getHeight();
		int[] pixels = new int[w * h];
		src.getPixels(pixels, 0, w, 0, 0, w, h);
		Histogram histogram = new Histogram(pixels, w, h, 0, w);
		int[][] tables = new int[3][];
		for (int c = 0; c < 3; c++) {
			int min = histogram.minValues[c], range = histogram.maxValues[c] - min;
			tables[c] = range > 0 ? line(255f / range, -min * 255f / range) : line(1, 0);
		}
		return curve(src, tables[0], tables[1], tables[2]);
	}

	public static Bitmap colorShift(Bitmap src, int red, int green, int blue) {
		return curve(src, line(1, red), line(1, green), line(1, blue));
	}

	/** exposure in tenths of a stop: 10 doubles the light. */
	public static Bitmap expose(Bitmap src, int exposure) {
		return curve(src, line((float) Math.pow(2, exposure / 10f), 0));
	}

	public static Bitmap earlyBird(Bitmap src) {
		return vignette(curve(src, bezier(25, 120, 210, 250), bezier(15, 100, 190, 235), bezier(30, 85, 160, 205)), 0.3f);
	}

	public static Bitmap earlyBird2(Bitmap src) {
		return vignette(curve(saturate(src, -30), bezier(40, 125, 205, 245), bezier(30, 110, 190, 230), bezier(20, 85, 155, 200)), 0.45f);
	}

	public static Bitmap lomo(Bitmap src) {
		return vignette(contrast(saturate(src, 30), 40), 0.7f);
	}

	public static Bitmap blueGreen(Bitmap src) {
		return matrix(src, 0.4f, 0, 0, 0, 0, 0.2f, 0.9f, 0, 0, 10, 0.2f, 0, 1.1f, 0, 20, 0, 0, 0, 1, 0);
	}

	public static Bitmap pop1(Bitmap src) {
		return contrast(saturate(src, 60), 30);
	}

	public static Bitmap pop2(Bitmap src) {
		return saturate(posterize(src, 5), 50);
	}

	/** Light carried by red, with little green and less blue. */
	public static Bitmap redScale(Bitmap src) {
		return matrix(src, 0.33f, 0.65f, 0.13f, 0, 30, 0.16f, 0.32f, 0.06f, 0, 0,
				0.04f, 0.09f, 0.02f, 0, 0, 0, 0, 0, 1, 0);
	}

	public static Bitmap anna1(Bitmap src) {
		return curve(saturate(src, -20), bezier(30, 110, 200, 240), bezier(30, 115, 205, 245), bezier(50, 125, 205, 250));
	}

	public static Bitmap anna2(Bitmap src) {
		return contrast(colorShift(src, 20, -5, 15), 25);
	}

	public static Bitmap sepia2(Bitmap src) {
		return contrast(duo(src, Color.rgb(40, 26, 13), Color.rgb(255, 236, 200)), 20);
	}

	public static Bitmap gray(Bitmap src) {
		ColorMatrix m = new ColorMatrix();
		m.setSaturation(0);
		return matrix(src, m);
	}

	public static Bitmap toaster(Bitmap src) {
		return vignette(curve(src, bezier(40, 140, 220, 255), bezier(10, 100, 190, 235), bezier(0, 70, 150, 200)), 0.5f);
	}

	public static Bitmap dxEffect1(Bitmap src) {
		return duo(src, Color.rgb(27, 42, 73), Color.rgb(246, 231, 193));
	}

	public static Bitmap dxEffect2(Bitmap src) {
		return hsb(src, 30, 0.1f, 0);
	}

	public static Bitmap dxEffect3(Bitmap src) {
		return hsb(src, 180, 0, 0);
	}

	public static Bitmap dxEffect4(Bitmap src) {
		return vignette(gray(src), 0.6f);
	}

	public static Bitmap dxEffect5(Bitmap src) {
		return contrast(gray(src), 60);
	}

	public static Bitmap dxEffect6(Bitmap src) {
		return curve(src, bezier(0, 60, 210, 255), bezier(0, 95, 175, 255), bezier(40, 110, 150, 215));
	}

	public static Bitmap dxEffect7(Bitmap src) {
		return colorShift(blur(src, 2), 20, 20, 20);
	}

	public static Bitmap dxEffect8(Bitmap src) {
		return posterize(gray(src), 4);
	}

	public static Bitmap dxEffect9(Bitmap src) {
		return duo(src, Color.rgb(58, 12, 163), Color.rgb(247, 37, 133));
	}

	public static Bitmap dxEffect10(Bitmap src) {
		return sharpen(contrast(src, 30));
	}

	public static Bitmap dxEffect11(Bitmap src) {
		return colorShift(saturate(src, 50), 10, 0, -10);
	}

	public static Bitmap dxEffect12(Bitmap src) {
		return curve(src, line(0.8f, 40));
	}

	public static Bitmap dxEffect13(Bitmap src) {
		return vignette(sepia(src), 0.5f);
	}

	public static Bitmap dxEffect14(Bitmap src) {
		return hsb(src, -60, 0, 0);
	}

	public static Bitmap dxEffect15(Bitmap src) {
		return invert(gray(src));
	}

	public static Bitmap dxEffect16(Bitmap src) {
		return duo(src, Color.rgb(0, 59, 70), Color.rgb(196, 223, 230));
	}

	public static Bitmap dxEffect17(Bitmap src) {
		return curve(src, bezier(0, 40, 200, 255));
	}

	public static Bitmap dxEffect18(Bitmap src) {
		return hsb(src, 0, 0, 0.15f);
	}

	public static Bitmap dxEffect19(Bitmap src) {
		return hsb(src, 0, -0.4f, -0.1f);
	}

	public static Bitmap dxEffect20(Bitmap src) {
		return blur(vignette(src, 0.8f), 1);
	}

	public static Bitmap dxEffect21(Bitmap src) {
		return colorShift(contrast(src, 20), -20, 10, 30);
	}

	public static Bitmap dxEffect22(Bitmap src) {
		return colorShift(contrast(src, 20), 30, 10, -20);
	}

	public static Bitmap dxEffect23(Bitmap src) {
		return duo(src, Color.rgb(45, 30, 47), Color.rgb(242, 208, 164));
	}

	public static Bitmap dxEffect24(Bitmap src) {
		return posterize(saturate(src, 80), 3);
	}

	public static Bitmap dxEffect25(Bitmap src) {
		return curve(src, bezier(20, 100, 190, 240), line(1, 0), bezier(0, 70, 180, 255));
	}

	public static Bitmap dxEffect26(Bitmap src) {
		return gamma(gray(src), 7);
	}

	public static Bitmap dxEffect27(Bitmap src) {
		return expose(saturate(src, -50), 5);
	}

	public static Bitmap dxEffect28(Bitmap src) {
		return sharpen(colorShift(src, 0, 15, 0));
	}

	public static Bitmap dxEffect29(Bitmap src) {
		return vignette(redScale(src), 0.4f);
	}

	public static Bitmap dxEffect30(Bitmap src) {
		return hsb(src, 90, 0.2f, 0);
	}

	public static Bitmap dxEffect31(Bitmap src) {
		return hsb(src, 270, 0, 0);
	}

	public static Bitmap dxEffect32(Bitmap src) {
		return blueGreen(contrast(src, 30));
	}

	public static Bitmap dxEffect33(Bitmap src) {
		return duo(src, Color.BLACK, Color.rgb(255, 215, 0));
	}

	public static Bitmap dxEffect34(Bitmap src) {
		return curve(src, line(1.2f, -20), line(1.1f, -10), line(0.9f, 10));
	}

	public static Bitmap dxEffect35(Bitmap src) {
		return vignette(posterize(src, 6), 0.4f);
	}

	public static Bitmap dxEffect36(Bitmap src) {
		return curve(src, line(-1, 255), line(1, 0), line(1, 0));
	}

	public static Bitmap dxEffect37(Bitmap src) {
		return saturate(posterize(src, 2), 40);
	}

	public static Bitmap dxEffect38(Bitmap src) {
		return gamma(contrast(src, -30), 12);
	}

	public static Bitmap dxEffect39(Bitmap src) {
		return earlyBird(blur(src, 1));
	}
}
