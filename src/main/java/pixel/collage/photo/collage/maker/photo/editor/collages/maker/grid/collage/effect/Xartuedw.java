package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Activity;
import android.content.res.Resources;

/**
 * Photo entry of the cascade editor; holds the display size the screens lay out with.
 */
public class Xartuedw extends Activity {
	public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
	public static int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
}
