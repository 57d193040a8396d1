/*
 * Tests the online frame path. A frame server is started once for the class before any test runs.
 * Each editor test opens CollageEditorActivity through Home's "Online frames 2" grid and fills
 * cells at the anchor points of four_frm_big01, mapped onto the canvas. Paused AsyncTasks run on
 * the calling thread before each test, so image loads and saves finish before the next assertion.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The second online frame collage: Home's "Online frames 2" opens the frame grid Cadbl1 with
 * CollageEditorActivity's adapter, a tapped frame opens that editor, and its collage is saved for
 * Cada1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorActivityTest {

	@BeforeClass
	public static void frameServer() throws Exception {
		FrameServerStart.serve();
	}

	@Before
	public void runTasksInline() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static CollageEditorActivity editorFromHome() {
		return onlineEditorFromHome(R.id.home_frames2, CollageEditorActivity.class);
	}

	@Test
	public void frameFromHomeBecomesASavedCollage() throws Exception {
		CollageEditorActivity editor = editorFromHome();
		View canvas = editor.canvasView;
		// Each anchor point is inside one cell of the frame, so fillCells puts one photo in every
		// cell.
		float[][] anchors = new TextureData().getAnchorPoints(R.drawable.four_frm_big01);
		fillCells(editor, canvas, anchors, photoTopBottom("blue", 300, 300, Color.BLUE, Color.BLUE));
		float[] cell = onCanvas(canvas, anchors[0]);
		assertEquals(Color.BLUE, pixel(canvas, cell));

		Dialog stickers = dialogOf(editor, R.id.Sticker_layout_views);
		stickers.findViewById(R.id.Str_flowers).performClick();
		pickFirstSticker(stickers);

		Dialog font = dialogOf(editor, R.id.Adding_text_layout_view);
		styleHello(font, editor.textPreview);
		done(font);
		// The image count is one per cell, plus one sticker and one text.
		assertEquals(anchors.length + 2, editor.canvasView.getImages().size());

		// The stroke runs down the left edge, from y 300 to y 400.
		brushStroke(editor, canvas, new float[] { 20, 300 }, new float[] { 20, 400 }, new float[] { 20, 350 });

		photoActions(canvas, cell).findViewById(R.id.Effect_layouts).performClick();
		ShadowActivity.IntentForResult effect = answer(editor, "savepath", photoTopBottom("effected", 300, 300, Color.GREEN, Color.RED));
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		// The point 10 pixels above the cell centre falls in the green upper half of the effected
		// photo.
		float[] upper = { cell[0], cell[1] - 10 };
		assertEquals(Color.GREEN, pixel(canvas, upper));

		photoActions(canvas, cell).findViewById(R.id.Layout_for_change_pics).performClick();
		idle();
		// After the flip, that point reads red, so the flip swaps top and bottom in this editor.
		assertEquals(Color.RED, pixel(canvas, upper));

		StartTest.screenshot(editor, "collage_editor.png");
		showSaved(save(editor, R.id.Save_img_creations));
		assertTrue(savedUnderFileName(editor).getWidth() > 0);
	}

	@Test
	public void gridWithoutTheExtraKeepsItsOwnEditor() throws Exception {
		// A grid opened without the extra keeps its own editor: tapping frame 0 opens Xartuedf1.
		Intent open = tapFrame(onlineGrid(null), 0);
		assertEquals(Xartuedf1.class.getName(), open.getComponent().getClassName());
	}

	@Test
	public void choosingAnotherPhotoReplacesTheCell() throws Exception {
		CollageEditorActivity editor = editorFromHome();
		float[][] anchors = new TextureData().getAnchorPoints(R.drawable.four_frm_big01);
		fillCells(editor, editor.canvasView, anchors, photoTopBottom("blue", 300, 300, Color.BLUE, Color.BLUE));
		float[] cell = onCanvas(editor.canvasView, anchors[1]);
		photoActions(editor.canvasView, cell).findViewById(R.id.Choose_another_photo).performClick();
		ShadowActivity.IntentForResult pick = answer(editor, "path", photoTopBottom("yellow", 300, 300, Color.YELLOW, Color.YELLOW));
		assertEquals(Cadu1.class.getName(), pick.intent.getComponent().getClassName());
		assertEquals(105, pick.requestCode);
		assertEquals(Color.YELLOW, pixel(editor.canvasView, cell));
		// Only the tapped cell changes: the first cell stays blue and the image count is
		// unchanged.
		assertEquals(Color.BLUE, pixel(editor.canvasView, onCanvas(editor.canvasView, anchors[0])));
		assertEquals(anchors.length, editor.canvasView.getImages().size());
	}

	@Test
	public void saveWaitsForEveryCell() throws Exception {
		CollageEditorActivity editor = editorFromHome();
		float[][] anchors = new TextureData().getAnchorPoints(R.drawable.four_frm_big01);
		// Only the first of the frame's cells is filled before Save.
		fillCells(editor, editor.canvasView, new float[][] { anchors[0] }, photoTopBottom("blue", 300, 300, Color.BLUE, Color.BLUE));
		saveRefused(editor);
		// The loop drains every started intent and fails if any of them is Cada1.
		for (Intent started; (started = shadowOf(editor).getNextStartedActivity()) != null;) {
			assertNotEquals(Cada1.class.getName(), started.getComponent().getClassName());
		}
		// A refused save must not create the creations folder.
		assertFalse(creationsDir(editor).exists());
	}
}
