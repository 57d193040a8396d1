/*
 * Holds one public static int array of drawable ids per sticker set, which the tab listeners pass
 * to a sticker adapter. It also holds COLORS, the ARGB list that colour grids are built from.
 * Every field is a non-final static array, so one array object is shared by every adapter that
 * receives it. A write to an element, or a reassignment of a field, is seen by all later readers.
 * COLORS has 23 entries, and each one has alpha 0xff. Xartuedetc1 treats the first entry of COLORS
 * as no background.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

/**
 * Sticker sets of the editors' sticker tabs, and the colour list of their colour grids.
 */
public class ToolType {
	/**
	 * Each sticker set holds exactly four drawable ids, in the order 1 to 4 of their resource
	 * names. An adapter given one of these sets therefore has four items to show.
	 */
	public static int[] EMOJI = {R.drawable.sticker_emoji1, R.drawable.sticker_emoji2, R.drawable.sticker_emoji3, R.drawable.sticker_emoji4};
	public static int[] SWAP = {R.drawable.sticker_swap1, R.drawable.sticker_swap2, R.drawable.sticker_swap3, R.drawable.sticker_swap4};
	public static int[] LOVELY = {R.drawable.sticker_lovely1, R.drawable.sticker_lovely2, R.drawable.sticker_lovely3, R.drawable.sticker_lovely4};
	public static int[] EMOTION = {R.drawable.sticker_emotion1, R.drawable.sticker_emotion2, R.drawable.sticker_emotion3, R.drawable.sticker_emotion4};
	public static int[] HUNGRY = {R.drawable.sticker_hungry1, R.drawable.sticker_hungry2, R.drawable.sticker_hungry3, R.drawable.sticker_hungry4};
	public static int[] FLOWER = {R.drawable.sticker_flower1, R.drawable.sticker_flower2, R.drawable.sticker_flower3, R.drawable.sticker_flower4};
	public static int[] BODY_PART = {R.drawable.sticker_body_part1, R.drawable.sticker_body_part2, R.drawable.sticker_body_part3, R.drawable.sticker_body_part4};
	public static int[] TEXT_IMAGE = {R.drawable.sticker_text_image1, R.drawable.sticker_text_image2, R.drawable.sticker_text_image3, R.drawable.sticker_text_image4};
	public static int[] BUTTERFLY = {R.drawable.sticker_butterfly1, R.drawable.sticker_butterfly2, R.drawable.sticker_butterfly3, R.drawable.sticker_butterfly4};
	public static int[] VECTOR = {R.drawable.sticker_vector1, R.drawable.sticker_vector2, R.drawable.sticker_vector3, R.drawable.sticker_vector4};
	public static int[] FLAG = {R.drawable.sticker_flag1, R.drawable.sticker_flag2, R.drawable.sticker_flag3, R.drawable.sticker_flag4};
	public static int[] MORE = {R.drawable.sticker_more1, R.drawable.sticker_more2, R.drawable.sticker_more3, R.drawable.sticker_more4};
	/** #123123 opens the colour picker for text (no background for backgrounds), #f2f1f0 the picker for backgrounds. */
	public static int[] COLORS = {0xff123123, 0xfff2f1f0, 0xffffffff, 0xff000000, 0xfff44336, 0xffe91e63, 0xff9c27b0, 0xff673ab7, 0xff3f51b5, 0xff2196f3, 0xff03a9f4, 0xff00bcd4, 0xff009688, 0xff4caf50, 0xff8bc34a, 0xffcddc39, 0xffffeb3b, 0xffffc107, 0xffff9800, 0xffff5722, 0xff795548, 0xff9e9e9e, 0xff607d8b};
}
