/*
 * Drives StickerCollageActivity end to end from Home on the two-cell frame at index 2. Every test
 * starts from the editor that openFromHome opens, with AsyncTasks run inline, and with the frame's
 * anchor points used as tap targets. Cells are filled with generated two-colour photos, so single
 * pixel reads can tell which photo, half or mirror image is shown. The tests cover stickers from
 * each tab, the colour texture, the saved PNG, the per-photo actions (effect, replace, flip,
 * cancel), text and sticker removal, and refusal to save while a cell is empty.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
import android.view.View;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * Home, "Sticker collage", frame 03 (two cells) of the offline grid, then StickerCollageActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerCollageActivityTest {
	/**
	 * Index into TextureData.bigFrameIds; the tests rely on this frame having exactly two cells,
	 * anchors[0] and anchors[1].
	 */
	private static final int FRAME = 2;
	private StickerCollageActivity editor;
	private View canvas;
	/**
	 * One point per photo region in frame-picture coordinates; onCanvas converts each to a touch
	 * point on the canvas.
	 */
	private float[][] anchors;

	@Before
	public void openFromHome() {
		// AsyncTasks run synchronously on the calling thread, so a click's background work has
		// finished by the time the click returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		editor = offlineEditorFromHome(R.id.home_sticker_collage, FRAME, StickerCollageActivity.class);
		canvas = editor.stickerView;
		anchors = new TextureData().getAnchorPoints(TextureData.bigFrameIds[FRAME]);
	}

	/**
	 * Cell 0 gets green on the left and blue on the right, and cell 1 is all blue, so a pixel 40
	 * units either side of anchor 0 shows which half or mirror is displayed.
	 */
	private void fillBoth() throws Exception {
		fill(editor, canvas, onCanvas(canvas, anchors[0]), photoLeftRight("halves", 400, 400, Color.GREEN, Color.BLUE));
		fill(editor, canvas, onCanvas(canvas, anchors[1]), photoLeftRight("blue", 400, 400, Color.BLUE, Color.BLUE));
	}

	/** The sticker dialog's tab, then its second sticker: the dialog closes. */
	private int sticker(int tab, int[] set) {
		// Returns the centre pixel of the picked sticker's own artwork, which the caller compares
		// with the canvas at (300, 300), where a new sticker lands.
		Dialog stickers = dialogOf(editor, R.id.sca_stickers);
		stickers.findViewById(tab).performClick();
		GridView grid = (GridView) stickers.findViewById(R.id.Strc_Grid_views);
		// Builds grid cell 1 fresh and clicks the child whose view id is the drawable id set[1];
		// cells use their drawable ids as view ids.
		grid.getAdapter().getView(1, null, grid).findViewById(set[1]).performClick();
		idle();
		assertFalse(stickers.isShowing());
		Bitmap art = BitmapFactory.decodeResource(editor.getResources(), set[1]);
		return art.getPixel(art.getWidth() / 2, art.getHeight() / 2);
	}

	/**
	 * Confirms the most recent AlertDialog with its positive button and lets queued work run, so
	 * the choice has been applied before the next assertion.
	 */
	private static void ok() {
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
	}

	@Test
	public void frameFromHomeBecomesASavedCollage() throws Exception {
		assertEquals(2, editor.stickerView.getNumberOfRectInFrame());
		fillBoth();
		// The blue photo shows at anchor 1, and 40 units right of anchor 0 falls in the blue half
		// of the first photo.
		assertEquals(Color.BLUE, pixel(canvas, onCanvas(canvas, anchors[1])));
		assertEquals(Color.BLUE, pixel(canvas, anchors[0][0] + 40, anchors[0][1]));

		// Each of its sticker tabs puts its set in the grid; a sticker lands at the frame's centre.
		int[] tabs = { R.id.Str_hungry, R.id.Str_flowers, R.id.Str_humanbody_parts, R.id.Str_text_imgs, R.id.Str_vectores,
				R.id.Str_flages, R.id.Str_mores };
		// sets[i] is the drawable set expected behind tabs[i]; the two arrays must stay in the
		// same order.
		int[][] sets = { ToolType.HUNGRY, ToolType.FLOWER, ToolType.BODY_PART, ToolType.TEXT_IMAGE, ToolType.VECTOR, ToolType.FLAG,
				ToolType.MORE };
		for (int i = 0; i < tabs.length; i++) {
			// Each new sticker is drawn over the previous ones at the centre, so the centre pixel
			// always belongs to the latest sticker.
			assertEquals(sticker(tabs[i], sets[i]), pixel(canvas, 300, 300));
		}
		// Two photos plus one sticker per tab: 2 + 7 = 9 images.
		assertEquals(2 + tabs.length, editor.stickerView.getImages().size());

		// The colour tile of the textures paints the frame in the picked colour.
		int before = count(shot(canvas), Color.RED);
		editor.findViewById(R.id.sca_texture).performClick();
		// Finds the index of R.drawable.color in overlayIds; that index is the view id of the
		// colour tile clicked next. If the drawable is absent, the loop ends in
		// ArrayIndexOutOfBoundsException.
		int colorTile = 0;
		while (TextureData.overlayIds[colorTile] != R.drawable.color) {
			colorTile++;
		}
		editor.findViewById(R.id.sca_textures).findViewById(colorTile).performClick();
		// Accepts the colour dialog's preset colour, which the test expects to be red.
		ok();
		// More than 1000 extra red pixels are required, so that a few stray red pixels cannot pass
		// for a painted frame.
		assertTrue(count(shot(canvas), Color.RED) > before + 1000);

		Intent creations = save(editor, R.id.sca_save);
		Bitmap png = BitmapFactory.decodeFile(creations.getData().getPath());
		// The saved file goes under DCIM/Collage Maker with the Collage_ prefix.
		assertTrue(creations.getData().getPath().contains("/DCIM/Collage Maker/Collage_"));
		assertTrue(count(png, Color.BLUE) > 0);
		// The viewer must show the saved bitmap at its full width.
		assertEquals(png.getWidth(), shown(showSaved(creations), R.id.cada1_picture).getWidth());
	}

	/** LoadFrameTask6 (effect), LoadFrameWithMessageTask (another photo) and the flip each swap only the tapped photo. */
	@Test
	public void photoActionsReplaceThePhotoInItsCell() throws Exception {
		fillBoth();
		float[] cell = onCanvas(canvas, anchors[0]);
		float[] left = onCanvas(canvas, anchors[0][0] - 40, anchors[0][1]);
		float[] right = onCanvas(canvas, anchors[0][0] + 40, anchors[0][1]);
		assertEquals(Color.GREEN, pixel(canvas, left));

		photoActions(canvas, cell).findViewById(R.id.Effect_layouts).performClick();
		// answer returns the pending request and replies with the generated photo under the key
		// "savepath"; the replacement at 199 uses "path" instead.
		ShadowActivity.IntentForResult effect = answer(editor, "savepath", photoLeftRight("effected", 400, 400, Color.YELLOW, Color.YELLOW));
		// Request codes are fixed: 101 for the effect screen and 105 for choosing another photo.
		assertEquals(101, effect.requestCode);
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		// The effect screen receives the file of the photo that is currently in the tapped cell.
		assertTrue(effect.intent.getStringExtra("inputpath").endsWith("halves.png"));
		assertEquals(Color.YELLOW, pixel(canvas, left));
		// The action dialog closes once the result has been applied.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		photoActions(canvas, cell).findViewById(R.id.Choose_another_photo).performClick();
		ShadowActivity.IntentForResult another = answer(editor, "path", photoLeftRight("sides", 400, 400, Color.RED, Color.GREEN));
		assertEquals(105, another.requestCode);
		assertEquals(Cadu1.class.getName(), another.intent.getComponent().getClassName());
		assertEquals(Color.RED, pixel(canvas, left));
		assertEquals(Color.GREEN, pixel(canvas, right));
		// Replacing one cell leaves the other cell's photo in place and keeps the image count at
		// two, so the photo was swapped rather than added.
		assertEquals(Color.BLUE, pixel(canvas, onCanvas(canvas, anchors[1])));
		assertEquals(2, editor.stickerView.getImages().size());

		// The flip goes through a temporary file and mirrors the photo.
		photoActions(canvas, cell).findViewById(R.id.Layout_for_change_pics).performClick();
		idle();
		assertEquals("Flip Photo Successfully", ShadowToast.getTextOfLatestToast());
		assertTrue(editor.modified);
		// The flipped photo is written to a file whose name ends in "..png" before it is put in
		// the cell.
		assertTrue(editor.outputPath.endsWith("..png"));
		// Mirroring swaps the halves: the red-left, green-right photo now shows green on the left
		// and red on the right.
		assertEquals(Color.GREEN, pixel(canvas, left));
		assertEquals(Color.RED, pixel(canvas, right));

		// Cancel leaves the photo.
		photoActions(canvas, cell).findViewById(R.id.Cansel_cansles).performClick();
		// Cancel only closes the dialog; the pixel check below shows the photo is unchanged.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(Color.GREEN, pixel(canvas, left));
	}

	/** An empty text is refused; a text and a sticker are removed only on Yes; a cell left empty stops the save. */
	@Test
	public void textAndStickersAreRemovedOnYesAndSaveWaitsForEveryCell() throws Exception {
		// Only cell 1 is filled, so cell 0 stays empty for the refused save at the end.
		fill(editor, canvas, onCanvas(canvas, anchors[1]), photoLeftRight("blue", 400, 400, Color.BLUE, Color.BLUE));
		editor.findViewById(R.id.sca_text).performClick();
		editor.findViewById(R.id.sca_text_done).performClick();
		assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
		// Done with no text adds nothing: only the photo remains.
		assertEquals(1, editor.stickerView.getImages().size());

		editor.textShowView.setText("HHHH");
		editor.findViewById(R.id.sca_text_color).performClick();
		// The two ok() calls accept the text-colour dialog and then the background-colour dialog;
		// the next assertion expects red text.
		ok();
		editor.findViewById(R.id.sca_text_back).performClick();
		ok();
		assertEquals(Color.RED, editor.textShowView.getCurrentTextColor());
		slide((android.widget.SeekBar) editor.findViewById(R.id.sca_text_alpha), 0);
		editor.findViewById(R.id.sca_text_done).performClick();
		assertEquals(2, editor.stickerView.getImages().size());
		// The red pixels of the text sticker give a baseline for the removal check at 248.
		int textPixels = count(shot(canvas), Color.RED);
		assertTrue(textPixels > 0);

		// (300, 300) is where the text and stickers land, so a tap there opens the sticker's
		// action dialog.
		float[] centre = onCanvas(canvas, 300, 300);
		// No keeps the sticker and Yes removes it; the image counts before and after show which
		// happened.
		photoActions(canvas, centre).findViewById(R.id.no_for_no).performClick();
		assertEquals(2, editor.stickerView.getImages().size());
		photoActions(canvas, centre).findViewById(R.id.yes_for_yes).performClick();
		assertEquals(1, editor.stickerView.getImages().size());
		assertTrue(count(shot(canvas), Color.RED) < textPixels);

		int art = sticker(R.id.Str_flowers, ToolType.FLOWER);
		assertEquals(art, pixel(canvas, 300, 300));
		photoActions(canvas, centre).findViewById(R.id.yes_for_yes).performClick();
		assertNotEquals(art, pixel(canvas, 300, 300));
		assertEquals(1, editor.stickerView.getImages().size());

		// Clearing the started activities means the null check at 260 sees only what the save
		// click started.
		shadowOf(editor).clearNextStartedActivities();
		editor.findViewById(R.id.sca_save).performClick();
		idle();
		assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(editor).getNextStartedActivity());
	}
}
