/*
 * Contrast curve for ColorFilter: the value is scaled by slope, then stretched around 0.5 by gain,
 * so with gain 2 the value 0.75 becomes 1.0. Both setters clear the inherited initialized flag.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter;

public class ContrastFilter extends ColorFilter {

	private float slope = 1;
	private float gain = 1;

	@Override
	protected float adjust(float value) {
		return (slope * value - 0.5F) * gain + 0.5F;
	}

	public void setSlope(float slope) {
		this.slope = slope;
		initialized = false;
	}

	public void setGain(float gain) {
		this.gain = gain;
		initialized = false;
	}

	@Override
	public String toString() {
		return "Colors/Contrast...";
	}
}
