/*
 * Tests TextEditorScreen, opened through Home's text-on-photo entry and Xartuedw on a 200 x 100
 * photo that is red on the left and blue on the right. Each test runs AsyncTasks inline and lays
 * the editor out first, so its views have a size that can be drawn. The first test styles text,
 * adds it, drags it and then does the same with a sticker, comparing snapshots of the sticker
 * layer. The others check the text dialog's three tabs, background opacity, alignment cycle and
 * empty-text refusal, and that each sticker toolbar action loads its own set.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.TextEditorScreen;

/**
 * Text on a photo: Home's entry opens the photo entry Xartuedw, whose OK opens TextEditorScreen on
 * the photo; its text dialog turns styled text into a sticker and its sticker dialog adds stickers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextEditorScreenTest {
	/**
	 * The background colour a selected tab is expected to have; all other tabs must lack it.
	 */
	private static final int PRESSED = 0xFF3F7FBF;

	@Before
	public void runTasksInline() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static TextEditorScreen editor() throws Exception {
		TextEditorScreen editor = photoEditorFromHome(R.id.home_text_on_photo,
				photoLeftRight("photo", 200, 100, Color.RED, Color.BLUE), TextEditorScreen.class);
		// Without layout, the sticker layer has zero size and shot has nothing to draw.
		layOut(editor);
		return editor;
	}

	@Test
	public void styledTextAndAStickerGoOnThePhoto() throws Exception {
		TextEditorScreen editor = editor();
		View layer = editor.findViewById(R.id.texteditorscreen_stickers);
		// A quarter of the width at mid height falls inside the red half of the photo.
		assertEquals(Color.RED, shot(layer).getPixel(layer.getWidth() / 4, layer.getHeight() / 2));

		Dialog text = dialogOf(editor, R.id.texteditorscreen_text);
		EditText input = (EditText) text.findViewById(R.id.Text_show_in_editions);
		input.setText("Hello");
		text.findViewById(R.id.Font_style).performClick();
		tappedCell(text, R.id.Font_styles, 1).performClick();
		// Picking the second font must set a typeface other than the default.
		assertTrue(input.getTypeface() != null && input.getTypeface() != Typeface.DEFAULT);
		text.findViewById(R.id.Font_color).performClick();
		tappedCell(text, R.id.Font_color_grids, 4).performClick();
		assertEquals(ToolType.COLORS[4], input.getCurrentTextColor());
		Bitmap before = shot(layer);
		done(text);
		Bitmap withText = shot(layer);
		// Done must change the layer and leave pixels in the chosen text colour.
		assertFalse(before.sameAs(withText));
		assertTrue(count(withText, ToolType.COLORS[4]) > 0);
		float[] centre = { layer.getWidth() / 2f, layer.getHeight() / 2f };
		float[] up = { centre[0], centre[1] / 2 };
		// A drag from the centre to halfway up moves the text sticker, so the layer changes while
		// the text colour is still present.
		touch(layer, centre, up);
		touch(layer, up, up);
		Bitmap moved = shot(layer);
		assertFalse(withText.sameAs(moved));
		assertTrue(count(moved, ToolType.COLORS[4]) > 0);

		Dialog stickers = dialogOf(editor, R.id.texteditorscreen_sticker);
		pickFirstSticker(stickers);
		Bitmap withSticker = shot(layer);
		assertFalse(moved.sameAs(withSticker));
		float[] down = { centre[0], centre[1] * 1.5f };
		// The sticker is dragged downward the same way and must change the layer again.
		touch(layer, centre, down);
		touch(layer, down, down);
		assertFalse(withSticker.sameAs(shot(layer)));
		StartTest.screenshot(editor, "text_on_photo.png");
	}

	@Test
	public void textToolbarTabsShowTheirListAndEmptyTextIsRefused() throws Exception {
		Dialog text = dialogOf(editor(), R.id.texteditorscreen_text);
		EditText input = (EditText) text.findViewById(R.id.Text_show_in_editions);
		// tabs[i] shows lists[i]; the two arrays must stay in the same order.
		int[] tabs = { R.id.Font_style, R.id.Font_color, R.id.FOnt_backs_color };
		int[] lists = { R.id.Font_styles, R.id.Font_color_grids, R.id.Font_color_backgrounds };
		for (int tab = 0; tab < tabs.length; tab++) {
			text.findViewById(tabs[tab]).performClick();
			for (int list = 0; list < lists.length; list++) {
				// After each tab click only the matching list is visible, and only the clicked tab
				// has the PRESSED colour.
				assertEquals(tab == list, text.findViewById(lists[list]).getVisibility() == View.VISIBLE);
				View tabView = text.findViewById(tabs[list]);
				assertEquals(tab == list, tabView.getBackground() instanceof ColorDrawable
						&& ((ColorDrawable) tabView.getBackground()).getColor() == PRESSED);
			}
			// the background panel with its opacity bar comes with the background list only
			assertEquals(tab == 2, text.findViewById(R.id.Font_Back_colors).getVisibility() == View.VISIBLE);
		}
		// the opacity bar sets the background to the text colour at that alpha
		tappedCell(text, R.id.Font_color_backgrounds, 3).performClick();
		((SeekBar) text.findViewById(R.id.Font_Back_opocitys)).setProgress(128);
		// With progress 128 the expected background is black at alpha 128, so the progress is used
		// directly as the alpha.
		assertEquals(Color.argb(128, 0, 0, 0), ((ColorDrawable) input.getBackground()).getColor());

		// alignment cycles centre -> left -> right -> centre
		int[] gravities = { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER };
		// Each click moves alignment one step; only the horizontal gravity bits are compared.
		for (int gravity : gravities) {
			text.findViewById(R.id.Font_bolod_or_not).performClick();
			assertEquals(gravity & Gravity.HORIZONTAL_GRAVITY_MASK, input.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		}

		text.findViewById(R.id.Font_dones).performClick();
		// Done with no text shows a toast and leaves the dialog open.
		assertEquals("Please Text Add...", ShadowToast.getTextOfLatestToast());
		assertTrue(text.isShowing());
	}

	@Test
	public void stickerToolbarActionsSwapTheStickerSet() throws Exception {
		Dialog stickers = dialogOf(editor(), R.id.texteditorscreen_sticker);
		int[] actions = { R.id.Str_emojis, R.id.Str_swaps, R.id.Str_lovely, R.id.Str_emotions, R.id.Str_hungry,
				R.id.Str_flowers, R.id.Str_humanbody_parts, R.id.Str_text_imgs };
		int[][] sets = { ToolType.EMOJI, ToolType.SWAP, ToolType.LOVELY, ToolType.EMOTION, ToolType.HUNGRY,
				ToolType.FLOWER, ToolType.BODY_PART, ToolType.TEXT_IMAGE };
		GridView grid = (GridView) stickers.findViewById(R.id.Strc_Grid_views);
		// Actions are tried from last to first; after each one the grid must hold exactly that
		// set, with its first cell's id equal to the set's first drawable id.
		for (int i = actions.length - 1; i >= 0; i--) {
			stickers.findViewById(actions[i]).performClick();
			assertEquals(sets[i].length, grid.getAdapter().getCount());
			assertEquals(sets[i][0], tappedCell(stickers, R.id.Strc_Grid_views, 0).getId());
		}
	}
}
