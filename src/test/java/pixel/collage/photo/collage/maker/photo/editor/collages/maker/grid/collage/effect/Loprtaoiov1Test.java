package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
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

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A 200 x 100 photo, red on the left half and blue on the right. */
	private static String photo(String name, int left, int right) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(right);
		Paint paint = new Paint();
		paint.setColor(left);
		new Canvas(bitmap).drawRect(0, 0, 100, 100, paint);
		File file = new File(Environment.getExternalStorageDirectory(), name + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file.getAbsolutePath();
	}

	/** Home -> Xartuedw -> picked photo -> OK -> Loprtaoiov1. */
	private static Loprtaoiov1 editor(String path) {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.home_blur_text).performClick();
		Xartuedw entry = Robolectric.buildActivity(Xartuedw.class, shadowOf(home).getNextStartedActivity()).setup().get();
		ShadowActivity.IntentForResult pick = shadowOf(entry).getNextStartedActivityForResult();
		shadowOf(entry).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
		idle();
		ShadowDialog.getLatestDialog().findViewById(R.id.xartuedw_ok).performClick();
		Intent open = shadowOf(entry).getNextStartedActivity();
		assertEquals(Loprtaoiov1.class.getName(), open.getComponent().getClassName());
		Loprtaoiov1 editor = Robolectric.buildActivity(Loprtaoiov1.class, open).setup().get();
		idle();
		return editor;
	}

	private static Bitmap shot(View view) {
		Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(shot));
		return shot;
	}

	private static Bitmap shown(Activity activity) {
		return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.photocadnumberaa)).getDrawable()).getBitmap();
	}

	private static int greenPixels(Bitmap bitmap) {
		int count = 0;
		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				count += bitmap.getPixel(x, y) == Color.GREEN ? 1 : 0;
			}
		}
		return count;
	}

	private static void blurBar(Activity editor, int radius) {
		SeekBar blur = (SeekBar) editor.findViewById(R.id.sekkbarblurphotos);
		blur.setProgress(radius);
		shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
	}

	@Test
	public void blurredPhotoTakesStickerTextAndNameAndIsSaved() throws Exception {
		Loprtaoiov1 editor = editor(photo("photo", Color.RED, Color.BLUE));
		Bitmap blurred = shown(editor);
		assertNotSame(AppConfig.sourceBitmap, blurred);
		// the blur works on a copy at 40 % of the photo's size
		assertEquals(Math.round(AppConfig.sourceBitmap.getWidth() * 0.4f), blurred.getWidth());
		blurBar(editor, 5);
		assertNotSame(blurred, shown(editor));

		View layer = editor.findViewById(R.id.photostickerview);
		int centre = layer.getWidth() / 2;
		Bitmap before = shot(layer);
		editor.findViewById(R.id.stickerclick).performClick();
		Dialog stickers = ShadowDialog.getLatestDialog();
		GridView grid = (GridView) stickers.findViewById(R.id.Strc_Grid_views);
		((ViewGroup) grid.getAdapter().getView(0, null, grid)).getChildAt(0).performClick();
		assertFalse(stickers.isShowing());
		Bitmap withSticker = shot(layer);
		assertNotEquals(before.getPixel(centre, centre), withSticker.getPixel(centre, centre));

		editor.findViewById(R.id.textvireviewtocher).performClick();
		Dialog font = ShadowDialog.getLatestDialog();
		((EditText) font.findViewById(R.id.Text_show_in_editions)).setText("Hello");
		font.findViewById(R.id.Font_dones).performClick();
		assertFalse(font.isShowing());
		Bitmap withText = shot(layer);
		assertFalse(withSticker.sameAs(withText));

		// the name screen cuts "AB" out of a green photo and hands the letters back as a sticker
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		editor.findViewById(R.id.filterclick).performClick();
		ShadowActivity.IntentForResult name = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(500, name.requestCode);
		Loprtaoiow1 letters = Robolectric.buildActivity(Loprtaoiow1.class, name.intent).setup().get();
		Dialog ask = ShadowDialog.getLatestDialog();
		((EditText) ask.findViewById(R.id.loprtaoiow1_text)).setText("ab");
		ask.findViewById(R.id.loprtaoiow1_ok).performClick();
		idle();
		assertEquals("AB", ((TextView) letters.findViewById(R.id.showedittexontextoclg)).getText().toString());
		ShadowActivity.IntentForResult gallery = shadowOf(letters).getNextStartedActivityForResult();
		assertEquals(300, gallery.requestCode);
		shadowOf(letters).receiveResult(gallery.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(new File(photo("green", Color.GREEN, Color.GREEN)))));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		letters.findViewById(R.id.loprtaoiow1_next).performClick();
		idle();
		assertFalse(letters.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		letters.findViewById(R.id.loprtaoiow1_next).performClick();
		idle();
		assertTrue(letters.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(letters).getResultCode());
		shadowOf(editor).receiveResult(name.intent, Activity.RESULT_OK, null);
		idle();
		Bitmap withName = shot(layer);
		// the letters are cut out of the green photo
		assertEquals(0, greenPixels(withText));
		assertTrue(greenPixels(withName) > 100);
		assertFalse(editor.isFinishing());

		shadowOf(editor).clearNextStartedActivities();
		editor.findViewById(R.id.savepathclick).performClick();
		idle();
		Intent creations = shadowOf(editor).getNextStartedActivity();
		assertEquals(Cada1.class.getName(), creations.getComponent().getClassName());
		Bitmap saved = BitmapFactory.decodeFile(creations.getData().getPath());
		assertEquals(layer.getWidth(), saved.getWidth());
		Cada1 cada1 = Robolectric.buildActivity(Cada1.class, creations).setup().get();
		assertNotNull(((ImageView) cada1.findViewById(R.id.cada1_picture)).getDrawable());
		StartTest.screenshot(editor, "blur_text_editor.png");
	}

	@Test
	public void blurBarAtZeroShowsThePhotoUnblurred() throws Exception {
		Loprtaoiov1 editor = editor(photo("photo", Color.RED, Color.BLUE));
		blurBar(editor, 0);
		assertSame(AppConfig.sourceBitmap, shown(editor));
	}

	@Test
	public void colourAndPatternSwatchesReplaceTheBackground() throws Exception {
		Loprtaoiov1 editor = editor(photo("photo", Color.RED, Color.BLUE));
		editor.findViewById(R.id.textureclick).performClick();
		((LinearLayout) editor.findViewById(R.id.linouterfrmas)).getChildAt(2).performClick();
		assertEquals(Color.RED, shown(editor).getPixel(5, 5));
		assertEquals(0, ((SeekBar) editor.findViewById(R.id.sekkbarblurphotos)).getProgress());
		((LinearLayout) editor.findViewById(R.id.seconfdremalinyeras)).getChildAt(1).performClick();
		assertSame(AppConfig.sourceBitmap, shown(editor));
		assertNotEquals(Color.RED, shown(editor).getPixel(5, 5));
	}

	@Test
	public void emptyNameIsRefusedAndTheDefaultNameIsUsed() throws Exception {
		Loprtaoiow1 letters = Robolectric.buildActivity(Loprtaoiow1.class).setup().get();
		Dialog ask = ShadowDialog.getLatestDialog();
		ask.findViewById(R.id.loprtaoiow1_ok).performClick();
		assertTrue(ask.isShowing());
		ask.findViewById(R.id.loprtaoiow1_default).performClick();
		idle();
		assertFalse(ask.isShowing());
		assertEquals("MY NAME", ((TextView) letters.findViewById(R.id.showedittexontextoclg)).getText().toString());
	}
}
