/*
 * Each test opens a fresh Loprtaoiom1 through Home, Xartuedw and its picker on a 200 x 100 photo,
 * red on the left and blue on the right. On that photo, any pixel of the middle row that has both
 * red and blue marks a blur across the seam, which mixed() counts. AppConfig.sourceBitmap is
 * compared by identity, so assertSame tells the picked photo apart from a blurred copy.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Loprtaoiom1;

/**
 * The blurred cascade photo: Home's entry opens the photo entry Xartuedw, whose OK opens Loprtaoiom1
 * on the picked photo; its layers are set and blurred by two sliders, it takes stickers and text, and
 * its save opens Cada1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Loprtaoiom1Test {
	/**
	 * The four views the layer slider shows or hides, outermost first. Their order matches the
	 * rows of the sizes table below.
	 */
	private static final int[] LAYERS = { R.id.photocadnumberab, R.id.photocadnumberac, R.id.photocadnumberad,
			R.id.photocadnumberae };

	@Before
	public void runTasksInline() {
		// Blur work in AsyncTasks finishes on the calling thread, before the sliders' results are
		// read.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static Loprtaoiom1 editor() throws Exception {
		return photoEditorFromHome(R.id.home_loprtaoiom1, photoLeftRight("photo", 200, 100, Color.RED, Color.BLUE),
				Loprtaoiom1.class);
	}

	@Test
	public void blurredCascadeWithStickerAndTextIsSavedForCada1() throws Exception {
		Loprtaoiom1 editor = editor();
		// Right after opening, the outer layer, the innermost layer and the centre all hold the
		// very same photo object: no blur yet.
		assertSame(AppConfig.sourceBitmap, shown(editor, R.id.photocadnumberaa));
		assertSame(AppConfig.sourceBitmap, shown(editor, R.id.photocadnumberae));
		assertSame(AppConfig.sourceBitmap, shown(editor, R.id.photocadnumberag));
		for (int layer : LAYERS) {
			assertEquals(View.VISIBLE, editor.findViewById(layer).getVisibility());
		}
		// shot() sizes its bitmap from the view, so the screen is laid out at 480 x 800 first; a
		// zero-sized view could not be drawn into a bitmap.
		layOut(editor);
		View canvas = editor.findViewById(R.id.photostickerview);
		Bitmap before = shot(canvas);

		slide((SeekBar) editor.findViewById(R.id.sekkbarblurphotos), 10);
		Bitmap blurred = shown(editor, R.id.photocadnumberaa);
		assertNotSame(AppConfig.sourceBitmap, blurred);
		// A blurred copy mixes red and blue near the seam, so at least one middle-row pixel has
		// both.
		assertTrue(mixed(blurred) > 0);
		// Laid out again because the blurred layers changed what is drawn.
		layOut(editor);
		Bitmap withBlur = shot(canvas);
		assertFalse(before.sameAs(withBlur));

		Dialog stickers = dialogOf(editor, R.id.stickerclick);
		int[] tabs = { R.id.Str_flowers, R.id.Str_humanbody_parts, R.id.Str_swaps, R.id.Str_lovely, R.id.Str_emotions,
				R.id.Str_hungry, R.id.Str_emojis };
		int[][] sets = { ToolType.FLOWER, ToolType.BODY_PART, ToolType.SWAP, ToolType.LOVELY, ToolType.EMOTION,
				ToolType.HUNGRY, ToolType.EMOJI };
		for (int i = 0; i < tabs.length; i++) {
			stickers.findViewById(tabs[i]).performClick();
			// The grid's second cell carries the id of the tab's set entry, so each tab switched
			// the grid to its own set.
			assertEquals(sets[i][1], tappedCell(stickers, R.id.Strc_Grid_views, 1).getId());
		}
		pickFirstSticker(stickers);
		Bitmap withSticker = shot(canvas);
		assertFalse(withBlur.sameAs(withSticker));

		Dialog font = dialogOf(editor, R.id.textvireviewtocher);
		styleHello(font, (EditText) font.findViewById(R.id.Text_show_in_editions));
		done(font);
		assertFalse(withSticker.sameAs(shot(canvas)));

		Intent creations = save(editor, R.id.savepathclick);
		Bitmap saved = BitmapFactory.decodeFile(creations.getData().getPath());
		// The saved file is the canvas at full width, named by the intent's data.
		assertEquals(canvas.getWidth(), saved.getWidth());
		assertTrue(creations.getData().getPath().startsWith(creationsDir(editor).getPath()));
		showSaved(creations);
		StartTest.screenshot(editor, "loprtaoiom1.png");
	}

	@Test
	public void layerSliderShowsThatManyLayersAtTheirSizes() throws Exception {
		Loprtaoiom1 editor = editor();
		SeekBar bar = (SeekBar) editor.findViewById(R.id.skbarforcascadingsizes);
		int side = editor.findViewById(R.id.photostickerview).getLayoutParams().width;
		// per step: the sizes of the shown layers in percent of the side, outermost first
		double[][] sizes = { {}, { 75 }, { 83.33, 66.66 }, { 87.5, 75, 62.5 }, { 90, 80, 70, 60 } };
		// The steps rise and then fall, so hiding on the way down and sizing on revisited steps
		// are checked too.
		for (int step : new int[] { 0, 1, 2, 3, 4, 2, 0 }) {
			slide(bar, step);
			for (int i = 0; i < LAYERS.length; i++) {
				View layer = editor.findViewById(LAYERS[i]);
				assertEquals("step " + step + " layer " + i, i < step ? View.VISIBLE : View.GONE, layer.getVisibility());
				if (i < step) {
					assertEquals((int) (side * sizes[step][i] / 100), layer.getLayoutParams().width);
					assertEquals((int) (side * sizes[step][i] / 100), layer.getLayoutParams().height);
				}
			}
			// The centre keeps half the side whatever the step.
			assertEquals(View.VISIBLE, editor.findViewById(R.id.photocadnumberag).getVisibility());
			assertEquals(side / 2, editor.findViewById(R.id.photocadnumberag).getLayoutParams().width);
			assertEquals(side / 2, editor.findViewById(R.id.photocadnumberaf).getLayoutParams().height);
		}
	}

	@Test
	public void blurSliderBlursEveryLayerAndZeroShowsThePhoto() throws Exception {
		Loprtaoiom1 editor = editor();
		SeekBar bar = (SeekBar) editor.findViewById(R.id.sekkbarblurphotos);
		slide(bar, 5);
		Bitmap light = shown(editor, R.id.photocadnumberaa);
		slide(bar, 25);
		Bitmap strong = shown(editor, R.id.photocadnumberaa);
		// A stronger blur spreads the seam further, so more middle-row pixels mix.
		assertTrue(mixed(strong) > mixed(light));
		for (int layer : LAYERS) {
			// Every layer shares the single blurred bitmap object.
			assertSame(strong, shown(editor, layer));
		}
		// the centre stays sharp; the outline behind takes the blurred photo
		assertSame(AppConfig.sourceBitmap, shown(editor, R.id.photocadnumberag));
		assertNotNull(shown(editor, R.id.phtocadrelasd));
		slide(bar, 0);
		// Zero gives back the original object itself, not a blurred copy with no blur.
		assertSame(AppConfig.sourceBitmap, shown(editor, R.id.photocadnumberaa));
		assertSame(AppConfig.sourceBitmap, shown(editor, R.id.photocadnumberae));
	}
}
