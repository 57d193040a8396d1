package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter;

/**
 * Maps each colour channel through adjust, a function of 0..1, sampled once into a 256-entry table.
 */
public abstract class ColorFilter extends PixelFilter {
	protected boolean initialized;
	private int[] table = new int[256];

	protected abstract float adjust(float value);

	public ColorFilter() {
		preserveAlpha = true;
	}

	@Override
	public int filterPixel(int x, int y, int rgb) {
		if (!initialized) {
			for (int i = 0; i < 256; i++) {
				table[i] = Math.max(0, Math.min(255, Math.round(255 * adjust(i / 255f))));
			}
			initialized = true;
		}
		return table[rgb >> 16 & 0xFF] << 16 | table[rgb >> 8 & 0xFF] << 8 | table[rgb & 0xFF];
	}
}
