package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage canvas of the collage editors. Editors work in screen coordinates: the frame is a
 * square centred on the screen given to initFrame, and its regions come from TextureData's 600 x
 * 600 design space scaled onto that square. The view fits the square to its own size. Photos sit
 * in the regions clipped to their paths, the frame image and its texture lie over them, stickers
 * and text over the frame, and brush strokes on top.
 */
public class CollageCanvasView extends View {
	/**
	 * TextureData's paths and anchors and the frame bitmap all use this 600 space. Screen
	 * positions are design times side / 600 plus the square's left and top.
	 */
	private static final int DESIGN_SIZE = 600;

	/** Margins of the frame square on the screen: left/top, and right/bottom repeat them. */
	public RectF frameBounds = new RectF();

	private final RectF frameRect = new RectF();
	private int frameId;
	private Bitmap frameBitmap;
	private Bitmap texture;
	private Bitmap addIcon;
	private Path[] regions = new Path[0];
	private float[][] anchors = new float[0][];
	private boolean[] filled = new boolean[0];
	private int imageCount;

	private final ArrayList<Object> items = new ArrayList<Object>();
	private ItemSelectListener tapListener;
	private DimensionListener buttonListener;

	private boolean freeHand;
	private int drawColor = 0xFFF31919;
	private int brushSize = 10;
	private final ArrayList<Path> strokes = new ArrayList<Path>();
	private final ArrayList<Paint> strokePaints = new ArrayList<Paint>();
	private final ArrayList<Path> undoneStrokes = new ArrayList<Path>();
	private final ArrayList<Paint> undonePaints = new ArrayList<Paint>();

	private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
	private final Matrix toView = new Matrix();
	private final Matrix toScreen = new Matrix();

	private Object dragItem;
	private boolean moved;
	private float downX, downY;
	private float startX, startY, startScale, startAngle;
	private float gestureX, gestureY, gestureDistance, gestureAngle;

	public CollageCanvasView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Sets up the frame: its id, the add-photo icon drawn in empty regions and the screen size. */
	public void initFrame(int frameId, Bitmap addIcon, Point screen) {
		this.addIcon = addIcon;
		// Square of the shorter side, centred. A 1080 x 1920 screen gives side 1080, left 0 and
		// top 420.
		float side = Math.min(screen.x, screen.y);
		float left = (screen.x - side) / 2;
		float top = (screen.y - side) / 2;
		frameBounds.set(left, top, left, top);
		frameRect.set(left, top, left + side, top + side);
		layoutRegions(frameId);
	}

	/** Changes the frame; the editor then clears and re-adds its photos. */
	public void setFrame(Bitmap bitmap, int frameId) {
		setFrameBitmap(bitmap);
		layoutRegions(frameId);
	}

	/** The frame image is kept at the design size, so its pixels line up with the region paths. */
	public void setFrameBitmap(Bitmap bitmap) {
		frameBitmap = Bitmap.createScaledBitmap(bitmap, DESIGN_SIZE, DESIGN_SIZE, true);
	}

	public Bitmap getBitmap() {
		return frameBitmap;
	}

	/** The frame-shaped colour or texture the editor made from getBitmap(). */
	public void setTexture(Bitmap texture) {
		this.texture = texture;
	}

	private void layoutRegions(int frameId) {
		this.frameId = frameId;
		float[][][] paths = TextureData.getFramePaths(frameId);
		if (paths == null) {
			// a picture with no frame (Xartuedetc1): no cells
			paths = new float[0][][];
		}
		// Needs at least one anchor per path, or the loop below throws.
		float[][] points = new TextureData().getAnchorPoints(frameId);
		// Example: side 1080 gives scale 1.8, so design point (300, 300) lands at (540, 960) with
		// top 420.
		float scale = frameRect.width() / DESIGN_SIZE;
		regions = new Path[paths.length];
		anchors = new float[paths.length][];
		for (int i = 0; i < paths.length; i++) {
			regions[i] = new Path();
			regions[i].moveTo(paths[i][0][0] * scale + frameRect.left, paths[i][0][1] * scale + frameRect.top);
			for (int j = 1; j < paths[i].length; j++) {
				regions[i].lineTo(paths[i][j][0] * scale + frameRect.left, paths[i][j][1] * scale + frameRect.top);
			}
			regions[i].close();
			anchors[i] = new float[] { points[i][0] * scale + frameRect.left, points[i][1] * scale + frameRect.top };
		}
		// Reset together with the regions, so a new frame starts with every cell showing the add
		// icon. Its indexes match regions and anchors.
		filled = new boolean[paths.length];
	}

