/*
 * Holds process-wide static state for the collage editor: drawable resource id tables for
 * backgrounds, shapes and border textures, a hex color palette, default text, two flags, and a set
 * of bitmap slots that screens fill and read. Nothing here loads or recycles those bitmaps, so
 * each slot keeps its bitmap reachable until it is reassigned.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.graphics.Bitmap;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

public class CollageAssets {
    /**
     * Starts null, like every bitmap slot in this class, so any reader that runs before a screen
     * sets it gets null.
     */
    public static Bitmap backgroundBitmap;
    public static Bitmap borderBitmap = null;
    /**
     * 52 entries: index 0 is whitenone, followed by bigcolimgone01 to bigcolimgone51, so position
     * n of 1 or more maps to the bigcolimgone drawable numbered n. The array reference is final,
     * but its elements can still be overwritten.
     */
    public static final int[] collageBackgroundIds = {R.drawable.whitenone, R.drawable.bigcolimgone01, R.drawable.bigcolimgone02, R.drawable.bigcolimgone03, R.drawable.bigcolimgone04, R.drawable.bigcolimgone05, R.drawable.bigcolimgone06, R.drawable.bigcolimgone07, R.drawable.bigcolimgone08, R.drawable.bigcolimgone09, R.drawable.bigcolimgone10, R.drawable.bigcolimgone11, R.drawable.bigcolimgone12, R.drawable.bigcolimgone13, R.drawable.bigcolimgone14, R.drawable.bigcolimgone15, R.drawable.bigcolimgone16, R.drawable.bigcolimgone17, R.drawable.bigcolimgone18, R.drawable.bigcolimgone19, R.drawable.bigcolimgone20, R.drawable.bigcolimgone21, R.drawable.bigcolimgone22, R.drawable.bigcolimgone23, R.drawable.bigcolimgone24, R.drawable.bigcolimgone25, R.drawable.bigcolimgone26, R.drawable.bigcolimgone27, R.drawable.bigcolimgone28, R.drawable.bigcolimgone29, R.drawable.bigcolimgone30, R.drawable.bigcolimgone31, R.drawable.bigcolimgone32, R.drawable.bigcolimgone33, R.drawable.bigcolimgone34, R.drawable.bigcolimgone35, R.drawable.bigcolimgone36, R.drawable.bigcolimgone37, R.drawable.bigcolimgone38, R.drawable.bigcolimgone39, R.drawable.bigcolimgone40, R.drawable.bigcolimgone41, R.drawable.bigcolimgone42, R.drawable.bigcolimgone43, R.drawable.bigcolimgone44, R.drawable.bigcolimgone45, R.drawable.bigcolimgone46, R.drawable.bigcolimgone47, R.drawable.bigcolimgone48, R.drawable.bigcolimgone49, R.drawable.bigcolimgone50, R.drawable.bigcolimgone51};
    /**
     * 28 #RRGGBB strings in the form Color.parseColor accepts, so a valid index runs from 0 to 27.
     */
    public static final String[] colorPalette = {"#ffffff", "#000000", "#FF0000", "#00FFFF", "#0000FF", "#0000A0", "#ADD8E6", "#800080", "#FFFF00", "#00FF00", "#FF00FF", "#C0C0C0", "#808080", "#FFA500", "#A52A2A", "#800000", "#008000", "#808000", "#81c784", "#a5d6a7", "#2d5d66", "#0ba6d1", "#f43810", "#f4aa10", "#f209b8", "#4f1a00", "#a33f3b", "#05ab8b"};
    /**
     * Package-private, unlike most fields here, so only classes in this package can read or change
     * it.
     */
    static String defaultText = "My Name";
    public static Bitmap foregroundBitmap;
    /**
     * isEnabled starts true and isLocked starts false; both are public and mutable, and nothing in
     * this class reads them.
     */
    public static boolean isEnabled = true;
    public static boolean isLocked = false;
    static Bitmap maskBitmap = null;
    static Bitmap previewBitmap = null;
    public static Bitmap shadowBitmap = null;
    /**
     * Same layout as collageBackgroundIds: 52 entries, with whitenone75 at index 0 and
     * shapeforcollage01 through shapeforcollage51 at indices 1 to 51.
     */
    public static final int[] shapeIds = {R.drawable.whitenone75, R.drawable.shapeforcollage01, R.drawable.shapeforcollage02, R.drawable.shapeforcollage03, R.drawable.shapeforcollage04, R.drawable.shapeforcollage05, R.drawable.shapeforcollage06, R.drawable.shapeforcollage07, R.drawable.shapeforcollage08, R.drawable.shapeforcollage09, R.drawable.shapeforcollage10, R.drawable.shapeforcollage11, R.drawable.shapeforcollage12, R.drawable.shapeforcollage13, R.drawable.shapeforcollage14, R.drawable.shapeforcollage15, R.drawable.shapeforcollage16, R.drawable.shapeforcollage17, R.drawable.shapeforcollage18, R.drawable.shapeforcollage19, R.drawable.shapeforcollage20, R.drawable.shapeforcollage21, R.drawable.shapeforcollage22, R.drawable.shapeforcollage23, R.drawable.shapeforcollage24, R.drawable.shapeforcollage25, R.drawable.shapeforcollage26, R.drawable.shapeforcollage27, R.drawable.shapeforcollage28, R.drawable.shapeforcollage29, R.drawable.shapeforcollage30, R.drawable.shapeforcollage31, R.drawable.shapeforcollage32, R.drawable.shapeforcollage33, R.drawable.shapeforcollage34, R.drawable.shapeforcollage35, R.drawable.shapeforcollage36, R.drawable.shapeforcollage37, R.drawable.shapeforcollage38, R.drawable.shapeforcollage39, R.drawable.shapeforcollage40, R.drawable.shapeforcollage41, R.drawable.shapeforcollage42, R.drawable.shapeforcollage43, R.drawable.shapeforcollage44, R.drawable.shapeforcollage45, R.drawable.shapeforcollage46, R.drawable.shapeforcollage47, R.drawable.shapeforcollage48, R.drawable.shapeforcollage49, R.drawable.shapeforcollage50, R.drawable.shapeforcollage51};
    static Bitmap stickerBitmap = null;
    public static Bitmap textureBitmap = null;
    public static Bitmap thumbBitmap = null;
    /**
     * 32 entries, border_textures01 at index 0 through border_textures32 at index 31, so texture
     * number k sits at k - 1. Unlike the other tables this field is not final, so the whole array
     * can be replaced.
     */
    public static int[] borderTextureIds = {R.drawable.border_textures01, R.drawable.border_textures02, R.drawable.border_textures03, R.drawable.border_textures04, R.drawable.border_textures05, R.drawable.border_textures06, R.drawable.border_textures07, R.drawable.border_textures08, R.drawable.border_textures09, R.drawable.border_textures10, R.drawable.border_textures11, R.drawable.border_textures12, R.drawable.border_textures13, R.drawable.border_textures14, R.drawable.border_textures15, R.drawable.border_textures16, R.drawable.border_textures17, R.drawable.border_textures18, R.drawable.border_textures19, R.drawable.border_textures20, R.drawable.border_textures21, R.drawable.border_textures22, R.drawable.border_textures23, R.drawable.border_textures24, R.drawable.border_textures25, R.drawable.border_textures26, R.drawable.border_textures27, R.drawable.border_textures28, R.drawable.border_textures29, R.drawable.border_textures30, R.drawable.border_textures31, R.drawable.border_textures32};

}
