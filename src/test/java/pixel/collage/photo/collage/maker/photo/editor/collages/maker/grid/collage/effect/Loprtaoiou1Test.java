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
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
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

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.CollageAssets;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Loprtaoiou1;

/**
 * The blur-background photo: Home's entry opens the photo entry Xartuedw, whose OK opens Loprtaoiou1
 * on the picked photo; the editor blurs it as background, takes photo stickers, stickers and text,
 * and saves the picture for Cada1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Loprtaoiou1Test {
	@Before
	public void runTasksInline() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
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

	/** Home -> Xartuedw -> picked photo -> OK -> Loprtaoiou1. */
	private static Loprtaoiou1 editor(String path) {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.home_blur_sticker).performClick();
		Xartuedw entry = Robolectric.buildActivity(Xartuedw.class, shadowOf(home).getNextStartedActivity()).setup().get();
		ShadowActivity.IntentForResult pick = shadowOf(entry).getNextStartedActivityForResult();
		shadowOf(entry).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
		idle();
		ShadowDialog.getLatestDialog().findViewById(R.id.xartuedw_ok).performClick();
		Intent open = shadowOf(entry).getNextStartedActivity();
		assertEquals(Loprtaoiou1.class.getName(), open.getComponent().getClassName());
		Loprtaoiou1 editor = Robolectric.buildActivity(Loprtaoiou1.class, open).setup().get();
		idle();
		return editor;
	}

	private static Bitmap shown(Activity activity) {
		return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.photocadnumberaa)).getDrawable()).getBitmap();
	}

	private static Bitmap shot(View view) {
		Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(shot));
		return shot;
	}

	/** The blur's picture is a copy at 40 % of the source (RenderScript leaves its pixels as they are under Robolectric). */
	private static boolean blurred(Bitmap bitmap) {
		return bitmap != AppConfig.sourceBitmap && bitmap.getWidth() == AppConfig.sourceBitmap.getWidth() * 2 / 5;
	}

	@Test
	public void blurredPhotoWithPhotoStickerAndTextIsSavedForCada1() throws Exception {
		Loprtaoiou1 editor = editor(photo("photo", Color.RED, Color.BLUE));
		assertTrue(blurred(shown(editor)));

		SeekBar blur = (SeekBar) editor.findViewById(R.id.sekkbarblurphotos);
		blur.setProgress(0);
		shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
		assertSame(AppConfig.sourceBitmap, shown(editor));
		blur.setProgress(10);
		shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
		assertTrue(blurred(shown(editor)));

		View layer = editor.findViewById(R.id.photostickerview);
		int centre = layer.getWidth() / 2;
		editor.findViewById(R.id.filterclick).performClick();
		ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(Cadu1.class.getName(), pick.intent.getComponent().getClassName());
		assertEquals(600, pick.requestCode);
		shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK,
				new Intent().putExtra("path", photo("sticker", Color.GREEN, Color.GREEN)));
		Bitmap withPhoto = shot(layer);
		assertEquals(Color.GREEN, withPhoto.getPixel(centre, centre));
		// the white border around the photo sticker
		int side = Math.min(layer.getWidth(), layer.getHeight()) / 2;
		assertEquals(Color.WHITE, withPhoto.getPixel(centre - side / 2 + 2, centre));

		editor.findViewById(R.id.stickerclick).performClick();
		Dialog stickers = ShadowDialog.getLatestDialog();
		GridView grid = (GridView) stickers.findViewById(R.id.Strc_Grid_views);
		((ViewGroup) grid.getAdapter().getView(0, null, grid)).getChildAt(0).performClick();
		assertFalse(stickers.isShowing());
		Bitmap withSticker = shot(layer);
		assertNotEquals(Color.GREEN, withSticker.getPixel(centre, centre));

		editor.findViewById(R.id.textvireviewtocher).performClick();
		Dialog font = ShadowDialog.getLatestDialog();
		EditText text = (EditText) font.findViewById(R.id.Text_show_in_editions);
		text.setText("Hello");
		Typeface plain = text.getTypeface();
		font.findViewById(R.id.Font_style).performClick();
		GridView styles = (GridView) font.findViewById(R.id.Font_styles);
		styles.getAdapter().getView(1, null, styles).findViewById(R.id.text_views).performClick();
		assertNotSame(plain, text.getTypeface());
		font.findViewById(R.id.Font_dones).performClick();
		assertFalse(font.isShowing());
		assertFalse(withSticker.sameAs(shot(layer)));

		editor.findViewById(R.id.savepathclick).performClick();
		idle();
		Intent creations = shadowOf(editor).getNextStartedActivity();
		assertEquals(Cada1.class.getName(), creations.getComponent().getClassName());
		Bitmap saved = BitmapFactory.decodeFile(creations.getData().getPath());
		assertEquals(shot(layer).getPixel(centre, centre), saved.getPixel(centre, centre));
		// the blurred photo behind: red on the left
		assertEquals(Color.RED, saved.getPixel(2, centre));
		Cada1 cada1 = Robolectric.buildActivity(Cada1.class, creations).setup().get();
		assertNotNull(((ImageView) cada1.findViewById(R.id.cada1_picture)).getDrawable());
		StartTest.screenshot(editor, "blur_sticker_editor.png");
	}

	@Test
	public void colourSwatchBecomesAnUnblurredBackground() throws Exception {
		Loprtaoiou1 editor = editor(photo("photo", Color.RED, Color.BLUE));
		SeekBar blur = (SeekBar) editor.findViewById(R.id.sekkbarblurphotos);
		editor.findViewById(R.id.textureclick).performClick();
		((LinearLayout) editor.findViewById(R.id.linouterfrmas)).getChildAt(1).performClick();
		assertSame(AppConfig.sourceBitmap, shown(editor));
		assertEquals(Color.parseColor(CollageAssets.colorPalette[1]), AppConfig.sourceBitmap.getPixel(0, 0));
		assertEquals(0, blur.getProgress());
	}

	@Test
	public void cancelledPhotoPickKeepsTheEditor() throws Exception {
		Loprtaoiou1 editor = editor(photo("photo", Color.RED, Color.BLUE));
		editor.findViewById(R.id.filterclick).performClick();
		ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
		shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
		assertFalse(editor.isFinishing());
	}
}