	public int getNumberOfRectInFrame() {
		return regions.length;
	}

	public List<Object> getImages() {
		return items;
	}

	/** Adds an ImageSticker or a TextItem on top; placeItem or placeSticker then lays it out. */
	public void addSticker(Object item) {
		items.add(item);
	}

	/** Lays out the item added last in rect, a photo clipped to path when one is given. */
	public void placeItem(Context context, RectF rect, Path path) {
		// The list must not be empty. The item laid out is the one addSticker just appended.
		Object item = items.get(items.size() - 1);
		if (item instanceof TextItem) {
			((TextItem) item).layoutInRect(context.getResources(), rect);
		} else if (path != null) {
			((ImageSticker) item).repositionWithPath(context.getResources(), rect, path);
		} else {
			((ImageSticker) item).reposition(context.getResources(), rect);
		}
	}

	/** Centres the sticker added last on the screen at its starting size. */
	public void placeSticker(Context context, boolean centred, int[] frameSize) {
		((ImageSticker) items.get(items.size() - 1)).initPosition(context.getResources());
	}

	/** Marks region index (0-based) as holding a photo, so it no longer shows the add icon. */
	public void setRectIndex(int index) {
		// Takes 0 to getNumberOfRectInFrame() - 1. Cell numbers passed to the editor start at 1,
		// so callers subtract one.
		filled[index] = true;
	}

	public void setImageCount(int count) {
		imageCount = count;
	}

	/** A sticker from a drawable, laid over the frame like the editors' own stickers. */
	public void addStickerResource(int resId) {
		ImageSticker sticker = new ImageSticker(BitmapFactory.decodeResource(getResources(), resId), getResources());
		sticker.setClipToPath(false);
		sticker.setLocked(true);
		items.add(sticker);
		sticker.initPosition(getResources());
		invalidate();
	}

	public void removeSticker(Object item) {
		items.remove(item);
		invalidate();
	}

	/** Takes out the photos, which the editor puts back into the new frame's cells; stickers and text stay. */
	public void clearImages() {
		// Only unlocked ImageStickers are removed. The editors unlock photos and lock stickers, so
		// stickers and text survive a frame change.
		items.removeIf(item -> item instanceof ImageSticker && !((ImageSticker) item).isLocked());
		filled = new boolean[regions.length];
	}

	/** The item's current position, scale and angle, to carry over to a replacement. */
	public ImageTransform findTransform(Object item) {
		ImageTransform transform = new ImageTransform();
		if (item instanceof TextItem) {
			TextItem text = (TextItem) item;
			transform.setTransform(text.getPosX(), text.getPosY(), true, text.getScaleX(), true, text.getScaleX(), text.getScaleY(), true, text.getRotation());
		} else {
			ImageSticker sticker = (ImageSticker) item;
			transform.setTransform(sticker.getPosX(), sticker.getPosY(), true, sticker.getScaleX(), true, sticker.getScaleX(), sticker.getScaleY(), true, sticker.getAngle());
		}
		return transform;
	}

	public void setOnTapListener(ItemSelectListener listener) {
		tapListener = listener;
	}

	public void setOnButtonClickListener(DimensionListener listener) {
		buttonListener = listener;
	}

	public void setFreHandDrawMode(boolean freeHand) {
		this.freeHand = freeHand;
	}

	public void setDrawColor(int color) {
		drawColor = color;
	}

	public void setBrushSize(int size) {
		brushSize = size;
	}

	/** Takes back the last brush stroke. */
	public void undo() {
		if (!strokes.isEmpty()) {
			// The stroke and its paint move together so both stacks stay in step by index. A new
			// stroke clears the undone stacks, so redo works only right after undo.
			undoneStrokes.add(strokes.remove(strokes.size() - 1));
			undonePaints.add(strokePaints.remove(strokePaints.size() - 1));
			invalidate();
		}
	}

