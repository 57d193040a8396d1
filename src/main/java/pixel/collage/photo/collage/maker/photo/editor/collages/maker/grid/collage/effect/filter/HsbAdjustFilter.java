/*
 * Per-pixel colour filter that converts each pixel to hue, saturation and brightness, adds fixed
 * offsets, clamps the results, and converts back while keeping the original alpha.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter;

import android.graphics.Color;

public class HsbAdjustFilter extends PixelFilter
{
  private float hueShift;
  private float saturationShift;
  private float brightnessShift;
  /**
   * Scratch buffer reused by every filterPixel call, so calls on one instance must not overlap on
   * two threads.
   */
  private float[] hsv = new float[3];

  public HsbAdjustFilter() {
    this(0.0F, 0.0F, 0.0F);
  }

  public HsbAdjustFilter(float h, float s, float b) {
    this.hueShift = h;
    this.saturationShift = s;
    this.brightnessShift = b;
    this.preserveAlpha = true;
  }

  public void setSaturationShift(float s) {
    this.saturationShift = s;
  }

  public void setBrightnessShift(float b) {
    this.brightnessShift = b;
  }

  @Override
  public int filterPixel(int x, int y, int rgb) {
    int a = rgb & 0xFF000000;
    int r = rgb >> 16 & 0xFF;
    int g = rgb >> 8 & 0xFF;
    int b = rgb & 0xFF;
    Color.RGBToHSV(r, g, b, this.hsv);
    this.hsv[0] += this.hueShift;
    // Hue from RGBToHSV is in degrees 0..360, so the shifted hue is wrapped into that range.
    while (this.hsv[0] < 0.0F)
      this.hsv[0] = ((float)(this.hsv[0] + 360.0D));
    while (this.hsv[0] >= 360.0F)
      this.hsv[0] -= 360.0F;
    // Saturation and brightness from RGBToHSV lie in 0..1 and are clamped there. For example, 0.9
    // plus a shift of 0.2 becomes 1.0, not 1.1.
    this.hsv[1] += this.saturationShift;
    if (this.hsv[1] < 0.0F)
      this.hsv[1] = 0.0F;
    else if (this.hsv[1] > 1.0D)
      this.hsv[1] = 1.0F;
    this.hsv[2] += this.brightnessShift;
    if (this.hsv[2] < 0.0F)
      this.hsv[2] = 0.0F;
    else if (this.hsv[2] > 1.0D)
      this.hsv[2] = 1.0F;
    rgb = Color.HSVToColor(this.hsv);
    // Only the RGB bits of the converted colour are kept and the input's alpha byte is put back,
    // so an alpha of 0x80 survives the filter.
    return a | rgb & 0xFFFFFF;
  }

  @Override
  public String toString() {
    return "Colors/Adjust HSB...";
  }
}
