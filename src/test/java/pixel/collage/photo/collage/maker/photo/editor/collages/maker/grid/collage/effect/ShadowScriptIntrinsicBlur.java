package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicBlur;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stands in for the device's RenderScript blur on the Robolectric host, which has no RenderScript
 * runtime (its native calls do nothing there). forEach writes a Gaussian blur of the input
 * allocation's bitmap, with the intrinsic's kernel for the set radius (sigma = 0.4 r + 0.6, edges
 * clamped), into the bitmap that backs the output allocation, as the shared allocation does on a device.
 */
@Implements(ScriptIntrinsicBlur.class)
public class ShadowScriptIntrinsicBlur {
	@RealObject
	private ScriptIntrinsicBlur realBlur;
	/** The intrinsic's default radius. */
	private float radius = 5f;

	@Implementation
	protected void setRadius(float radius) {
		// The real setRadius still runs through @Direct. The radius is also kept here, because
		// forEach needs it.
		reflector(BlurReflector.class, realBlur).setRadius(radius);
		this.radius = radius;
	}

	@Implementation
	protected void forEach(Allocation output) {
		// Reads the bitmaps behind the input and output allocations from their private fields.
		Bitmap in = ReflectionHelpers.getField(ReflectionHelpers.getField(realBlur, "mInput"), "mBitmap");
		Bitmap out = ReflectionHelpers.getField(output, "mBitmap");
		// The kernel reaches r = ceil(radius) pixels each side. Example: radius 25 gives 51 taps.
		int w = in.getWidth(), h = in.getHeight(), r = (int) Math.ceil(radius);
		// Example: radius 25 gives sigma 10.6, and radius 5 gives sigma 2.6.
		float sigma = 0.4f * radius + 0.6f, sum = 0;
		float[] kernel = new float[2 * r + 1];
		for (int i = -r; i <= r; i++) {
			sum += kernel[i + r] = (float) Math.exp(-i * i / (2 * sigma * sigma));
		}
		for (int i = 0; i < kernel.length; i++) {
			// Normalises the weights to sum to 1, so a flat colour comes out unchanged.
			kernel[i] /= sum;
		}
		int[] pixels = new int[w * h];
		in.getPixels(pixels, 0, w, 0, 0, w, h);
		// The blur is separable: a horizontal pass, then a vertical pass on its result.
		pixels = pass(pass(pixels, w, h, kernel, 1, 0), w, h, kernel, 0, 1);
		out.setPixels(pixels, 0, w, 0, 0, w, h);
	}

	/** One direction (dx, dy) of the separable blur, all four 8-bit channels. */
	private static int[] pass(int[] src, int w, int h, float[] kernel, int dx, int dy) {
		int r = kernel.length / 2;
		int[] dst = new int[src.length];
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				float[] acc = new float[4];
				for (int i = -r; i <= r; i++) {
					// Out-of-range neighbours are clamped to the nearest edge pixel.
					int sx = Math.min(w - 1, Math.max(0, x + i * dx)), sy = Math.min(h - 1, Math.max(0, y + i * dy));
					for (int c = 0; c < 4; c++) {
						// Channel c sits at bits 8c. The >>> keeps alpha from being sign-extended.
						acc[c] += kernel[i + r] * ((src[sy * w + sx] >>> (8 * c)) & 0xff);
					}
				}
				for (int c = 0; c < 4; c++) {
					// Capping at 255 keeps a rounded channel from spilling into the next byte.
					dst[y * w + x] |= Math.min(255, Math.round(acc[c])) << (8 * c);
				}
			}
		}
		return dst;
	}

	@ForType(ScriptIntrinsicBlur.class)
	interface BlurReflector {
		@Direct
		void setRadius(float radius);
	}
}
