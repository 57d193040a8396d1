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
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The third online frame collage: Home's "Online frames 4" opens the frame grid Cadbl1 with
 * Xartuedk1's adapter, a tapped frame opens Xartuedk1, and its collage is saved for Cada1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Xartuedk1Test {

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

	private static Xartuedk1 editorFromHome() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.home_frames4).performClick();
		Cadbl1 grid = Robolectric.buildActivity(Cadbl1.class, shadowOf(home).getNextStartedActivity()).setup().get();
		idle();
		GridView gridView = (GridView) grid.findViewById(R.id.gridgriviews);
		assertTrue(gridView.getAdapter() instanceof FrameThumbAdapter);
		assertEquals(TextureData.bigFrameIds.length, gridView.getAdapter().getCount());
		gridView.getAdapter().getView(0, null, gridView).performClick();
		Intent open = shadowOf(grid).getNextStartedActivity();
		assertEquals(Xartuedk1.class.getName(), open.getComponent().getClassName());
		assertEquals(R.drawable.four_frm_big01, open.getIntExtra("frame", 0));
		while (shadowOf(grid).getNextStartedActivityForResult() != null) {
		}
		Xartuedk1 editor = Robolectric.buildActivity(Xartuedk1.class, open).setup().get();
		idle();
		return editor;
	}

	/** Top half in one colour, bottom half in another. */
	private static String photo(String name, int top, int bottom) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(top);
		for (int y = 150; y < 300; y++) {
			for (int x = 0; x < 300; x++) {
				bitmap.setPixel(x, y, bottom);
			}
		}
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

	private static void fillCells(Xartuedk1 editor, float[][] anchors, String photo) {
		for (float[] anchor : anchors) {
			touch(editor.canvasView, onCanvas(editor.canvasView, anchor), onCanvas(editor.canvasView, anchor));
			ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
			assertEquals(Cadu1.class.getName(), pick.intent.getComponent().getClassName());
			shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", photo));
			idle();
		}
	}

	private static Dialog photoActions(Xartuedk1 editor, float[] cell) {
		touch(editor.canvasView, cell, cell);
		return ShadowDialog.getLatestDialog();
	}

	private static View tappedCell(Dialog dialog, int adapterGridId, int position) {
		GridView grid = (GridView) dialog.findViewById(adapterGridId);
		ViewGroup row = (ViewGroup) grid.getAdapter().getView(position, null, grid);
		return row.getChildAt(0);
	}

	@Test
	public void frameFromHomeBecomesASavedCollage() throws Exception {
		Xartuedk1 editor = editorFromHome();
		View canvas = editor.canvasView;
		float[][] anchors = new TextureData().getAnchorPoints(R.drawable.four_frm_big01);
		fillCells(editor, anchors, photo("blue", Color.BLUE, Color.BLUE));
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
		font.findViewById(R.id.FOnt_backs_color).performClick();
		assertEquals(View.VISIBLE, editor.fontBackgroundGrid.getVisibility());
		font.findViewById(R.id.Font_dones).performClick();
		assertFalse(font.isShowing());
		assertEquals(anchors.length + 2, editor.canvasView.getImages().size());

		editor.findViewById(R.id.Back_changer_layout_view).performClick();
		touch(canvas, onCanvas(canvas, new float[] { 20, 300 }), onCanvas(canvas, new float[] { 20, 400 }));
		assertEquals(0xFFF31919, pixel(canvas, onCanvas(canvas, new float[] { 20, 350 })));
		editor.findViewById(R.id.Save_done_imgvs).performClick();

		photoActions(editor, cell).findViewById(R.id.Effect_layouts).performClick();
		ShadowActivity.IntentForResult effect = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		shadowOf(editor).receiveResult(effect.intent, Activity.RESULT_OK,
				new Intent().putExtra("savepath", photo("effected", Color.GREEN, Color.RED)));
		idle();
		float[] upper = { cell[0], cell[1] - 10 };
		assertEquals(Color.GREEN, pixel(canvas, upper));

		photoActions(editor, cell).findViewById(R.id.Choose_another_photo).performClick();
		ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(105, pick.requestCode);
		shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK,
				new Intent().putExtra("path", photo("yellow", Color.YELLOW, Color.YELLOW)));
		idle();
		assertEquals(Color.YELLOW, pixel(canvas, cell));

		StartTest.screenshot(editor, "xartuedk1.png");
		editor.findViewById(R.id.Save_img_creations).performClick();
		idle();
		File saved = new File(Environment.getExternalStorageDirectory() + "/DCIM/"
				+ editor.getString(R.string.app_name), AppConfig.fileName + ".png");
		assertTrue(BitmapFactory.decodeFile(saved.getAbsolutePath()).getWidth() > 0);
		Intent creations = shadowOf(editor).getNextStartedActivity();
		assertEquals(Cada1.class.getName(), creations.getComponent().getClassName());
		Cada1 cada1 = Robolectric.buildActivity(Cada1.class, creations).setup().get();
		assertTrue(((ImageView) cada1.findViewById(R.id.cada1_picture)).getDrawable() != null);
	}

	@Test
	public void saveWaitsForEveryCell() throws Exception {
		Xartuedk1 editor = editorFromHome();
		float[][] anchors = new TextureData().getAnchorPoints(R.drawable.four_frm_big01);
		fillCells(editor, new float[][] { anchors[0] }, photo("blue", Color.BLUE, Color.BLUE));
		editor.findViewById(R.id.Save_img_creations).performClick();
		idle();
		assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
		assertFalse(new File(Environment.getExternalStorageDirectory() + "/DCIM/" + editor.getString(R.string.app_name)).exists());
	}

	@Test
	public void cancelledPickLeavesTheCellEmpty() throws Exception {
		Xartuedk1 editor = editorFromHome();
		float[] cell = onCanvas(editor.canvasView, new TextureData().getAnchorPoints(R.drawable.four_frm_big01)[0]);
		touch(editor.canvasView, cell, cell);
		ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
		shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
		idle();
		assertTrue(editor.canvasView.getImages().isEmpty());
	}

	@Test
	public void alignmentButtonCyclesLeftRightCentre() throws Exception {
		Xartuedk1 editor = editorFromHome();
		editor.findViewById(R.id.Adding_text_layout_view).performClick();
		View align = ShadowDialog.getLatestDialog().findViewById(R.id.Font_bolod_or_not);
		int[] expected = { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL };
		for (int gravity : expected) {
			align.performClick();
			assertEquals(gravity, editor.textPreview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		}
	}

	@Test
	public void typedTextWithoutAFontBecomesATextItem() throws Exception {
		Xartuedk1 editor = editorFromHome();
		editor.findViewById(R.id.Done_Texts).performClick();
		assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
		assertTrue(editor.canvasView.getImages().isEmpty());
		((EditText) editor.findViewById(R.id.Edit_text_Dialogs)).setText("Hi");
		editor.findViewById(R.id.Done_Texts).performClick();
		assertEquals(1, editor.canvasView.getImages().size());
		assertTrue(editor.canvasView.getImages().get(0) instanceof TextItem);
	}
}
