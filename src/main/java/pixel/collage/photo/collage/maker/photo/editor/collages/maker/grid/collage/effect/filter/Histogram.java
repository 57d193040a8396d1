/*
 * Builds per-channel statistics for a block of packed ARGB pixels, all computed once in the
 * constructor. It counts each red, green and blue value and records whether the three channels
 * have identical distributions. It also records the lowest and highest values present, the
 * smallest and largest bin counts, and each channel's mean.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter;

import java.lang.reflect.Array;

public class Histogram
{
    /**
     * Three rows of 256 bins, indexed first by channel (0 red, 1 green, 2 blue) and then by value.
     */
    protected int[][] histogram = null;
    protected int pixelCount = 0;
    protected boolean grayscale = true;
    /**
     * Four entries: one per channel, plus the extreme across all three at index 3.
     */
    protected int[] minValues = null;
    protected int[] maxValues = null;
    protected int[] minCounts = null;
    protected int[] maxCounts = null;
    protected float[] means = null;

    public Histogram()
    {
    }

    public Histogram(int[] pixels, int width, int height, int offset, int scansize)
    {
        histogram = (int[][])Array.newInstance(Integer.TYPE, new int[] {3,256});
        minValues = new int[4];
        maxValues = new int[4];
        minCounts = new int[3];
        maxCounts = new int[3];
        means = new float[3];
        pixelCount = width * height;
        grayscale = true;


        // Rows start scansize apart from offset, so a sub-rectangle of a wider image can be
        // scanned. For example, offset 0, width 2 and scansize 4 read indexes 0, 1, 4 and 5.
        int sp = offset;
        for (int y = 0; y < height; y++)
        {
            int i = sp;
            for (int x = 0; x < width; x++)
            {
                int rgb = pixels[i];
                int r = (rgb >> 16) & 0xFF;
                int g = (rgb >> 8) & 0xFF;
                int b = rgb & 0xFF;

                histogram[0][r]++;
                histogram[1][g]++;
                histogram[2][b]++;

                i++;
            }

            sp += scansize;
        }

        // Pixels (10,10,10) and (20,20,20) keep grayscale true. A single (10,20,10) pixel clears
        // it, because bin 10 then holds red 1 but green 0.
        for (int i = 0; i < 256; i++)
        {
            if ((histogram[0][i] == histogram[1][i]) && (histogram[1][i] == histogram[2][i]))
            {
                continue;
            }
            grayscale = false;
            break;
        }


        for (int c = 0; c < 3; c++)
        {
            for (int i = 0; i < 256; i++)
                if (histogram[c][i] > 0)
                {
                    minValues[c] = i;
                    break;
                }

            for (int i = 255; i >= 0; i--)
                if (histogram[c][i] > 0)
                {
                    maxValues[c] = i;
                    break;
                }

            minCounts[c] = Integer.MAX_VALUE;
            maxCounts[c] = 0;
            for (int i = 0; i < 256; i++)
            {
                minCounts[c] = Math.min(minCounts[c], histogram[c][i]);
                maxCounts[c] = Math.max(maxCounts[c], histogram[c][i]);
                means[c] += histogram[c][i] * i;
            }

            // Example: red values 10 and 30 give (10+30)/2 = 20. With width or height 0 this is
            // 0/0 and the mean is NaN.
            means[c] /= pixelCount;
        }

        minValues[3] = Math.min(Math.min(minValues[0], minValues[1]), minValues[2]);
        maxValues[3] = Math.max(Math.max(maxValues[0], maxValues[1]), maxValues[2]);
    }

    public int getPixelCount()
    {
        return pixelCount;
    }
}
