/*
 * Checks how the app starts under Robolectric with native graphics. A MAIN/LAUNCHER intent limited
 * to the app's own package is resolved through the package manager, and the single match is built
 * through its lifecycle and drawn to a PNG. The frame server is started once for the class before
 * any test runs. The second test follows Home's Frames button to the start screen and then to the
 * frame grid. screenshot is also called by other test classes to save their editors' screens.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.Button;

import java.io.File;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the launcher named in the manifest is built as Android would, and a picture of its
 * screen is written to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	/**
	 * Runs once before the first test, so the frame server is already up when any activity here is
	 * created.
	 */
	@BeforeClass
	public static void frameServer() throws Exception {
		FrameServerStart.serve();
	}

	@Test
	public void launcherShowsHomeWithFrames() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
		// Exactly one activity in this package may answer the launcher intent; zero or two matches
		// fail here, before the class lookup.
		assertEquals(1, found.size());
		// The class is loaded by the name the manifest gives, so the test follows whichever
		// activity is declared as launcher rather than a hard-coded one.
		Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
		// setup() runs create, start, postCreate, resume and visible, so the view tree exists for
		// findViewById and for drawing.
		Activity home = Robolectric.buildActivity(launcher, main).setup().get();
		Button frames = (Button) home.findViewById(R.id.home_frames);
		assertEquals("Frames", frames.getText().toString());
		File png = screenshot(home, "home.png");
		assertTrue(png.length() > 0);
		// no exit ad is loaded, so Back closes the app at once
		home.onBackPressed();
		// Finishing at once shows that Back did not stop to show anything first.
		assertTrue(home.isFinishing());
	}

	@Test
	public void framesOpensStartScreenWhoseButtonOpensFrameGrid() throws Exception {
		Cadbf1 start = open(Cadbf1.class, fromHome(R.id.home_frames));
		start.findViewById(R.id.start_button).performClick();
		// getNextStartedActivity takes the oldest intent this activity started, so the grid must
		// be the first screen launched after the click.
		assertEquals(Cadbl1.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
		assertTrue(start.isFinishing());
	}

	/** A picture of the screen in target/screens. */
	static File screenshot(Activity activity, String name) throws Exception {
		// A fixed 480 x 800 ARGB bitmap; whatever layOut returns is drawn at that size, whatever
		// the device configuration is.
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		layOut(activity).draw(new Canvas(bitmap));
		// The system property screens.dir overrides the folder, which otherwise is target/screens
		// relative to the working directory; mkdirs is also called when the folder already exists.
		File dir = new File(System.getProperty("screens.dir", "target/screens"));
		dir.mkdirs();
		return writePng(bitmap, new File(dir, name));
	}
}
