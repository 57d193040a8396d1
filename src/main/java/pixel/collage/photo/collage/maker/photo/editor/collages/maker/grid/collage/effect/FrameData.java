/*
 * Static shared state: frame thumbnail and full-image URL lists filled by LoadFrameListTask, plus
 * the current selection.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import java.util.ArrayList;

public class FrameData {
    public static ArrayList thumbUrls;
    public static int selectedIndex;
    public static String selectedUrl;

    public static ArrayList imageUrls;
}
