/*
 * Checks the online frame flow against a local frame server started once for the class. Cadbl1's
 * grid is loaded from the server, a tapped position becomes an intent that opens Xartuedf1, and
 * the editor's cells, stickers, text, brush, texture and effect are checked by canvas pixels.
 * Frame positions are tied to TextureData's frame ids, and each cell's anchors come from
 * TextureData for the same drawable. The fetch-failure test swaps the shared AppConfig.baseUrl and
 * restores it in a finally block.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The online frame collage: Cadbl1 lists the frame server's frames, a tapped frame opens Xartuedf1,
 * and the editor fills its cells, decorates and saves the collage for Cada1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlineFramesTest {

	@BeforeClass
	public static void frameServer() throws Exception {
		// Started once before any test in the class; every grid load fetches its list from this
		// server.
		FrameServerStart.serve();
	}

	@Before
	public void runTasksInline() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@Test
	public void frameFromServerBecomesASavedCollage() throws Exception {
		Xartuedf1 editor = open(Xartuedf1.class, tapFrame(onlineGrid(null), 0));
		View canvas = editor.collageView;
		// Position 0 of the grid opens four_frm_big01, so its anchor points locate the cells on
		// the canvas.
		float[][] anchors = new TextureData().getAnchorPoints(R.drawable.four_frm_big01);

		String blue = photoTopBottom("blue", 300, 300, Color.BLUE, Color.BLUE);
		fillCells(editor, canvas, anchors, blue);
		float[] cell = onCanvas(canvas, anchors[0]);
		assertEquals(Color.BLUE, pixel(canvas, cell));

		Dialog stickers = dialogOf(editor, R.id.Sticker_layout_views);
		stickers.findViewById(R.id.Str_flowers).performClick();
		pickFirstSticker(stickers);

		Dialog font = dialogOf(editor, R.id.Adding_text_layout_view);
		styleHello(font, editor.textPreview);
		done(font);
		int items = editor.collageView.getImages().size();
		// The canvas holds one image per filled cell, plus one for the sticker and one for the
		// text.
		assertEquals(anchors.length + 2, items);

		brushStroke(editor, canvas, new float[] { 20, 300 }, new float[] { 20, 400 }, new float[] { 20, 350 });

		editor.findViewById(R.id.Adding_text_back_textures).performClick();
		ViewGroup textures = (ViewGroup) editor.findViewById(R.id.Textuer_for_text_Linyerlayouts);
		// When the first overlay is the plain colour drawable, the first real texture at index 1
		// is used instead.
		int texture = TextureData.overlayIds[0] == R.drawable.color ? 1 : 0;
		textures.getChildAt(texture).performClick();
		int textureColor = BitmapFactory.decodeResource(editor.getResources(), TextureData.overlayIds[texture]).getPixel(1, 1);
		// The texture shows through at frame point (590, 10), with the same colour as pixel (1, 1)
		// of its drawable.
		assertEquals(textureColor, pixel(canvas, onCanvas(canvas, new float[] { 590, 10 })));

		photoActions(canvas, cell).findViewById(R.id.Effect_layouts).performClick();
		ShadowActivity.IntentForResult effect = answer(editor, "savepath", photoTopBottom("effected", 300, 300, Color.GREEN, Color.GREEN));
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		// The effect screen gets the cell's current photo path, and the photo from its "savepath"
		// answer replaces the cell's picture.
		assertEquals(blue, effect.intent.getStringExtra("inputpath"));
		assertEquals(Color.GREEN, pixel(canvas, cell));

		Intent creations = save(editor, R.id.Save_img_creations);
		assertTrue(savedUnderFileName(editor).getWidth() > 0);
		StartTest.screenshot(editor, "online_editor.png");
		StartTest.screenshot(showSaved(creations), "online_saved.png");
	}

	@Test
	public void listPositionIsTheFrameTheEditorGets() throws Exception {
		Cadbl1 grid = onlineGrid(null);
		assertEquals(TextureData.bigFrameIds.length, ((GridView) grid.findViewById(R.id.gridgriviews)).getAdapter().getCount());
		StartTest.screenshot(grid, "online_frames.png");
		// Position 5 opens four_frm_big06 and records that frame's file URL.
		Intent open = tapFrame(grid, 5);
		assertEquals(R.drawable.four_frm_big06, open.getIntExtra("frame", 0));
		assertTrue(FrameData.selectedUrl.endsWith("/four_frm_big06.png"));
	}

	@Test
	public void failedFetchLeavesTheGridEmpty() throws Exception {
		// A first successful load fills FrameData.imageUrls. The later size of 0 therefore shows
		// that the failed fetch emptied the list, rather than the list simply never having been
		// filled.
		onlineGrid(null);
		String server = AppConfig.baseUrl;
		// The base URL points to loopback port 9, and the test expects the fetch there to fail.
		AppConfig.baseUrl = "http://127.0.0.1:9/frames?";
		try {
			Cadbl1 grid = onlineGrid(null);
			assertEquals(0, FrameData.imageUrls.size());
			assertEquals(0, ((GridView) grid.findViewById(R.id.gridgriviews)).getAdapter().getCount());
		} finally {
			// AppConfig.baseUrl is shared, so it is restored even if an assertion fails, keeping
			// the other tests on the local server.
			AppConfig.baseUrl = server;
		}
	}

	@Test
	public void cancelledPickLeavesTheCellEmpty() throws Exception {
		Xartuedf1 editor = open(Xartuedf1.class, tapFrame(onlineGrid(null), 0));
		float[] cell = onCanvas(editor.collageView, new TextureData().getAnchorPoints(R.drawable.four_frm_big01)[0]);
		touch(editor.collageView, cell, cell);
		cancel(editor);
		// A cancelled pick adds no image to the cell.
		assertTrue(editor.collageView.getImages().isEmpty());
		touch(editor.collageView, cell, cell);
		// Touching the empty cell again starts the Cadu1 pick once more.
		assertEquals(Cadu1.class.getName(), shadowOf(editor).getNextStartedActivityForResult().intent.getComponent().getClassName());
	}
}
