/*
 * Drives the Loprtaoiou1 editor, which shows the picked photo blurred behind a sticker layer, and
 * checks it through the blur bar, a photo sticker, stickers, text, a colour swatch and a cancelled
 * pick. The blurred() check identifies the blurred picture by three properties: it is a different
 * object from AppConfig.sourceBitmap, it has the reduced width, and it has mixed pixels at the
 * colour edge. Edits are checked by comparing pixels of layer snapshots and of the saved file.
 * Every test builds a fresh editor and runs with AsyncTask work inline and external storage
 * reported as mounted.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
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
		// Set for every test so that any storage check made while picking or saving sees the
		// storage as mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/** Home -> Xartuedw -> picked 200 x 100 photo, red on the left half and blue on the right -> OK -> Loprtaoiou1. */
	private static Loprtaoiou1 editor() throws Exception {
		// Reached through Home's R.id.home_blur_sticker entry.
		return photoEditorFromHome(R.id.home_blur_sticker, photoLeftRight("photo", 200, 100, Color.RED, Color.BLUE), Loprtaoiou1.class);
	}

	/** The blur's picture is a copy at 40 % of the source in which the red|blue edge is mixed. */
	private static boolean blurred(Bitmap bitmap) {
		// The width uses integer arithmetic: the 200-pixel source gives 200 * 2 / 5 = 80. The
		// source's width therefore has to be read from AppConfig.sourceBitmap before anything
		// replaces it.
		return bitmap != AppConfig.sourceBitmap && bitmap.getWidth() == AppConfig.sourceBitmap.getWidth() * 2 / 5
				&& mixed(bitmap) > 0;
	}

	@Test
	public void blurredPhotoWithPhotoStickerAndTextIsSavedForCada1() throws Exception {
		Loprtaoiou1 editor = editor();
		assertTrue(blurred(shown(editor, R.id.photocadnumberaa)));
		// The amount of mixing at the bar's starting value is kept to compare with lighter blurs
		// later.
		int mixedAt25 = mixed(shown(editor, R.id.photocadnumberaa));

		SeekBar blur = (SeekBar) editor.findViewById(R.id.sekkbarblurphotos);
		slide(blur, 0);
		// At 0 the editor shows the source bitmap object itself, not a copy.
		assertSame(AppConfig.sourceBitmap, shown(editor, R.id.photocadnumberaa));
		slide(blur, 10);
		assertTrue(blurred(shown(editor, R.id.photocadnumberaa)));
		// the bar's 25 at the start blurs more than 10
		assertTrue(mixed(shown(editor, R.id.photocadnumberaa)) < mixedAt25);

		View layer = editor.findViewById(R.id.photostickerview);
		// The same value serves as both the x and the y of the probe pixel.
		int centre = layer.getWidth() / 2;
		editor.findViewById(R.id.filterclick).performClick();
		ShadowActivity.IntentForResult pick = answer(editor, "path", photoLeftRight("sticker", 200, 100, Color.GREEN, Color.GREEN));
		assertEquals(Cadu1.class.getName(), pick.intent.getComponent().getClassName());
		// The test pins the request code the editor uses for this pick.
		assertEquals(600, pick.requestCode);
		Bitmap withPhoto = shot(layer);
		assertEquals(Color.GREEN, withPhoto.getPixel(centre, centre));
		// the white border around the photo sticker
		int side = Math.min(layer.getWidth(), layer.getHeight()) / 2;
		// The photo sticker is taken to be a square whose side is half the layer's shorter
		// dimension, centred on the layer. The probe sits 2 pixels inside its left edge. For a
		// layer 400 pixels wide and tall, side is 200 and the probe x is 200 - 100 + 2 = 102.
		assertEquals(Color.WHITE, withPhoto.getPixel(centre - side / 2 + 2, centre));

		pickFirstSticker(dialogOf(editor, R.id.stickerclick));
		Bitmap withSticker = shot(layer);
		// The sticker is drawn above the photo sticker, so the centre pixel is no longer green.
		assertNotEquals(Color.GREEN, withSticker.getPixel(centre, centre));

		Dialog font = dialogOf(editor, R.id.textvireviewtocher);
		EditText text = (EditText) font.findViewById(R.id.Text_show_in_editions);
		text.setText("Hello");
		Typeface plain = text.getTypeface();
		font.findViewById(R.id.Font_style).performClick();
		GridView styles = (GridView) font.findViewById(R.id.Font_styles);
		// Builds row 1 through the adapter and clicks its text_views child directly, so the grid
		// needs no layout pass.
		styles.getAdapter().getView(1, null, styles).findViewById(R.id.text_views).performClick();
		assertNotSame(plain, text.getTypeface());
		done(font);
		assertFalse(withSticker.sameAs(shot(layer)));

		Intent creations = save(editor, R.id.savepathclick);
		Bitmap saved = BitmapFactory.decodeFile(creations.getData().getPath());
		// the crop to the drawn pixels keeps the last column and row
		assertEquals(layer.getWidth(), saved.getWidth());
		assertEquals(layer.getHeight(), saved.getHeight());
		// The saved file must agree with the live layer at the centre probe.
		assertEquals(shot(layer).getPixel(centre, centre), saved.getPixel(centre, centre));
		// the blurred photo behind: red on the left
		assertEquals(Color.RED, saved.getPixel(2, centre));
		showSaved(creations);
		StartTest.screenshot(editor, "blur_sticker_editor.png");
	}

	@Test
	public void colourSwatchBecomesAnUnblurredBackground() throws Exception {
		Loprtaoiou1 editor = editor();
		SeekBar blur = (SeekBar) editor.findViewById(R.id.sekkbarblurphotos);
		editor.findViewById(R.id.textureclick).performClick();
		((LinearLayout) editor.findViewById(R.id.linouterfrmas)).getChildAt(1).performClick();
		assertSame(AppConfig.sourceBitmap, shown(editor, R.id.photocadnumberaa));
		// The swatch replaces AppConfig.sourceBitmap itself with a bitmap of palette colour 1: the
		// editor shows that object unblurred, and its corner pixel is the palette colour.
		assertEquals(Color.parseColor(CollageAssets.colorPalette[1]), AppConfig.sourceBitmap.getPixel(0, 0));
		// Choosing the swatch also resets the blur bar to 0.
		assertEquals(0, blur.getProgress());
	}

	@Test
	public void cancelledPhotoPickKeepsTheEditor() throws Exception {
		Loprtaoiou1 editor = editor();
		editor.findViewById(R.id.filterclick).performClick();
		cancel(editor);
		// Cancelling the photo pick must leave the editor running.
		assertFalse(editor.isFinishing());
	}
}
