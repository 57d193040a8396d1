/*
 * Robolectric tests of the Xartuedk1 editor, reached from home through the online frame grid, with
 * AsyncTasks run inline and the frame server started once for the class. One test builds a full
 * collage (photos, sticker, text, brush, effect, replaced photo) and saves it. The others each
 * cover one rule: the second cell of another frame, saving refused while a cell is empty, a
 * cancelled pick, the alignment cycle, and typed text becoming a TextItem.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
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

	private static Xartuedk1 editorFromHome() {
		Cadbl1 grid = onlineGrid(fromHome(R.id.home_frames4));
		GridView gridView = (GridView) grid.findViewById(R.id.gridgriviews);
		// This entry point uses FrameThumbAdapter, not the FrameAdapter of the Xartuedeth1 path.
		assertTrue(gridView.getAdapter() instanceof FrameThumbAdapter);
		assertEquals(TextureData.bigFrameIds.length, gridView.getAdapter().getCount());
		Intent open = tapFrame(grid, 0);
		assertEquals(R.drawable.four_frm_big01, open.getIntExtra("frame", 0));
		// getNextStartedActivityForResult removes each entry it returns, so this empty loop drains
		// every intent the grid started for a result.
		while (shadowOf(grid).getNextStartedActivityForResult() != null) {
		}
		return open(Xartuedk1.class, open);
	}

	@Test
	public void frameFromHomeBecomesASavedCollage() throws Exception {
		Xartuedk1 editor = editorFromHome();
		View canvas = editor.canvasView;
		float[][] anchors = new TextureData().getAnchorPoints(R.drawable.four_frm_big01);
		fillCells(editor, canvas, anchors, photoTopBottom("blue", 300, 300, Color.BLUE, Color.BLUE));
		float[] cell = onCanvas(canvas, anchors[0]);
		// Anchors are read from the frame that editorFromHome checked, four_frm_big01.
		assertEquals(Color.BLUE, pixel(canvas, cell));

		Dialog stickers = dialogOf(editor, R.id.Sticker_layout_views);
		stickers.findViewById(R.id.Str_flowers).performClick();
		pickFirstSticker(stickers);

		Dialog font = dialogOf(editor, R.id.Adding_text_layout_view);
		styleHello(font, editor.textPreview);
		font.findViewById(R.id.FOnt_backs_color).performClick();
		// The background colour button is expected to make the background colour grid visible.
		assertEquals(View.VISIBLE, editor.fontBackgroundGrid.getVisibility());
		done(font);
		// All cells, plus one sticker and one text item.
		assertEquals(anchors.length + 2, editor.canvasView.getImages().size());

		brushStroke(editor, canvas, new float[] { 20, 300 }, new float[] { 20, 400 }, new float[] { 20, 350 });

		photoActions(canvas, cell).findViewById(R.id.Effect_layouts).performClick();
		ShadowActivity.IntentForResult effect = answer(editor, "savepath", photoTopBottom("effected", 300, 300, Color.GREEN, Color.RED));
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		float[] upper = { cell[0], cell[1] - 10 };
		// The returned photo is green on top and red below, so a point 10 px above the cell's
		// centre reading green shows the effected photo is drawn upright in the cell.
		assertEquals(Color.GREEN, pixel(canvas, upper));

		photoActions(canvas, cell).findViewById(R.id.Choose_another_photo).performClick();
		assertEquals(105, answer(editor, "path", photoTopBottom("yellow", 300, 300, Color.YELLOW, Color.YELLOW)).requestCode);
		assertEquals(Color.YELLOW, pixel(canvas, cell));

		StartTest.screenshot(editor, "xartuedk1.png");
		showSaved(save(editor, R.id.Save_img_creations));
		assertTrue(savedUnderFileName(editor).getWidth() > 0);
	}

	@Test
	public void twelfthFrameSecondCellShowsItsPhoto() throws Exception {
		// Item 11 of the grid is the twelfth frame, four_frm_big12.
		Intent open = tapFrame(onlineGrid(fromHome(R.id.home_frames4)), 11);
		assertEquals(R.drawable.four_frm_big12, open.getIntExtra("frame", 0));
		Xartuedk1 editor = open(Xartuedk1.class, open);
		// Index 1 is that frame's second cell, so its anchor list must hold at least two points.
		float[] second = onCanvas(editor.canvasView, new TextureData().getAnchorPoints(R.drawable.four_frm_big12)[1]);
		fill(editor, editor.canvasView, second, photoTopBottom("magenta", 300, 300, Color.MAGENTA, Color.MAGENTA));
		assertEquals(Color.MAGENTA, pixel(editor.canvasView, second));
	}

	@Test
	public void saveWaitsForEveryCell() throws Exception {
		Xartuedk1 editor = editorFromHome();
		float[][] anchors = new TextureData().getAnchorPoints(R.drawable.four_frm_big01);
		fillCells(editor, editor.canvasView, new float[][] { anchors[0] }, photoTopBottom("blue", 300, 300, Color.BLUE, Color.BLUE));
		saveRefused(editor);
		// Only one cell is filled; a refused save must not even create the creations folder.
		assertFalse(creationsDir(editor).exists());
	}

	@Test
	public void cancelledPickLeavesTheCellEmpty() throws Exception {
		Xartuedk1 editor = editorFromHome();
		float[] cell = onCanvas(editor.canvasView, new TextureData().getAnchorPoints(R.drawable.four_frm_big01)[0]);
		touch(editor.canvasView, cell, cell);
		// The cell is touched and the pick is then cancelled, so no image may reach the canvas.
		cancel(editor);
		assertTrue(editor.canvasView.getImages().isEmpty());
	}

	@Test
	public void alignmentButtonCyclesLeftRightCentre() throws Exception {
		Xartuedk1 editor = editorFromHome();
		View align = dialogOf(editor, R.id.Adding_text_layout_view).findViewById(R.id.Font_bolod_or_not);
		// Three clicks from the initial state give left, right and then centre, in that order.
		int[] expected = { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL };
		for (int gravity : expected) {
			align.performClick();
			// The mask drops the vertical bits, so only the horizontal alignment is compared.
			assertEquals(gravity, editor.textPreview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		}
	}

	@Test
	public void typedTextWithoutAFontBecomesATextItem() throws Exception {
		Xartuedk1 editor = editorFromHome();
		editor.findViewById(R.id.Done_Texts).performClick();
		// Done with an empty field shows this toast and adds nothing.
		assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
		assertTrue(editor.canvasView.getImages().isEmpty());
		((EditText) editor.findViewById(R.id.Edit_text_Dialogs)).setText("Hi");
		editor.findViewById(R.id.Done_Texts).performClick();
		assertEquals(1, editor.canvasView.getImages().size());
		// Typed text with no font picked still becomes one TextItem.
		assertTrue(editor.canvasView.getImages().get(0) instanceof TextItem);
	}
}
