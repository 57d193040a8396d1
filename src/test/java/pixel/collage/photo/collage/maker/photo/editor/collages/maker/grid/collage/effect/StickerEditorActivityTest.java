/*
 * Covers StickerEditorActivity reached through Home's Sticker frames entry and the frame grid,
 * always on frame index 2. The editor helper opens it offline, and each test fills cells with
 * generated photos and reads pixels to see what the cells show. The flow test replaces a photo
 * through the effect screen and through the picker, adds a sticker, a text and a brush stroke,
 * then saves and opens the result. Other tests check the mapping from grid position to frame
 * extras, the flip, refusal to save while a cell is empty, and a cancelled pick.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * Home's "Sticker frames" opens the grid of the built-in frames for StickerEditorActivity; a tapped
 * frame opens that editor, which fills its cells, decorates and saves the collage for Cada1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerEditorActivityTest {
	/**
	 * Index into TextureData.bigFrameIds; the same index is passed to the grid by
	 * offlineEditorFromHome.
	 */
	private static final int FRAME = 2;

	@Before
	public void runTasksInline() {
		// Runs AsyncTasks inline so that loading and saving finish within the click that starts
		// them.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static StickerEditorActivity editor() {
		return offlineEditorFromHome(R.id.home_sticker_frames, FRAME, StickerEditorActivity.class);
	}

	@Test
	public void stickerFrameBecomesASavedCollage() throws Exception {
		StickerEditorActivity editor = editor();
		View canvas = editor.stickerView;
		float[][] anchors = new TextureData().getAnchorPoints(TextureData.bigFrameIds[FRAME]);
		String blue = photoLeftRight("blue", 300, 300, Color.BLUE, Color.BLUE);
		// Every cell gets the same all-blue photo, which satisfies the rule that each cell needs a
		// photo before saving.
		fillCells(editor, canvas, anchors, blue);
		float[] cell = onCanvas(canvas, anchors[0]);
		float[] leftOfCell = onCanvas(canvas, anchors[0][0] - 40, anchors[0][1]);
		assertEquals(Color.BLUE, pixel(canvas, cell));

		photoActions(canvas, cell).findViewById(R.id.Effect_layouts).performClick();
		ShadowActivity.IntentForResult effect = answer(editor, "savepath", photoLeftRight("effected", 300, 300, Color.GREEN, Color.YELLOW));
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		// The effect screen's input path is exactly the file that filled the cell.
		assertEquals(blue, effect.intent.getStringExtra("inputpath"));
		// The effect result is green on the left and yellow on the right, so green 40 units left
		// of the anchor shows it replaced the cell's photo.
		assertEquals(Color.GREEN, pixel(canvas, leftOfCell));

		photoActions(canvas, cell).findViewById(R.id.Choose_another_photo).performClick();
		ShadowActivity.IntentForResult replace = answer(editor, "path", photoLeftRight("red", 300, 300, Color.RED, Color.RED));
		assertEquals(Cadu1.class.getName(), replace.intent.getComponent().getClassName());
		assertEquals(Color.RED, pixel(canvas, leftOfCell));

		Dialog stickers = dialogOf(editor, R.id.Sticker_layout_views);
		stickers.findViewById(R.id.Str_flowers).performClick();
		pickFirstSticker(stickers);

		Dialog font = dialogOf(editor, R.id.Adding_text_layout_view);
		editor.textPreview.setText("Hello");
		done(font);
		// One image per cell, plus the sticker and the text.
		assertEquals(anchors.length + 2, editor.stickerView.getImages().size());

		// A short stroke near the left edge, through three points; only the save that follows
		// checks that it does no harm.
		brushStroke(editor, canvas, new float[] { 10, 500 }, new float[] { 10, 590 }, new float[] { 10, 550 });

		Intent creations = save(editor, R.id.Save_img_creations);
		assertTrue(BitmapFactory.decodeFile(creations.getData().getPath()).getWidth() > 0);
		showSaved(creations);
		StartTest.screenshot(editor, "sticker_editor.png");
	}

	@Test
	public void gridPositionIsTheFrameTheStickerEditorGets() throws Exception {
		// Position 5 in the grid must open the editor with four_frm_big06, so the positions count
		// from 0 while the drawable names count from 01.
		FrameGridActivity grid = open(FrameGridActivity.class, fromHome(R.id.home_sticker_frames));
		GridView frames = (GridView) grid.findViewById(R.id.frame_grid);
		frames.performItemClick(null, 5, 5);
		Intent open = shadowOf(grid).getNextStartedActivity();
		assertEquals(StickerEditorActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(R.drawable.four_frm_big06, open.getIntExtra("frame", 0));
		// The type extra is fixed at 339 for this entry.
		assertEquals(339, open.getIntExtra("type", 0));
	}

	@Test
	public void flipMirrorsThePhotoInItsCell() throws Exception {
		StickerEditorActivity editor = editor();
		float[] anchor = new TextureData().getAnchorPoints(TextureData.bigFrameIds[FRAME])[0];
		float[] cell = onCanvas(editor.stickerView, anchor);
		float[] leftOfCell = onCanvas(editor.stickerView, anchor[0] - 40, anchor[1]);
		fill(editor, editor.stickerView, cell, photoLeftRight("greenyellow", 300, 300, Color.GREEN, Color.YELLOW));
		assertEquals(Color.GREEN, pixel(editor.stickerView, leftOfCell));
		photoActions(editor.stickerView, cell).findViewById(R.id.Layout_for_change_pics).performClick();
		idle();
		assertEquals(Color.YELLOW, pixel(editor.stickerView, leftOfCell));
		assertEquals("Flip Photo Successfully", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void saveWaitsUntilEveryCellHasAPhoto() throws Exception {
		StickerEditorActivity editor = editor();
		float[] anchor = new TextureData().getAnchorPoints(TextureData.bigFrameIds[FRAME])[0];
		fill(editor, editor.stickerView, onCanvas(editor.stickerView, anchor), photoLeftRight("blue", 300, 300, Color.BLUE, Color.BLUE));
		saveRefused(editor);
		// Drains every started intent; the only screens the refused save may start are Cadu1
		// pickers, never the saved-collage viewer.
		for (Intent started; (started = shadowOf(editor).getNextStartedActivity()) != null;) {
			assertEquals(Cadu1.class.getName(), started.getComponent().getClassName());
		}
	}

	@Test
	public void cancelledPickLeavesTheCellEmpty() throws Exception {
		StickerEditorActivity editor = editor();
		float[] anchor = new TextureData().getAnchorPoints(TextureData.bigFrameIds[FRAME])[0];
		float[] cell = onCanvas(editor.stickerView, anchor);
		// Tapping an empty cell starts a pick; after cancel, no image is added and the editor's
		// result code is RESULT_CANCELED.
		touch(editor.stickerView, cell, cell);
		cancel(editor);
		assertTrue(editor.stickerView.getImages().isEmpty());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
	}
}
