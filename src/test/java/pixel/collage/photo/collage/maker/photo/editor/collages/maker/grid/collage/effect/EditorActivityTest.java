/*
 * Tests EditorActivity on the offline frame path from Home's "Offline frames" grid. Most tests
 * open the editor at grid position FRAME and look up the same frame's anchor points, so that
 * canvas taps land inside its cells. Pixels read from the canvas check each photo action, and the
 * started-activity queue checks save, picker and effect hand-offs. Paused AsyncTasks run on the
 * calling thread before each test so work started by a click is done before the assertions.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The offline frame collage: Home's "Offline frames" opens the grid of the built-in frames, a tapped
 * frame opens EditorActivity, and the editor fills its cells, decorates and saves the collage for Cada1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorActivityTest {
	/**
	 * The grid position used both to open the editor and to index TextureData.bigFrameIds for
	 * anchors, so both must stay in step.
	 */
	private static final int FRAME = 2;

	@Before
	public void runTasksInline() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static EditorActivity editor() {
		return offlineEditorFromHome(R.id.home_offline_frames, FRAME, EditorActivity.class);
	}

	@Test
	public void offlineFrameBecomesASavedCollage() throws Exception {
		EditorActivity editor = editor();
		View canvas = editor.canvasView;
		float[][] anchors = new TextureData().getAnchorPoints(TextureData.bigFrameIds[FRAME]);
		String blue = photoLeftRight("blue", 300, 300, Color.BLUE, Color.BLUE);
		fillCells(editor, canvas, anchors, blue);
		float[] cell = onCanvas(canvas, anchors[0]);
		// The point 40 frame units left of the first anchor, then mapped onto the canvas, falls in
		// the left half of the cell's photo.
		float[] leftOfCell = onCanvas(canvas, anchors[0][0] - 40, anchors[0][1]);
		assertEquals(Color.BLUE, pixel(canvas, cell));

		photoActions(canvas, cell).findViewById(R.id.Effect_layouts).performClick();
		ShadowActivity.IntentForResult effect = answer(editor, "savepath", photoLeftRight("effected", 300, 300, Color.GREEN, Color.YELLOW));
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		// The effect input is exactly the path photoLeftRight returned, so the cell's original
		// file is sent.
		assertEquals(blue, effect.intent.getStringExtra("inputpath"));
		// The effected photo is green on the left and yellow on the right, so the left sample
		// reads green.
		assertEquals(Color.GREEN, pixel(canvas, leftOfCell));

		photoActions(canvas, cell).findViewById(R.id.Layout_for_change_pics).performClick();
		idle();
		// After the flip, the left sample reads yellow, so this editor mirrors left to right.
		assertEquals(Color.YELLOW, pixel(canvas, leftOfCell));

		Dialog stickers = dialogOf(editor, R.id.Sticker_layout_views);
		stickers.findViewById(R.id.Str_flowers).performClick();
		pickFirstSticker(stickers);

		Dialog font = dialogOf(editor, R.id.Adding_text_layout_view);
		editor.textField.setText("Hello");
		done(font);
		// The image count is one per cell, plus one sticker and one text.
		assertEquals(anchors.length + 2, editor.canvasView.getImages().size());

		brushStroke(editor, canvas, new float[] { 10, 500 }, new float[] { 10, 590 }, new float[] { 10, 550 });

		Intent creations = save(editor, R.id.Save_img_creations);
		// getPath() is used to decode the file here, while the other tests pass the whole data
		// string.
		assertTrue(BitmapFactory.decodeFile(creations.getData().getPath()).getWidth() > 0);
		showSaved(creations);
		StartTest.screenshot(editor, "offline_editor.png");
	}

	@Test
	public void gridPositionIsTheFrameTheEditorGets() throws Exception {
		FrameGridActivity grid = open(FrameGridActivity.class, fromHome(R.id.home_offline_frames));
		GridView frames = (GridView) grid.findViewById(R.id.frame_grid);
		// The grid has one item per entry in TextureData.bigFrameIds.
		assertEquals(TextureData.bigFrameIds.length, frames.getAdapter().getCount());
		StartTest.screenshot(grid, "offline_frames.png");
		frames.performItemClick(null, 5, 5);
		Intent open = shadowOf(grid).getNextStartedActivity();
		assertEquals(EditorActivity.class.getName(), open.getComponent().getClassName());
		// Position 5 maps to four_frm_big06, so the sixth drawable matches grid position 5.
		assertEquals(R.drawable.four_frm_big06, open.getIntExtra("frame", 0));
		assertEquals(339, open.getIntExtra("type", 0));
	}

	@Test
	public void saveWaitsUntilEveryCellHasAPhoto() throws Exception {
		EditorActivity editor = editor();
		float[] anchor = new TextureData().getAnchorPoints(TextureData.bigFrameIds[FRAME])[0];
		fill(editor, editor.canvasView, onCanvas(editor.canvasView, anchor), photoLeftRight("blue", 300, 300, Color.BLUE, Color.BLUE));
		saveRefused(editor);
		// After a refused save, the only started activities allowed are Cadu1 picker starts.
		for (Intent started; (started = shadowOf(editor).getNextStartedActivity()) != null;) {
			assertEquals(Cadu1.class.getName(), started.getComponent().getClassName());
		}
	}

	@Test
	public void fontDialogTabsStyleThePreview() throws Exception {
		EditorActivity editor = editor();
		Dialog font = dialogOf(editor, R.id.Adding_text_layout_view);
		font.findViewById(R.id.Font_color).performClick();
		assertTrue(font.findViewById(R.id.Font_color_grids).isShown());
		tappedCell(font, R.id.Font_color_grids, 4).performClick();
		// Colour cell 4 sets the text colour to ToolType.COLORS[4].
		assertEquals(ToolType.COLORS[4], editor.textField.getCurrentTextColor());
		font.findViewById(R.id.FOnt_backs_color).performClick();
		tappedCell(font, R.id.Font_color_backgrounds, 5).performClick();
		((SeekBar) font.findViewById(R.id.Font_Back_opocitys)).setProgress(128);
		// Background cell 5 with the bar at 128 gives alpha 0x80 over COLORS[5]'s RGB.
		assertEquals((ToolType.COLORS[5] & 0xFFFFFF) | 0x80000000, ((ColorDrawable) editor.textField.getBackground()).getColor());
		font.findViewById(R.id.Font_bolod_or_not).performClick();
		// One click on this button moves the alignment from its default to LEFT.
		assertEquals(Gravity.LEFT, editor.textField.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
	}

	@Test
	public void tappedStickerAsksBeforeItIsDeleted() throws Exception {
		EditorActivity editor = editor();
		// No tab is picked, so cell 0 of the sticker grid's default list is used.
		tappedCell(dialogOf(editor, R.id.Sticker_layout_views), R.id.Strc_Grid_views, 0).performClick();
		View canvas = editor.canvasView;
		float[] centre = { canvas.getWidth() / 2f, canvas.getHeight() / 2f };
		// Touching down and up at the same centre point counts as a tap on the sticker and opens
		// the remove dialog.
		touch(canvas, centre, centre);
		ShadowDialog.getLatestDialog().findViewById(R.id.yes_for_yes).performClick();
		// No photos were loaded, so an empty list means the sticker was removed.
		assertTrue(editor.canvasView.getImages().isEmpty());
	}

	@Test
	public void anotherPhotoReplacesTheTappedOne() throws Exception {
		EditorActivity editor = editor();
		float[] anchor = new TextureData().getAnchorPoints(TextureData.bigFrameIds[FRAME])[0];
		float[] cell = onCanvas(editor.canvasView, anchor);
		fill(editor, editor.canvasView, cell, photoLeftRight("blue", 300, 300, Color.BLUE, Color.BLUE));
		photoActions(editor.canvasView, cell).findViewById(R.id.Choose_another_photo).performClick();
		assertEquals(105, answer(editor, "path", photoLeftRight("red", 300, 300, Color.RED, Color.RED)).requestCode);
		assertEquals(Color.RED, pixel(editor.canvasView, cell));
		// Replacing the photo keeps a single image, with the new red one in the cell.
		assertEquals(1, editor.canvasView.getImages().size());
	}

	@Test
	public void frameChangeLaysThePhotosIntoTheNewFrame() throws Exception {
		EditorActivity editor = editor();
		float[][] anchors = new TextureData().getAnchorPoints(TextureData.bigFrameIds[FRAME]);
		fillCells(editor, editor.canvasView, anchors, photoLeftRight("blue", 300, 300, Color.BLUE, Color.BLUE));
		editor.findViewById(R.id.Adding_template_Layout_view).performClick();
		// The frame list's views use their drawable ids, so clicking four_frm_big01 switches the
		// frame.
		editor.findViewById(R.drawable.four_frm_big01).performClick();
		float[] first = new TextureData().getAnchorPoints(R.drawable.four_frm_big01)[0];
		// The first cell of the new frame shows a blue photo, which shows the photos were laid
		// into the new frame.
		assertEquals(Color.BLUE, pixel(editor.canvasView, onCanvas(editor.canvasView, first)));
		// Choosing a frame also hides the image style options.
		assertFalse(editor.findViewById(R.id.Image_style_options).isShown());
	}

	@Test
	public void backClosesTheOpenPanelBeforeTheEditor() throws Exception {
		EditorActivity editor = editor();
		editor.findViewById(R.id.Back_changer_layout_view).performClick();
		// The first back press only hides the panel opened above and leaves the editor running.
		editor.onBackPressed();
		assertFalse(editor.findViewById(R.id.Linyerstyle_foR_photo_settingd).isShown());
		assertFalse(editor.isFinishing());
		editor.onBackPressed();
		// A second back press, with no panel open, finishes the activity.
		assertTrue(editor.isFinishing());
	}
}
