/*
 * Tests of the effect screen Cadbe1 and its FilterLoader. start() opens the screen with a 40 by 20
 * photo, red on the left and green on the right, passed as a file path in the inputpath extra.
 * Tapping an effect and then Done saves the result and returns its path in savepath; back returns
 * no result at all. Each test runs AsyncTasks inline, so work started by a click has finished when
 * the next assertion runs.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.b.EffectConstants;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.b.FilterType;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter.FilterLoader;

/**
 * The effect screen: a photo file in ("inputpath"), a tapped effect, Done, and the effected
 * picture's file out ("savepath").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Cadbe1Test {

	@Before
	public void runTasksInPlace() {
		// Runs each AsyncTask body directly on the test thread instead of on a background pool, so
		// filtering and saving complete in order.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static Cadbe1 start() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Cadbe1.class).putExtra("inputpath",
				photoLeftRight("effect_in", 40, 20, Color.rgb(200, 30, 30), Color.rgb(30, 200, 30)));
		Cadbe1 activity = Robolectric.buildActivity(Cadbe1.class, intent).setup().get();
		// Drains the main looper so work posted during setup has run before the test clicks
		// anything.
		idle();
		return activity;
	}

	@Test
	public void tappedEffectIsSavedAndItsPathReturned() throws Exception {
		Cadbe1 activity = start();
		// Each effect button in effect_line_views uses its index in EffectConstants.effectTypes as
		// its view id, so the Gray button is found by that index.
		int gray = Arrays.asList(EffectConstants.effectTypes).indexOf(FilterType.Gray);
		activity.findViewById(R.id.effect_line_views).findViewById(gray).performClick();
		idle();
		StartTest.screenshot(activity, "effect.png");
		// Keeps a reference to the bitmap on screen before Done, so the test can check afterwards
		// that saving did not recycle it.
		Bitmap shown = activity.effectView.getResultBitmap();
		activity.findViewById(R.id.effect_done).performClick();
		idle();
		// the picture still on screen is not recycled, and the save keeps its last column
		assertFalse(shown.isRecycled());

		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("savepath"));
		assertEquals(shown.getWidth(), saved.getWidth());
		// Both sample pixels must be gray, with equal channels. The right one, from the green
		// half, must have a red value more than 50 above the left one, from the red half. That
		// shows the save kept the full width, and that the gray filter weights green above red.
		int left = saved.getPixel(5, 5), right = saved.getPixel(saved.getWidth() - 5, 5);
		for (int pixel : new int[] { left, right }) {
			assertEquals(Color.red(pixel), Color.green(pixel));
			assertEquals(Color.green(pixel), Color.blue(pixel));
		}
		assertTrue(Color.red(right) > Color.red(left) + 50);
	}

	@Test
	public void effectsChangePixelsAsTheirNamesSay() {
		Bitmap src = Bitmap.createBitmap(new int[] { Color.rgb(200, 50, 10), Color.rgb(20, 120, 220) }, 2, 1,
				Bitmap.Config.ARGB_8888);
		// A 2 by 1 source: pixel 0 is rgb(200, 50, 10) and pixel 1 is rgb(20, 120, 220).
		FilterLoader loader = new FilterLoader(RuntimeEnvironment.getApplication(), 0, 2, 1, src);
		int gray = loader.applyFilter(FilterType.Gray, "0").getPixel(0, 0);
		assertTrue(Color.red(gray) == Color.green(gray) && Color.green(gray) == Color.blue(gray));
		// Invert maps each channel c to 255 - c, so (200, 50, 10) becomes (55, 205, 245).
		assertEquals(Color.rgb(55, 205, 245), loader.applyFilter(FilterType.Invert, "0").getPixel(0, 0));
		int sepia = loader.applyFilter(FilterType.Sepia, "0").getPixel(1, 0);
		// Sepia turns the blue pixel warm, with red above green above blue.
		assertTrue(Color.red(sepia) > Color.green(sepia) && Color.green(sepia) > Color.blue(sepia));
		// DXeffect22 and DXeffect23 must produce different bitmaps from the same source.
		assertFalse(loader.applyFilter(FilterType.DXeffect22, "0").sameAs(loader.applyFilter(FilterType.DXeffect23, "0")));
	}

	@Test
	public void backWithoutEffectReturnsNoPath() throws Exception {
		Cadbe1 activity = start();
		// Back before any effect finishes with RESULT_CANCELED and no result intent, so the caller
		// gets no savepath.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
		assertNull(shadowOf(activity).getResultIntent());
	}
}
