/*
 * Drives the Loprtaoiot1 editor under Robolectric with native graphics and checks its sticker and
 * text dialogs by clicking their views and reading back pixels, gravities, drawables and colours.
 * Each test builds a fresh editor through editor(), which reaches it from Home with a generated
 * photo. The first test chains sticker, text and save, comparing canvas snapshots after each step
 * so that every step is shown to change the picture. The other tests sweep the eleven sticker
 * tabs, the alignment button with the opacity bar, and the three text tabs with their colour
 * pickers.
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
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Loprtaoiot1;

/**
 * Text on a photo: Home's entry opens the photo entry Xartuedw, whose OK opens Loprtaoiot1 on the
 * picked photo; it takes stickers from eleven sticker sets and styled text, and its save opens Cada1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Loprtaoiot1Test {
	@Before
	public void runTasksInline() {
		// AsyncTask work is handed to an executor that runs it at once on the calling thread, so
		// the editor's background loading and saving do not wait for a separate executor to be
		// flushed.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/**
	 * Opens the editor from Home's R.id.home_loprtaoiot1 entry on a 200 x 100 photo that is red on
	 * its left half and blue on its right.
	 */
	private static Loprtaoiot1 editor() throws Exception {
		return photoEditorFromHome(R.id.home_loprtaoiot1, photoLeftRight("photo", 200, 100, Color.RED, Color.BLUE),
				Loprtaoiot1.class);
	}

	@Test
	public void photoWithStickerAndStyledTextIsSavedForCada1() throws Exception {
		Loprtaoiot1 editor = editor();
		// Unlike the blur editors, this one shows the picked photo itself: the image view holds
		// the very same bitmap object as AppConfig.sourceBitmap.
		assertSame(AppConfig.sourceBitmap, shown(editor, R.id.photocadnumberaa));
		layOut(editor);
		View canvas = editor.findViewById(R.id.photostickerview);
		// The snapshot taken before any edit is the baseline that the sticker step must change.
		Bitmap before = shot(canvas);

		Dialog stickers = dialogOf(editor, R.id.stickerclick);
		stickers.findViewById(R.id.Str_flages).performClick();
		pickFirstSticker(stickers);
		Bitmap withSticker = shot(canvas);
		assertFalse(before.sameAs(withSticker));

		Dialog font = dialogOf(editor, R.id.textvireviewtocher);
		EditText text = (EditText) font.findViewById(R.id.Text_show_in_editions);
		font.findViewById(R.id.Font_dones).performClick();
		// Done with an empty text box is refused: a toast appears, the dialog stays open, and the
		// next assertion shows the canvas is unchanged from the sticker snapshot.
		assertEquals("Please Text Add...", ShadowToast.getTextOfLatestToast());
		assertTrue(font.isShowing());
		assertTrue(withSticker.sameAs(shot(canvas)));
		styleHello(font, text);
		font.findViewById(R.id.Font_bolod_or_not).performClick();
		// The alignment button starts at centre, so the first click gives left and the second
		// gives right; only the horizontal bits of the gravity are compared.
		assertEquals(Gravity.LEFT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		font.findViewById(R.id.Font_bolod_or_not).performClick();
		assertEquals(Gravity.RIGHT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		font.findViewById(R.id.FOnt_backs_color).performClick();
		tappedCell(font, R.id.Font_color_backgrounds, 3).performClick();
		// Picking background swatch 3 sets the text's background to exactly that palette colour.
		assertEquals(ToolType.COLORS[3], ((ColorDrawable) text.getBackground()).getColor());
		slide((SeekBar) font.findViewById(R.id.Font_Back_opocitys), 128);
		// After the opacity bar moves to 128, the test expects black RGB with alpha 128 as the
		// background colour.
		assertEquals(Color.argb(128, 0, 0, 0), ((ColorDrawable) text.getBackground()).getColor());
		done(font);
		Bitmap withText = shot(canvas);
		// Done with styled text must add something visible, so the canvas differs from the
		// sticker-only snapshot.
		assertFalse(withSticker.sameAs(withText));

		Intent creations = save(editor, R.id.savepathclick);
		// what the canvas shows, without the selection border
		Bitmap saved = BitmapFactory.decodeFile(creations.getData().getPath());
		// The decoded file must match a fresh snapshot pixel for pixel.
		assertTrue(saved.sameAs(shot(canvas)));
		// The file must be written under the editor's creations directory.
		assertTrue(creations.getData().getPath().startsWith(creationsDir(editor).getPath()));
		showSaved(creations);
		StartTest.screenshot(editor, "loprtaoiot1.png");
	}

	@Test
	public void eachOfTheElevenStickerTabsShowsItsSet() throws Exception {
		Dialog stickers = dialogOf(editor(), R.id.stickerclick);
		// The tabs and the sticker sets are listed in the same order, so tabs[i] must show
		// sets[i].
		int[] tabs = { R.id.Str_flowers, R.id.Str_humanbody_parts, R.id.Str_text_imgs, R.id.Str_vectores,
				R.id.Str_flages, R.id.Str_mores, R.id.Str_emojis, R.id.Str_swaps, R.id.Str_lovely, R.id.Str_emotions,
				R.id.Str_hungry };
		int[][] sets = { ToolType.FLOWER, ToolType.BODY_PART, ToolType.TEXT_IMAGE, ToolType.VECTOR, ToolType.FLAG,
				ToolType.MORE, ToolType.EMOJI, ToolType.SWAP, ToolType.LOVELY, ToolType.EMOTION, ToolType.HUNGRY };
		for (int i = 0; i < tabs.length; i++) {
			stickers.findViewById(tabs[i]).performClick();
			for (int position = 0; position < sets[i].length; position++) {
				// Each grid cell's view id must equal the drawable id at the same position of the
				// set, so for every tab the grid holds the whole set in order.
				assertEquals("tab " + i, sets[i][position], tappedCell(stickers, R.id.Strc_Grid_views, position).getId());
			}
		}
	}

	@Test
	public void alignmentCyclesAndOpacityBarKeepsTheBackgroundColour() throws Exception {
		Dialog font = dialogOf(editor(), R.id.textvireviewtocher);
		EditText text = (EditText) font.findViewById(R.id.Text_show_in_editions);
		// centre -> left -> right -> centre, the button showing the alignment it set
		ImageView align = (ImageView) font.findViewById(R.id.Font_bolod_or_not);
		// Four clicks from the starting centre give left, right, centre and left again.
		// Gravity.CENTER masked with HORIZONTAL_GRAVITY_MASK is CENTER_HORIZONTAL, which is what
		// the text's masked gravity shows on the third click.
		int[] gravities = { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER, Gravity.LEFT };
		int[] icons = { R.drawable.txt_alig_lft_luncher, R.drawable.txt_alig_right, R.drawable.txt_slign_cntr,
				R.drawable.txt_alig_lft_luncher };
		for (int i = 0; i < gravities.length; i++) {
			align.performClick();
			assertEquals(gravities[i] & Gravity.HORIZONTAL_GRAVITY_MASK, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
			// The button's image must be created from the icon of the alignment that click just
			// set.
			assertEquals(icons[i], shadowOf(align.getDrawable()).getCreatedFromResId());
		}
		// the background tab shows the opacity bar; its progress is the alpha of the picked colour
		font.findViewById(R.id.FOnt_backs_color).performClick();
		// Opening the background tab makes the opacity bar's container visible.
		assertEquals(View.VISIBLE, font.findViewById(R.id.Font_Back_colors).getVisibility());
		tappedCell(font, R.id.Font_color_backgrounds, 5).performClick();
		SeekBar bar = (SeekBar) font.findViewById(R.id.Font_Back_opocitys);
		for (int alpha : new int[] { 0, 64, 200 }) {
			bar.setProgress(alpha);
			// The bar keeps the swatch's RGB and replaces only the top byte. For example, alpha 64
			// gives (COLORS[5] & 0xFFFFFF) | 0x40000000. Alpha 200 shifted left by 24 sets the
			// sign bit, which is how colour ints with alpha of 128 or more are negative anyway.
			assertEquals((ToolType.COLORS[5] & 0xFFFFFF) | alpha << 24, ((ColorDrawable) text.getBackground()).getColor());
		}
	}

	@Test
	public void textTabsShowTheirGridAndPickColours() throws Exception {
		Loprtaoiot1 editor = editor();
		Dialog font = dialogOf(editor, R.id.textvireviewtocher);
		EditText text = (EditText) font.findViewById(R.id.Text_show_in_editions);
		int[] grids = { R.id.Font_styles, R.id.Font_color_grids, R.id.Font_color_backgrounds };
		int[] tabs = { R.id.Font_style, R.id.Font_color, R.id.FOnt_backs_color };
		for (int i = 0; i < tabs.length; i++) {
			font.findViewById(tabs[i]).performClick();
			for (int j = 0; j < grids.length; j++) {
				// Each tab shows only its own grid: the grid at the same index is VISIBLE and the
				// other two are GONE.
				assertEquals(i == j ? View.VISIBLE : View.GONE, font.findViewById(grids[j]).getVisibility());
			}
			// The tab that was just clicked carries a ColorDrawable background.
			assertTrue(font.findViewById(tabs[i]).getBackground() instanceof ColorDrawable);
		}
		// the first colour swatch asks for a colour: the picker's OK takes its red
		font.findViewById(R.id.Font_color).performClick();
		tappedCell(font, R.id.Font_color_grids, 0).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Lets the picker's result reach the text before its colour is read.
		idle();
		assertEquals(Color.RED, text.getCurrentTextColor());
		// the second background swatch asks for one, the first clears it
		font.findViewById(R.id.FOnt_backs_color).performClick();
		tappedCell(font, R.id.Font_color_backgrounds, 1).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(Color.RED, ((ColorDrawable) text.getBackground()).getColor());
		tappedCell(font, R.id.Font_color_backgrounds, 0).performClick();
		// Background swatch 0 sets a transparent ColorDrawable rather than removing the
		// background.
		assertEquals(Color.TRANSPARENT, ((ColorDrawable) text.getBackground()).getColor());
		// the font style list sets the typeface
		font.findViewById(R.id.Font_style).performClick();
		tappedCell(font, R.id.Font_styles, 1).performClick();
		// Style 1 of the font list must leave the text with a typeface set.
		assertFalse(text.getTypeface() == null);
	}
}
