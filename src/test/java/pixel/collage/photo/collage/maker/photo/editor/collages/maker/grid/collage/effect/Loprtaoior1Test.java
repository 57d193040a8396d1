package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Loprtaoior1;

/**
 * The photo on its blur: Home's entry opens the photo entry Xartuedw, whose OK opens Loprtaoior1 on
 * the picked photo; the photo stands whole on a blurred copy of itself, whose blur a slider sets; it
 * takes stickers and text, and its save opens Cada1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Loprtaoior1Test {
	@Before
	public void runTasksInline() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/** Home -> Xartuedw -> picked 200 x 100 photo, red on the left half and blue on the right -> OK -> Loprtaoior1. */
	private static Loprtaoior1 editor() throws Exception {
		return photoEditorFromHome(R.id.home_loprtaoior1, photoLeftRight("photo", 200, 100, Color.RED, Color.BLUE),
				Loprtaoior1.class);
	}

	@Test
	public void photoOnItsBlurWithStickerAndTextIsSavedForCada1() throws Exception {
		Loprtaoior1 editor = editor();
		// 200 x 200: the blur above and below the photo, the photo whole in rows 50..149
		Bitmap shown = shown(editor, R.id.photocadnumberab);
		assertEquals(200, shown.getWidth());
		assertEquals(200, shown.getHeight());
		assertEquals(Color.RED, shown.getPixel(50, 55));
		assertEquals(Color.BLUE, shown.getPixel(150, 145));
		assertTrue(mixed(shown(editor, R.id.photocadnumberaa)) > 0);

		layOut(editor);
		View canvas = editor.findViewById(R.id.photostickerview);
		Bitmap before = shot(canvas);
		Dialog stickers = dialogOf(editor, R.id.stickerclick);
		int[] tabs = { R.id.Str_lovely, R.id.Str_swaps, R.id.Str_emojis };
		int[][] sets = { ToolType.LOVELY, ToolType.SWAP, ToolType.EMOJI };
		for (int i = 0; i < tabs.length; i++) {
			stickers.findViewById(tabs[i]).performClick();
			assertEquals(sets[i][1], tappedCell(stickers, R.id.Strc_Grid_views, 1).getId());
		}
		pickFirstSticker(stickers);
		Bitmap withSticker = shot(canvas);
		assertFalse(before.sameAs(withSticker));

		Dialog font = dialogOf(editor, R.id.textvireviewtocher);
		EditText text = (EditText) font.findViewById(R.id.Text_show_in_editions);
		text.setText("Hello");
		font.findViewById(R.id.Font_color).performClick();
		tappedCell(font, R.id.Font_color_grids, 4).performClick();
		assertEquals(ToolType.COLORS[4], text.getCurrentTextColor());
		font.findViewById(R.id.FOnt_backs_color).performClick();
		tappedCell(font, R.id.Font_color_backgrounds, 2).performClick();
		// Position 2 is COLORS[2], the third colour.
		assertEquals(ToolType.COLORS[2], ((ColorDrawable) text.getBackground()).getColor());
		done(font);
		assertFalse(withSticker.sameAs(shot(canvas)));

		Intent creations = save(editor, R.id.savepathclick);
		Bitmap saved = BitmapFactory.decodeFile(creations.getData().getPath());
		assertEquals(canvas.getWidth(), saved.getWidth());
		assertTrue(creations.getData().getPath().startsWith(creationsDir(editor).getPath()));
		showSaved(creations);
		StartTest.screenshot(editor, "loprtaoior1.png");
	}

	@Test
	public void blurSliderBlursTheBackgroundAndZeroShowsThePhoto() throws Exception {
		Loprtaoior1 editor = editor();
		SeekBar bar = (SeekBar) editor.findViewById(R.id.sekkbarblurphotos);
		// The editor opens with the blur at 25.
		assertEquals(25, bar.getProgress());
		int mixedAt25 = mixed(shown(editor, R.id.photocadnumberaa));
		slide(bar, 5);
		Bitmap light = shown(editor, R.id.photocadnumberaa);
		assertNotSame(AppConfig.sourceBitmap, light);
		assertTrue(mixed(light) < mixedAt25);
		// the background of the front picture is that blur; the photo in its middle stays sharp
		Bitmap front = shown(editor, R.id.photocadnumberab);
		assertEquals(Color.RED, front.getPixel(50, 55));
		assertEquals(Color.BLUE, front.getPixel(150, 145));
		// Column 100 is where red meets blue, and row 10 is in the band above the photo. A blurred
		// background has both channels there.
		int edge = front.getPixel(100, 10);
		assertTrue(Color.red(edge) > 0 && Color.blue(edge) > 0);
		slide(bar, 0);
		assertSame(AppConfig.sourceBitmap, shown(editor, R.id.photocadnumberaa));
		// unblurred, the band above the photo is the photo's middle scaled up
		assertEquals(Color.RED, shown(editor, R.id.photocadnumberab).getPixel(90, 10));
		assertEquals(Color.BLUE, shown(editor, R.id.photocadnumberab).getPixel(110, 10));
	}
}