	/** Puts back the stroke undo took last. */
	public void redo() {
		if (!undoneStrokes.isEmpty()) {
			strokes.add(undoneStrokes.remove(undoneStrokes.size() - 1));
			strokePaints.add(undonePaints.remove(undonePaints.size() - 1));
			invalidate();
		}
	}

	private void fit() {
		float side = frameRect.width();
		// Example: a 1080 square in a 900 x 1000 view gives k of about 0.833, drawn at 900 x 900
		// with a 50 px top offset. toScreen maps touches back.
		float k = Math.min(getWidth(), getHeight()) / side;
		toView.setTranslate(-frameRect.left, -frameRect.top);
		toView.postScale(k, k);
		toView.postTranslate((getWidth() - side * k) / 2, (getHeight() - side * k) / 2);
		toView.invert(toScreen);
	}

	private static boolean isPhoto(Object item) {
		return item instanceof ImageSticker && ((ImageSticker) item).getPath() != null;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Recomputed on every draw and every touch, so a change in view size never leaves the
		// matrices stale.
		fit();
		canvas.save();
		canvas.concat(toView);
		// Anything outside the frame square is cut, including photos that reach past the square.
		canvas.clipRect(frameRect);
		for (Object item : items) {
			if (isPhoto(item)) {
				((ImageSticker) item).draw(canvas);
			}
		}
		// The frame and texture lie over the photos, so their opaque pixels hide photo edges
		// outside the cells.
		if (frameBitmap != null) {
			canvas.drawBitmap(frameBitmap, null, frameRect, bitmapPaint);
		}
		if (texture != null) {
			canvas.drawBitmap(texture, null, frameRect, bitmapPaint);
		}
		// The add icon is centred on each empty cell's anchor.
		for (int i = 0; i < anchors.length; i++) {
			if (!filled[i]) {
				canvas.drawBitmap(addIcon, anchors[i][0] - addIcon.getWidth() / 2, anchors[i][1] - addIcon.getHeight() / 2, bitmapPaint);
			}
		}
		Rect clip = new Rect();
		frameRect.round(clip);
		for (Object item : items) {
			if (item instanceof TextItem) {
				((TextItem) item).draw(canvas, clip);
			} else if (!isPhoto(item)) {
				((ImageSticker) item).draw(canvas);
			}
		}
		// Drawn last so strokes lie over everything. strokes and strokePaints are parallel lists.
		for (int i = 0; i < strokes.size(); i++) {
			canvas.drawPath(strokes.get(i), strokePaints.get(i));
		}
		canvas.restore();
	}

	/** The topmost item under the point: stickers and text over the frame first, then photos. */
	private Object itemAt(float x, float y) {
		// Two passes: a sticker or text wins over a photo even when the photo was added later, and
		// within each pass the later item wins.
		for (int i = items.size() - 1; i >= 0; i--) {
			Object item = items.get(i);
			if (item instanceof TextItem ? ((TextItem) item).containsPoint(x, y) : !isPhoto(item) && ((ImageSticker) item).containsPoint(x, y)) {
				return item;
			}
		}
		for (int i = items.size() - 1; i >= 0; i--) {
			Object item = items.get(i);
			if (isPhoto(item) && ((ImageSticker) item).containsPoint(x, y)) {
				return item;
			}
		}
		return null;
	}

