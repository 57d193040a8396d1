package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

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
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * Home, "Offline frames 3", frame 03 (two cells) of the grid, then CollageEditorActivity5: photos
 * in both cells, effect and replace on one, a sticker, a text, a brush stroke, Save.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorActivity5Test {
	private CollageEditorActivity5 editor;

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

	private static String twoTone(String name) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.BLUE);
		Canvas top = new Canvas(bitmap);
		top.clipRect(0, 0, 400, 200);
		top.drawColor(Color.CYAN);
		File file = new File(Environment.getExternalStorageDirectory(), name + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file.getPath();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private CollageEditorActivity5 openFromHome() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.home_offline_frames3).performClick();
		FrameGridActivity grid = Robolectric.buildActivity(FrameGridActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
		GridView frames = (GridView) grid.findViewById(R.id.frame_grid);
		frames.performItemClick(null, 2, 2);
		Intent start = shadowOf(grid).getNextStartedActivity();
		assertEquals(CollageEditorActivity5.class.getName(), start.getComponent().getClassName());
		assertEquals(TextureData.bigFrameIds[2], start.getIntExtra("frame", 0));
		CollageEditorActivity5 activity = Robolectric.buildActivity(CollageEditorActivity5.class, start).setup().get();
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

	private Intent answer(int requestCode, String extra, String path) {
		ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(requestCode, request.requestCode);
		shadowOf(editor).getNextStartedActivity();
		shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra(extra, path));
		idle();
		return request.intent;
	}

	private void clickInDialog(int id) {
		ShadowDialog.getLatestDialog().findViewById(id).performClick();
		idle();
	}

	@Test
	public void collageFromTheOfflineGridIsMadeAndSaved() throws Exception {
		editor = openFromHome();

		tap(160, 300);
		assertEquals(Cadu1.class.getName(), answer(100, "path", photo("red", Color.RED)).getComponent().getClassName());
		tap(430, 292);
		answer(100, "path", twoTone("blue"));
		assertEquals(Color.RED, pixel(160, 300));
		assertEquals(Color.CYAN, pixel(430, 200));
		assertEquals(Color.BLUE, pixel(430, 400));

		// Flip turns the right photo upside down.
		tap(430, 300);
		clickInDialog(R.id.Layout_for_change_pics);
		assertEquals(Color.BLUE, pixel(430, 200));
		assertEquals(Color.CYAN, pixel(430, 400));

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

		// A sticker of the "flowers" tab.
		editor.findViewById(R.id.Sticker_layout_views).performClick();
		Dialog stickers = ShadowDialog.getLatestDialog();
		clickInDialog(R.id.Str_flowers);
		GridView grid = (GridView) stickers.findViewById(R.id.Strc_Grid_views);
		grid.getAdapter().getView(1, null, grid).findViewById(ToolType.FLOWER[1]).performClick();
		idle();
		Bitmap art = BitmapFactory.decodeResource(editor.getResources(), ToolType.FLOWER[1]);
		assertEquals(art.getPixel(art.getWidth() / 2, art.getHeight() / 2), pixel(300, 300));

		// A text in purple from the font dialog.
		editor.findViewById(R.id.Adding_text_layout_view).performClick();
		Dialog font = ShadowDialog.getLatestDialog();
		editor.fontPreviewView.setText("HHHH");
		clickInDialog(R.id.Font_color);
		GridView colors = (GridView) font.findViewById(R.id.Font_color_grids);
		colors.getAdapter().getView(6, null, colors).findViewById(0xff9c27b0).performClick();
		clickInDialog(R.id.Font_dones);
		assertTrue(!font.isShowing());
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
		Bitmap png = BitmapFactory.decodeFile(shown.getData().toString());
		assertNotNull(png);
		assertTrue(count(png, Color.BLUE) > 0);
		Cada1 cada1 = Robolectric.buildActivity(Cada1.class, shown).setup().get();
		Bitmap onScreen = ((BitmapDrawable) ((ImageView) cada1.findViewById(R.id.cada1_picture)).getDrawable()).getBitmap();
		assertEquals(png.getWidth(), onScreen.getWidth());
	}

	@Test
	public void saveWithAnEmptyCellAsksForPhotos() throws Exception {
		editor = openFromHome();
		tap(160, 300);
		answer(100, "path", photo("red", Color.RED));
		editor.findViewById(R.id.Save_img_creations).performClick();
		idle();
		assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(editor).getNextStartedActivity());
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
