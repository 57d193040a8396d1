/*
 * Drives Xartuedetc1, opened through Home's text-sticker entry and Xartuedw on a 400 x 300 photo
 * that is red on the left and blue on the right. Each test starts from that editor with AsyncTasks
 * run inline, and reads pixels of its editorView. The tests show that the photo fits the width,
 * that the editor starts in drawing mode, and that text with a background colour becomes a
 * sticker. They also check that empty text is refused, that Done locks the input and turns drags
 * into sticker moves, and that alignment steps through left, right and centre with matching icons.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * Home, "Text on photo", the photo entry Xartuedw (a 400 x 300 photo, red left, blue right), then
 * Xartuedetc1 on that photo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Xartuedetc1Test {
	/**
	 * The colour expected from background-grid entry 13.
	 */
	private static final int GREEN = 0xff4caf50;
	private Xartuedetc1 editor;
	private View canvas;

	@Before
	public void openFromHome() throws Exception {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		editor = photoEditorFromHome(R.id.home_text_sticker, photoLeftRight("photo", 400, 300, Color.RED, Color.BLUE), Xartuedetc1.class);
		canvas = editor.editorView;
	}

	/**
	 * Opens the text dialog first, then sets the editor's input directly, so typing is not
	 * simulated.
	 */
	private Dialog textDialog(String text) {
		Dialog dialog = dialogOf(editor, R.id.xetc_text);
		editor.textInput.setText(text);
		return dialog;
	}

	@Test
	public void typedTextBecomesAStickerOnThePhoto() {
		// The photo fills the picture's width and keeps its shape.
		assertEquals(Color.RED, pixel(canvas, 150, 300));
		assertEquals(Color.BLUE, pixel(canvas, 450, 300));
		assertEquals(Color.TRANSPARENT, pixel(canvas, 300, 40));

		// The editor opens drawing.
		touch(canvas, onCanvas(canvas, 100, 560), onCanvas(canvas, 500, 560));
		// Before any text is added, a horizontal drag draws a stroke in this colour.
		assertEquals(0xFFF31919, pixel(canvas, 300, 560));

		// Text with a green background from the font button's grid, aligned left.
		Dialog dialog = textDialog("HHHH");
		clickInDialog(R.id.FOnt_backs_color);
		// The background tab shows the font list and hides the first option panel.
		assertEquals(View.VISIBLE, editor.fontList.getVisibility());
		assertEquals(View.GONE, editor.firstOptionPanel.getVisibility());
		tappedCell(dialog, R.id.Font_color_backgrounds, 13).performClick();
		assertEquals(GREEN, ((ColorDrawable) editor.textInput.getBackground()).getColor());
		// One alignment click, which the alignment test shows moves from centre to left.
		clickInDialog(R.id.Font_bolod_or_not);
		clickInDialog(R.id.Font_dones);
		assertFalse(dialog.isShowing());
		assertEquals(1, editor.editorView.getImages().size());
		// More than 1000 green pixels, from the background; the photo's red still shows at (150,
		// 100) outside the sticker.
		assertTrue(count(shot(canvas), GREEN) > 1000);
		assertEquals(Color.RED, pixel(canvas, 150, 100));
	}

	/** Empty text is refused and the dialog stays; Done locks the text and stops drawing. */
	@Test
	public void textConfirmNeedsTextAndLocksIt() {
		Dialog dialog = textDialog("");
		clickInDialog(R.id.Font_dones);
		assertEquals("Please Text Add...", ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());
		// After a refusal the input stays editable.
		assertTrue(editor.textInput.isFocusable());
		assertTrue(editor.editorView.getImages().isEmpty());

		// The grid's first entry takes the background away again.
		clickInDialog(R.id.FOnt_backs_color);
		tappedCell(dialog, R.id.Font_color_backgrounds, 13).performClick();
		// Entry 0 clears the background set by entry 13 back to transparent.
		tappedCell(dialog, R.id.Font_color_backgrounds, 0).performClick();
		assertEquals(Color.TRANSPARENT, ((ColorDrawable) editor.textInput.getBackground()).getColor());

		editor.textInput.setText("HHHH");
		clickInDialog(R.id.Font_dones);
		assertFalse(dialog.isShowing());
		// Done makes the input non-focusable and gives the done button its pressed background.
		assertFalse(editor.textInput.isFocusable());
		assertEquals(R.color.text_dial_pressed, shadowOf(editor.doneButton.getBackground()).getCreatedFromResId());
		assertEquals(1, editor.editorView.getImages().size());

		// A drag now moves the sticker: no stroke is drawn.
		int before = count(shot(canvas), 0xFFF31919);
		touch(canvas, onCanvas(canvas, 300, 300), onCanvas(canvas, 300, 500));
		// The stroke colour count stays the same, so the drag made no new stroke.
		assertEquals(before, count(shot(canvas), 0xFFF31919));
		assertNotEquals(0, count(shot(canvas), Color.WHITE));
	}

	@Test
	public void alignmentStepsCentreLeftRightCentre() {
		Dialog dialog = textDialog("HHHH");
		// The input starts centred before any alignment click.
		assertEquals(Gravity.CENTER, editor.textInput.getGravity());
		// The third click returns to centre; only the horizontal bits are compared, so centre
		// shows as CENTER_HORIZONTAL.
		int[] gravities = { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL };
		int[] icons = { R.drawable.txt_alig_lft_luncher, R.drawable.txt_alig_right, R.drawable.txt_slign_cntr };
		for (int i = 0; i < gravities.length; i++) {
			dialog.findViewById(R.id.Font_bolod_or_not).performClick();
			assertEquals(gravities[i], editor.textInput.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
			// Each step sets its own icon and keeps the pressed background.
			assertEquals(icons[i], shadowOf(editor.alignButton.getDrawable()).getCreatedFromResId());
			assertEquals(R.color.text_dial_pressed, shadowOf(editor.alignButton.getBackground()).getCreatedFromResId());
		}
		assertTrue(dialog.isShowing());
		// The alignment clicks open no other dialog and leave this one on top.
		assertTrue(ShadowDialog.getLatestDialog() == dialog);
	}
}
