/*
 * Exercises Xartuedp1, reached from home through the offline frame grid at cell 0, under
 * Robolectric with native graphics and inline AsyncTasks. The tests fill cells at the anchor
 * points of four_frm_big01 with solid or two-coloured photos. They then read canvas pixels,
 * collageView's image list, toasts, dialog state and the saved file. The anchors field locates
 * every cell and gives the expected photo count, so it has to match the frame that editorFromHome
 * opens.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * Home's "Offline frames 7" opens the offline frame grid for Xartuedp1; a tapped frame opens
 * Xartuedp1, whose collage is saved for Cada1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Xartuedp1Test {

	/**
	 * These anchors are valid only because editorFromHome asserts that grid cell 0 opens
	 * four_frm_big01.
	 */
	private final float[][] anchors = new TextureData().getAnchorPoints(R.drawable.four_frm_big01);

	@Before
	public void runTasksInline() {
		// Running each AsyncTask inline lets LoadFrameTask2, the flip and the colour pick finish
		// before the assertions that follow the click.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static Xartuedp1 editorFromHome() {
		// The offline grid's cell 0 is tapped, and the frame extra is then pinned so the anchors
		// field matches the layout.
		Xartuedp1 editor = offlineEditorFromHome(R.id.home_xartuedp1, 0, Xartuedp1.class);
		assertEquals(R.drawable.four_frm_big01, editor.getIntent().getIntExtra("frame", 0));
		return editor;
	}

	@Test
	public void frameFromHomeBecomesASavedCollage() throws Exception {
		Xartuedp1 editor = editorFromHome();
		View canvas = editor.collageView;
		fillCells(editor, canvas, anchors, photoTopBottom("blue", 300, 300, Color.BLUE, Color.BLUE));
		assertEquals(Color.BLUE, pixel(canvas, anchors[0][0], anchors[0][1]));

		// The background: the colour entry's picker (red) fills the frame's lines.
		editor.findViewById(R.id.Adding_text_back_textures).performClick();
		// The view with id 0 is the colour entry in the background strip; its AlertDialog picker
		// is accepted with the positive button.
		editor.findViewById(0).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		// Point (306, 300) is expected on the frame's lines rather than inside a photo cell, so it
		// turns red while the photos keep their colours.
		assertEquals(Color.RED, pixel(canvas, 306, 300));

		Dialog stickers = dialogOf(editor, R.id.Sticker_layout_views);
		stickers.findViewById(R.id.Str_flowers).performClick();
		pickFirstSticker(stickers);

		// Text on a half-transparent background.
		Dialog font = dialogOf(editor, R.id.Adding_text_layout_view);
		styleHello(font, editor.textPreview);
		font.findViewById(R.id.FOnt_backs_color).performClick();
		tappedCell(font, R.id.Font_color_backgrounds, 2).performClick();
		SeekBar opacity = (SeekBar) font.findViewById(R.id.Font_Back_opocitys);
		opacity.setProgress(128);
		// The opacity bar's progress becomes the alpha of the background colour: for instance, a
		// background of 0xFF00FF00 at progress 128 becomes 0x8000FF00.
		int background = ToolType.COLORS[2];
		assertEquals(Color.argb(128, Color.red(background), Color.green(background), Color.blue(background)),
				((ColorDrawable) editor.textPreview.getBackground()).getColor());
		Bitmap before = shot(canvas);
		done(font);
		// Done adds the text as a sticker, so the count is one photo per anchor plus the flower
		// and the text, and the canvas must change.
		assertEquals(anchors.length + 2, editor.collageView.getImages().size());
		assertFalse(shot(canvas).sameAs(before));

		brushStroke(editor, canvas, new float[] { 20, 300 }, new float[] { 20, 400 }, new float[] { 20, 350 });

		showSaved(save(editor, R.id.Save_img_creations));
		// The save trims the clear margins around the frame square.
		Bitmap saved = savedUnderFileName(editor);
		// Only size and squareness are checked: the saved side equals the canvas' shorter side,
		// e.g. 720 for a 720 by 1000 canvas.
		assertEquals(Math.min(canvas.getWidth(), canvas.getHeight()), Math.max(saved.getWidth(), saved.getHeight()));
		assertEquals(saved.getWidth(), saved.getHeight());
		StartTest.screenshot(editor, "xartuedp1_editor.png");
	}

	@Test
	public void eachStickerTabShowsItsSet() {
		Xartuedp1 editor = editorFromHome();
		Dialog stickers = dialogOf(editor, R.id.Sticker_layout_views);
		int[] tabs = { R.id.Str_emojis, R.id.Str_swaps, R.id.Str_lovely, R.id.Str_emotions, R.id.Str_hungry, R.id.Str_flowers,
				R.id.Str_humanbody_parts, R.id.Str_text_imgs, R.id.Str_vectores, R.id.Str_flages, R.id.Str_mores };
		int[][] sets = { ToolType.EMOJI, ToolType.SWAP, ToolType.LOVELY, ToolType.EMOTION, ToolType.HUNGRY, ToolType.FLOWER,
				ToolType.BODY_PART, ToolType.TEXT_IMAGE, ToolType.VECTOR, ToolType.FLAG, ToolType.MORE };
		for (int i = tabs.length - 1; i >= 0; i--) {
			stickers.findViewById(tabs[i]).performClick();
			GridView grid = (GridView) stickers.findViewById(R.id.Strc_Grid_views);
			// Both the count and the first id must match, so a grid that starts with the right
			// sticker but shows a wrong set still fails.
			assertEquals(sets[i].length, grid.getAdapter().getCount());
			assertEquals(sets[i][0], tappedCell(stickers, R.id.Strc_Grid_views, 0).getId());
		}
	}

	@Test
	public void photosLoadIntoTheTappedCells() throws Exception {
		Xartuedp1 editor = editorFromHome();
		View canvas = editor.collageView;
		fill(editor, canvas, onCanvas(canvas, anchors[1]), photoTopBottom("yellow", 300, 300, Color.YELLOW, Color.YELLOW));
		// LoadFrameTask2's dialog is gone once the photo is in.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(Color.YELLOW, pixel(canvas, anchors[1][0], anchors[1][1]));
		// Only the tapped cell changes; cell 0 is still empty until its own fill.
		assertNotEquals(Color.YELLOW, pixel(canvas, anchors[0][0], anchors[0][1]));
		fill(editor, canvas, onCanvas(canvas, anchors[0]), photoTopBottom("blue", 300, 300, Color.BLUE, Color.BLUE));
		assertEquals(Color.BLUE, pixel(canvas, anchors[0][0], anchors[0][1]));
		assertEquals(Color.YELLOW, pixel(canvas, anchors[1][0], anchors[1][1]));
		// A picker left without a photo adds nothing.
		touch(canvas, onCanvas(canvas, anchors[2]), onCanvas(canvas, anchors[2]));
		// Touching the third cell opens the picker, and cancelling it leaves only the two photos
		// loaded above.
		cancel(editor);
		assertEquals(2, editor.collageView.getImages().size());
	}

	@Test
	public void textPanelAlignsStylesAndApplies() {
		Xartuedp1 editor = editorFromHome();
		Dialog font = dialogOf(editor, R.id.Adding_text_layout_view);
		TextView preview = editor.textPreview;
		// Alignment cycles centre, left, right, centre.
		int[] gravities = { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL };
		// From the default centre, three clicks give left, right and centre again; the mask drops
		// any vertical gravity bits before comparing.
		for (int gravity : gravities) {
			font.findViewById(R.id.Font_bolod_or_not).performClick();
			assertEquals(gravity, preview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		}
		// The background tab shows only the background colours and the opacity bar.
		font.findViewById(R.id.FOnt_backs_color).performClick();
		assertEquals(View.VISIBLE, font.findViewById(R.id.Font_color_backgrounds).getVisibility());
		assertEquals(View.VISIBLE, font.findViewById(R.id.Font_Back_colors).getVisibility());
		assertEquals(View.GONE, font.findViewById(R.id.Font_styles).getVisibility());
		assertEquals(View.GONE, font.findViewById(R.id.Font_color_grids).getVisibility());
		// Done without text only asks for it.
		font.findViewById(R.id.Font_dones).performClick();
		// With empty text, Done only shows this toast and keeps the dialog open, adding nothing to
		// the canvas.
		assertEquals("Please Text Add...", ShadowToast.getTextOfLatestToast());
		assertTrue(font.isShowing());
		assertEquals(0, editor.collageView.getImages().size());
		// With text, a locked sticker of the text is added and the dialog closes.
		preview.setText("Hi");
		done(font);
		assertEquals(1, editor.collageView.getImages().size());
		ImageSticker text = (ImageSticker) editor.collageView.getImages().get(0);
		// The text sticker is locked, unlike the plain flower sticker picked elsewhere.
		assertTrue(text.isLocked());
	}

	@Test
	public void photoActionsFlipReplaceAndRemove() throws Exception {
		Xartuedp1 editor = editorFromHome();
		View canvas = editor.collageView;
		fillCells(editor, canvas, anchors, photoLeftRight("sides", 300, 300, Color.BLUE, Color.YELLOW));
		float[] cell = onCanvas(canvas, anchors[0]);
		float[] left = { cell[0] - 10, cell[1] };
		// Cancel changes nothing.
		Dialog actions = photoActions(canvas, cell);
		// Cancel only dismisses the actions dialog; the left side still reads blue.
		actions.findViewById(R.id.Cansel_cansles).performClick();
		assertFalse(actions.isShowing());
		assertEquals(Color.BLUE, pixel(canvas, left));
		// Flip saves the mirrored photo and puts it in the cell.
		photoActions(canvas, cell).findViewById(R.id.Layout_for_change_pics).performClick();
		idle();
		// The flip saves the mirrored photo, confirms with this toast, and puts it back in the
		// cell, so the left point now reads yellow.
		assertEquals("Flip Photo Successfully", ShadowToast.getTextOfLatestToast());
		assertEquals(Color.YELLOW, pixel(canvas, left));
		// The effect screen gets the photo and its result replaces it.
		photoActions(canvas, cell).findViewById(R.id.Effect_layouts).performClick();
		ShadowActivity.IntentForResult effect = answer(editor, "savepath", photoTopBottom("green", 300, 300, Color.GREEN, Color.GREEN));
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		assertEquals(Color.GREEN, pixel(canvas, cell));
		// Another photo from Cadu1.
		photoActions(canvas, cell).findViewById(R.id.Choose_another_photo).performClick();
		ShadowActivity.IntentForResult replace = answer(editor, "path", photoTopBottom("red", 300, 300, Color.RED, Color.RED));
		assertEquals(Cadu1.class.getName(), replace.intent.getComponent().getClassName());
		assertEquals(Color.RED, pixel(canvas, cell));
		// Both replacements swap the cell's photo in place, so the list still holds one image per
		// anchor.
		assertEquals(anchors.length, editor.collageView.getImages().size());

		// A sticker asks before it goes: no keeps it, yes removes it.
		Dialog stickers = dialogOf(editor, R.id.Sticker_layout_views);
		pickFirstSticker(stickers);
		// Stickers follow the cell photos in the image list, so the new sticker sits at index
		// anchors.length.
		Object sticker = editor.collageView.getImages().get(anchors.length);
		float[] middle = { canvas.getWidth() / 2f, canvas.getHeight() / 2f };
		// A tap at the canvas centre reaches the sticker and opens its yes/no dialog; "no" must
		// keep the very same object in place.
		photoActions(canvas, middle).findViewById(R.id.no_for_no).performClick();
		assertSame(sticker, editor.collageView.getImages().get(anchors.length));
		// "Yes" removes the sticker, leaving only the photos.
		photoActions(canvas, middle).findViewById(R.id.yes_for_yes).performClick();
		assertEquals(anchors.length, editor.collageView.getImages().size());
	}
}
