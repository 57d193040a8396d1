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

import java.io.File;
import java.io.FileOutputStream;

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

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Opdacaddextrsas;

/**
 * The cascade photo: Home's "Cascade photo" opens the photo entry Xartuedw, which picks a photo,
 * turns it and hands it to Opdacaddextrsas; the editor layers it, decorates it and saves it for Cada1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CascadeTest {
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

	/** Home -> Xartuedw -> picked photo in the dialog. */
	private static Xartuedw entry(String path) {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.home_cascade).performClick();
		Xartuedw entry = Robolectric.buildActivity(Xartuedw.class, shadowOf(home).getNextStartedActivity()).setup().get();
		ShadowActivity.IntentForResult pick = shadowOf(entry).getNextStartedActivityForResult();
		assertEquals(Cadu1.class.getName(), pick.intent.getComponent().getClassName());
		shadowOf(entry).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
		idle();
		return entry;
	}

	private static Opdacaddextrsas editor(String path) {
		Xartuedw entry = entry(path);
		ShadowDialog.getLatestDialog().findViewById(R.id.xartuedw_ok).performClick();
		Intent open = shadowOf(entry).getNextStartedActivity();
		Opdacaddextrsas editor = Robolectric.buildActivity(Opdacaddextrsas.class, open).setup().get();
		idle();
		return editor;
	}

	private static Bitmap shot(View view) {
		Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(shot));
		return shot;
	}

	private static Bitmap shown(Activity activity, int id) {
		return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
	}

	private static void tapCell(Dialog dialog, int gridId, int position) {
		GridView grid = (GridView) dialog.findViewById(gridId);
		((ViewGroup) grid.getAdapter().getView(position, null, grid)).getChildAt(0).performClick();
	}

	@Test
	public void pickedTurnedPhotoBecomesASavedCascade() throws Exception {
		Xartuedw entry = entry(photo("photo", Color.RED, Color.BLUE));
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.xartuedw_rotate).performClick();
		dialog.findViewById(R.id.xartuedw_ok).performClick();
		assertFalse(dialog.isShowing());
		Intent open = shadowOf(entry).getNextStartedActivity();
		assertEquals(Opdacaddextrsas.class.getName(), open.getComponent().getClassName());
		// turned a quarter clockwise: 100 x 200, red on top
		assertEquals(100, AppConfig.sourceBitmap.getWidth());
		assertEquals(Color.RED, AppConfig.sourceBitmap.getPixel(50, 20));
		assertEquals(Color.BLUE, AppConfig.sourceBitmap.getPixel(50, 180));

		Opdacaddextrsas editor = Robolectric.buildActivity(Opdacaddextrsas.class, open).setup().get();
		idle();
		assertSame(AppConfig.sourceBitmap, shown(editor, R.id.photocadnumberaa));
		assertSame(AppConfig.sourceBitmap, shown(editor, R.id.photocadnumberae));

		editor.findViewById(R.id.textureclick).performClick();
		((LinearLayout) editor.findViewById(R.id.seconfdremalinyeras)).getChildAt(1).performClick();
		Bitmap textured = shown(editor, R.id.photocadnumberab);
		((LinearLayout) editor.findViewById(R.id.linouterfrmas)).getChildAt(2).performClick();
		assertNotSame(textured, shown(editor, R.id.photocadnumberab));
		assertNotNull(shown(editor, R.id.phtocadrelasd));

		View layer = editor.findViewById(R.id.photostickerview);
		int centre = layer.getWidth() / 2;
		Bitmap before = shot(layer);
		editor.findViewById(R.id.stickerclick).performClick();
		Dialog stickers = ShadowDialog.getLatestDialog();
		tapCell(stickers, R.id.Strc_Grid_views, 0);
		assertFalse(stickers.isShowing());
		Bitmap withSticker = shot(layer);
		assertNotEquals(before.getPixel(centre, centre), withSticker.getPixel(centre, centre));

		editor.findViewById(R.id.textvireviewtocher).performClick();
		Dialog font = ShadowDialog.getLatestDialog();
		((EditText) font.findViewById(R.id.Text_show_in_editions)).setText("Hello");
		font.findViewById(R.id.Font_dones).performClick();
		assertFalse(font.isShowing());
		assertFalse(withSticker.sameAs(shot(layer)));

		editor.findViewById(R.id.filterclick).performClick();
		ShadowActivity.IntentForResult effect = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		Bitmap handed = BitmapFactory.decodeFile(effect.intent.getStringExtra("inputpath"));
		assertEquals(Color.RED, handed.getPixel(50, 20));
		shadowOf(editor).receiveResult(effect.intent, Activity.RESULT_OK,
				new Intent().putExtra("savepath", photo("effected", Color.GREEN, Color.GREEN)));
		idle();
		assertEquals(Color.GREEN, AppConfig.sourceBitmap.getPixel(10, 10));
		assertNotSame(textured, shown(editor, R.id.photocadnumberab));

		editor.findViewById(R.id.savepathclick).performClick();
		idle();
		Intent creations = shadowOf(editor).getNextStartedActivity();
		assertEquals(Cada1.class.getName(), creations.getComponent().getClassName());
		Bitmap saved = BitmapFactory.decodeFile(creations.getData().getPath());
		assertTrue(saved.getWidth() > 0);
		Cada1 cada1 = Robolectric.buildActivity(Cada1.class, creations).setup().get();
		assertNotNull(((ImageView) cada1.findViewById(R.id.cada1_picture)).getDrawable());
		StartTest.screenshot(editor, "cascade_editor.png");
	}

	@Test
	public void cancelClosesThePhotoWithoutOpeningTheEditor() throws Exception {
		Xartuedw entry = entry(photo("photo", Color.RED, Color.BLUE));
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.xartuedw_cancel).performClick();
		assertFalse(dialog.isShowing());
		for (Intent started; (started = shadowOf(entry).getNextStartedActivity()) != null;) {
			assertNotEquals(Opdacaddextrsas.class.getName(), started.getComponent().getClassName());
		}
		entry.findViewById(R.id.xartuedw_back).performClick();
		assertTrue(entry.isFinishing());
	}

	@Test
	public void galleryPhotoIsTurnedAndCroppedIntoTheLayers() throws Exception {
		Opdacaddextrsas editor = editor(photo("photo", Color.GREEN, Color.GREEN));
		Bitmap layered = shown(editor, R.id.photocadnumberab);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		editor.findViewById(R.id.shapecalick).performClick();
		editor.findViewById(R.id.cameraclick).performClick();
		ShadowActivity.IntentForResult gallery = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(300, gallery.requestCode);
		shadowOf(editor).receiveResult(gallery.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(new File(photo("replace", Color.RED, Color.BLUE)))));
		Dialog crop = ShadowDialog.getLatestDialog();
		crop.findViewById(R.id.Cropdialrotte).performClick();
		crop.findViewById(R.id.Cropdialsavbtns).performClick();
		assertFalse(crop.isShowing());
		// the crop square shows the turned photo fitted in its middle: red above blue
		Bitmap cropped = AppConfig.sourceBitmap;
		assertEquals(Color.RED, cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 2 - 10));
		assertEquals(Color.BLUE, cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 2 + 10));
		assertNotSame(layered, shown(editor, R.id.photocadnumberab));
	}

	@Test
	public void sizeBarSetsHowManyLayersShow() throws Exception {
		Opdacaddextrsas editor = editor(photo("photo", Color.RED, Color.BLUE));
		SeekBar size = (SeekBar) editor.findViewById(R.id.skbarforcascadingsizes);
		size.setProgress(1);
		shadowOf(size).getOnSeekBarChangeListener().onStopTrackingTouch(size);
		int side = editor.findViewById(R.id.photostickerview).getLayoutParams().width;
		assertEquals(View.VISIBLE, editor.findViewById(R.id.photocadnumberab).getVisibility());
		assertEquals(side * 75 / 100, editor.findViewById(R.id.photocadnumberab).getLayoutParams().width);
		assertEquals(View.GONE, editor.findViewById(R.id.photocadnumberac).getVisibility());
		assertEquals(View.GONE, editor.findViewById(R.id.photocadnumberae).getVisibility());
		assertEquals(side / 2, editor.findViewById(R.id.photocadnumberag).getLayoutParams().width);
	}

	@Test
	public void cancelledEffectKeepsTheEditorAndItsPhoto() throws Exception {
		Opdacaddextrsas editor = editor(photo("photo", Color.RED, Color.BLUE));
		Bitmap photo = AppConfig.sourceBitmap;
		editor.findViewById(R.id.filterclick).performClick();
		ShadowActivity.IntentForResult effect = shadowOf(editor).getNextStartedActivityForResult();
		shadowOf(editor).receiveResult(effect.intent, Activity.RESULT_CANCELED, null);
		assertFalse(editor.isFinishing());
		assertSame(photo, AppConfig.sourceBitmap);
	}
}
