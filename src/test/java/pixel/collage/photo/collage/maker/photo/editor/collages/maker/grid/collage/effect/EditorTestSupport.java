package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What the screen tests share: photo files, starting screens from Home, taps on the collage canvas,
 * answers to the editors' requests, the editors' dialogs, pixels, and the save that opens Cada1.
 */
final class EditorTestSupport {

	/**
	 * Runs the main looper's due tasks, so work the screens post is done before the next check.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * PNG is lossless and ignores the quality value, so the colours read back exactly. The stream
	 * is closed even if compress throws.
	 */
	static File writePng(Bitmap bitmap, File file) throws IOException {
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	/** A width x height photo file on the storage, its left half in one colour and its right half in another. */
	static String photoLeftRight(String name, int width, int height, int left, int right) throws IOException {
		// Splits at width / 2. For 200 x 100 the left 100 columns take the first colour; an odd
		// width gives the extra column to the right half.
		return photo(name, width, height, left, right, width / 2, height);
	}

	/** A width x height photo file on the storage, its top half in one colour and its bottom half in another. */
	static String photoTopBottom(String name, int width, int height, int top, int bottom) throws IOException {
		// Splits at height / 2. For 300 x 300 the top 150 rows take the first colour; an odd
		// height gives the extra row to the bottom half.
		return photo(name, width, height, top, bottom, width, height / 2);
	}

	/**
	 * The whole bitmap is erased to rest, then first is painted only inside the clip from (0, 0)
	 * to (firstWidth, firstHeight). The same name overwrites the earlier file.
	 */
	private static String photo(String name, int width, int height, int first, int rest, int firstWidth, int firstHeight)
			throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(rest);
		Canvas canvas = new Canvas(bitmap);
		canvas.clipRect(0, 0, firstWidth, firstHeight);
		canvas.drawColor(first);
		return writePng(bitmap, new File(Environment.getExternalStorageDirectory(), name + ".png")).getAbsolutePath();
	}

	/** The folder the editors save their collages in. */
	static File creationsDir(Context context) {
		// Tests compare saved paths against this folder, so it has to be built the same way as the
		// editors' save path.
		return new File(Environment.getExternalStorageDirectory() + "/DCIM/" + context.getString(R.string.app_name));
	}

	/** Lays the screen out at 480 x 800. */
	static View layOut(Activity activity) {
		// EXACTLY specs followed by layout give every view a real size. shot() throws on a zero
		// width, and onCanvas maps nothing on one.
		View root = activity.getWindow().getDecorView();
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		return root;
	}

	/** What Home starts when its button is tapped. */
	static Intent fromHome(int button) {
		// setup() runs create, start and resume, so the buttons have their listeners before the
		// click.
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(button).performClick();
		// Takes the started intent off the queue. It is null if the button started nothing, and
		// the callers then fail on it.
		return shadowOf(home).getNextStartedActivity();
	}

	/** The screen the intent names, started. */
	static <T extends Activity> T open(Class<T> type, Intent intent) {
		// A wrong route fails here, naming both classes, before the screen is built.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return activity;
	}

	/** The online frame grid, with its frames fetched. */
	static Cadbl1 onlineGrid(Intent intent) {
		Cadbl1 grid = Robolectric.buildActivity(Cadbl1.class, intent).setup().get();
		idle();
		return grid;
	}

	/** What the online frame grid starts for the frame tapped. */
	static Intent tapFrame(Cadbl1 grid, int position) {
		// getView with a null convertView builds a fresh cell. Its own click listener fires, not
		// the grid's item-click listener.
		GridView gridView = (GridView) grid.findViewById(R.id.gridgriviews);
		gridView.getAdapter().getView(position, null, gridView).performClick();
		return shadowOf(grid).getNextStartedActivity();
	}

	/** Home's button, the online frame grid, its first frame, and the editor that frame opens. */
	static <T extends Activity> T onlineEditorFromHome(int homeButton, Class<T> editorClass) {
		Cadbl1 grid = onlineGrid(fromHome(homeButton));
		Intent open = tapFrame(grid, 0);
		assertEquals(R.drawable.four_frm_big01, open.getIntExtra("frame", 0));
		// Empties the grid's queue of requests for result; each call removes one, and the loop
		// ends on null.
		while (shadowOf(grid).getNextStartedActivityForResult() != null) {
		}
		return open(editorClass, open);
	}

	/** Home's button, the offline frame grid, the frame at the position, and the editor that frame opens. */
	static <T extends Activity> T offlineEditorFromHome(int homeButton, int position, Class<T> editorClass) {
		FrameGridActivity grid = open(FrameGridActivity.class, fromHome(homeButton));
		GridView frames = (GridView) grid.findViewById(R.id.frame_grid);
		// Unlike tapFrame, this goes through the grid's item-click listener; the position is
		// passed as the id too.
		frames.performItemClick(frames.getAdapter().getView(position, null, frames), position, position);
		return open(editorClass, shadowOf(grid).getNextStartedActivity());
	}

