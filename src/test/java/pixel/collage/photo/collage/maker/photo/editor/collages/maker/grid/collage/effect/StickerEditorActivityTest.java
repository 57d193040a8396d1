package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.graphics.Paint;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
 * Home's "Sticker frames" opens the grid of the built-in frames for StickerEditorActivity; a tapped
 * frame opens that editor, which fills its cells, decorates and saves the collage for Cada1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerEditorActivityTest {
	private static final int FRAME = 2;

	@Before
	public void runTasksInline() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static FrameGridActivity frameGrid() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.home_sticker_frames).performClick();
		return Robolectric.buildActivity(FrameGridActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
	}

	private static StickerEditorActivity editor() {
		FrameGridActivity grid = frameGrid();
		GridView frames = (GridView) grid.findViewById(R.id.frame_grid);
		frames.performItemClick(frames.getAdapter().getView(FRAME, null, frames), FRAME, FRAME);
		StickerEditorActivity editor = Robolectric.buildActivity(StickerEditorActivity.class, shadowOf(grid).getNextStartedActivity()).setup().get();
		idle();
		return editor;
	}

	/** A photo whose left half is left and right half is right. */
	private static String photo(String name, int left, int right) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(right);
		Paint paint = new Paint();
		paint.setColor(left);
		new Canvas(bitmap).drawRect(0, 0, 150, 300, paint);
		File file = new File(Environment.getExternalStorageDirectory(), name + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file.getAbsolutePath();
	}

	/** A point of the frame's 600 x 600 design space on the canvas, which fits that square centred. */
	private static float[] onCanvas(View canvas, float x, float y) {
		float side = Math.min(canvas.getWidth(), canvas.getHeight());
		return new float[] { x * side / 600 + (canvas.getWidth() - side) / 2, y * side / 600 + (canvas.getHeight() - side) / 2 };
	}

	private static void touch(View canvas, float[] from, float[] to) {
		long t = SystemClock.uptimeMillis();
		canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
		canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, to[0], to[1], 0));
		canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, to[0], to[1], 0));
		idle();
	}

	private static int pixel(View canvas, float[] at) {
		Bitmap shot = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
		canvas.draw(new Canvas(shot));
		return shot.getPixel((int) at[0], (int) at[1]);
	}

	/** Taps the cell and answers the picker the editor starts with the given photo. */
	private static void fill(StickerEditorActivity editor, float[] cell, String path) {
		touch(editor.stickerView, cell, cell);
		ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(Cadu1.class.getName(), pick.intent.getComponent().getClassName());
		shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
		idle();
	}

	@Test
	public void stickerFrameBecomesASavedCollage() throws Exception {
		StickerEditorActivity editor = editor();
		View canvas = editor.stickerView;
		float[][] anchors = new TextureData().getAnchorPoints(TextureData.bigFrameIds[FRAME]);
		String blue = photo("blue", Color.BLUE, Color.BLUE);
		for (float[] anchor : anchors) {
			fill(editor, onCanvas(canvas, anchor[0], anchor[1]), blue);
		}
		float[] cell = onCanvas(canvas, anchors[0][0], anchors[0][1]);
		float[] leftOfCell = onCanvas(canvas, anchors[0][0] - 40, anchors[0][1]);
		assertEquals(Color.BLUE, pixel(canvas, cell));

		touch(canvas, cell, cell);
		ShadowDialog.getLatestDialog().findViewById(R.id.Effect_layouts).performClick();
		ShadowActivity.IntentForResult effect = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		assertEquals(blue, effect.intent.getStringExtra("inputpath"));
		shadowOf(editor).receiveResult(effect.intent, Activity.RESULT_OK,
				new Intent().putExtra("savepath", photo("effected", Color.GREEN, Color.YELLOW)));
		idle();
		assertEquals(Color.GREEN, pixel(canvas, leftOfCell));

		touch(canvas, cell, cell);
		ShadowDialog.getLatestDialog().findViewById(R.id.Choose_another_photo).performClick();
		ShadowActivity.IntentForResult replace = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(Cadu1.class.getName(), replace.intent.getComponent().getClassName());
		shadowOf(editor).receiveResult(replace.intent, Activity.RESULT_OK,
				new Intent().putExtra("path", photo("red", Color.RED, Color.RED)));
		idle();
		assertEquals(Color.RED, pixel(canvas, leftOfCell));

		editor.findViewById(R.id.Sticker_layout_views).performClick();
		Dialog stickers = ShadowDialog.getLatestDialog();
		stickers.findViewById(R.id.Str_flowers).performClick();
		GridView stickerGrid = (GridView) stickers.findViewById(R.id.Strc_Grid_views);
		((ViewGroup) stickerGrid.getAdapter().getView(0, null, stickerGrid)).getChildAt(0).performClick();
		assertFalse(stickers.isShowing());

		editor.findViewById(R.id.Adding_text_layout_view).performClick();
		Dialog font = ShadowDialog.getLatestDialog();
		editor.textPreview.setText("Hello");
		font.findViewById(R.id.Font_dones).performClick();
		assertFalse(font.isShowing());
		assertEquals(anchors.length + 2, editor.stickerView.getImages().size());

		editor.findViewById(R.id.Back_changer_layout_view).performClick();
		touch(canvas, onCanvas(canvas, 10, 500), onCanvas(canvas, 10, 590));
		assertEquals(0xFFF31919, pixel(canvas, onCanvas(canvas, 10, 550)));
		editor.findViewById(R.id.Save_done_imgvs).performClick();

		editor.findViewById(R.id.Save_img_creations).performClick();
		idle();
		Intent creations = shadowOf(editor).getNextStartedActivity();
		assertEquals(Cada1.class.getName(), creations.getComponent().getClassName());
		assertTrue(BitmapFactory.decodeFile(creations.getData().getPath()).getWidth() > 0);
		Cada1 cada1 = Robolectric.buildActivity(Cada1.class, creations).setup().get();
		assertNotNull(((ImageView) cada1.findViewById(R.id.cada1_picture)).getDrawable());
		StartTest.screenshot(editor, "sticker_editor.png");
	}

	@Test
	public void gridPositionIsTheFrameTheStickerEditorGets() throws Exception {
		FrameGridActivity grid = frameGrid();
		GridView frames = (GridView) grid.findViewById(R.id.frame_grid);
		frames.performItemClick(null, 5, 5);
		Intent open = shadowOf(grid).getNextStartedActivity();
		assertEquals(StickerEditorActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(R.drawable.four_frm_big06, open.getIntExtra("frame", 0));
		assertEquals(339, open.getIntExtra("type", 0));
	}

	@Test
	public void flipMirrorsThePhotoInItsCell() throws Exception {
		StickerEditorActivity editor = editor();
		float[] anchor = new TextureData().getAnchorPoints(TextureData.bigFrameIds[FRAME])[0];
		float[] cell = onCanvas(editor.stickerView, anchor[0], anchor[1]);
		float[] leftOfCell = onCanvas(editor.stickerView, anchor[0] - 40, anchor[1]);
		fill(editor, cell, photo("greenyellow", Color.GREEN, Color.YELLOW));
		assertEquals(Color.GREEN, pixel(editor.stickerView, leftOfCell));
		touch(editor.stickerView, cell, cell);
		ShadowDialog.getLatestDialog().findViewById(R.id.Layout_for_change_pics).performClick();
		idle();
		assertEquals(Color.YELLOW, pixel(editor.stickerView, leftOfCell));
		assertEquals("Flip Photo Successfully", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void saveWaitsUntilEveryCellHasAPhoto() throws Exception {
		StickerEditorActivity editor = editor();
		float[] anchor = new TextureData().getAnchorPoints(TextureData.bigFrameIds[FRAME])[0];
		fill(editor, onCanvas(editor.stickerView, anchor[0], anchor[1]), photo("blue", Color.BLUE, Color.BLUE));
		editor.findViewById(R.id.Save_img_creations).performClick();
		idle();
		assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
		for (Intent started; (started = shadowOf(editor).getNextStartedActivity()) != null;) {
			assertEquals(Cadu1.class.getName(), started.getComponent().getClassName());
		}
	}

	@Test
	public void cancelledPickLeavesTheCellEmpty() throws Exception {
		StickerEditorActivity editor = editor();
		float[] anchor = new TextureData().getAnchorPoints(TextureData.bigFrameIds[FRAME])[0];
		float[] cell = onCanvas(editor.stickerView, anchor[0], anchor[1]);
		touch(editor.stickerView, cell, cell);
		ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
		shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
		idle();
		assertTrue(editor.stickerView.getImages().isEmpty());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
	}
}