	private int regionAt(float x, float y) {
		for (int i = 0; i < regions.length; i++) {
			RectF bounds = new RectF();
			regions[i].computeBounds(bounds, true);
			Region region = new Region();
			// Region.setPath needs a clip, here the path's bounds. The point is truncated to whole
			// pixels, and overlapping cells go to the lower index.
			region.setPath(regions[i], new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
			if (region.contains((int) x, (int) y)) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		fit();
		// p is in screen space, the space the editors and items use. downX and downY stay in view
		// pixels for the touch-slop test.
		float[] p = { event.getX(), event.getY() };
		toScreen.mapPoints(p);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getX();
			downY = event.getY();
			moved = false;
			if (freeHand) {
				Path stroke = new Path();
				stroke.moveTo(p[0], p[1]);
				Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeCap(Paint.Cap.ROUND);
				paint.setStrokeJoin(Paint.Join.ROUND);
				paint.setColor(drawColor);
				paint.setStrokeWidth(brushSize);
				strokes.add(stroke);
				strokePaints.add(paint);
				// A new stroke makes the undone strokes unreachable.
				undoneStrokes.clear();
				undonePaints.clear();
			} else {
				dragItem = itemAt(p[0], p[1]);
				startGesture(event);
			}
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
		case MotionEvent.ACTION_POINTER_UP:
			// A second finger makes the touch a drag, never a tap. The gesture baseline restarts
			// so the item does not jump when fingers are added or lifted.
			moved = true;
			if (!freeHand) {
				startGesture(event);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			// Movement within the touch slop still ends as a tap on ACTION_UP, and the item does
			// not move before that.
			if (Math.hypot(event.getX() - downX, event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
				moved = true;
			}
			if (freeHand) {
				// Relies on the stroke that ACTION_DOWN added in free-hand mode.
				strokes.get(strokes.size() - 1).lineTo(p[0], p[1]);
			} else if (dragItem != null && moved) {
				moveItem(event);
			}
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
			if (!freeHand && !moved) {
				tap(p[0], p[1]);
			}
			dragItem = null;
			invalidate();
			break;
		}
		return true;
	}

	private void tap(float x, float y) {
		Object item = itemAt(x, y);
		if (item != null) {
			// The editor must have set both listeners before any tap, or this throws.
			tapListener.onItemSelected(item, new TouchPoint(x, y), items.indexOf(item));
		} else {
			int region = regionAt(x, y);
			// A tap on an empty spot of a filled cell does nothing.
			if (region >= 0 && !filled[region]) {
				// Cell numbers passed on start at 1. The editors subtract one when they call
				// setRectIndex.
				buttonListener.onDimensionsChanged(frameId, region + 1);
			}
		}
	}

	/** Screen-space centre, distance and angle of the fingers down, with the item's transform then. */
	private void startGesture(MotionEvent event) {
		if (dragItem == null) {
			return;
		}
		ImageTransform transform = findTransform(dragItem);
		startX = transform.getTranslateX();
		startY = transform.getTranslateY();
		startScale = transform.getScaleXValue();
		startAngle = transform.getRotation();
		// On ACTION_POINTER_UP the lifting finger is still in the event, so it is left out and the
		// baseline uses only the fingers that stay.
		float[] g = gesture(event, event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1);
		gestureX = g[0];
		gestureY = g[1];
		gestureDistance = g[2];
		gestureAngle = g[3];
	}

	private void moveItem(MotionEvent event) {
		float[] g = gesture(event, -1);
		// Ratio of finger spread. Fingers 100 apart at the start and 150 now, with startScale 2,
		// give 3. With one finger the distance is 0, so scale and angle stay.
		float scale = gestureDistance > 0 && g[2] > 0 ? startScale * g[2] / gestureDistance : startScale;
		float angle = gestureDistance > 0 && g[2] > 0 ? startAngle + g[3] - gestureAngle : startAngle;
		ImageTransform transform = new ImageTransform();
		transform.setTransform(startX + g[0] - gestureX, startY + g[1] - gestureY, true, scale, true, scale, scale, true, angle);
		if (dragItem instanceof TextItem) {
			((TextItem) dragItem).applyLayout(transform);
		} else {
			((ImageSticker) dragItem).applyTransform(transform);
		}
	}

	/** {centre x, centre y, distance, angle} of the first two fingers in screen space, skipping one lifting. */
	private float[] gesture(MotionEvent event, int skip) {
		float[] p = new float[4];
		int n = 0;
		// n < 4 keeps only the first two pointers that are not skipped.
		for (int i = 0; i < event.getPointerCount() && n < 4; i++) {
			if (i != skip) {
				p[n++] = event.getX(i);
				p[n++] = event.getY(i);
			}
		}
		// With one finger the point is doubled, giving centre = that finger, distance 0 and angle
		// 0.
		if (n == 2) {
			p[2] = p[0];
			p[3] = p[1];
		}
		toScreen.mapPoints(p);
		float dx = p[2] - p[0];
		float dy = p[3] - p[1];
		// The angle comes from atan2, in radians.
		return new float[] { (p[0] + p[2]) / 2, (p[1] + p[3]) / 2, (float) Math.hypot(dx, dy), (float) Math.atan2(dy, dx) };
	}
}
