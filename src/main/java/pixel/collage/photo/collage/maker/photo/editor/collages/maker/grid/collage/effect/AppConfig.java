package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;

/**
 * Values the screens share.
 */
public class AppConfig {
	/** Folder under dcim whose "temp" subfolder holds the editors' work files. */
	public static String folderName = "CollageMaker";
	/** Name (without ".png") of the picture the last save wrote. */
	public static String fileName;
	/** Tab the creations screen opens on after a save; 2 = creations. */
	public static int startTab;
	/** Photo picked for the cascade and blur screens. */
	public static Bitmap sourceBitmap;
	/**
	 * Like every field here, this is static. It keeps its value from one screen to the next and
	 * returns to its default only when the process restarts.
	 */
	public static boolean pickingImage;
	/** Creation chosen in the creations list. */
	public static String selectedPath;
	/** Size a picked photo is decoded to. */
	public static int sampleWidth = 720;
	/**
	 * Height bound that goes with sampleWidth: 720 x 1280 portrait.
	 */
	public static int sampleHeight = 1280;
	/** Address of the frame server, read through EffectUtils.decrypt. */
	public static String baseUrl = "http://127.0.0.1:8089/frames?";

	public static void init() {
	}
}
