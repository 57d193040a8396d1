/*
 * Robolectric tests that start at the home screen, go through the online frame grid into the
 * Xartuedeth1 editor, and check its output by reading canvas pixels at the frame's anchor points.
 * Each test builds its own editor through the helpers. AsyncTasks run inline, so each download,
 * flip or photo load has finished by the time the click that started it returns. Solid-colour or
 * two-colour photos make each pixel check independent of how a photo is cropped or scaled into its
 * cell.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * Home's "Online frames 5" opens the online frame grid Cadbl1 with FrameAdapter; a tapped frame
 * opens Xartuedeth1, whose collage is saved for Cada1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Xartuedeth1Test {

	/**
	 * Anchors of four_frm_big01, the frame that editorFromHome checks the first grid item opens,
	 * so each row matches one cell of the editor's template; ANCHORS.length is also the image
	 * count after filledEditor.
	 */
	private static final float[][] ANCHORS = new TextureData().getAnchorPoints(R.drawable.four_frm_big01);

	/**
	 * Runs once, before any test of the class, because the grid and the editor fetch frames from
	 * the frame server.
	 */
	@BeforeClass
	public static void frameServer() throws Exception {
		FrameServerStart.serve();
	}

	@Before
	public void runTasksInline() {
		// AsyncTasks of the paused looper now run their background work on the calling thread;
		// without this the downloads and flips would still be pending when the assertions read the
		// canvas.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/**
	 * Checks the grid has one FrameAdapter item per TextureData.bigFrameIds entry and that item 0
	 * carries "frame" = four_frm_big01 (a missing extra reads as 0 and fails), then opens the
	 * editor with that same intent.
	 */
	private static Xartuedeth1 editorFromHome() {
		Cadbl1 grid = onlineGrid(fromHome(R.id.home_eth));
		GridView frames = (GridView) grid.findViewById(R.id.gridgriviews);
		assertTrue(frames.getAdapter() instanceof FrameAdapter);
		assertEquals(TextureData.bigFrameIds.length, frames.getAdapter().getCount());
		Intent open = tapFrame(grid, 0);
		assertEquals(R.drawable.four_frm_big01, open.getIntExtra("frame", 0));
		return open(Xartuedeth1.class, open);
	}

	/**
	 * Puts the same photo into every ANCHORS cell, leaving ANCHORS.length images on the canvas.
	 */
	private static Xartuedeth1 filledEditor(String photo) {
		Xartuedeth1 editor = editorFromHome();
		fillCells(editor, editor.stickerView, ANCHORS, photo);
		return editor;
	}

	/** The texture strip's item at the position tapped. */
	private static void tapTexture(Xartuedeth1 editor, int position) {
		// The tests treat a child's position in this strip as its index in TextureData.overlayIds,
		// so the two must stay in the same order.
		editor.findViewById(R.id.Adding_text_back_textures).performClick();
		((ViewGroup) editor.findViewById(R.id.Textuer_for_text_Linyerlayouts)).getChildAt(position).performClick();
	}

	@Test
	public void frameFromHomeBecomesASavedCollage() throws Exception {
		// Both halves are blue, so any pixel inside any cell should read blue.
		Xartuedeth1 editor = filledEditor(photoTopBottom("blue", 300, 300, Color.BLUE, Color.BLUE));
		View canvas = editor.stickerView;
		assertEquals(Color.BLUE, pixel(canvas, onCanvas(canvas, ANCHORS[0])));

		Dialog stickers = dialogOf(editor, R.id.Sticker_layout_views);
		stickers.findViewById(R.id.Str_flages).performClick();
		pickFirstSticker(stickers);
		// Exactly one image is added by the sticker pick, on top of the ANCHORS.length photos.
		assertEquals(ANCHORS.length + 1, editor.stickerView.getImages().size());

		Dialog font = dialogOf(editor, R.id.Adding_text_layout_view);
		font.findViewById(R.id.Font_dones).performClick();
		// Done with no text only shows the toast: the dialog stays open and the image count is
		// unchanged.
		assertEquals("Please Text Add...", ShadowToast.getTextOfLatestToast());
		assertTrue(font.isShowing());
		assertEquals(ANCHORS.length + 1, editor.stickerView.getImages().size());
		styleHello(font, editor.textPreview);
		font.findViewById(R.id.FOnt_backs_color).performClick();
		tappedCell(font, R.id.Font_color_backgrounds, 9).performClick();
		done(font);
		// The styled text adds a second item, giving ANCHORS.length + 2.
		assertEquals(ANCHORS.length + 2, editor.stickerView.getImages().size());

		// The R.drawable.color overlay opens a colour picker instead of drawing a texture, so the
		// first other item is used: if overlayIds[0] is that item, texture is 1, otherwise 0.
		int texture = TextureData.overlayIds[0] == R.drawable.color ? 1 : 0;
		tapTexture(editor, texture);
		int textureColor = BitmapFactory.decodeResource(editor.getResources(), TextureData.overlayIds[texture]).getPixel(1, 1);
		// The canvas at (590, 10) must show the texture's own pixel, read at (1, 1) of the decoded
		// resource.
		assertEquals(textureColor, pixel(canvas, 590, 10));

		brushStroke(editor, canvas, new float[] { 20, 300 }, new float[] { 20, 400 }, new float[] { 20, 350 });

		StartTest.screenshot(editor, "xartuedeth1.png");
		showSaved(save(editor, R.id.Save_img_creations));
		// COLORS[9] is taken as the colour of background cell 9 picked for the text, so a count
		// above zero shows that the text background reaches the saved file.
		assertTrue(count(savedUnderFileName(editor), ToolType.COLORS[9]) > 0);
	}

	@Test
	public void textureColourItemPaintsTheFrameInThePickedColour() throws Exception {
		Xartuedeth1 editor = editorFromHome();
		int colourItem = 0;
		// No bound on the index: if overlayIds has no R.drawable.color entry, the loop runs off
		// the array and the test fails with an index error.
		while (TextureData.overlayIds[colourItem] != R.drawable.color) {
			colourItem++;
		}
		tapTexture(editor, colourItem);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(Color.RED, pixel(editor.stickerView, 590, 10));
	}

	@Test
	public void framesComeFromTheServer() throws Exception {
		// DownloadPreviewTask: the opened frame's image is the server's file, not the app's own drawable.
		Xartuedeth1 editor = filledEditor(photoTopBottom("blue", 300, 300, Color.BLUE, Color.BLUE));
		Bitmap served = BitmapFactory.decodeFile("src/main/res/drawable/four_frm_big01.png");
		// sameAs compares size, config and every pixel, so the downloaded template must decode to
		// exactly this file's pixels.
		assertTrue(served.sameAs(editor.templateBitmap));
		// With tasks inline, the download has already finished, so the loading dialog must be
		// gone.
		assertFalse(editor.loadingDialog.isShowing());

		// DownloadBitmapTask: another frame of the strip is downloaded and the photos move into its cells.
		editor.findViewById(R.id.Adding_template_Layout_view).performClick();
		ViewGroup strip = (ViewGroup) editor.findViewById(R.id.Framestyle_linyerlayouts);
		// The strip holds one child per bigFrameIds entry.
		assertEquals(TextureData.bigFrameIds.length, strip.getChildCount());
		Dialog stickers = dialogOf(editor, R.id.Sticker_layout_views);
		pickFirstSticker(stickers);
		editor.findViewById(R.id.Adding_template_Layout_view).performClick();
		strip.getChildAt(1).performClick();
		idle();
		// frameIndex holds the drawable id of the current frame, not its position in the strip.
		assertEquals(R.drawable.four_frm_big02, editor.frameIndex);
		assertEquals(View.GONE, editor.findViewById(R.id.Image_style_options).getVisibility());
		float[][] next = new TextureData().getAnchorPoints(R.drawable.four_frm_big02);
		// the photos that fit, and the sticker, which stays
		assertEquals(Math.min(ANCHORS.length, next.length) + 1, editor.stickerView.getImages().size());
		assertEquals(Color.BLUE, pixel(editor.stickerView, onCanvas(editor.stickerView, next[0])));

		// The same frame again downloads nothing.
		ProgressDialog shown = editor.loadingDialog;
		strip.getChildAt(1).performClick();
		// The same ProgressDialog object means no new loading dialog was made for the frame that
		// is already open.
		assertSame(shown, editor.loadingDialog);
	}

	@Test
	public void tappedPhotoIsReplacedEffectedAndFlipped() throws Exception {
		// Left half blue and right half yellow, so a point 10 px left of the cell's centre reads
		// blue until the photo is mirrored.
		Xartuedeth1 editor = filledEditor(photoLeftRight("sides", 300, 300, Color.BLUE, Color.YELLOW));
		View canvas = editor.stickerView;
		float[] cell = onCanvas(canvas, ANCHORS[0]);
		float[] left = { cell[0] - 10, cell[1] };
		assertEquals(Color.BLUE, pixel(canvas, left));

		// CreateCropClickListener, SaveBitmapTask2, FlipImageTask: the photo is mirrored.
		photoActions(canvas, cell).findViewById(R.id.Layout_for_change_pics).performClick();
		idle();
		assertEquals(Color.YELLOW, pixel(canvas, left));

		// LoadFrameTask: another photo from Cadu1 (request 105) takes the cell.
		photoActions(canvas, cell).findViewById(R.id.Choose_another_photo).performClick();
		// Picking another photo is request 105, and the picked file goes back under the "path"
		// extra.
		assertEquals(105, answer(editor, "path", photoTopBottom("green", 300, 300, Color.GREEN, Color.GREEN)).requestCode);
		assertEquals(Color.GREEN, pixel(canvas, cell));

		// ApplyFrameTask: the photo Cadbe1 returns (request 101) takes the cell.
		photoActions(canvas, cell).findViewById(R.id.Effect_layouts).performClick();
		// The effect screen is request 101, and its result comes back under "savepath".
		assertEquals(101, answer(editor, "savepath", photoTopBottom("red", 300, 300, Color.RED, Color.RED)).requestCode);
		assertEquals(Color.RED, pixel(canvas, cell));
		// Both replacements took the place of the old photo, so the count is still one image per
		// cell.
		assertEquals(ANCHORS.length, editor.stickerView.getImages().size());
	}

	@Test
	public void eachStickerTabShowsItsSet() throws Exception {
		Xartuedeth1 editor = editorFromHome();
		Dialog stickers = dialogOf(editor, R.id.Sticker_layout_views);
		int[] tabs = { R.id.Str_emojis, R.id.Str_swaps, R.id.Str_lovely, R.id.Str_emotions, R.id.Str_hungry, R.id.Str_flowers,
				R.id.Str_humanbody_parts, R.id.Str_text_imgs, R.id.Str_vectores, R.id.Str_flages, R.id.Str_mores };
		int[][] sets = { ToolType.EMOJI, ToolType.SWAP, ToolType.LOVELY, ToolType.EMOTION, ToolType.HUNGRY, ToolType.FLOWER,
				ToolType.BODY_PART, ToolType.TEXT_IMAGE, ToolType.VECTOR, ToolType.FLAG, ToolType.MORE };
		// Walking from the last tab to the first ends on the emoji tab, so pickFirstSticker below
		// picks from ToolType.EMOJI; tabs and sets are parallel arrays and must stay in the same
		// order.
		for (int i = tabs.length - 1; i >= 0; i--) {
			stickers.findViewById(tabs[i]).performClick();
			assertEquals(sets[i].length, editor.stickerAdapter.getCount());
			for (int position = 0; position < sets[i].length; position++) {
				// Each grid cell's view id is expected to equal the drawable id at the same
				// position in its set.
				assertEquals(sets[i][position], tappedCell(stickers, R.id.Strc_Grid_views, position).getId());
			}
		}
		pickFirstSticker(stickers);
		// No cells were filled, so the sticker is the only image.
		assertEquals(1, editor.stickerView.getImages().size());
	}
}