	/** Home's button opens the photo entry Xartuedw, whose photo picker Cadu1 is answered with the photo. */
	static Xartuedw photoEntry(int homeButton, String path) {
		Xartuedw entry = Robolectric.buildActivity(Xartuedw.class, fromHome(homeButton)).setup().get();
		// The entry requests the picker on start, and answer() takes that request.
		assertEquals(Cadu1.class.getName(), answer(entry, "path", path).intent.getComponent().getClassName());
		return entry;
	}

	/** The photo entry's OK on the picked photo opens the editor. */
	static <T extends Activity> T photoEditorFromHome(int homeButton, String path, Class<T> editorClass) {
		Xartuedw entry = photoEntry(homeButton, path);
		// Relies on the entry's dialog being the latest one shown.
		ShadowDialog.getLatestDialog().findViewById(R.id.xartuedw_ok).performClick();
		return open(editorClass, shadowOf(entry).getNextStartedActivity());
	}

	/** A point of the frame's 600 x 600 design space on the canvas, which fits that square centred. */
	static float[] onCanvas(View canvas, float x, float y) {
		// Example: a 480 x 640 canvas has side 480, so design point (300, 300) maps to (240, 240 +
		// 80) = (240, 320).
		float side = Math.min(canvas.getWidth(), canvas.getHeight());
		return new float[] { x * side / 600 + (canvas.getWidth() - side) / 2, y * side / 600 + (canvas.getHeight() - side) / 2 };
	}

	static float[] onCanvas(View canvas, float[] design) {
		return onCanvas(canvas, design[0], design[1]);
	}

