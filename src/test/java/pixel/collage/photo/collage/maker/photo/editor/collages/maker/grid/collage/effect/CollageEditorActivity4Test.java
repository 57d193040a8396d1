/*
 * Robolectric tests for CollageEditorActivity4, opened from Home through the offline frame grid on
 * position 2, a two-cell frame. One long test fills both cells and applies effect and replace to
 * one of them. It then adds a sticker from every tab, a purple text and a brush stroke, saves, and
 * compares the file with what the saved-picture screen shows. Shorter tests cover a cancelled pick
 * and the save refusal, a frame change, flip, picked colours and alignment. Background tasks run
 * inline, and the editor field is reassigned by each test.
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

/**
 * Home, "Offline frames 2", frame 03 (two cells) of the grid, then CollageEditorActivity4: photos
 * in both cells, effect and replace on one, a sticker from each tab, a text, a brush stroke, Save.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorActivity4Test {
	/**
	 * Set at the start of each test. countLockedStickers reads it, so a test must open the editor
	 * before calling that helper.
	 */
	private CollageEditorActivity4 editor;

	@Before
	public void runTasksInPlace() {
		// Makes AsyncTasks run on the calling thread so effects, stickers and saves are done
		// before assertions.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/** The editor opened from Home through the offline frame grid on the grid's third frame. */
	private CollageEditorActivity4 openFromHome() {
		return offlineEditorFromHome(R.id.home_offline_frames2, 2, CollageEditorActivity4.class);
	}

	/**
	 * Counts only locked ImageStickers. Photos and other items are skipped, so the count tracks
	 * stickers and text added from the dialogs.
	 */
	private int countLockedStickers() {
		int n = 0;
		for (Object item : editor.stickerView.getImages()) {
			if (item instanceof ImageSticker && ((ImageSticker) item).isLocked()) {
				n++;
			}
		}
		return n;
	}

	@Test
	public void collageFromTheOfflineGridIsMadeAndSaved() throws Exception {
		editor = openFromHome();
		View canvas = editor.stickerView;

		tap(canvas, 160, 300);
		ShadowActivity.IntentForResult pick = answer(editor, "path", photoLeftRight("red", 400, 400, Color.RED, Color.RED));
		assertEquals(100, pick.requestCode);
		assertEquals(Cadu1.class.getName(), pick.intent.getComponent().getClassName());
		tap(canvas, 430, 292);
		// The second empty cell also starts request 100.
		assertEquals(100, answer(editor, "path", photoLeftRight("blue", 400, 400, Color.BLUE, Color.BLUE)).requestCode);
		assertEquals(Color.RED, pixel(canvas, 160, 300));
		assertEquals(Color.BLUE, pixel(canvas, 430, 300));

		// Effect on the red photo: Cadbe1 gets its file and the effected file replaces it.
		tap(canvas, 160, 300);
		clickInDialog(R.id.Effect_layouts);
		ShadowActivity.IntentForResult effect = answer(editor, "savepath", photoLeftRight("green", 400, 400, Color.GREEN, Color.GREEN));
		assertEquals(101, effect.requestCode);
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		// The effect screen receives the red photo's file.
		assertTrue(effect.intent.getStringExtra("inputpath").endsWith("red.png"));
		assertEquals(Color.GREEN, pixel(canvas, 160, 300));

		// Replace: another photo from the picker.
		tap(canvas, 160, 300);
		clickInDialog(R.id.Choose_another_photo);
		// Replacing a filled cell's photo uses request 105, and the right cell keeps its blue
		// photo.
		assertEquals(105, answer(editor, "path", photoLeftRight("yellow", 400, 400, Color.YELLOW, Color.YELLOW)).requestCode);
		assertEquals(Color.YELLOW, pixel(canvas, 160, 300));
		assertEquals(Color.BLUE, pixel(canvas, 430, 300));

		// One sticker from each tab.
		int[] tabs = { R.id.Str_emojis, R.id.Str_swaps, R.id.Str_lovely, R.id.Str_emotions, R.id.Str_hungry, R.id.Str_flowers,
				R.id.Str_humanbody_parts, R.id.Str_text_imgs, R.id.Str_vectores, R.id.Str_flages, R.id.Str_mores };
		int[][] sets = { ToolType.EMOJI, ToolType.SWAP, ToolType.LOVELY, ToolType.EMOTION, ToolType.HUNGRY, ToolType.FLOWER,
				ToolType.BODY_PART, ToolType.TEXT_IMAGE, ToolType.VECTOR, ToolType.FLAG, ToolType.MORE };
		for (int i = 0; i < tabs.length; i++) {
			// Picking a sticker closes the dialog, so it is reopened for every tab.
			Dialog stickers = dialogOf(editor, R.id.Sticker_layout_views);
			clickInDialog(tabs[i]);
			GridView grid = (GridView) stickers.findViewById(R.id.Strc_Grid_views);
			View item = grid.getAdapter().getView(1, null, grid);
			// Sticker views carry their drawable ids, so the second sticker of the set is found by
			// sets[i][1].
			item.findViewById(sets[i][1]).performClick();
			idle();
			assertEquals(i + 1, countLockedStickers());
			Bitmap art = BitmapFactory.decodeResource(editor.getResources(), sets[i][1]);
			// Each new sticker's centre must appear at canvas point (300, 300).
			assertEquals(art.getPixel(art.getWidth() / 2, art.getHeight() / 2), pixel(canvas, 300, 300));
			assertFalse(stickers.isShowing());
		}

		// A text in purple from the font dialog.
		Dialog font = dialogOf(editor, R.id.Adding_text_layout_view);
		// Text is put straight into the preview instead of being typed.
		editor.fontPreview.setText("HHHH");
		clickInDialog(R.id.Font_style);
		GridView fonts = (GridView) font.findViewById(R.id.Font_styles);
		fonts.getAdapter().getView(1, null, fonts).findViewById(R.id.text_views).performClick();
		assertNotEquals(Typeface.DEFAULT, editor.fontPreview.getTypeface());
		clickInDialog(R.id.Font_color);
		GridView colors = (GridView) font.findViewById(R.id.Font_color_grids);
		// Colour grid cells use their colour value as the view id, so cell 6 is found by it.
		colors.getAdapter().getView(6, null, colors).findViewById(0xff9c27b0).performClick();
		clickInDialog(R.id.Font_dones);
		assertFalse(font.isShowing());
		// Eleven tab stickers plus the text, all locked.
		assertEquals(12, countLockedStickers());
		assertTrue(count(shot(canvas), 0xff9c27b0) > 0);

		// A brush stroke across the frame's top.
		brushStroke(editor, canvas, new float[] { 20, 40 }, new float[] { 580, 40 }, new float[] { 300, 40 });

		Intent creations = save(editor, R.id.Save_img_creations);
		File saved = new File(creations.getData().toString());
		// Saved files are named with a Collage_ prefix.
		assertTrue(saved.getName().startsWith("Collage_"));
		Bitmap png = BitmapFactory.decodeFile(saved.getPath());
		assertNotNull(png);
		Bitmap onScreen = shown(showSaved(creations), R.id.cada1_picture);
		// The saved-picture screen must show the saved file at its saved width.
		assertEquals(png.getWidth(), onScreen.getWidth());
		assertTrue(count(png, Color.BLUE) > 0);
	}

	@Test
	public void cancelledPickLeavesTheCellEmptyAndSaveWaitsForEveryCell() throws Exception {
		editor = openFromHome();
		tap(editor.stickerView, 160, 300);
		cancel(editor);
		// A cancelled pick adds nothing to the canvas.
		assertTrue(editor.stickerView.getImages().isEmpty());

		tap(editor.stickerView, 160, 300);
		assertEquals(100, answer(editor, "path", photoLeftRight("red", 400, 400, Color.RED, Color.RED)).requestCode);
		// Clears started activities so the check after the refused save sees only what that save
		// started.
		shadowOf(editor).clearNextStartedActivities();
		// Only one of the two cells has a photo, so the save is refused and no activity starts.
		saveRefused(editor);
		assertNull(shadowOf(editor).getNextStartedActivity());
	}

	@Test
	public void frameChangeMovesThePhotosIntoTheNewFrameAndKeepsTheStickers() throws Exception {
		editor = openFromHome();
		tap(editor.stickerView, 160, 300);
		assertEquals(100, answer(editor, "path", photoLeftRight("red", 400, 400, Color.RED, Color.RED)).requestCode);
		Dialog stickers = dialogOf(editor, R.id.Sticker_layout_views);
		clickInDialog(R.id.Str_emojis);
		GridView grid = (GridView) stickers.findViewById(R.id.Strc_Grid_views);
		grid.getAdapter().getView(1, null, grid).findViewById(ToolType.EMOJI[1]).performClick();
		idle();
		editor.findViewById(R.id.Adding_template_Layout_view).performClick();
		// four_frm_big01 is found by its drawable id inside the frame strip.
		editor.findViewById(R.id.Framestyle_linyerlayouts).findViewById(R.drawable.four_frm_big01).performClick();
		// The new frame has three regions. The sticker survives the change.
		assertEquals(3, editor.stickerView.getNumberOfRectInFrame());
		assertEquals(1, countLockedStickers());
		// Frame 01's first region is at the top.
		assertEquals(Color.RED, pixel(editor.stickerView, 280, 77));
	}

	@Test
	public void flipMirrorsThePhotoInItsCell() throws Exception {
		editor = openFromHome();
		View canvas = editor.stickerView;
		tap(canvas, 160, 300);
		assertEquals(100, answer(editor, "path", photoLeftRight("halves", 400, 400, Color.RED, Color.BLUE)).requestCode);
		// Reads both halves before the flip so the check after it can expect them swapped.
		int left = pixel(canvas, 70, 300);
		int right = pixel(canvas, 250, 300);
		assertEquals(Color.RED, left);
		assertEquals(Color.BLUE, right);

		tap(canvas, 160, 300);
		clickInDialog(R.id.Layout_for_change_pics);
		assertEquals(right, pixel(canvas, 70, 300));
		assertEquals(left, pixel(canvas, 250, 300));
	}

	@Test
	public void pickedTextAndBackgroundColoursGoToThePreview() {
		editor = openFromHome();
		Dialog font = dialogOf(editor, R.id.Adding_text_layout_view);
		clickInDialog(R.id.Font_color);
		GridView colors = (GridView) font.findViewById(R.id.Font_color_grids);
		// Picker entries are found by their view ids. Cell 0 of the text colours and cell 1 of the
		// backgrounds open the picker.
		colors.getAdapter().getView(0, null, colors).findViewById(0xff123123).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(Color.RED, editor.fontPreview.getCurrentTextColor());

		font.findViewById(R.id.FOnt_backs_color).performClick();
		GridView backs = (GridView) font.findViewById(R.id.Font_color_backgrounds);
		backs.getAdapter().getView(1, null, backs).findViewById(0xfff2f1f0).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(Color.RED, ((ColorDrawable) editor.fontPreview.getBackground()).getColor());
		// The opacity bar works on the colour picked.
		((SeekBar) font.findViewById(R.id.Font_Back_opocitys)).setProgress(128);
		// Progress 128 becomes the background's alpha over the picked red.
		assertEquals(Color.argb(128, 255, 0, 0), ((ColorDrawable) editor.fontPreview.getBackground()).getColor());
	}

	@Test
	public void alignmentCyclesCentreLeftRight() {
		editor = openFromHome();
		editor.findViewById(R.id.Adding_text_layout_view).performClick();
		// Starting from the default, presses give left, then right, then centre.
		for (int gravity : new int[] { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }) {
			clickInDialog(R.id.Font_bolod_or_not);
			assertEquals(gravity, editor.fontPreview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		}
	}
}
