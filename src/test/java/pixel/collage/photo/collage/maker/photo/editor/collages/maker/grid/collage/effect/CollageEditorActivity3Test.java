/*
 * Robolectric tests for CollageEditorActivity3, reached from Home through the built-in frame grid
 * on position 2. The cells are located through the frame's anchor points rather than fixed
 * coordinates, and onCanvas maps them to view points. The tests fill every cell and exercise the
 * brush, the colour texture, styled text, replace, effect, flip and save. They then check canvas
 * and file pixels, image counts, toasts and the temp file. Background tasks run inline so each
 * action's result can be asserted straight after it.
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
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import java.io.File;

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
 * Home, "Offline frames 5", frame 03 (two cells) of the built-in grid, then CollageEditorActivity3:
 * photos in the cells, the brush, a colour texture, styled text, Save.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorActivity3Test {
	private static final int FRAME = 2;
	/**
	 * One anchor point per cell of the chosen frame, in frame coordinates. anchors.length is
	 * therefore the number of photos after fillCells.
	 */
	private final float[][] anchors = new TextureData().getAnchorPoints(TextureData.bigFrameIds[FRAME]);

	@Before
	public void runTasksInline() {
		// Runs AsyncTasks synchronously so the photo, flip and save tasks have finished before the
		// next assertion.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static CollageEditorActivity3 editor() {
		CollageEditorActivity3 editor = offlineEditorFromHome(R.id.home_ce3, FRAME, CollageEditorActivity3.class);
		// The editor must receive the same frame id that the grid position maps to.
		assertEquals(TextureData.bigFrameIds[FRAME], editor.getIntent().getIntExtra("frame", 0));
		return editor;
	}

	private static void pickColour() {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
	}

	@Test
	public void frameFromHomeBecomesASavedCollage() throws Exception {
		CollageEditorActivity3 editor = editor();
		View canvas = editor.drawView;
		// The same blue file goes into each anchor's cell, so every cell centre reads blue.
		fillCells(editor, canvas, anchors, photoLeftRight("blue", 300, 300, Color.BLUE, Color.BLUE));
		assertEquals(Color.BLUE, pixel(canvas, onCanvas(canvas, anchors[0])));
		assertEquals(Color.BLUE, pixel(canvas, onCanvas(canvas, anchors[1])));

		brushStroke(editor, canvas, new float[] { 10, 500 }, new float[] { 10, 590 }, new float[] { 10, 550 });

		// The texture strip's colour entry: the picked red covers the frame's own pixels.
		float[] border = { 590, 10 };
		assertNotEquals(Color.RED, pixel(canvas, onCanvas(canvas, border)));
		editor.findViewById(R.id.Adding_text_back_textures).performClick();
		// Overlay entry 0 is the plain-colour drawable, so the strip's child 0 is the entry that
		// opens the picker.
		assertEquals(R.drawable.color, TextureData.overlayIds[0]);
		((ViewGroup) editor.findViewById(R.id.Textuer_for_text_Linyerlayouts)).getChildAt(0).performClick();
		pickColour();
		assertEquals(Color.RED, pixel(canvas, onCanvas(canvas, border)));

		Dialog font = dialogOf(editor, R.id.Adding_text_layout_view);
		styleHello(font, editor.textInput);
		done(font);
		// Each cell's photo plus the one text sticker.
		assertEquals(anchors.length + 1, editor.drawView.getImages().size());

		Intent creations = save(editor, R.id.Save_img_creations);
		// The creations intent carries the file at savedPath.
		assertEquals(editor.savedPath, creations.getData().getPath());
		Bitmap saved = BitmapFactory.decodeFile(editor.savedPath);
		assertEquals(saved.getWidth(), saved.getHeight());
		// Anchors are scaled by width / 600 on both axes, which holds because the saved image is
		// square. On a 1200-pixel file, an anchor at (150, 300) is read at (300, 600).
		assertEquals(Color.BLUE, saved.getPixel((int) (anchors[0][0] * saved.getWidth() / 600), (int) (anchors[0][1] * saved.getWidth() / 600)));
		StartTest.screenshot(editor, "collage_editor3.png");
		showSaved(creations);
	}

	@Test
	public void anotherPhotoAndAnEffectReplaceOnlyTheTappedPhoto() throws Exception {
		CollageEditorActivity3 editor = editor();
		View canvas = editor.drawView;
		fillCells(editor, canvas, anchors, photoLeftRight("blue", 300, 300, Color.BLUE, Color.BLUE));
		float[] cell = onCanvas(canvas, anchors[0]);
		float[] other = onCanvas(canvas, anchors[1]);

		// ProcessFrameTask: another photo from Cadu1 (request 105) takes the tapped photo's place.
		photoActions(canvas, cell).findViewById(R.id.Choose_another_photo).performClick();
		ShadowActivity.IntentForResult pick = answer(editor, "path", photoLeftRight("red", 300, 300, Color.RED, Color.RED));
		assertEquals(105, pick.requestCode);
		assertEquals(Cadu1.class.getName(), pick.intent.getComponent().getClassName());
		assertEquals(Color.RED, pixel(canvas, cell));
		assertEquals(Color.BLUE, pixel(canvas, other));
		// The count is unchanged, so the new photo replaced the tapped one.
		assertEquals(anchors.length, editor.drawView.getImages().size());

		// ProcessImageTask: Cadbe1 gets the photo's file (request 101) and its result replaces it.
		photoActions(canvas, cell).findViewById(R.id.Effect_layouts).performClick();
		ShadowActivity.IntentForResult effect = answer(editor, "savepath", photoLeftRight("green", 300, 300, Color.GREEN, Color.GREEN));
		assertEquals(101, effect.requestCode);
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		// The effect screen gets the file that replaced the cell's photo, the one whose name ends
		// in red.png.
		assertTrue(effect.intent.getStringExtra("inputpath").endsWith("red.png"));
		assertEquals(Color.GREEN, pixel(canvas, cell));
		assertEquals(Color.BLUE, pixel(canvas, other));

		// A cancelled pick and Cancel on the actions change nothing.
		photoActions(canvas, cell).findViewById(R.id.Choose_another_photo).performClick();
		// A cancelled pick and the actions' Cancel leave the green photo in place.
		cancel(editor);
		photoActions(canvas, cell).findViewById(R.id.Cansel_cansles).performClick();
		assertEquals(Color.GREEN, pixel(canvas, cell));
		assertEquals(anchors.length, editor.drawView.getImages().size());
	}

	@Test
	public void flipMirrorsThePhotoThroughATempFile() throws Exception {
		CollageEditorActivity3 editor = editor();
		View canvas = editor.drawView;
		fillCells(editor, canvas, anchors, photoLeftRight("halves", 300, 300, Color.RED, Color.BLUE));
		// Points 40 frame units left and right of the first anchor fall in the photo's red and
		// blue halves.
		float[] left = onCanvas(canvas, anchors[0][0] - 40, anchors[0][1]);
		float[] right = onCanvas(canvas, anchors[0][0] + 40, anchors[0][1]);
		assertEquals(Color.RED, pixel(canvas, left));
		assertEquals(Color.BLUE, pixel(canvas, right));

		photoActions(canvas, onCanvas(canvas, anchors[0])).findViewById(R.id.Layout_for_change_pics).performClick();
		idle();
		assertEquals(Color.BLUE, pixel(canvas, left));
		assertEquals(Color.RED, pixel(canvas, right));
		// The right half of the second cell is still blue, so only the tapped photo was mirrored.
		assertEquals(Color.BLUE, pixel(canvas, onCanvas(canvas, anchors[1][0] + 40, anchors[1][1])));
		assertEquals("Flip Photo Successfully", ShadowToast.getTextOfLatestToast());

		// FlipSaveTask2 wrote the mirrored photo as temp_<millis>..png and freed the decoded one.
		File temp = new File(editor.savedFilePath);
		assertEquals(new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp"), temp.getParentFile());
		// The temp name is temp_ followed by digits and then two dots before png.
		assertTrue(temp.getName().matches("temp_\\d+\\.\\.png"));
		assertTrue(editor.saveSucceeded);
		assertNull(editor.loadedBitmap);
		// Pixel (10, 150) in the 300-pixel file lies in the left half, which must now be blue.
		assertEquals(Color.BLUE, BitmapFactory.decodeFile(temp.getPath()).getPixel(10, 150));
		// The flipped photo's sticker is last in the list, and its label is the temp file. This is
		// why a second flip starts from that file.
		assertEquals(editor.savedFilePath, ((ImageSticker) editor.drawView.getImages().get(anchors.length - 1)).getLabel());

		// A second flip starts from the temp file and turns the photo back.
		photoActions(canvas, onCanvas(canvas, anchors[0])).findViewById(R.id.Layout_for_change_pics).performClick();
		idle();
		assertEquals(Color.RED, pixel(canvas, left));
	}

	@Test
	public void fontDialogTabsShowTheirPanelAndStyleTheText() throws Exception {
		CollageEditorActivity3 editor = editor();
		Dialog font = dialogOf(editor, R.id.Adding_text_layout_view);

		// Each tab shows its own grid and marks its own icon.
		font.findViewById(R.id.Font_style).performClick();
		assertTrue(font.findViewById(R.id.Font_styles).isShown());
		assertFalse(font.findViewById(R.id.Font_color_grids).isShown());
		font.findViewById(R.id.Font_color).performClick();
		assertTrue(font.findViewById(R.id.Font_color_grids).isShown());
		assertFalse(font.findViewById(R.id.Font_styles).isShown());
		assertFalse(font.findViewById(R.id.Font_Back_colors).isShown());
		font.findViewById(R.id.FOnt_backs_color).performClick();
		assertTrue(font.findViewById(R.id.Font_color_backgrounds).isShown());
		assertTrue(font.findViewById(R.id.Font_Back_colors).isShown());
		assertFalse(font.findViewById(R.id.Font_color_grids).isShown());
		// The background-colour icon's background must be built from the pressed-state colour
		// resource.
		assertEquals(R.color.text_dial_pressed, shadowOf(editor.backColorIcon.getBackground()).getCreatedFromResId());

		// Background colour, then its opacity; the colour list's first entry is no background.
		tappedCell(font, R.id.Font_color_backgrounds, 5).performClick();
		((SeekBar) font.findViewById(R.id.Font_Back_opocitys)).setProgress(128);
		// Expected colour keeps COLORS[5]'s RGB and sets alpha to progress 128, which is 0x80.
		assertEquals((ToolType.COLORS[5] & 0xFFFFFF) | 0x80000000, ((ColorDrawable) editor.textInput.getBackground()).getColor());
		tappedCell(font, R.id.Font_color_backgrounds, 0).performClick();
		// Background entry 0 means no background, which the preview shows as transparent.
		assertEquals(Color.TRANSPARENT, ((ColorDrawable) editor.textInput.getBackground()).getColor());
		// The second entry opens the picker; its colour becomes the background.
		tappedCell(font, R.id.Font_color_backgrounds, 1).performClick();
		pickColour();
		assertEquals(0xFFFF0000, ((ColorDrawable) editor.textInput.getBackground()).getColor());

		// Text colour: a swatch, or the first swatch's picker.
		font.findViewById(R.id.Font_color).performClick();
		tappedCell(font, R.id.Font_color_grids, 6).performClick();
		assertEquals(ToolType.COLORS[6], editor.textInput.getCurrentTextColor());
		tappedCell(font, R.id.Font_color_grids, 0).performClick();
		pickColour();
		assertEquals(0xFFFF0000, editor.textInput.getCurrentTextColor());

		// Alignment goes left, right, centre.
		View align = font.findViewById(R.id.Font_bolod_or_not);
		int[] order = { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL };
		for (int gravity : order) {
			align.performClick();
			assertEquals(gravity, editor.textInput.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		}

		// Done with no text keeps the dialog open and adds nothing.
		font.findViewById(R.id.Font_dones).performClick();
		assertEquals("Please Text Add...", ShadowToast.getTextOfLatestToast());
		assertTrue(font.isShowing());
		assertTrue(editor.drawView.getImages().isEmpty());
	}
}
