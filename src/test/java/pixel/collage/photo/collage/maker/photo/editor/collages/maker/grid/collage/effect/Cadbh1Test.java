/*
 * Walks the frame editor Cadbh1 from Home's frames3 button through a full edit. The cells of frame
 * four_frm_big01 are filled with solid photos; then a sticker, styled text, a brush stroke, an
 * effect, a photo replacement and a save are applied. Pixels read at the first cell's anchor, and
 * the canvas image count, check the results. A local frame server is started once for the class,
 * and AsyncTasks run inline so every load and save finishes inside its click. Other tests check
 * the flip action and that saving is refused while a cell is still empty.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.Dialog;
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
 * Home's "Online frames 3" opens the frame grid Cadbl1 for Cadbh1; a tapped frame opens Cadbh1,
 * whose collage is saved for Cada1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Cadbh1Test {

	@BeforeClass
	public static void frameServer() throws Exception {
		// Started once, before any test opens an editor.
		FrameServerStart.serve();
	}

	@Before
	public void runTasksInline() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static Cadbh1 editorFromHome() {
		return onlineEditorFromHome(R.id.home_frames3, Cadbh1.class);
	}

	@Test
	public void frameFromHomeBecomesASavedCollage() throws Exception {
		Cadbh1 editor = editorFromHome();
		View canvas = editor.stickerView;
		// getAnchorPoints gives one design-space point per cell of the frame; onCanvas maps the
		// first one to canvas coordinates for the pixel checks.
		float[][] anchors = new TextureData().getAnchorPoints(R.drawable.four_frm_big01);
		fillCells(editor, canvas, anchors, photoTopBottom("blue", 300, 300, Color.BLUE, Color.BLUE));
		float[] cell = onCanvas(canvas, anchors[0]);
		assertEquals(Color.BLUE, pixel(canvas, cell));

		Dialog stickers = dialogOf(editor, R.id.Sticker_layout_views);
		stickers.findViewById(R.id.Str_butterfly).performClick();
		pickFirstSticker(stickers);

		Dialog font = dialogOf(editor, R.id.Adding_text_layout_view);
		styleHello(font, editor.textPreview);
		done(font);
		// The canvas holds one image per filled cell plus the sticker and the text, hence
		// anchors.length + 2.
		assertEquals(anchors.length + 2, editor.stickerView.getImages().size());

		brushStroke(editor, canvas, new float[] { 20, 300 }, new float[] { 20, 400 }, new float[] { 20, 350 });

		photoActions(canvas, cell).findViewById(R.id.Effect_layouts).performClick();
		// The effect action starts Cadbe1 for a result. Answering with a picture that is green on
		// top and red below puts green 10 pixels above the cell's anchor.
		ShadowActivity.IntentForResult effect = answer(editor, "savepath", photoTopBottom("effected", 300, 300, Color.GREEN, Color.RED));
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		float[] upper = { cell[0], cell[1] - 10 };
		assertEquals(Color.GREEN, pixel(canvas, upper));

		photoActions(canvas, cell).findViewById(R.id.Choose_another_photo).performClick();
		// Choose another photo starts Cadu1, and the yellow picture given back replaces the photo
		// under the anchor.
		ShadowActivity.IntentForResult replace = answer(editor, "path", photoTopBottom("yellow", 300, 300, Color.YELLOW, Color.YELLOW));
		assertEquals(Cadu1.class.getName(), replace.intent.getComponent().getClassName());
		assertEquals(Color.YELLOW, pixel(canvas, cell));

		StartTest.screenshot(editor, "cadbh1_editor.png");
		// The save button leads on to Cada1, and the saved picture read back has a positive width.
		showSaved(save(editor, R.id.Save_img_creations));
		assertTrue(savedUnderFileName(editor).getWidth() > 0);
	}

	@Test
	public void flipMirrorsTheTappedPhoto() throws Exception {
		Cadbh1 editor = editorFromHome();
		float[][] anchors = new TextureData().getAnchorPoints(R.drawable.four_frm_big01);
		fillCells(editor, editor.stickerView, anchors, photoLeftRight("sides", 300, 300, Color.BLUE, Color.YELLOW));
		float[] cell = onCanvas(editor.stickerView, anchors[0]);
		// A point 10 pixels left of the anchor lies in the blue left half; after the flip action
		// the yellow right half shows there.
		float[] left = { cell[0] - 10, cell[1] };
		assertEquals(Color.BLUE, pixel(editor.stickerView, left));
		photoActions(editor.stickerView, cell).findViewById(R.id.Layout_for_change_pics).performClick();
		idle();
		assertEquals(Color.YELLOW, pixel(editor.stickerView, left));
	}

	@Test
	public void saveWaitsForEveryCell() throws Exception {
		Cadbh1 editor = editorFromHome();
		float[][] anchors = new TextureData().getAnchorPoints(R.drawable.four_frm_big01);
		fillCells(editor, editor.stickerView, new float[][] { anchors[0] }, photoTopBottom("blue", 300, 300, Color.BLUE, Color.BLUE));
		// Drains the activities started while filling the one cell, so the null check after the
		// refused save sees only what the save itself started.
		while (shadowOf(editor).getNextStartedActivity() != null) {
		}
		saveRefused(editor);
		assertNull(shadowOf(editor).getNextStartedActivity());
	}
}
