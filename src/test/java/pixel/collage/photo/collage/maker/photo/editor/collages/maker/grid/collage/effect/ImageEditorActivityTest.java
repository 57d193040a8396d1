/*
 * Each test opens a fresh ImageEditorActivity through Home and the online grid Cadbl1. Both the
 * grid and the editor fetch frames from the server that the class setup starts. The frame's cells
 * are filled at the TextureData anchor points with solid-colour photos, so any pixel sampled
 * inside a cell shows that photo's colour whatever part of it is cropped. The tests then check
 * canvas pixels after cell actions, frame changes and saving.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import java.io.File;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * Home's "Online frames 7" opens the frame grid Cadbl1 for ImageEditorActivity; a tapped frame
 * opens the editor on that frame from the frame server, whose collage is saved for Cada1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditorActivityTest {

	/**
	 * Runs once per class. FrameServerStart swallows BindException, so a server left running by an
	 * earlier test class is reused.
	 */
	@BeforeClass
	public static void frameServer() throws Exception {
		FrameServerStart.serve();
	}

	@Before
	public void runTasksInline() {
		// AsyncTask work runs on the calling thread, so each idle() finishes a download and its
		// result handling before the next assertion reads the editor's bitmaps.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static ImageEditorActivity editorFromHome() {
		Cadbl1 grid = onlineGrid(fromHome(R.id.home_image_editor));
		GridView gridView = (GridView) grid.findViewById(R.id.gridgriviews);
		assertTrue(gridView.getAdapter() instanceof FrameAdapter5);
		// The grid offers one entry per big frame id.
		assertEquals(TextureData.bigFrameIds.length, gridView.getAdapter().getCount());
		Intent open = tapFrame(grid, 0);
		assertEquals(ImageEditorActivity.class.getName(), open.getComponent().getClassName());
		// The extra's default is 0, so an intent without "frame" fails here.
		assertEquals(R.drawable.four_frm_big01, open.getIntExtra("frame", 0));
		return open(ImageEditorActivity.class, open);
	}

	/** The frame image the server serves, at the canvas' design size. */
	private static Bitmap served(String name) {
		// sameAs needs equal size and equal pixels. This match holds only if the editor scales the
		// downloaded frame to 600 x 600 with the same filtering.
		return Bitmap.createScaledBitmap(BitmapFactory.decodeFile("src/main/res/drawable/" + name + ".png"), 600, 600, true);
	}

	@Test
	public void frameFromHomeBecomesASavedCollage() throws Exception {
		ImageEditorActivity editor = editorFromHome();
		View canvas = editor.editorView;
		assertTrue(served("four_frm_big01").sameAs(editor.editorView.getBitmap()));
		float[][] anchors = new TextureData().getAnchorPoints(R.drawable.four_frm_big01);
		// With every cell still empty, the save is refused, before any photo is added.
		saveRefused(editor);
		fillCells(editor, canvas, anchors, photoTopBottom("blue", 300, 300, Color.BLUE, Color.BLUE));
		// onCanvas maps the design point into the centred square. On a 480 x 600 canvas the side
		// is 480, so (300, 150) lands at (240, 120 + 60) = (240, 180).
		float[] cell = onCanvas(canvas, anchors[0]);
		assertEquals(Color.BLUE, pixel(canvas, cell));

		photoActions(canvas, cell).findViewById(R.id.Effect_layouts).performClick();
		// The effect screen Cadbe1 is answered under "savepath", not "path".
		assertEquals(Cadbe1.class.getName(), answer(editor, "savepath", photoTopBottom("green", 300, 300, Color.GREEN, Color.GREEN)).intent.getComponent().getClassName());
		assertEquals(Color.GREEN, pixel(canvas, cell));

		StartTest.screenshot(editor, "image_editor.png");
		// The save must both start Cada1 and leave a picture Cada1 can show.
		showSaved(save(editor, R.id.Save_img_creations));
		assertTrue(savedUnderFileName(editor).getWidth() > 0);
	}

	@Test
	public void framesComeFromTheServerAndAChangedFrameKeepsThePhotos() throws Exception {
		ImageEditorActivity editor = editorFromHome();
		// The reference is kept to prove later that a frame change leaves the same object, not a
		// reloaded copy.
		Bitmap first = editor.originalBitmap;
		float[][] anchors = new TextureData().getAnchorPoints(R.drawable.four_frm_big01);
		fillCells(editor, editor.editorView, anchors, photoTopBottom("blue", 300, 300, Color.BLUE, Color.BLUE));

		// A frame from the strip (DownloadTask) is set; the photos move into its cells.
		editor.findViewById(R.id.Adding_template_Layout_view).performClick();
		((LinearLayout) editor.findViewById(R.id.Framestyle_linyerlayouts)).getChildAt(1).performClick();
		// Runs the inline download so the new frame is set before the checks.
		idle();
		assertEquals(TextureData.bigFrameIds[1], editor.selectedFrame);
		assertTrue(served("four_frm_big02").sameAs(editor.editorView.getBitmap()));
		assertSame(first, editor.originalBitmap);
		int cells = editor.editorView.getNumberOfRectInFrame();
		// The photos carry over into the new frame. If it has fewer cells than filled anchors,
		// only as many photos as cells remain.
		assertEquals(Math.min(cells, anchors.length), editor.editorView.getImages().size());
		float[] cell = onCanvas(editor.editorView, new TextureData().getAnchorPoints(editor.selectedFrame)[0]);
		assertEquals(Color.BLUE, pixel(editor.editorView, cell));

		// The frame already shown is not downloaded again.
		Object shown = editor.progressDialog;
		// The frame already shown is selected again; an unchanged progressDialog means no new
		// download was started.
		editor.onFrameSelected(TextureData.bigFrameIds[1]);
		idle();
		assertSame(shown, editor.progressDialog);

		// The first download (DownloadAndApplyTask2) is kept, and dropped when no frame is chosen.
		Bitmap frame = editor.editorView.getBitmap();
		// 0 stands for no frame chosen. The task then downloads the third URL but must leave both
		// the canvas bitmap and originalBitmap untouched.
		editor.selectedFrame = 0;
		new DownloadAndApplyTask2(editor).execute(new String[] { (String) FrameData.imageUrls.get(2) });
		idle();
		// A new progressDialog shows this task did run.
		assertNotSame(shown, editor.progressDialog);
		assertSame(frame, editor.editorView.getBitmap());
		assertSame(first, editor.originalBitmap);
	}

	@Test
	public void aCellsPhotoIsReplacedInsideItsCell() throws Exception {
		ImageEditorActivity editor = editorFromHome();
		View canvas = editor.editorView;
		float[][] anchors = new TextureData().getAnchorPoints(R.drawable.four_frm_big01);
		fillCells(editor, canvas, anchors, photoTopBottom("blue", 300, 300, Color.BLUE, Color.BLUE));
		float[] cell = onCanvas(canvas, anchors[0]);
		float[] other = onCanvas(canvas, anchors[1]);

		// The effect screen's result (ApplyFrameTask4) fills the tapped cell only.
		photoActions(canvas, cell).findViewById(R.id.Effect_layouts).performClick();
		answer(editor, "savepath", photoTopBottom("green", 300, 300, Color.GREEN, Color.GREEN));
		assertEquals(Color.GREEN, pixel(canvas, cell));
		// The neighbouring cell keeps its blue photo.
		assertEquals(Color.BLUE, pixel(canvas, other));

		// Another photo from Cadu1 (ApplyNamedFrameTask) does the same.
		photoActions(canvas, cell).findViewById(R.id.Choose_another_photo).performClick();
		// The picker request for another photo uses request code 105. The new photo is blue on its
		// left half and yellow on its right.
		assertEquals(105, answer(editor, "path", photoLeftRight("sides", 300, 300, Color.BLUE, Color.YELLOW)).requestCode);
		// 10 px left of the anchor, expected to fall in the photo's blue half.
		float[] left = { cell[0] - 10, cell[1] };
		assertEquals(Color.BLUE, pixel(canvas, left));
		assertEquals(Color.BLUE, pixel(canvas, other));
		// Replacing a photo does not add an image to the canvas.
		assertEquals(anchors.length, editor.editorView.getImages().size());

		// Flip (SaveBitmapTask8, ApplyFrameToastTask) mirrors it through a temporary file.
		photoActions(canvas, cell).findViewById(R.id.Layout_for_change_pics).performClick();
		idle();
		// After the flip the same point shows the former right half, yellow.
		assertEquals(Color.YELLOW, pixel(canvas, left));
		assertEquals("Flip Photo Successfully", ShadowToast.getTextOfLatestToast());
		assertTrue(editor.saveSucceeded);
		// The flip goes through a file whose path the editor keeps in savedPath.
		assertTrue(new File(editor.savedPath).exists());
		assertEquals(anchors.length, editor.editorView.getImages().size());
	}
}
