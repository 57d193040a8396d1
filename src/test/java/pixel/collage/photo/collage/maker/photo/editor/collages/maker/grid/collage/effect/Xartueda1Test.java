/*
 * Drives Xartueda1 end to end under Robolectric with native graphics. Each test reaches the editor
 * through the home screen and the frame grid, and fills the frame's cells with solid-colour
 * photos. It then checks canvas pixels, the sticker grid or the saved bitmap. A frame server is
 * started once for the class, and AsyncTasks run inline, so after a click and idle() the download,
 * colour pick or photo load has finished before the next assertion reads the view. Cell positions
 * come from TextureData's anchor points for the shown frame, so pixel checks follow the frame's
 * layout rather than fixed coordinates.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Home's "Online frames 6" opens the frame grid Cadbl1 for Xartueda1; a tapped frame opens
 * Xartueda1 on that frame from the frame server, whose collage is saved for Cada1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Xartueda1Test {

	@BeforeClass
	public static void frameServer() throws Exception {
		// Runs once before any test, so the editor's frame downloads reach a running server; the
		// downloaded frames are compared with the same PNGs from the drawable folder.
		FrameServerStart.serve();
	}

	@Before
	public void runTasksInline() {
		// Executing each AsyncTask through Runnable::run makes its background work happen
		// synchronously on the test thread; without it, the pixel assertions would read the canvas
		// before the task's result was applied.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static Xartueda1 editorFromHome() {
		// The grid must list one cell per entry of TextureData.bigFrameIds, and tapping cell 0
		// must send an intent for Xartueda1 with four_frm_big01 under "frame". That intent then
		// starts the editor.
		Cadbl1 grid = onlineGrid(fromHome(R.id.home_xartueda1));
		GridView gridView = (GridView) grid.findViewById(R.id.gridgriviews);
		assertTrue(gridView.getAdapter() instanceof FrameGridAdapter);
		assertEquals(TextureData.bigFrameIds.length, gridView.getAdapter().getCount());
		Intent open = tapFrame(grid, 0);
		assertEquals(Xartueda1.class.getName(), open.getComponent().getClassName());
		assertEquals(R.drawable.four_frm_big01, open.getIntExtra("frame", 0));
		return open(Xartueda1.class, open);
	}

	/** The frame image the server serves, at the canvas' design size. */
	private static Bitmap served(String name) {
		// Scaling to 600 by 600 with filtering gives the size the canvas holds, so sameAs compares
		// bitmaps of equal dimensions; any other size would make sameAs false even for the same
		// picture.
		return Bitmap.createScaledBitmap(BitmapFactory.decodeFile("src/main/res/drawable/" + name + ".png"), 600, 600, true);
	}

	private static void pickColour() {
		// Accepts the newest AlertDialog with its positive button, then idles so the picked colour
		// (red, as the assertions show) is applied before returning.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
	}

	@Test
	public void frameFromHomeBecomesASavedCollage() throws Exception {
		Xartueda1 editor = editorFromHome();
		View canvas = editor.frameView;
		// Pixel equality with the served PNG shows the frame came through the download path
		// intact.
		assertTrue(served("four_frm_big01").sameAs(editor.frameView.getBitmap()));
		float[][] anchors = new TextureData().getAnchorPoints(R.drawable.four_frm_big01);
		// Every anchor gets a 300 by 300 all-blue photo, so any cell sampled later reads blue
		// until that cell is replaced.
		fillCells(editor, canvas, anchors, photoTopBottom("blue", 300, 300, Color.BLUE, Color.BLUE));
		assertEquals(Color.BLUE, pixel(canvas, onCanvas(canvas, anchors[0])));

		// The texture's colour entry opens the picker; its red paints the frame's shape.
		Bitmap before = shot(canvas);
		editor.findViewById(R.id.Adding_text_back_textures).performClick();
		((LinearLayout) editor.findViewById(R.id.Textuer_for_text_Linyerlayouts)).getChildAt(0).performClick();
		pickColour();
		// Only a change is asserted here; that the red fill lands exactly on the frame's shape is
		// checked pixel by pixel in texturesAreCutToTheFrameShape.
		assertFalse(before.sameAs(shot(canvas)));

		Dialog stickers = dialogOf(editor, R.id.Sticker_layout_views);
		stickers.findViewById(R.id.Str_flowers).performClick();
		before = shot(canvas);
		pickFirstSticker(stickers);
		assertFalse(before.sameAs(shot(canvas)));

		Dialog text = dialogOf(editor, R.id.Adding_text_layout_view);
		editor.previewText.setText("Hello");
		text.findViewById(R.id.Font_color).performClick();
		pickColour();
		assertEquals(Color.RED, editor.previewText.getCurrentTextColor());
		text.findViewById(R.id.Font_dones).performClick();
		assertFalse(text.isShowing());
		// The image list holds one photo per anchor plus the flower sticker and the text sticker
		// that Done added.
		assertEquals(anchors.length + 2, editor.frameView.getImages().size());

		brushStroke(editor, canvas, new float[] { 20, 300 }, new float[] { 20, 400 }, new float[] { 20, 350 });

		StartTest.screenshot(editor, "xartueda1.png");
		// The side is read before saving because the saved file must be exactly this square: a 720
		// by 1000 canvas gives min(720, 1000) = 720, so a 720 by 720 file.
		int side = Math.min(canvas.getWidth(), canvas.getHeight());
		showSaved(save(editor, R.id.Save_img_creations));
		// The colour at (32, 32) of the first flower's bitmap serves as a marker; finding it in
		// the saved file shows the sticker was drawn into the save.
		int flower = BitmapFactory.decodeResource(editor.getResources(), ToolType.FLOWER[0]).getPixel(32, 32);
		Bitmap saved = savedUnderFileName(editor);
		assertTrue(count(saved, flower) > 0);
		// The save trims the clear margins around the frame square.
		assertEquals(side, saved.getWidth());
		assertEquals(side, saved.getHeight());
	}

	@Test
	public void eachStickerTabShowsItsSet() {
		Xartueda1 editor = editorFromHome();
		Dialog stickers = dialogOf(editor, R.id.Sticker_layout_views);
		int[] tabs = { R.id.Str_emojis, R.id.Str_swaps, R.id.Str_lovely, R.id.Str_emotions, R.id.Str_hungry, R.id.Str_flowers,
				R.id.Str_humanbody_parts, R.id.Str_text_imgs, R.id.Str_vectores, R.id.Str_flages, R.id.Str_mores };
		int[][] sets = { ToolType.EMOJI, ToolType.SWAP, ToolType.LOVELY, ToolType.EMOTION, ToolType.HUNGRY, ToolType.FLOWER,
				ToolType.BODY_PART, ToolType.TEXT_IMAGE, ToolType.VECTOR, ToolType.FLAG, ToolType.MORE };
		// Walking the tabs backwards means the first tab is checked only after the ten other sets
		// were shown, so its check cannot pass on the dialog's opening state alone.
		for (int i = tabs.length - 1; i >= 0; i--) {
			stickers.findViewById(tabs[i]).performClick();
			assertEquals(sets[i][0], tappedCell(stickers, R.id.Strc_Grid_views, 0).getId());
		}
	}

	@Test
	public void framesComeFromTheServerAndAChangedFrameKeepsThePhotos() throws Exception {
		Xartueda1 editor = editorFromHome();
		float[][] anchors = new TextureData().getAnchorPoints(R.drawable.four_frm_big01);
		fillCells(editor, editor.frameView, anchors, photoTopBottom("blue", 300, 300, Color.BLUE, Color.BLUE));

		// A frame from the strip is downloaded and kept; the photos move into its cells.
		editor.findViewById(R.id.Adding_template_Layout_view).performClick();
		((LinearLayout) editor.findViewById(R.id.Framestyle_linyerlayouts)).getChildAt(1).performClick();
		idle();
		// Strip child 1 maps to bigFrameIds[1], and the editor's frameId follows it once the
		// download has run.
		assertEquals(TextureData.bigFrameIds[1], editor.frameId);
		assertTrue(served("four_frm_big02").sameAs(editor.frameView.getBitmap()));
		assertNotNull(editor.downloadedBitmap);
		int cells = editor.frameView.getNumberOfRectInFrame();
		// With every anchor filled, the kept photos are capped by the new frame's cell count:
		// extra photos are dropped when there are fewer cells, and all are kept otherwise.
		assertEquals(Math.min(cells, anchors.length), editor.frameView.getImages().size());
		float[] cell = onCanvas(editor.frameView, new TextureData().getAnchorPoints(editor.frameId)[0]);
		assertEquals(Color.BLUE, pixel(editor.frameView, cell));

		// The frame already shown is not downloaded again.
		ProgressDialog shown = editor.progressDialog;
		// Reselecting the frame already shown must not create a new ProgressDialog, which is how
		// the test sees that no second download started.
		editor.onFrameSelected(TextureData.bigFrameIds[1]);
		idle();
		assertSame(shown, editor.progressDialog);

		// With no frame chosen (0) the download is dropped and the frame stays.
		Bitmap frame = editor.frameView.getBitmap();
		Bitmap kept = editor.downloadedBitmap;
		// Id 0 does start a download, since a new ProgressDialog appears, but the result is
		// discarded: the frame bitmap and downloadedBitmap stay the same objects.
		editor.onFrameSelected(0);
		idle();
		assertNotSame(shown, editor.progressDialog);
		assertSame(frame, editor.frameView.getBitmap());
		assertSame(kept, editor.downloadedBitmap);
	}

	@Test
	public void texturesAreCutToTheFrameShape() throws Exception {
		Xartueda1 editor = editorFromHome();
		Bitmap frame = editor.frameView.getBitmap();
		// Red must appear exactly where the frame has a nonzero pixel, and transparent 0 must
		// appear everywhere else; sampling every third pixel in both directions keeps the loop
		// short.
		Bitmap red = editor.maskBitmapWithColor(Color.RED);
		int inside = 0;
		for (int x = 0; x < frame.getWidth(); x += 3) {
			for (int y = 0; y < frame.getHeight(); y += 3) {
				boolean empty = frame.getPixel(x, y) == 0;
				inside += empty ? 0 : 1;
				assertEquals(empty ? 0 : Color.RED, red.getPixel(x, y));
			}
		}
		// Rules out an all-transparent frame, for which the loop would pass without ever expecting
		// red.
		assertTrue(inside > 0);

		// A drawable texture is remembered for the next frame; a picked colour is not.
		LinearLayout textures = (LinearLayout) editor.findViewById(R.id.Textuer_for_text_Linyerlayouts);
		textures.getChildAt(1).performClick();
		// Child 1 applies the drawable overlayIds[1], which the editor stores in textureRes; the
		// colour pick that follows must leave textureRes unchanged.
		assertEquals(TextureData.overlayIds[1], editor.textureRes);
		textures.getChildAt(0).performClick();
		pickColour();
		assertEquals(TextureData.overlayIds[1], editor.textureRes);
	}

	@Test
	public void aCellsPhotoIsReplacedInsideItsCell() throws Exception {
		Xartueda1 editor = editorFromHome();
		View canvas = editor.frameView;
		float[][] anchors = new TextureData().getAnchorPoints(R.drawable.four_frm_big01);
		fillCells(editor, canvas, anchors, photoTopBottom("blue", 300, 300, Color.BLUE, Color.BLUE));
		float[] cell = onCanvas(canvas, anchors[0]);
		float[] other = onCanvas(canvas, anchors[1]);

		// The effect screen's result (FrameApplyTask3) fills the tapped cell only.
		photoActions(canvas, cell).findViewById(R.id.Effect_layouts).performClick();
		// The effect request targets Cadbe1, and its green result fills only the tapped cell,
		// while the second anchor's cell stays blue.
		assertEquals(Cadbe1.class.getName(), answer(editor, "savepath", photoTopBottom("green", 300, 300, Color.GREEN, Color.GREEN)).intent.getComponent().getClassName());
		assertEquals(Color.GREEN, pixel(canvas, cell));
		assertEquals(Color.BLUE, pixel(canvas, other));

		// Another photo from Cadu1 (FrameApplyProgressTask) does the same.
		photoActions(canvas, cell).findViewById(R.id.Choose_another_photo).performClick();
		// The replacement goes out with request code 105; the unchanged image count shows the
		// photo was replaced, not added.
		assertEquals(105, answer(editor, "path", photoTopBottom("yellow", 300, 300, Color.YELLOW, Color.YELLOW)).requestCode);
		assertEquals(Color.YELLOW, pixel(canvas, cell));
		assertEquals(Color.BLUE, pixel(canvas, other));
		assertEquals(anchors.length, editor.frameView.getImages().size());

		// Flip mirrors the photo left to right.
		photoActions(canvas, cell).findViewById(R.id.Choose_another_photo).performClick();
		answer(editor, "path", photoLeftRight("sides", 300, 300, Color.BLUE, Color.YELLOW));
		// The photo is blue on its left half, so a point 10 pixels left of the cell centre reads
		// blue before the flip and yellow after it.
		float[] left = { cell[0] - 10, cell[1] };
		assertEquals(Color.BLUE, pixel(canvas, left));
		photoActions(canvas, cell).findViewById(R.id.Layout_for_change_pics).performClick();
		idle();
		assertEquals(Color.YELLOW, pixel(canvas, left));
	}
}
