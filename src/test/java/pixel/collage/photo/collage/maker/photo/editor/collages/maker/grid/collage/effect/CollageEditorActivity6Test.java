/*
 * Drives CollageEditorActivity6 under Robolectric with native graphics, opening it through Home
 * and the offline grid at position 2. The first test fills both cells, adds a sticker and a styled
 * text, and saves. The other tests look at single features: the text panel's alignment cycle and
 * tabs, the text background colour with its opacity bar, the photo dialog's flip, effect and
 * replace actions, sticker removal, and the frame background. Paused AsyncTasks run on the calling
 * thread before each test, so each click has finished its work before the next assertion.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
 * Home, "Offline frames 6", frame 03 (two cells) of the grid, then CollageEditorActivity6: photos in
 * both cells, a sticker, a styled text, Save; its text panel and its photo and sticker dialogs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorActivity6Test {
	/**
	 * The solid colour a panel button shows while pressed; the test treats a background that is
	 * not a ColorDrawable as not pressed.
	 */
	private static final int PRESSED = 0xFF3F7FBF;

	/**
	 * Assigned afresh in each test from openFromHome.
	 */
	private CollageEditorActivity6 editor;

	@Before
	public void runTasksInPlace() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private CollageEditorActivity6 openFromHome() {
		CollageEditorActivity6 activity = offlineEditorFromHome(R.id.home_ce6, 2, CollageEditorActivity6.class);
		// A missing extra would read as the default 0 and fail here, so position 2 of the grid
		// must arrive as TextureData.bigFrameIds[2].
		assertEquals(TextureData.bigFrameIds[2], activity.getIntent().getIntExtra("frame", 0));
		return activity;
	}

	@Test
	public void collageFromTheOfflineGridIsMadeAndSaved() throws Exception {
		editor = openFromHome();
		View canvas = editor.stickerView;

		tap(canvas, 160, 300);
		ShadowActivity.IntentForResult pick = answer(editor, "path", photoLeftRight("red", 400, 400, Color.RED, Color.RED));
		assertEquals(100, pick.requestCode);
		assertEquals(Cadu1.class.getName(), pick.intent.getComponent().getClassName());
		// The right cell is tapped at y 292 and read at y 200 and 400, one point in each half of
		// the top/bottom photo.
		tap(canvas, 430, 292);
		assertEquals(100, answer(editor, "path", photoTopBottom("blue", 400, 400, Color.CYAN, Color.BLUE)).requestCode);
		assertEquals(Color.RED, pixel(canvas, 160, 300));
		assertEquals(Color.CYAN, pixel(canvas, 430, 200));
		assertEquals(Color.BLUE, pixel(canvas, 430, 400));

		// A sticker of the "swap" tab.
		Dialog stickers = dialogOf(editor, R.id.Sticker_layout_views);
		clickInDialog(R.id.Str_swaps);
		GridView grid = (GridView) stickers.findViewById(R.id.Strc_Grid_views);
		// Cell 1 of the swap grid holds a view whose id is the drawable ToolType.SWAP[1].
		grid.getAdapter().getView(1, null, grid).findViewById(ToolType.SWAP[1]).performClick();
		idle();
		// Picking a sticker closes the sticker dialog without any further click.
		assertFalse(stickers.isShowing());
		Bitmap art = BitmapFactory.decodeResource(editor.getResources(), ToolType.SWAP[1]);
		assertEquals(art.getPixel(art.getWidth() / 2, art.getHeight() / 2), pixel(canvas, 300, 300));

		// "Hello" in a font and colour of the panel, on a background colour of its background tab.
		Dialog font = dialogOf(editor, R.id.Adding_text_layout_view);
		styleHello(font, editor.textPreview);
		font.findViewById(R.id.FOnt_backs_color).performClick();
		// Cell 8 of the background grid sets the preview's background to exactly
		// ToolType.COLORS[8], before the dialog is closed.
		tappedCell(font, R.id.Font_color_backgrounds, 8).performClick();
		assertEquals(ToolType.COLORS[8], ((ColorDrawable) editor.textPreview.getBackground()).getColor());
		done(font);
		Bitmap shot = shot(canvas);
		// More than 100 pixels of COLORS[8] shows the background rectangle, not a stray pixel,
		// reached the canvas. The COLORS[4] check passes on a single pixel, so it only proves that
		// colour shows somewhere.
		assertTrue(count(shot, ToolType.COLORS[8]) > 100);
		assertTrue(count(shot, ToolType.COLORS[4]) > 0);

		Intent creations = save(editor, R.id.Save_img_creations);
		Bitmap png = BitmapFactory.decodeFile(creations.getData().toString());
		assertNotNull(png);
		// The saved file must sit directly in creationsDir, not in a subfolder of it.
		assertTrue(new File(creations.getData().toString()).getParentFile().equals(creationsDir(editor)));
		assertTrue(count(png, Color.BLUE) > 0);
		assertTrue(count(png, ToolType.COLORS[8]) > 100);
		assertEquals(png.getWidth(), shown(showSaved(creations), R.id.cada1_picture).getWidth());
	}

	@Test
	public void textPanelAlignsAndSwitchesToTheBackgroundTab() {
		editor = openFromHome();
		Dialog font = dialogOf(editor, R.id.Adding_text_layout_view);
		// Masking with HORIZONTAL_GRAVITY_MASK drops the vertical bits, so only left, right or
		// centre is compared.
		assertEquals(Gravity.CENTER_HORIZONTAL, editor.textPreview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

		// Align: left, right, then centre again; only the align button shows pressed.
		int[] cycle = { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL, Gravity.LEFT };
		for (int gravity : cycle) {
			editor.fontBoldButton.performClick();
			assertEquals(gravity, editor.textPreview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		}
		assertEquals(PRESSED, ((ColorDrawable) editor.fontBoldButton.getBackground()).getColor());
		// Only the button clicked last keeps the pressed colour, so the style button must not have
		// it.
		assertFalse(editor.fontStyleButton.getBackground() instanceof ColorDrawable);

		// The background tab shows its colours and the opacity bar, hides the other grids.
		font.findViewById(R.id.Font_style).performClick();
		assertEquals(View.VISIBLE, editor.fontStylesGrid.getVisibility());
		font.findViewById(R.id.FOnt_backs_color).performClick();
		assertEquals(View.VISIBLE, editor.fontBackgroundGrid.getVisibility());
		assertEquals(View.VISIBLE, editor.fontBackColorsLayout.getVisibility());
		assertEquals(View.GONE, editor.fontStylesGrid.getVisibility());
		assertEquals(View.GONE, editor.fontColorGrid.getVisibility());
		assertEquals(PRESSED, ((ColorDrawable) editor.fontBackColorButton.getBackground()).getColor());
		assertFalse(editor.fontBoldButton.getBackground() instanceof ColorDrawable);
		// The background grid has one cell per ToolType.COLORS entry.
		assertEquals(ToolType.COLORS.length, editor.fontBackgroundGrid.getAdapter().getCount());
	}

	@Test
	public void textBackgroundColourAndItsOpacity() {
		editor = openFromHome();
		Dialog font = dialogOf(editor, R.id.Adding_text_layout_view);
		font.findViewById(R.id.FOnt_backs_color).performClick();
		SeekBar opacity = (SeekBar) font.findViewById(R.id.Font_Back_opocitys);

		// The palette cell opens the picker; its colour is stored, and the bar sets its alpha.
		tappedCell(font, R.id.Font_color_backgrounds, 1).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(Color.RED, editor.textBackgroundColor);
		assertEquals(Color.RED, ((ColorDrawable) editor.textPreview.getBackground()).getColor());
		// The bar's progress becomes the alpha over the stored colour. For example, 128 with red
		// gives argb(128, 255, 0, 0), and 0 makes it fully transparent but keeps the red channels.
		opacity.setProgress(128);
		assertEquals(Color.argb(128, 255, 0, 0), ((ColorDrawable) editor.textPreview.getBackground()).getColor());
		opacity.setProgress(0);
		assertEquals(Color.argb(0, 255, 0, 0), ((ColorDrawable) editor.textPreview.getBackground()).getColor());

		// A colour cell puts the bar back at full and keeps its colour for the bar.
		tappedCell(font, R.id.Font_color_backgrounds, 9).performClick();
		// Choosing a palette cell resets the bar to full opacity, 255.
		assertEquals(255, opacity.getProgress());
		assertEquals(ToolType.COLORS[9], ((ColorDrawable) editor.textPreview.getBackground()).getColor());
		opacity.setProgress(64);
		// Progress 64 is alpha 0x40. The mask 0x00FFFFFF strips COLORS[9]'s own alpha before
		// 0x40000000 is OR-ed in.
		assertEquals((ToolType.COLORS[9] & 0x00FFFFFF) | 0x40000000, ((ColorDrawable) editor.textPreview.getBackground()).getColor());

		// The "none" cell clears the background.
		tappedCell(font, R.id.Font_color_backgrounds, 0).performClick();
		// Cell 0 clears the background to transparent.
		assertEquals(Color.TRANSPARENT, ((ColorDrawable) editor.textPreview.getBackground()).getColor());
	}

	@Test
	public void photoDialogFlipsSavesAndReplacesAndStickersAreRemoved() throws Exception {
		editor = openFromHome();
		View canvas = editor.stickerView;
		tap(canvas, 430, 292);
		answer(editor, "path", photoLeftRight("redblue", 400, 400, Color.RED, Color.BLUE));
		// The photo is red on its left half and blue on its right, so x 360 and x 500 fall in
		// opposite halves of the right cell.
		assertEquals(Color.RED, pixel(canvas, 360, 300));
		assertEquals(Color.BLUE, pixel(canvas, 500, 300));

		// Flip: a flipped copy is saved in the temp folder and takes the photo's place.
		tap(canvas, 430, 292);
		clickInDialog(R.id.Layout_for_change_pics);
		// Here the flip mirrors left to right, so the two sample points trade colours.
		assertEquals(Color.BLUE, pixel(canvas, 360, 300));
		assertEquals(Color.RED, pixel(canvas, 500, 300));
		ImageSticker flipped = (ImageSticker) editor.stickerView.getImages().get(0);
		assertEquals(1, editor.stickerView.getImages().size());
		// The flipped copy replaces the image's label with a path containing /temp/temp_, and that
		// path is read back from disk.
		assertTrue(flipped.getLabel().contains("/temp/temp_"));
		Bitmap saved = BitmapFactory.decodeFile(flipped.getLabel());
		// In the 400-pixel-wide file, x 10 is now blue and x 390 red, which confirms the flip was
		// written to disk, not only drawn.
		assertEquals(Color.BLUE, saved.getPixel(10, 200));
		assertEquals(Color.RED, saved.getPixel(390, 200));

		// Effect: Cadbe1 gets the flipped file and its result replaces the photo.
		tap(canvas, 430, 292);
		clickInDialog(R.id.Effect_layouts);
		ShadowActivity.IntentForResult effect = answer(editor, "savepath", photoLeftRight("green", 400, 400, Color.GREEN, Color.GREEN));
		assertEquals(101, effect.requestCode);
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		// The effect receives the flipped file's path, so it starts from the flipped copy, not the
		// first pick.
		assertEquals(flipped.getLabel(), effect.intent.getStringExtra("inputpath"));
		assertEquals(Color.GREEN, pixel(canvas, 430, 300));

		// Choose another photo: the picker Cadu1, request 105.
		tap(canvas, 430, 292);
		clickInDialog(R.id.Choose_another_photo);
		ShadowActivity.IntentForResult replace = answer(editor, "path", photoLeftRight("yellow", 400, 400, Color.YELLOW, Color.YELLOW));
		assertEquals(105, replace.requestCode);
		assertEquals(Cadu1.class.getName(), replace.intent.getComponent().getClassName());
		assertEquals(Color.YELLOW, pixel(canvas, 430, 300));
		// Replacing the photo keeps one image in the sticker view.
		assertEquals(1, editor.stickerView.getImages().size());

		// A sticker tapped asks "Remove it?": No keeps it, Yes removes it.
		pickFirstSticker(dialogOf(editor, R.id.Sticker_layout_views));
		int withSticker = pixel(canvas, 300, 300);
		// Tapping the sticker at (300, 300) opens the remove dialog. "No" closes it and keeps both
		// images.
		Dialog remove = photoActions(canvas, onCanvas(canvas, 300, 300));
		remove.findViewById(R.id.no_for_no).performClick();
		assertFalse(remove.isShowing());
		assertEquals(2, editor.stickerView.getImages().size());
		remove = photoActions(canvas, onCanvas(canvas, 300, 300));
		remove.findViewById(R.id.yes_for_yes).performClick();
		assertFalse(remove.isShowing());
		assertEquals(1, editor.stickerView.getImages().size());
		// After "Yes" the pixel at the sticker's place must differ from what it showed with the
		// sticker.
		assertNotEquals(withSticker, pixel(canvas, 300, 300));
	}

	@Test
	public void backgroundTextureOrPickedColourCoversTheFrame() {
		editor = openFromHome();
		View canvas = editor.stickerView;
		editor.findViewById(R.id.Adding_text_back_textures).performClick();
		View strip = editor.findViewById(R.id.Textuer_for_text_Linyerlayouts);
		// Before anything is picked, the canvas has no red.
		assertEquals(0, count(shot(canvas), Color.RED));

		// The palette item opens the picker; its colour fills the frame, and no texture id is kept.
		strip.findViewById(0).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(count(shot(canvas), Color.RED) > 1000);
		assertEquals(0, editor.textureResId);

		// A texture item replaces the colour with the texture and records it.
		strip.findViewById(1).performClick();
		// The view with id 1 records TextureData.overlayIds[1], and the red fill is gone from the
		// canvas.
		assertEquals(TextureData.overlayIds[1], editor.textureResId);
		assertEquals(0, count(shot(canvas), Color.RED));
	}
}
