/*
 * Runs CollageCanvasView alone inside a bare Activity. setUp sizes the view to the full screen, so
 * view coordinates equal screen coordinates. Listeners record the last tapped item and the last
 * empty region whose button was pressed. addPhoto repeats the editors' photo placement, and at()
 * converts frame 03 design coordinates to screen points. Tests then tap, drag, pinch, paint and
 * place stickers, checking the listener fields, item positions and pixels.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The collage canvas driven the way the editors drive it: frame 03 (two regions side by side),
 * photos put into regions as Xartuedf1.addPhoto does, taps, brush strokes and stickers, read back
 * from the picture the editors save (the view drawn into a bitmap of its size).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageCanvasTest {
	/**
	 * Every test starts on this frame; only frameChangeLaysOutTheNewRegionsEmpty switches to frame
	 * 01.
	 */
	private static final int FRAME = R.drawable.four_frm_big03;

	private Activity activity;
	private CollageCanvasView view;
	private Point screen;
	/**
	 * Set by the tap listener to the item under a tap; stays null when no item was reported.
	 */
	private Object tappedItem;
	private TouchPoint tappedPoint;
	/**
	 * The 1-based region reported by the button listener when a tap hits an empty region; 0 means
	 * none since the last reset.
	 */
	private int buttonRegion;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		screen = new Point();
		activity.getWindowManager().getDefaultDisplay().getSize(screen);
		view = new CollageCanvasView(activity, null);
		view.setOnTapListener(new ItemSelectListener() {
			public void onItemSelected(Object item, TouchPoint point, int index) {
				tappedItem = item;
				tappedPoint = point;
			}
		});
		view.setOnButtonClickListener(new DimensionListener() {
			public void onDimensionsChanged(int frameId, int region) {
				buttonRegion = region;
			}
		});
		BitmapFactory.Options options = new BitmapFactory.Options();
		// RGB_565 has no alpha channel, so frame pixels come out fully opaque, as
		// photosLandInTheirOwnRegions checks.
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		view.setFrameBitmap(BitmapFactory.decodeResource(activity.getResources(), FRAME, options));
		view.initFrame(FRAME, BitmapFactory.decodeResource(activity.getResources(), R.drawable.add_pics), screen);
		// The view as large as the screen shows the editors' screen coordinates one to one.
		view.measure(View.MeasureSpec.makeMeasureSpec(screen.x, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(screen.y, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, screen.x, screen.y);
	}

	/** What Xartuedf1.addPhoto does for the region picked (1-based). */
	private ImageSticker addPhoto(int region, int color) {
		// Maps the frame bitmap onto the screen width left after the frameBounds margin on both
		// sides; the next line does the same for the height.
		float scaleX = (screen.x - view.frameBounds.left * 2) / view.getBitmap().getWidth();
		float scaleY = (screen.y - view.frameBounds.top * 2) / view.getBitmap().getHeight();
		float[] anchor = new TextureData().getAnchorPoints(FRAME)[region - 1];
		// The target rectangle is the scaled anchor, offset by each of frameBounds' four edges.
		RectF target = new RectF(anchor[0] * scaleX + view.frameBounds.left, anchor[1] * scaleY + view.frameBounds.top,
				anchor[0] * scaleX + view.frameBounds.right, anchor[1] * scaleY + view.frameBounds.bottom);
		// The region's outline points, scaled and offset the same way, form the path passed to
		// placeItem together with the target.
		float[][] outline = TextureData.getFramePaths(FRAME)[region - 1];
		Path path = new Path();
		path.moveTo(outline[0][0] * scaleX + view.frameBounds.left, outline[0][1] * scaleY + view.frameBounds.top);
		for (int j = 1; j < outline.length; j++) {
			path.lineTo(outline[j][0] * scaleX + view.frameBounds.left, outline[j][1] * scaleY + view.frameBounds.top);
		}
		Bitmap photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
		photo.eraseColor(color);
		ImageSticker sticker = new ImageSticker(photo, activity.getResources());
		sticker.setLocked(false);
		view.addSticker(sticker);
		view.placeItem(activity, target, path);
		// setRectIndex takes the region counted from 0, while callers and the button listener
		// count from 1.
		view.setRectIndex(region - 1);
		return sticker;
	}

	/** A design-space point of frame 03 on the screen. */
	private float[] at(float x, float y) {
		// Frame 03's design space is 600 wide. The screen width left after both side margins,
		// divided by 600, scales both x and y. On a 1080-wide screen with zero margins, at(300,
		// 300) gives (540, 540).
		float scale = (screen.x - view.frameBounds.left * 2) / 600f;
		return new float[] { x * scale + view.frameBounds.left, y * scale + view.frameBounds.top };
	}

	/** A two-finger event, fingers at (x0, y0) and (x1, y1). */
	private void touch2(int action, float x0, float y0, float x1, float y1) {
		MotionEvent.PointerProperties[] ids = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
		// The second pointer gets id 1; the first keeps the default id 0.
		ids[1].id = 1;
		MotionEvent.PointerCoords[] at = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
		at[0].x = x0;
		at[0].y = y0;
		at[1].x = x1;
		at[1].y = y1;
		view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	@Test
	public void photosLandInTheirOwnRegions() {
		assertEquals(2, view.getNumberOfRectInFrame());
		addPhoto(1, Color.RED);
		addPhoto(2, Color.BLUE);

		// At height 300, x 160 lies in the left region and x 430 in the right one.
		assertEquals(Color.RED, pixel(view, at(160, 300)));
		assertEquals(Color.BLUE, pixel(view, at(430, 300)));
		// Above the regions, inside the red photo's square: the frame shows, not the photo.
		int frame = pixel(view, at(160, 60));
		assertNotEquals(Color.RED, frame);
		assertEquals(255, Color.alpha(frame));
	}

	@Test
	public void tapOnEmptyRegionReportsItAndTapOnPhotoReportsThePhoto() {
		ImageSticker photo = addPhoto(1, Color.RED);

		// A tap inside region 2, which has no photo, is reported through the button listener and
		// reports no item.
		touch(view, MotionEvent.ACTION_DOWN, at(430, 292));
		touch(view, MotionEvent.ACTION_UP, at(430, 292));
		assertEquals(2, buttonRegion);
		assertNull(tappedItem);

		// Reset, so the next check shows that a tap on the photo reports no region.
		buttonRegion = 0;
		touch(view, MotionEvent.ACTION_DOWN, at(160, 300));
		touch(view, MotionEvent.ACTION_UP, at(160, 300));
		assertSame(photo, tappedItem);
		// The reported tap point is in view coordinates, within half a pixel.
		assertEquals(at(160, 300)[0], tappedPoint.getX(), 0.5f);
		assertEquals(0, buttonRegion);
	}

	@Test
	public void frameChangeLaysOutTheNewRegionsEmpty() {
		addPhoto(1, Color.RED);
		// As EditorActivity.onFrameSelected and its relayout: new frame, then the photos are cleared.
		view.setFrame(BitmapFactory.decodeResource(activity.getResources(), R.drawable.four_frm_big01), R.drawable.four_frm_big01);
		view.clearImages();
		// Frame 01 has three regions. clearImages removed the old photo, so the tap on region 1
		// below reports the empty region and not an item.
		assertEquals(3, view.getNumberOfRectInFrame());

		// Frame 01's third region (anchor 388, 490), and its first, where the old photo was.
		touch(view, MotionEvent.ACTION_DOWN, at(388, 490));
		touch(view, MotionEvent.ACTION_UP, at(388, 490));
		assertEquals(3, buttonRegion);
		touch(view, MotionEvent.ACTION_DOWN, at(280, 77));
		touch(view, MotionEvent.ACTION_UP, at(280, 77));
		assertEquals(1, buttonRegion);
		assertNull(tappedItem);
	}

	@Test
	public void twoFingersZoomAndRotateAPhoto() {
		ImageSticker photo = addPhoto(1, Color.RED);
		float[] c = at(160, 300);
		touch(view, MotionEvent.ACTION_DOWN, new float[] { c[0] - 20, c[1] });
		// ACTION_POINTER_DOWN shifted by ACTION_POINTER_INDEX_SHIFT marks pointer index 1 as the
		// finger going down; the two fingers start 40 apart horizontally.
		touch2(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), c[0] - 20, c[1], c[0] + 20, c[1]);
		// The fingers move to 80 apart vertically. The distance doubles and their line turns a
		// quarter turn, so the photo's scale becomes 2 and its angle pi/2.
		touch2(MotionEvent.ACTION_MOVE, c[0], c[1] - 40, c[0], c[1] + 40);
		assertEquals(2f, photo.getScaleX(), 0.01f);
		assertEquals(Math.PI / 2, photo.getAngle(), 0.01);
		touch2(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), c[0], c[1] - 40, c[0], c[1] + 40);
		touch(view, MotionEvent.ACTION_UP, new float[] { c[0], c[1] - 40 });
		// The two-finger gesture is not reported as a tap.
		assertNull(tappedItem);
	}

	@Test
	public void brushStrokeShowsAndUndoRemovesIt() {
		// In freehand mode touches draw a stroke. This one is green and 20 wide, from x 100 to 500
		// at height 300, so it passes through x 300.
		view.setFreHandDrawMode(true);
		view.setDrawColor(Color.GREEN);
		view.setBrushSize(20);
		touch(view, MotionEvent.ACTION_DOWN, at(100, 300));
		touch(view, MotionEvent.ACTION_MOVE, at(500, 300));
		touch(view, MotionEvent.ACTION_UP, at(500, 300));
		assertEquals(Color.GREEN, pixel(view, at(300, 300)));

		// undo removes the stroke and redo brings it back.
		view.undo();
		assertNotEquals(Color.GREEN, pixel(view, at(300, 300)));
		view.redo();
		assertEquals(Color.GREEN, pixel(view, at(300, 300)));
	}

	@Test
	public void textIsTappedMovedAndRemoved() {
		// As Xartuedf1.confirmText puts text at the screen centre.
		int centerX = screen.x / 2;
		int centerY = screen.y / 2;
		TextItem text = new TextItem("HHHH", "fonts/fontstyle01.ttf", 35, Color.BLACK, "#FF000000", activity.getResources(), activity);
		text.setLocked(true);
		view.addSticker(text);
		// The text gets a box 170 wide and 50 tall whose bottom edge is the screen centre's
		// height; its y position is expected at the box middle, centerY - 25.
		view.placeItem(activity, new RectF(centerX - 70, centerY - 50, centerX + 100, centerY), null);
		float[] inside = { centerX - 60, centerY - 10 };

		touch(view, MotionEvent.ACTION_DOWN, inside);
		touch(view, MotionEvent.ACTION_UP, inside);
		assertSame(text, tappedItem);

		touch(view, MotionEvent.ACTION_DOWN, inside);
		touch(view, MotionEvent.ACTION_MOVE, new float[] { inside[0], inside[1] + 40 });
		touch(view, MotionEvent.ACTION_UP, new float[] { inside[0], inside[1] + 40 });
		// A 40-pixel drag downward moves the text's y position from centerY - 25 to centerY - 25 +
		// 40.
		assertEquals(centerY - 25 + 40, text.getPosY(), 0.5f);
		assertTrue(text.containsPoint(inside[0], inside[1] + 40));

		view.removeSticker(text);
		// After removeSticker, the canvas image list is empty.
		assertTrue(view.getImages().isEmpty());
	}

	@Test
	public void stickerMovesByTouchAndIsGoneOnceRemoved() {
		Bitmap art = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
		art.eraseColor(Color.MAGENTA);
		ImageSticker sticker = new ImageSticker(art, activity.getResources());
		view.addSticker(sticker);
		sticker.setClipToPath(false);
		sticker.setLocked(true);
		// placeSticker receives the frame bitmap's width and height; the centre it picks for the
		// sticker is read back as the sample point.
		view.placeSticker(activity, true, new int[] { view.getBitmap().getWidth(), view.getBitmap().getHeight() });
		float[] centre = { sticker.getPosX(), sticker.getPosY() };
		assertEquals(Color.MAGENTA, pixel(view, centre));

		touch(view, MotionEvent.ACTION_DOWN, centre);
		touch(view, MotionEvent.ACTION_MOVE, new float[] { centre[0] + 30, centre[1] });
		touch(view, MotionEvent.ACTION_UP, new float[] { centre[0] + 30, centre[1] });
		// A 30-pixel drag to the right moves the sticker's centre by 30, and the drag is not
		// reported as a tap.
		assertEquals(centre[0] + 30, sticker.getPosX(), 0.5f);
		assertNull(tappedItem);

		view.removeSticker(sticker);
		assertTrue(view.getImages().isEmpty());
		// Once the sticker is removed, magenta no longer shows where it ended up.
		assertNotEquals(Color.MAGENTA, pixel(view, new float[] { centre[0] + 30, centre[1] }));
	}
}