	/** One touch event at a point of the view. */
	static void touch(View view, int action, float[] point) {
		// Each event stands alone with downTime 0. A DOWN followed by an UP at the same point
		// makes a tap without a move.
		view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, point[0], point[1], 0));
	}

	/** A finger down at from, moved to to and lifted there. */
	static void touch(View canvas, float[] from, float[] to) {
		// All three events share one timestamp. When from equals to, this is the tap with a
		// zero-length move that fill and photoActions use to pick a cell.
		long t = SystemClock.uptimeMillis();
		canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
		canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, to[0], to[1], 0));
		canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, to[0], to[1], 0));
		idle();
	}

	/** A tap without a move at a point of the frame's design space. */
	static void tap(View canvas, float x, float y) {
		touch(canvas, MotionEvent.ACTION_DOWN, onCanvas(canvas, x, y));
		touch(canvas, MotionEvent.ACTION_UP, onCanvas(canvas, x, y));
	}

	/** The view drawn into a bitmap of its size. */
	static Bitmap shot(View view) {
		Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		// The view must be laid out first, because a zero width or height makes createBitmap
		// throw.
		view.draw(new Canvas(shot));
		return shot;
	}

	static int pixel(View view, float[] at) {
		// The casts truncate, so (240.7, 320.2) reads pixel (240, 320). A point outside the view
		// makes getPixel throw.
		return shot(view).getPixel((int) at[0], (int) at[1]);
	}

	/** The pixel at a point of the frame's design space. */
	static int pixel(View canvas, float x, float y) {
		return pixel(canvas, onCanvas(canvas, x, y));
	}

	static int count(Bitmap bitmap, int color) {
		int n = 0;
		// Only exact ARGB matches count; a near colour on an anti-aliased edge does not.
		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				n += bitmap.getPixel(x, y) == color ? 1 : 0;
			}
		}
		return n;
	}

	/** Pixels of the middle row in which red and blue mix. */
	static int mixed(Bitmap bitmap) {
		int count = 0;
		for (int x = 0; x < bitmap.getWidth(); x++) {
			// The middle row is height / 2, which is row 50 for a 100-high bitmap. Pure red or
			// pure blue pixels don't count, so an unblurred red/blue photo scores 0.
			int pixel = bitmap.getPixel(x, bitmap.getHeight() / 2);
			count += Color.red(pixel) > 0 && Color.blue(pixel) > 0 ? 1 : 0;
		}
		return count;
	}

	static Bitmap shown(Activity activity, int imageViewId) {
		// Throws if the view holds no drawable or one that is not a BitmapDrawable.
		return ((BitmapDrawable) ((ImageView) activity.findViewById(imageViewId)).getDrawable()).getBitmap();
	}

	/** The bar moved to the value and let go. */
	static void slide(SeekBar bar, int progress) {
		// setProgress alone reports only a progress change, and nothing at all if the value is
		// unchanged. The stop-tracking call lets listeners that act on release run too.
		bar.setProgress(progress);
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
	}

	/** The request the activity made last, answered OK with the file under the extra. */
	static ShadowActivity.IntentForResult answer(Activity activity, String extra, String path) {
		// Null if nothing was requested, and request.intent then throws. Answering with the
		// request's own intent keeps its request code.
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra(extra, path));
		idle();
		return request;
	}

	/** The request the activity made last, cancelled. */
	static ShadowActivity.IntentForResult cancel(Activity activity) {
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		// The activity receives null result data.
		shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
		idle();
		return request;
	}

	/** Taps the cell and answers the photo picker Cadu1 that the editor starts with the photo. */
	static void fill(Activity editor, View canvas, float[] cell, String path) {
		// From and to are the same point, so this is a tap on that cell.
		touch(canvas, cell, cell);
		assertEquals(Cadu1.class.getName(), answer(editor, "path", path).intent.getComponent().getClassName());
	}

	/** Fills the cells at the frame's anchor points with the photo. */
	static void fillCells(Activity editor, View canvas, float[][] anchors, String path) {
		for (float[] anchor : anchors) {
			fill(editor, canvas, onCanvas(canvas, anchor), path);
		}
	}

	/** The dialog of the actions on the photo in the cell tapped. */
	static Dialog photoActions(View canvas, float[] cell) {
		touch(canvas, cell, cell);
		return ShadowDialog.getLatestDialog();
	}

	/** The dialog the button opens. */
	static Dialog dialogOf(Activity activity, int button) {
		activity.findViewById(button).performClick();
		return ShadowDialog.getLatestDialog();
	}

	/** What a tap on the dialog grid's cell at the position hits. */
	static View tappedCell(Dialog dialog, int gridId, int position) {
		GridView grid = (GridView) dialog.findViewById(gridId);
		// Assumes each cell is a ViewGroup whose first child carries the id and the click
		// listener.
		ViewGroup row = (ViewGroup) grid.getAdapter().getView(position, null, grid);
		return row.getChildAt(0);
	}

	static void clickInDialog(int id) {
		// Throws if no dialog was shown or the id is not in the latest dialog.
		ShadowDialog.getLatestDialog().findViewById(id).performClick();
		idle();
	}

	/** The sticker dialog's first sticker tapped: the dialog closes. */
	static void pickFirstSticker(Dialog stickers) {
		tappedCell(stickers, R.id.Strc_Grid_views, 0).performClick();
		// No idle() runs before this check, so the dismiss has to happen during the click itself.
		assertFalse(stickers.isShowing());
	}

	/** "Hello" in the font dialog's fourth font and fifth colour, which the preview takes. */
	static void styleHello(Dialog font, TextView preview) {
		preview.setText("Hello");
		font.findViewById(R.id.Font_style).performClick();
		tappedCell(font, R.id.Font_styles, 3).performClick();
		font.findViewById(R.id.Font_color).performClick();
		tappedCell(font, R.id.Font_color_grids, 4).performClick();
		// Positions count from 0, so position 4 is COLORS[4], the fifth colour.
		assertEquals(ToolType.COLORS[4], preview.getCurrentTextColor());
	}

	/** The font dialog's Done: the dialog closes. */
	static void done(Dialog font) {
		font.findViewById(R.id.Font_dones).performClick();
		assertFalse(font.isShowing());
	}

	/** A brush stroke between two points of the frame's design space shows the brush's red at a third. */
	static void brushStroke(Activity editor, View canvas, float[] from, float[] to, float[] inside) {
		editor.findViewById(R.id.Back_changer_layout_view).performClick();
		touch(canvas, onCanvas(canvas, from), onCanvas(canvas, to));
		// The colour is read before Save_done_imgvs is clicked.
		assertEquals(0xFFF31919, pixel(canvas, onCanvas(canvas, inside)));
		editor.findViewById(R.id.Save_done_imgvs).performClick();
	}

	/** The save button tapped: Cada1 is started next. */
	static Intent save(Activity editor, int saveButton) {
		editor.findViewById(saveButton).performClick();
		idle();
		// Only the next started activity is checked. Anything the save starts before Cada1 fails
		// this.
		Intent creations = shadowOf(editor).getNextStartedActivity();
		assertEquals(Cada1.class.getName(), creations.getComponent().getClassName());
		return creations;
	}

	/** Save with a cell still empty: the editor asks for photos. */
	static void saveRefused(Activity editor) {
		editor.findViewById(R.id.Save_img_creations).performClick();
		idle();
		// The text must match exactly.
		assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
	}

	/** The collage the editor saved under AppConfig.fileName. */
	static Bitmap savedUnderFileName(Activity editor) {
		// Uses AppConfig.fileName as it stands at the call. decodeFile returns null if no such
		// file was written.
		return BitmapFactory.decodeFile(new File(creationsDir(editor), AppConfig.fileName + ".png").getAbsolutePath());
	}

	/** Cada1 started as the save starts it: it shows a picture. */
	static Cada1 showSaved(Intent creations) {
		Cada1 cada1 = Robolectric.buildActivity(Cada1.class, creations).setup().get();
		assertNotNull(((ImageView) cada1.findViewById(R.id.cada1_picture)).getDrawable());
		return cada1;
	}
}
