/*
 * Holds nineteen consecutive int constants in fixed order. The array is public static final, so
 * only the reference is fixed, and any caller can still change its elements.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public class FrameIds2 {
    public static final int[] frameIds = new int[]{
            2130838462,
            2130838463,
            2130838464,
            2130838465,
            2130838466,
            2130838467,
            2130838468,
            2130838469,
            2130838470,
            2130838471,
            2130838472,
            2130838473,
            2130838474,
            2130838475,
            2130838476,
            2130838477,
            2130838478,
            2130838479,
            2130838480,
    };
}
