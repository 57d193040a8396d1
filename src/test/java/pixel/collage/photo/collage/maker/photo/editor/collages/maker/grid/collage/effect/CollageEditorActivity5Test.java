/*
 * Drives CollageEditorActivity5 end to end under Robolectric with native graphics, and checks
 * on-canvas pixels after each edit. Each test opens the editor through Home and the offline grid
 * at position 2 with openFromHome. Before each test, paused AsyncTasks are set to run on the
 * calling thread, so photo loads and saves have finished by the next assertion. Cells are filled
 * by tapping a canvas point and answering the started picker with a generated PNG path: the left
 * cell is hit near x 160 and the right one near x 430.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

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
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Home, "Offline frames 3", frame 03 (two cells) of the grid, then CollageEditorActivity5: photos
 * in both cells, effect and replace on one, a sticker, a text, a brush stroke, Save.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorActivity5Test {
	/**
	 * Assigned afresh in each test from openFromHome.
	 */
	private CollageEditorActivity5 editor;

	@Before
	public void runTasksInPlace() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private CollageEditorActivity5 openFromHome() {
		CollageEditorActivity5 activity = offlineEditorFromHome(R.id.home_offline_frames3, 2, CollageEditorActivity5.class);
		// A missing extra would read as the default 0 and fail here, so the grid must hand
		// position 2 on as TextureData.bigFrameIds[2].
		assertEquals(TextureData.bigFrameIds[2], activity.getIntent().getIntExtra("frame", 0));
		return activity;
	}

	@Test
	public void collageFromTheOfflineGridIsMadeAndSaved() throws Exception {
		editor = openFromHome();
		View canvas = editor.stickerView;

		tap(canvas, 160, 300);
		// Tapping the empty left cell starts the picker, and answer returns that pending request
		// so its code and target can be checked.
		ShadowActivity.IntentForResult pick = answer(editor, "path", photoLeftRight("red", 400, 400, Color.RED, Color.RED));
		assertEquals(100, pick.requestCode);
		assertEquals(Cadu1.class.getName(), pick.intent.getComponent().getClassName());
		// The right cell is tapped at y 292 but read at y 200 and 400, which tells the top half of
		// a top/bottom photo from its bottom half.
		tap(canvas, 430, 292);
		assertEquals(100, answer(editor, "path", photoTopBottom("blue", 400, 400, Color.CYAN, Color.BLUE)).requestCode);
		assertEquals(Color.RED, pixel(canvas, 160, 300));
		assertEquals(Color.CYAN, pixel(canvas, 430, 200));
		assertEquals(Color.BLUE, pixel(canvas, 430, 400));

		// Flip turns the right photo upside down.
		tap(canvas, 430, 300);
		clickInDialog(R.id.Layout_for_change_pics);
		// After the flip the halves have traded places: y 200 now reads blue and y 400 cyan.
		assertEquals(Color.BLUE, pixel(canvas, 430, 200));
		assertEquals(Color.CYAN, pixel(canvas, 430, 400));

		// Effect on the red photo: Cadbe1 gets its file and the effected file replaces it.
		tap(canvas, 160, 300);
		clickInDialog(R.id.Effect_layouts);
		// The effect result comes back under the "savepath" key, while picker results use "path".
		ShadowActivity.IntentForResult effect = answer(editor, "savepath", photoLeftRight("green", 400, 400, Color.GREEN, Color.GREEN));
		assertEquals(101, effect.requestCode);
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		// The input path ends with red.png, the name given to the first photo, so the effect
		// starts from the cell's current file.
		assertTrue(effect.intent.getStringExtra("inputpath").endsWith("red.png"));
		assertEquals(Color.GREEN, pixel(canvas, 160, 300));

		// Replace: another photo from the picker.
		tap(canvas, 160, 300);
		clickInDialog(R.id.Choose_another_photo);
		// Replacing a photo uses request 105, not the 100 of the first pick.
		assertEquals(105, answer(editor, "path", photoLeftRight("yellow", 400, 400, Color.YELLOW, Color.YELLOW)).requestCode);
		assertEquals(Color.YELLOW, pixel(canvas, 160, 300));

		// A sticker of the "flowers" tab.
		Dialog stickers = dialogOf(editor, R.id.Sticker_layout_views);
		clickInDialog(R.id.Str_flowers);
		GridView grid = (GridView) stickers.findViewById(R.id.Strc_Grid_views);
		// Cell 1 of the flowers grid holds a view whose id is the drawable ToolType.FLOWER[1];
		// clicking that view adds the sticker.
		grid.getAdapter().getView(1, null, grid).findViewById(ToolType.FLOWER[1]).performClick();
		idle();
		Bitmap art = BitmapFactory.decodeResource(editor.getResources(), ToolType.FLOWER[1]);
		// The sticker's own centre pixel must show at canvas point (300, 300).
		assertEquals(art.getPixel(art.getWidth() / 2, art.getHeight() / 2), pixel(canvas, 300, 300));

		// A text in purple from the font dialog.
		Dialog font = dialogOf(editor, R.id.Adding_text_layout_view);
		editor.fontPreviewView.setText("HHHH");
		clickInDialog(R.id.Font_color);
		GridView colors = (GridView) font.findViewById(R.id.Font_color_grids);
		// In the colour grid, cell 6 holds a view whose id equals the colour value itself, and
		// that same value is then counted in the canvas shot.
		colors.getAdapter().getView(6, null, colors).findViewById(0xff9c27b0).performClick();
		clickInDialog(R.id.Font_dones);
		assertTrue(!font.isShowing());
		assertTrue(count(shot(canvas), 0xff9c27b0) > 0);

		// A brush stroke across the frame's top.
		brushStroke(editor, canvas, new float[] { 20, 40 }, new float[] { 580, 40 }, new float[] { 300, 40 });

		Intent creations = save(editor, R.id.Save_img_creations);
		Bitmap png = BitmapFactory.decodeFile(creations.getData().toString());
		assertNotNull(png);
		// Blue from the right cell must reach the saved file, and Cada1 must show it at the file's
		// own width.
		assertTrue(count(png, Color.BLUE) > 0);
		Bitmap onScreen = shown(showSaved(creations), R.id.cada1_picture);
		assertEquals(png.getWidth(), onScreen.getWidth());
	}

	@Test
	public void saveWithAnEmptyCellAsksForPhotos() throws Exception {
		editor = openFromHome();
		tap(editor.stickerView, 160, 300);
		assertEquals(100, answer(editor, "path", photoLeftRight("red", 400, 400, Color.RED, Color.RED)).requestCode);
		// Only the left cell is filled. The one activity started so far is the picker from the
		// tap, and it is taken off the queue here, so a later start could only come from Save.
		assertEquals(Cadu1.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
		saveRefused(editor);
		// A refused save starts nothing more.
		assertEquals(null, shadowOf(editor).getNextStartedActivity());
	}
}
