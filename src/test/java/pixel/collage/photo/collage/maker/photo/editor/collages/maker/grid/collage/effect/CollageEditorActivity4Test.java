package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * Home, "Offline frames 2", frame 03 (two cells) of the grid, then CollageEditorActivity4: photos
 * in both cells, effect and replace on one, a sticker from each tab, a text, a brush stroke, Save.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorActivity4Test {
	private CollageEditorActivity4 editor;

	@Before
	public void runTasksInPlace() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static String photo(String name, int color) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		File file = new File(Environment.getExternalStorageDirectory(), name + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file.getPath();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The editor opened from Home through the offline frame grid on the grid's third frame. */
	private CollageEditorActivity4 openFromHome() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.home_offline_frames2).performClick();
		FrameGridActivity grid = Robolectric.buildActivity(FrameGridActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
		GridView frames = (GridView) grid.findViewById(R.id.frame_grid);
		frames.performItemClick(null, 2, 2);
		Intent start = shadowOf(grid).getNextStartedActivity();
		assertEquals(CollageEditorActivity4.class.getName(), start.getComponent().getClassName());
		CollageEditorActivity4 activity = Robolectric.buildActivity(CollageEditorActivity4.class, start).setup().get();
		idle();
		return activity;
	}

	/** A point of the frame's 600 x 600 design space in the canvas view. */
	private float[] at(float x, float y) {
		View view = editor.stickerView;
		float side = Math.min(view.getWidth(), view.getHeight());
		return new float[] { x * side / 600 + (view.getWidth() - side) / 2, y * side / 600 + (view.getHeight() - side) / 2 };
	}

	private void touch(int action, float[] p) {
		editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, p[0], p[1], 0));
	}

	private void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, at(x, y));
		touch(MotionEvent.ACTION_UP, at(x, y));
	}

	private Bitmap picture() {
		Bitmap picture = Bitmap.createBitmap(editor.stickerView.getWidth(), editor.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		editor.stickerView.draw(new Canvas(picture));
		return picture;
	}

	private int pixel(float x, float y) {
		float[] p = at(x, y);
		return picture().getPixel((int) p[0], (int) p[1]);
	}

	/** Delivers the picker's (or effect screen's) answer to the request the editor made. */
	private Intent answer(int requestCode, String extra, String path) {
		ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(requestCode, request.requestCode);
		shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra(extra, path));
		idle();
		return request.intent;
	}

	private void clickInDialog(int id) {
		ShadowDialog.getLatestDialog().findViewById(id).performClick();
		idle();
	}

	private int countLockedStickers() {
		int n = 0;
		for (Object item : editor.stickerView.getImages()) {
			if (item instanceof ImageSticker && ((ImageSticker) item).isLocked()) {
				n++;
			}
		}
		return n;
	}

	@Test
	public void collageFromTheOfflineGridIsMadeAndSaved() throws Exception {
		editor = openFromHome();

		tap(160, 300);
		assertEquals(Cadu1.class.getName(), answer(100, "path", photo("red", Color.RED)).getComponent().getClassName());
		tap(430, 292);
		answer(100, "path", photo("blue", Color.BLUE));
		assertEquals(Color.RED, pixel(160, 300));
		assertEquals(Color.BLUE, pixel(430, 300));

		// Effect on the red photo: Cadbe1 gets its file and the effected file replaces it.
		tap(160, 300);
		clickInDialog(R.id.Effect_layouts);
		Intent effect = answer(101, "savepath", photo("green", Color.GREEN));
		assertEquals(Cadbe1.class.getName(), effect.getComponent().getClassName());
		assertTrue(effect.getStringExtra("inputpath").endsWith("red.png"));
		assertEquals(Color.GREEN, pixel(160, 300));

		// Replace: another photo from the picker.
		tap(160, 300);
		clickInDialog(R.id.Choose_another_photo);
		answer(105, "path", photo("yellow", Color.YELLOW));
		assertEquals(Color.YELLOW, pixel(160, 300));
		assertEquals(Color.BLUE, pixel(430, 300));

		// One sticker from each tab.
		int[] tabs = { R.id.Str_emojis, R.id.Str_swaps, R.id.Str_lovely, R.id.Str_emotions, R.id.Str_hungry, R.id.Str_flowers,
				R.id.Str_humanbody_parts, R.id.Str_text_imgs, R.id.Str_vectores, R.id.Str_flages, R.id.Str_mores };
		int[][] sets = { ToolType.EMOJI, ToolType.SWAP, ToolType.LOVELY, ToolType.EMOTION, ToolType.HUNGRY, ToolType.FLOWER,
				ToolType.BODY_PART, ToolType.TEXT_IMAGE, ToolType.VECTOR, ToolType.FLAG, ToolType.MORE };
		for (int i = 0; i < tabs.length; i++) {
			editor.findViewById(R.id.Sticker_layout_views).performClick();
			Dialog stickers = ShadowDialog.getLatestDialog();
			clickInDialog(tabs[i]);
			GridView grid = (GridView) stickers.findViewById(R.id.Strc_Grid_views);
			View item = grid.getAdapter().getView(1, null, grid);
			item.findViewById(sets[i][1]).performClick();
			idle();
			assertEquals(i + 1, countLockedStickers());
			Bitmap art = BitmapFactory.decodeResource(editor.getResources(), sets[i][1]);
			assertEquals(art.getPixel(art.getWidth() / 2, art.getHeight() / 2), pixel(300, 300));
			assertFalse(stickers.isShowing());
		}

		// A text in purple from the font dialog.
		editor.findViewById(R.id.Adding_text_layout_view).performClick();
		Dialog font = ShadowDialog.getLatestDialog();
		editor.fontPreview.setText("HHHH");
		clickInDialog(R.id.Font_style);
		GridView fonts = (GridView) font.findViewById(R.id.Font_styles);
		fonts.getAdapter().getView(1, null, fonts).findViewById(R.id.text_views).performClick();
		assertNotEquals(Typeface.DEFAULT, editor.fontPreview.getTypeface());
		clickInDialog(R.id.Font_color);
		GridView colors = (GridView) font.findViewById(R.id.Font_color_grids);
		colors.getAdapter().getView(6, null, colors).findViewById(0xff9c27b0).performClick();
		clickInDialog(R.id.Font_dones);
		assertFalse(font.isShowing());
		assertEquals(12, countLockedStickers());
		assertTrue(count(picture(), 0xff9c27b0) > 0);

		// A brush stroke across the frame's top.
		editor.findViewById(R.id.Back_changer_layout_view).performClick();
		touch(MotionEvent.ACTION_DOWN, at(20, 40));
		touch(MotionEvent.ACTION_MOVE, at(580, 40));
		touch(MotionEvent.ACTION_UP, at(580, 40));
		assertEquals(-845543, pixel(300, 40));
		editor.findViewById(R.id.Save_done_imgvs).performClick();

		editor.findViewById(R.id.Save_img_creations).performClick();
		idle();
		Intent shown = shadowOf(editor).getNextStartedActivity();
		assertEquals(Cada1.class.getName(), shown.getComponent().getClassName());
		File saved = new File(shown.getData().toString());
		assertTrue(saved.getName().startsWith("Collage_"));
		Bitmap png = BitmapFactory.decodeFile(saved.getPath());
		assertNotNull(png);
		Cada1 cada1 = Robolectric.buildActivity(Cada1.class, shown).setup().get();
		Bitmap onScreen = ((BitmapDrawable) ((ImageView) cada1.findViewById(R.id.cada1_picture)).getDrawable()).getBitmap();
		assertEquals(png.getWidth(), onScreen.getWidth());
		assertTrue(count(png, Color.BLUE) > 0);
	}

	@Test
	public void cancelledPickLeavesTheCellEmptyAndSaveWaitsForEveryCell() throws Exception {
		editor = openFromHome();
		tap(160, 300);
		ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
		shadowOf(editor).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
		idle();
		assertTrue(editor.stickerView.getImages().isEmpty());

		tap(160, 300);
		answer(100, "path", photo("red", Color.RED));
		shadowOf(editor).clearNextStartedActivities();
		editor.findViewById(R.id.Save_img_creations).performClick();
		idle();
		assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(editor).getNextStartedActivity());
	}

	@Test
	public void frameChangeMovesThePhotosIntoTheNewFrame() throws Exception {
		editor = openFromHome();
		tap(160, 300);
		answer(100, "path", photo("red", Color.RED));
		editor.findViewById(R.id.Adding_template_Layout_view).performClick();
		editor.findViewById(R.id.Framestyle_linyerlayouts).findViewById(R.drawable.four_frm_big01).performClick();
		assertEquals(3, editor.stickerView.getNumberOfRectInFrame());
		// Frame 01's first region is at the top.
		assertEquals(Color.RED, pixel(280, 77));
	}

	@Test
	public void flipMirrorsThePhotoInItsCell() throws Exception {
		editor = openFromHome();
		Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.RED);
		for (int x = 200; x < 400; x++) {
			for (int y = 0; y < 400; y++) {
				bitmap.setPixel(x, y, Color.BLUE);
			}
		}
		File file = new File(Environment.getExternalStorageDirectory(), "halves.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		tap(160, 300);
		answer(100, "path", file.getPath());
		int left = pixel(70, 300);
		int right = pixel(250, 300);
		assertEquals(Color.RED, left);
		assertEquals(Color.BLUE, right);

		tap(160, 300);
		clickInDialog(R.id.Layout_for_change_pics);
		assertEquals(right, pixel(70, 300));
		assertEquals(left, pixel(250, 300));
	}

	@Test
	public void pickedTextAndBackgroundColoursGoToThePreview() {
		editor = openFromHome();
		editor.findViewById(R.id.Adding_text_layout_view).performClick();
		Dialog font = ShadowDialog.getLatestDialog();
		clickInDialog(R.id.Font_color);
		GridView colors = (GridView) font.findViewById(R.id.Font_color_grids);
		colors.getAdapter().getView(0, null, colors).findViewById(0xff123123).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(Color.RED, editor.fontPreview.getCurrentTextColor());

		font.findViewById(R.id.FOnt_backs_color).performClick();
		GridView backs = (GridView) font.findViewById(R.id.Font_color_backgrounds);
		backs.getAdapter().getView(1, null, backs).findViewById(0xfff2f1f0).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(Color.RED, ((ColorDrawable) editor.fontPreview.getBackground()).getColor());
		// The opacity bar works on the colour picked.
		((SeekBar) font.findViewById(R.id.Font_Back_opocitys)).setProgress(128);
		assertEquals(Color.argb(128, 255, 0, 0), ((ColorDrawable) editor.fontPreview.getBackground()).getColor());
	}

	@Test
	public void alignmentCyclesCentreLeftRight() {
		editor = openFromHome();
		editor.findViewById(R.id.Adding_text_layout_view).performClick();
		for (int gravity : new int[] { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }) {
			clickInDialog(R.id.Font_bolod_or_not);
			assertEquals(gravity, editor.fontPreview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		}
	}

	private static int count(Bitmap bitmap, int color) {
		int n = 0;
		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				if (bitmap.getPixel(x, y) == color) {
					n++;
				}
			}
		}
		return n;
	}
}
