/*
 * Drives the Loprtaoiov1 blur editor and the Loprtaoiow1 name screen it opens for results. The
 * main test goes from blur to sticker to text to a cut-out name to save, checking layer pixels
 * after each step. It runs the name screen by hand, passing the launch intent to Robolectric,
 * feeding it a gallery result, and then passing the finished result back to the editor. Further
 * tests cover the blur bar at 0, the colour and pattern swatches, and the name prompt's
 * empty-input and default paths. AsyncTask work runs inline throughout.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Loprtaoiov1;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Loprtaoiow1;

/**
 * The blur-background photo: Home's entry opens the photo entry Xartuedw, whose OK opens
 * Loprtaoiov1 on the photo blurred; stickers, text and a name cut out of a photo go over it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Loprtaoiov1Test {
	@Before
	public void runTasksInline() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/** Home -> Xartuedw -> picked 200 x 100 photo, red on the left half and blue on the right -> OK -> Loprtaoiov1. */
	private static Loprtaoiov1 editor() throws Exception {
		// Reached through Home's R.id.home_blur_text entry.
		return photoEditorFromHome(R.id.home_blur_text, photoLeftRight("photo", 200, 100, Color.RED, Color.BLUE), Loprtaoiov1.class);
	}

	@Test
	public void blurredPhotoTakesStickerTextAndNameAndIsSaved() throws Exception {
		Loprtaoiov1 editor = editor();
		Bitmap blurred = shown(editor, R.id.photocadnumberaa);
		assertNotSame(AppConfig.sourceBitmap, blurred);
		// the blur works on a copy at 40 % of the photo's size
		assertEquals(Math.round(AppConfig.sourceBitmap.getWidth() * 0.4f), blurred.getWidth());
		// the sharp red|blue edge of the photo is mixed in the blur
		assertTrue(mixed(blurred) > 0);
		slide((SeekBar) editor.findViewById(R.id.sekkbarblurphotos), 5);
		// Every bar change produces a new bitmap instead of redrawing the old one.
		assertNotSame(blurred, shown(editor, R.id.photocadnumberaa));
		// the bar's 25 at the start blurs more than 5
		assertTrue(mixed(shown(editor, R.id.photocadnumberaa)) > 0 && mixed(shown(editor, R.id.photocadnumberaa)) < mixed(blurred));

		View layer = editor.findViewById(R.id.photostickerview);
		int centre = layer.getWidth() / 2;
		Bitmap before = shot(layer);
		pickFirstSticker(dialogOf(editor, R.id.stickerclick));
		Bitmap withSticker = shot(layer);
		// The first sticker must change the layer's centre pixel.
		assertNotEquals(before.getPixel(centre, centre), withSticker.getPixel(centre, centre));

		Dialog font = dialogOf(editor, R.id.textvireviewtocher);
		((EditText) font.findViewById(R.id.Text_show_in_editions)).setText("Hello");
		done(font);
		Bitmap withText = shot(layer);
		assertFalse(withSticker.sameAs(withText));

		// the name screen cuts "AB" out of a green photo and hands the letters back as a sticker
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		editor.findViewById(R.id.filterclick).performClick();
		// The name screen is only recorded as started, not run; the test pins request code 500 and
		// reuses the intent to build the screen.
		ShadowActivity.IntentForResult name = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(500, name.requestCode);
		Loprtaoiow1 letters = Robolectric.buildActivity(Loprtaoiow1.class, name.intent).setup().get();
		// Setting up the name screen shows its prompt dialog at once, and that prompt is the
		// latest dialog.
		Dialog ask = ShadowDialog.getLatestDialog();
		((EditText) ask.findViewById(R.id.loprtaoiow1_text)).setText("ab");
		ask.findViewById(R.id.loprtaoiow1_ok).performClick();
		idle();
		// The typed "ab" is shown upper-cased.
		assertEquals("AB", ((TextView) letters.findViewById(R.id.showedittexontextoclg)).getText().toString());
		ShadowActivity.IntentForResult gallery = shadowOf(letters).getNextStartedActivityForResult();
		assertEquals(300, gallery.requestCode);
		// The gallery answer is a file URI to an all-green 200 x 100 photo.
		shadowOf(letters).receiveResult(gallery.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(new File(photoLeftRight("green", 200, 100, Color.GREEN, Color.GREEN)))));
		// Advances main-looper time by a second so that delayed posts from loading the photo run
		// before Next is tapped.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		letters.findViewById(R.id.loprtaoiow1_next).performClick();
		idle();
		// The first Next does not finish the screen; a second Next after another second of looper
		// time does, with RESULT_OK.
		assertFalse(letters.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		letters.findViewById(R.id.loprtaoiow1_next).performClick();
		idle();
		assertTrue(letters.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(letters).getResultCode());
		// The editor gets RESULT_OK with no data Intent, so the editor reads the letters from
		// somewhere other than the returned intent.
		shadowOf(editor).receiveResult(name.intent, Activity.RESULT_OK, null);
		idle();
		Bitmap withName = shot(layer);
		// the letters are cut out of the green photo
		assertEquals(0, count(withText, Color.GREEN));
		// Before the name step, no pixel is pure green; afterwards, more than 100 are, which shows
		// that the letters carry pixels of the green photo.
		assertTrue(count(withName, Color.GREEN) > 100);
		assertFalse(editor.isFinishing());

		// Drops activity starts still queued from the name step, so the next started activity read
		// comes from the save click.
		shadowOf(editor).clearNextStartedActivities();
		Intent creations = save(editor, R.id.savepathclick);
		Bitmap saved = BitmapFactory.decodeFile(creations.getData().getPath());
		// The saved picture is as wide as the sticker layer.
		assertEquals(layer.getWidth(), saved.getWidth());
		showSaved(creations);
		StartTest.screenshot(editor, "blur_text_editor.png");
	}

	@Test
	public void blurBarAtZeroShowsThePhotoUnblurred() throws Exception {
		Loprtaoiov1 editor = editor();
		slide((SeekBar) editor.findViewById(R.id.sekkbarblurphotos), 0);
		// At 0 the editor shows the source bitmap object, unblurred.
		assertSame(AppConfig.sourceBitmap, shown(editor, R.id.photocadnumberaa));
	}

	@Test
	public void colourAndPatternSwatchesReplaceTheBackground() throws Exception {
		Loprtaoiov1 editor = editor();
		editor.findViewById(R.id.textureclick).performClick();
		((LinearLayout) editor.findViewById(R.id.linouterfrmas)).getChildAt(2).performClick();
		// Child 2 of linouterfrmas is a swatch whose background reads red at (5, 5), and choosing
		// it resets the blur bar to 0.
		assertEquals(Color.RED, shown(editor, R.id.photocadnumberaa).getPixel(5, 5));
		assertEquals(0, ((SeekBar) editor.findViewById(R.id.sekkbarblurphotos)).getProgress());
		((LinearLayout) editor.findViewById(R.id.seconfdremalinyeras)).getChildAt(1).performClick();
		// A pattern from the second row again replaces AppConfig.sourceBitmap itself, and the
		// pattern is not red at the probe.
		assertSame(AppConfig.sourceBitmap, shown(editor, R.id.photocadnumberaa));
		assertNotEquals(Color.RED, shown(editor, R.id.photocadnumberaa).getPixel(5, 5));
	}

	@Test
	public void emptyNameIsRefusedAndTheDefaultNameIsUsed() throws Exception {
		// Built with no intent, as a screen opened directly rather than from the editor.
		Loprtaoiow1 letters = Robolectric.buildActivity(Loprtaoiow1.class).setup().get();
		Dialog ask = ShadowDialog.getLatestDialog();
		ask.findViewById(R.id.loprtaoiow1_ok).performClick();
		// OK with an empty box keeps the prompt open.
		assertTrue(ask.isShowing());
		ask.findViewById(R.id.loprtaoiow1_default).performClick();
		idle();
		assertFalse(ask.isShowing());
		// The default button closes the prompt and sets "MY NAME".
		assertEquals("MY NAME", ((TextView) letters.findViewById(R.id.showedittexontextoclg)).getText().toString());
	}
}
