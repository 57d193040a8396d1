/*
 * Robolectric tests that walk from Home through the offline frame grid into
 * CollageEditorActivity2. They fill the two cells with generated photos, add stickers and text,
 * and run the effect, replace, flip, frame-colour, brush and save tools, then check canvas pixels,
 * sticker counts, toasts and files. Each test opens its own editor and stores it in the editor
 * field. A tap on an empty cell starts the photo picker for result, and answer then replies to
 * that request. A tap on a filled cell opens the actions dialog instead. Background tasks run
 * inline (see the @Before), so each click's result can be asserted right after it.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * Home, "Offline frames 4", frame 03 (two cells) of the offline grid, then CollageEditorActivity2:
 * photos in the cells, a sticker tab, text from the font dialog, Save for Cada1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorActivity2Test {
	/**
	 * Zero-based position in the frame grid and index into TextureData.bigFrameIds, so 2 is the
	 * grid's third frame, the one the class comment calls frame 03.
	 */
	private static final int FRAME = 2;
	/**
	 * Reassigned by every test, so no editor state carries from one test to the next.
	 */
	private CollageEditorActivity2 editor;

	@Before
	public void runTasksInPlace() {
		// Routing paused AsyncTasks through Runnable::run makes them run on the calling thread.
		// Without it, pixel and file checks would run before the load, effect, flip or save tasks
		// had finished.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private CollageEditorActivity2 openFromHome() {
		// Takes the Home button id, the frame position and the activity class expected at the end
		// of the route.
		return offlineEditorFromHome(R.id.home_collage_editor2, FRAME, CollageEditorActivity2.class);
	}

	/**
	 * Confirms the latest AlertDialog, which is the colour picker in every caller. It then idles
	 * so posted work lands before the caller asserts. The callers expect Color.RED afterwards, so
	 * the picker confirms red here.
	 */
	private static void pickerOk() {
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
	}

	@Test
	public void frameFromHomeBecomesASavedCollage() throws Exception {
		FrameGridActivity grid = open(FrameGridActivity.class, fromHome(R.id.home_collage_editor2));
		GridView frames = (GridView) grid.findViewById(R.id.frame_grid);
		// Both position and id are FRAME, so the click selects the same frame that
		// TextureData.bigFrameIds[FRAME] is checked against below.
		frames.performItemClick(null, FRAME, FRAME);
		Intent start = shadowOf(grid).getNextStartedActivity();
		assertEquals(TextureData.bigFrameIds[FRAME], start.getIntExtra("frame", 0));
		assertEquals(339, start.getIntExtra("type", 0));
		editor = open(CollageEditorActivity2.class, start);
		View canvas = editor.stickerView;

		// Canvas point (160, 300) lies in the left cell and (430, 292) in the right one. The same
		// points are reused for every cell action.
		tap(canvas, 160, 300);
		ShadowActivity.IntentForResult pick = answer(editor, "path", photoLeftRight("red", 400, 400, Color.RED, Color.RED));
		// Request 100 is the first pick into an empty cell. Replacing a filled cell's photo uses
		// 105, as the effect test shows.
		assertEquals(100, pick.requestCode);
		assertEquals(Cadu1.class.getName(), pick.intent.getComponent().getClassName());
		tap(canvas, 430, 292);
		answer(editor, "path", photoLeftRight("blue", 400, 400, Color.BLUE, Color.BLUE));
		assertEquals(Color.RED, pixel(canvas, 160, 300));
		assertEquals(Color.BLUE, pixel(canvas, 430, 300));

		// The flowers tab, then its second sticker in the middle.
		Dialog stickers = dialogOf(editor, R.id.ce2_stickers);
		clickInDialog(R.id.Str_flowers);
		GridView stickerGrid = (GridView) stickers.findViewById(R.id.Strc_Grid_views);
		// The adapter gives each sticker's view the sticker's drawable id. So getView(1) builds
		// the second cell, and the click targets FLOWER[1] by that id.
		stickerGrid.getAdapter().getView(1, null, stickerGrid).findViewById(ToolType.FLOWER[1]).performClick();
		assertFalse(stickers.isShowing());
		Bitmap art = BitmapFactory.decodeResource(editor.getResources(), ToolType.FLOWER[1]);
		// The sticker's centre pixel must appear at canvas point (300, 300), which places the new
		// sticker over that point.
		assertEquals(art.getPixel(art.getWidth() / 2, art.getHeight() / 2), pixel(canvas, 300, 300));

		// "Hello" in a font and colour, on a green background, aligned left, becomes a locked sticker.
		Dialog font = dialogOf(editor, R.id.ce2_text);
		styleHello(font, editor.textPreview);
		assertNotEquals(Typeface.DEFAULT, editor.textPreview.getTypeface());
		font.findViewById(R.id.FOnt_backs_color).performClick();
		tappedCell(font, R.id.Font_color_backgrounds, 13).performClick();
		// One press of the alignment button moves from the default to left, as the loop in the
		// next test shows.
		font.findViewById(R.id.Font_bolod_or_not).performClick();
		done(font);
		// Four images: the two photos, the flower sticker and the text sticker. The text is last,
		// at index 3, and is added locked.
		assertEquals(4, editor.stickerView.getImages().size());
		assertTrue(((ImageSticker) editor.stickerView.getImages().get(3)).isLocked());

		StartTest.screenshot(editor, "collage_editor2.png");
		Intent creations = save(editor, R.id.ce2_save);
		assertEquals("Save photo in your Creations", ShadowToast.getTextOfLatestToast());
		// The result's data Uri is read as a plain path string, which must point into the
		// creations folder.
		File saved = new File(creations.getData().toString());
		assertEquals(creationsDir(editor), saved.getParentFile());
		Bitmap png = BitmapFactory.decodeFile(saved.getPath());
		// Blue from the right photo and two ToolType.COLORS entries must reach the file. Entry 13
		// is the text background picked above, and entry 4 is not set in this test body.
		assertTrue(count(png, Color.BLUE) > 0);
		assertTrue(count(png, ToolType.COLORS[13]) > 0);
		assertTrue(count(png, ToolType.COLORS[4]) > 0);
		// Opening the creations intent must show a bitmap in the cada1_picture view.
		assertNotNull(shown(showSaved(creations), R.id.cada1_picture));
	}

	@Test
	public void fontDialogRefusesEmptyTextCyclesAlignmentAndTakesPickedColours() {
		editor = openFromHome();
		Dialog font = dialogOf(editor, R.id.ce2_text);
		// Done with no text keeps the dialog open, shows a toast and adds no sticker.
		font.findViewById(R.id.Font_dones).performClick();
		assertTrue(font.isShowing());
		assertEquals("Please Text Add...", ShadowToast.getTextOfLatestToast());
		assertTrue(editor.stickerView.getImages().isEmpty());
		// Each press moves the alignment one step: left, right, then centre. The mask drops
		// vertical gravity bits so only the horizontal part is compared.
		for (int gravity : new int[] { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }) {
			font.findViewById(R.id.Font_bolod_or_not).performClick();
			assertEquals(gravity, editor.textPreview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		}
		// The grids' picker entries, then the opacity bar on the picked background.
		font.findViewById(R.id.Font_color).performClick();
		// Entry 0 of the text-colour grid and entry 1 of the background grid open the colour
		// picker instead of applying a swatch.
		tappedCell(font, R.id.Font_color_grids, 0).performClick();
		pickerOk();
		assertEquals(Color.RED, editor.textPreview.getCurrentTextColor());
		font.findViewById(R.id.FOnt_backs_color).performClick();
		tappedCell(font, R.id.Font_color_backgrounds, 1).performClick();
		pickerOk();
		slide((SeekBar) font.findViewById(R.id.Font_Back_opocitys), 128);
		// The bar's progress becomes the background's alpha over the picked colour's RGB. Progress
		// 128 on red gives argb(128, 255, 0, 0).
		assertEquals(Color.argb(128, 255, 0, 0), ((ColorDrawable) editor.textPreview.getBackground()).getColor());
	}

	@Test
	public void effectAndReplaceTasksPutTheNewPhotoInTheTappedCell() throws Exception {
		editor = openFromHome();
		View canvas = editor.stickerView;
		String red = photoLeftRight("red", 400, 400, Color.RED, Color.RED);
		fill(editor, canvas, onCanvas(canvas, 160, 300), red);
		fill(editor, canvas, onCanvas(canvas, 430, 292), photoLeftRight("blue", 400, 400, Color.BLUE, Color.BLUE));

		// Effect (ApplyEffectTask): Cadbe1 gets the photo's file, its saved file takes the photo's place.
		tap(canvas, 160, 300);
		clickInDialog(R.id.Effect_layouts);
		// Cadbe1's result is read from its "savepath" extra, while picker results use "path".
		ShadowActivity.IntentForResult effect = answer(editor, "savepath", photoLeftRight("green", 400, 400, Color.GREEN, Color.GREEN));
		assertEquals(101, effect.requestCode);
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		// The effect screen receives the tapped photo's own file path, not a copy's.
		assertEquals(red, effect.intent.getStringExtra("inputpath"));
		assertEquals(Color.GREEN, pixel(canvas, 160, 300));

		// Another photo (ApplyEffectWithMessageTask): the picker's file replaces it, the other cell keeps its own.
		tap(canvas, 160, 300);
		clickInDialog(R.id.Choose_another_photo);
		ShadowActivity.IntentForResult replace = answer(editor, "path", photoLeftRight("yellow", 400, 400, Color.YELLOW, Color.YELLOW));
		assertEquals(105, replace.requestCode);
		assertEquals(Cadu1.class.getName(), replace.intent.getComponent().getClassName());
		assertEquals(Color.YELLOW, pixel(canvas, 160, 300));
		assertEquals(Color.BLUE, pixel(canvas, 430, 300));
		// Still two images, so the replacement took the old photo's place rather than being added.
		assertEquals(2, editor.stickerView.getImages().size());

		// A cancelled effect, and Cancel in the actions, change nothing.
		tap(canvas, 160, 300);
		clickInDialog(R.id.Effect_layouts);
		// A cancelled effect result and the actions' Cancel entry must both leave the yellow photo
		// and the image count as they were.
		cancel(editor);
		tap(canvas, 160, 300);
		clickInDialog(R.id.Cansel_cansles);
		assertEquals(Color.YELLOW, pixel(canvas, 160, 300));
		assertEquals(2, editor.stickerView.getImages().size());
	}

	@Test
	public void flipMirrorsThePhotoThroughATemporaryFile() throws Exception {
		editor = openFromHome();
		View canvas = editor.stickerView;
		fill(editor, canvas, onCanvas(canvas, 160, 300), photoLeftRight("halves", 400, 400, Color.RED, Color.BLUE));
		// The left half of the photo shows at x 70 and the right half at x 250, both inside the
		// left cell.
		assertEquals(Color.RED, pixel(canvas, 70, 300));
		assertEquals(Color.BLUE, pixel(canvas, 250, 300));

		tap(canvas, 160, 300);
		clickInDialog(R.id.Layout_for_change_pics);
		assertEquals(Color.BLUE, pixel(canvas, 70, 300));
		assertEquals(Color.RED, pixel(canvas, 250, 300));
		assertEquals("Flip Photo Successfully", ShadowToast.getTextOfLatestToast());
		// The flip writes the mirrored photo to tempPhotoPath, two directory levels under the
		// app's folder.
		File temp = new File(editor.tempPhotoPath);
		assertTrue(temp.isFile());
		assertEquals(AppConfig.folderName, temp.getParentFile().getParentFile().getName());
		// The first sticker's label now names the temp file, so a second flip reads the mirrored
		// file and restores the original.
		assertEquals(editor.tempPhotoPath, ((ImageSticker) editor.stickerView.getImages().get(0)).getLabel());
		assertTrue(editor.isDirty);
		// After the flip the dirty flag is set and savedBitmap is cleared.
		assertNull(editor.savedBitmap);

		// Flipped again from its temporary file, the photo is as it was; the axis decides the mirror.
		tap(canvas, 160, 300);
		clickInDialog(R.id.Layout_for_change_pics);
		assertEquals(Color.RED, pixel(canvas, 70, 300));
		Bitmap topBottom = BitmapFactory.decodeFile(photoTopBottom("tb", 4, 4, Color.RED, Color.BLUE));
		// The photo is red on top and blue below. VERTICAL swaps top and bottom, so pixel (0, 0)
		// turns blue. HORIZONTAL mirrors left to right, so the top row stays red.
		assertEquals(Color.BLUE, CollageEditorActivity2.flipBitmap(topBottom, PhotoSourceType.VERTICAL).getPixel(0, 0));
		assertEquals(Color.RED, CollageEditorActivity2.flipBitmap(topBottom, PhotoSourceType.HORIZONTAL).getPixel(0, 0));
	}

	@Test
	public void frameColourTextureAndBrushFollowTheirTools() throws Exception {
		editor = openFromHome();
		View canvas = editor.stickerView;
		Bitmap frame = editor.stickerView.getBitmap();
		int x = 0;
		// Scans row 300 from the left until both x and x + 4 are fully opaque, then samples x + 2
		// inside that run. For example, if the frame becomes opaque at x 12, the loop stops there
		// and the border colour is read at x 14.
		while (Color.alpha(frame.getPixel(x, 300)) < 255 || Color.alpha(frame.getPixel(x + 4, 300)) < 255) {
			x++;
		}
		int border = pixel(canvas, x + 2, 300);

		// The colour entry opens the picker; its red lies on the frame only.
		editor.findViewById(0).performClick();
		pickerOk();
		assertEquals(Color.RED, pixel(canvas, x + 2, 300));
		assertNotEquals(Color.RED, pixel(canvas, 70, 300));
		// The texture entry puts the frame back.
		editor.findViewById(1).performClick();
		assertEquals(border, pixel(canvas, x + 2, 300));

		// Brush: sizes below 10 draw at 10; a picked colour is kept under "color_1" and draws.
		editor.findViewById(R.id.ce2_brush).performClick();
		SeekBar size = (SeekBar) editor.findViewById(R.id.ce2_brush_size);
		// Sizes under 10 are stored as 10 and larger sizes as given: progress 3 gives 10 and
		// progress 30 gives 30.
		size.setProgress(3);
		assertEquals(10, editor.unusedIndex);
		size.setProgress(30);
		assertEquals(30, editor.unusedIndex);
		editor.findViewById(R.id.ce2_brush_color).performClick();
		// Dismissing the picker with the negative button stores nothing. The key then reads back
		// as the default, which is the same value used in the check.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertEquals(0xFFF31919, PreferenceManager.getDefaultSharedPreferences(editor).getInt("color_1", 0xFFF31919));
		editor.findViewById(R.id.ce2_brush_color).performClick();
		pickerOk();
		assertEquals(Color.RED, PreferenceManager.getDefaultSharedPreferences(editor).getInt("color_1", 0));
		// The stroke runs from (100, 100) to (500, 100), so its midpoint (300, 100) must be red.
		touch(canvas, onCanvas(canvas, 100, 100), onCanvas(canvas, 500, 100));
		assertEquals(Color.RED, pixel(canvas, 300, 100));
		// Brush off: a tap on a cell asks for a photo again.
		editor.findViewById(R.id.ce2_brush).performClick();
		tap(canvas, 160, 300);
		// With the brush toggled off, touches reach the cells again and an empty cell starts
		// request 100.
		assertEquals(100, shadowOf(editor).getNextStartedActivityForResult().requestCode);
	}

	@Test
	public void stickerTabsSwapTheSetAndATappedStickerIsRemovedOnlyOnYes() throws Exception {
		editor = openFromHome();
		Dialog stickers = dialogOf(editor, R.id.ce2_stickers);
		int[] tabs = { R.id.Str_emojis, R.id.Str_swaps, R.id.Str_lovely, R.id.Str_emotions, R.id.Str_hungry, R.id.Str_flowers,
				R.id.Str_humanbody_parts, R.id.Str_text_imgs, R.id.Str_vectores, R.id.Str_flages, R.id.Str_mores };
		int[][] sets = { ToolType.EMOJI, ToolType.SWAP, ToolType.LOVELY, ToolType.EMOTION, ToolType.HUNGRY, ToolType.FLOWER,
				ToolType.BODY_PART, ToolType.TEXT_IMAGE, ToolType.VECTOR, ToolType.FLAG, ToolType.MORE };
		// Walks the tabs from last to first, so every click switches away from another set. The
		// final tab, emojis, leaves EMOJI[0] in cell 0.
		for (int i = tabs.length - 1; i >= 0; i--) {
			clickInDialog(tabs[i]);
			// The adapter's count and its first cell's view id must match the array for that tab.
			assertEquals(sets[i].length, editor.stickerAdapter.getCount());
			assertEquals(sets[i][0], tappedCell(stickers, R.id.Strc_Grid_views, 0).getId());
		}
		tappedCell(stickers, R.id.Strc_Grid_views, 0).performClick();
		View canvas = editor.stickerView;
		float[] centre = { canvas.getWidth() / 2f, canvas.getHeight() / 2f };
		// A touch that starts and ends at the same point is a tap on the new sticker, which asks
		// to remove it.
		touch(canvas, centre, centre);
		// No keeps the sticker. Yes removes it, leaving no images at all.
		clickInDialog(R.id.no_for_no);
		assertEquals(1, editor.stickerView.getImages().size());
		touch(canvas, centre, centre);
		clickInDialog(R.id.yes_for_yes);
		assertTrue(editor.stickerView.getImages().isEmpty());
	}
}
