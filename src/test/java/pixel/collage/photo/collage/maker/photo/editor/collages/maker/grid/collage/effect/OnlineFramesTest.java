package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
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
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The online frame collage: Cadbl1 lists the frame server's frames, a tapped frame opens Xartuedf1,
 * and the editor fills its cells, decorates and saves the collage for Cada1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlineFramesTest {

	@BeforeClass
	public static void frameServer() throws Exception {
		FrameServerStart.serve();
	}

	@Before
	public void runTasksInline() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Cadbl1 frameGrid() {
		Cadbl1 grid = Robolectric.buildActivity(Cadbl1.class).setup().get();
		idle();
		return grid;
	}

	private static Intent tapFrame(Cadbl1 grid, int position) {
		GridView gridView = (GridView) grid.findViewById(R.id.gridgriviews);
		gridView.getAdapter().getView(position, null, gridView).performClick();
		return shadowOf(grid).getNextStartedActivity();
	}

	private static String photo(String name, int color) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		File file = new File(Environment.getExternalStorageDirectory(), name + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file.getAbsolutePath();
	}

	/** A point of the frame's 600 x 600 design space on the canvas, which fits that square centred. */
	private static float[] onCanvas(View canvas, float[] design) {
		float side = Math.min(canvas.getWidth(), canvas.getHeight());
		return new float[] { design[0] * side / 600 + (canvas.getWidth() - side) / 2,
				design[1] * side / 600 + (canvas.getHeight() - side) / 2 };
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

	private static ShadowActivity.IntentForResult pickFor(Xartuedf1 editor, float[] cell) {
		touch(editor.collageView, cell, cell);
		return shadowOf(editor).getNextStartedActivityForResult();
	}

	private static View tappedCell(Dialog dialog, int adapterGridId, int position) {
		GridView grid = (GridView) dialog.findViewById(adapterGridId);
		ViewGroup row = (ViewGroup) grid.getAdapter().getView(position, null, grid);
		return row.getChildAt(0);
	}

	@Test
	public void frameFromServerBecomesASavedCollage() throws Exception {
		Cadbl1 grid = frameGrid();
		Intent open = tapFrame(grid, 0);
		assertEquals(Xartuedf1.class.getName(), open.getComponent().getClassName());
		Xartuedf1 editor = Robolectric.buildActivity(Xartuedf1.class, open).setup().get();
		idle();
		View canvas = editor.collageView;
		float[][] anchors = new TextureData().getAnchorPoints(R.drawable.four_frm_big01);

		String blue = photo("blue", Color.BLUE);
		for (float[] anchor : anchors) {
			ShadowActivity.IntentForResult pick = pickFor(editor, onCanvas(canvas, anchor));
			assertEquals(Cadu1.class.getName(), pick.intent.getComponent().getClassName());
			shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", blue));
			idle();
		}
		float[] cell = onCanvas(canvas, anchors[0]);
		assertEquals(Color.BLUE, pixel(canvas, cell));

		editor.findViewById(R.id.Sticker_layout_views).performClick();
		Dialog stickers = ShadowDialog.getLatestDialog();
		stickers.findViewById(R.id.Str_flowers).performClick();
		tappedCell(stickers, R.id.Strc_Grid_views, 0).performClick();
		assertFalse(stickers.isShowing());

		editor.findViewById(R.id.Adding_text_layout_view).performClick();
		Dialog font = ShadowDialog.getLatestDialog();
		editor.textPreview.setText("Hello");
		font.findViewById(R.id.Font_style).performClick();
		tappedCell(font, R.id.Font_styles, 3).performClick();
		font.findViewById(R.id.Font_color).performClick();
		tappedCell(font, R.id.Font_color_grids, 4).performClick();
		assertEquals(ToolType.COLORS[4], editor.textPreview.getCurrentTextColor());
		font.findViewById(R.id.Font_dones).performClick();
		assertFalse(font.isShowing());
		int items = editor.collageView.getImages().size();
		assertEquals(anchors.length + 2, items);

		editor.findViewById(R.id.Back_changer_layout_view).performClick();
		float[] from = onCanvas(canvas, new float[] { 20, 300 });
		float[] to = onCanvas(canvas, new float[] { 20, 400 });
		touch(canvas, from, to);
		assertEquals(0xFFF31919, pixel(canvas, onCanvas(canvas, new float[] { 20, 350 })));
		editor.findViewById(R.id.Save_done_imgvs).performClick();

		editor.findViewById(R.id.Adding_text_back_textures).performClick();
		ViewGroup textures = (ViewGroup) editor.findViewById(R.id.Textuer_for_text_Linyerlayouts);
		int texture = TextureData.overlayIds[0] == R.drawable.color ? 1 : 0;
		textures.getChildAt(texture).performClick();
		int textureColor = BitmapFactory.decodeResource(editor.getResources(), TextureData.overlayIds[texture]).getPixel(1, 1);
		assertEquals(textureColor, pixel(canvas, onCanvas(canvas, new float[] { 590, 10 })));

		touch(canvas, cell, cell);
		Dialog actions = ShadowDialog.getLatestDialog();
		actions.findViewById(R.id.Effect_layouts).performClick();
		ShadowActivity.IntentForResult effect = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		assertEquals(blue, effect.intent.getStringExtra("inputpath"));
		shadowOf(editor).receiveResult(effect.intent, Activity.RESULT_OK,
				new Intent().putExtra("savepath", photo("effected", Color.GREEN)));
		idle();
		assertEquals(Color.GREEN, pixel(canvas, cell));

		editor.findViewById(R.id.Save_img_creations).performClick();
		idle();
		File saved = new File(Environment.getExternalStorageDirectory() + "/DCIM/"
				+ editor.getString(R.string.app_name), AppConfig.fileName + ".png");
		assertTrue(BitmapFactory.decodeFile(saved.getAbsolutePath()).getWidth() > 0);
		StartTest.screenshot(editor, "online_editor.png");
		Intent creations = shadowOf(editor).getNextStartedActivity();
		assertEquals(Cada1.class.getName(), creations.getComponent().getClassName());
		Cada1 cada1 = Robolectric.buildActivity(Cada1.class, creations).setup().get();
		assertTrue(((ImageView) cada1.findViewById(R.id.cada1_picture)).getDrawable() != null);
		StartTest.screenshot(cada1, "online_saved.png");
	}

	@Test
	public void listPositionIsTheFrameTheEditorGets() throws Exception {
		Cadbl1 grid = frameGrid();
		assertEquals(TextureData.bigFrameIds.length, ((GridView) grid.findViewById(R.id.gridgriviews)).getAdapter().getCount());
		StartTest.screenshot(grid, "online_frames.png");
		Intent open = tapFrame(grid, 5);
		assertEquals(R.drawable.four_frm_big06, open.getIntExtra("frame", 0));
		assertTrue(FrameData.selectedUrl.endsWith("/four_frm_big06.png"));
	}

	@Test
	public void failedFetchLeavesTheGridEmpty() throws Exception {
		frameGrid();
		String server = AppConfig.baseUrl;
		AppConfig.baseUrl = "http://127.0.0.1:9/frames?";
		try {
			Cadbl1 grid = frameGrid();
			assertEquals(0, FrameData.imageUrls.size());
			assertEquals(0, ((GridView) grid.findViewById(R.id.gridgriviews)).getAdapter().getCount());
		} finally {
			AppConfig.baseUrl = server;
		}
	}

	@Test
	public void cancelledPickLeavesTheCellEmpty() throws Exception {
		Xartuedf1 editor = Robolectric.buildActivity(Xartuedf1.class, tapFrame(frameGrid(), 0)).setup().get();
		idle();
		float[] cell = onCanvas(editor.collageView, new TextureData().getAnchorPoints(R.drawable.four_frm_big01)[0]);
		ShadowActivity.IntentForResult pick = pickFor(editor, cell);
		shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
		idle();
		assertTrue(editor.collageView.getImages().isEmpty());
		assertEquals(Cadu1.class.getName(), pickFor(editor, cell).intent.getComponent().getClassName());
	}
}
