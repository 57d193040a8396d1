/*
 * An Android activity that builds a photo collage: a frame is loaded into a CollageCanvasView, the
 * user taps a frame region, picks and crops a photo, and the photo becomes an ImageSticker clipped
 * to a path built from that region's scaled vertices. mapRectToCanvas works out the scale from the
 * collage bitmap to the screen and stores it in scaleX and scaleY, which addPhoto and rebuildPaths
 * then read to build clip paths, so it must run before any path is built. onClick shows and hides
 * the tool panels (frames, textures, stickers, text, freehand drawing), and each back press closes
 * one panel. Results from other screens arrive in onActivityResult and are handed to asynchronous
 * tasks. The finished canvas is rendered to a bitmap and saved once enough photos are placed, and
 * the banner and interstitial ads follow the activity lifecycle.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;
import yuku.ambilwarna.AmbilWarnaDialog;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.SpaceLimitTextWatcher;

/**
 * The activity is its own click, dimension, item-select and frame-select listener, so the canvas
 * view, the frame gallery and the adapters call back into the methods below.
 */
public class Xartuedf1 extends Activity implements View.OnClickListener,
		DimensionListener, ItemSelectListener, FrameSelectListener2 {

	/**
	 * Index of the current frame layout, used with TextureData to look up anchor points and
	 * outline paths; in onCreate a non-zero value is also passed to loadScaledBitmap as a drawable
	 * resource id.
	 */
	int frameIndex;
	LoadingDialog editorHelper;
	private ImageView swapIcon, emojiIcon, emotionIcon, hungryIcon,
			loveIcon, textImageIcon, bodyPartIcon, flowerIcon, flagIcon,
			vectorIcon, moreIcon;

	/**
	 * Touch point stored by onItemSelected; replacePhoto tests it against the region outline to
	 * decide whether the photo is swapped.
	 */
	private TouchPoint selectedSticker;
	ImageSticker selectedImage;
	private Dialog stickerDialog;
	private SeekBar sizeSeekBar;
	/**
	 * One-based number of the tapped frame region, taken from the height argument of
	 * onDimensionsChanged; every array lookup with it subtracts one.
	 */
	private int selectedRect;
	Bitmap photoBitmap;
	boolean isPhotoSet = false;
	CollageCanvasView collageView;
	private static File photoDir;
	private GridView stickerGrid;
	/**
	 * Bitmap-to-screen scale factors, written as a side effect of mapRectToCanvas and read when
	 * frame path vertices are scaled, so they only hold current values after that call.
	 */
	private float scaleX, scaleY;
	private View frameOptions, textureOptions, styleOptions, stickerOptions;
	private LinearLayout textStyleLayout, textureLayout;
	private EditText textInput;
	private LinearLayout textDialogLayout;
	private String textValue;
	private TextItem textElement;
	private Point screenSize;
	private float displayDensity;
	String savedPath;
	Bitmap overlayBitmap;
	ImageGridAdapter stickerAdapter;
	private TextureData frameLayouts;
	/**
	 * Selects the preference key used by openColorPicker: true reads color_2 (text), false reads
	 * color_1 (freehand brush).
	 */
	boolean isTextColorMode;
	public static String fontTag = "t";
	int backgroundColor;
	/**
	 * Static, so it outlives the instance; set from the launching intent's "type" extra and passed
	 * to FrameGallery.populateFrames.
	 */
	public static int editType;
	int pendingValue;
	private AdView bannerAd;
	private AdView dialogBannerAd;

	private InterstitialAd interstitialAd;
	int baseIndex = 1;
	int textureResId;
	ProgressDialog progressDialog;
	private int screenHeight;

	ImageView keyboardIcon;
	ImageView styleIcon;
	ImageView colorIcon;
	ImageView backColorIcon;
	ImageView boldIcon;
	ImageView doneIcon;
	Cady1 textPreview;
	Dialog fontDialog;
	GridView fontStylesGrid;
	GridView fontColorGrid;
	FontStyleAdapter fontAdapter;
	ColorAdapter colorAdapter;
	GridView backColorGrid;
	ThumbnailAdapter backColorAdapter;
	boolean ready = true;

	LinearLayout fontBackColors;
	private SeekBar backOpacitySeekBar;

	/** replace the image inside the touched frame region with the picked photo */
	void replacePhoto(String imagePath, Path clipPath, Object item) {
		// Anchor points are indexed by region, so selectedRect must be a valid one-based region
		// number for the current frameIndex.
		float[][] points = frameLayouts.getAnchorPoints(frameIndex);
		float originX = points[selectedRect - 1][0];
		float originY = points[selectedRect - 1][1];
		// Zero-sized rectangle at the region's anchor; mapRectToCanvas turns it into the
		// screen-space target handed to placeItem.
		RectF dummyRect = new RectF(originX - 0.0f, originY - 0.0f,
				originX + 0.0f, originY + 0.0f);
		// The photo is decoded sampled to the screen size, which bounds its memory no matter how
		// large the source file is.
		Bitmap bitmap = BitmapUtils.decodeSampled(this, screenSize.x,
				screenSize.y, true, null, imagePath);
		RectF targetRect = mapRectToCanvas(screenSize, dummyRect);
		Region region = new Region();
		RectF pathBounds = new RectF();
		clipPath.computeBounds(pathBounds, true);
		// The clip region is the path's bounding box truncated to ints, so setPath leaves only the
		// pixels inside the outline, and contains then tests the int-truncated touch point.
		region.setPath(clipPath, new Region((int) pathBounds.left,
				(int) pathBounds.top, (int) pathBounds.right,
				(int) pathBounds.bottom));
		int index = 0;
		// The test inside the loop does not depend on index, so either the first pass replaces the
		// photo and breaks, or every pass finds the touch outside the region and the view is left
		// unchanged.
		while (index < points.length) {
			if (!region.contains((int) selectedSticker.getX(),
					(int) selectedSticker.getY())) {
				index++;
				continue;
			}
			ImageSticker imageSticker = new ImageSticker(bitmap, getResources());
			imageSticker.setBounds(dummyRect);
			// The old sticker's state is read before it is removed from the view, because
			// findTransform looks it up among the view's current items.
			ImageTransform state = ((ImageSticker) item).getTransform();
			if (state == null) {
				state = collageView.findTransform(item);
			}
			// The new sticker keeps the same label-as-path convention as addPhoto, so the image
			// path stays attached to the sticker.
			collageView.getImages().remove(item);
			imageSticker.setLabel(imagePath);
			imageSticker.setLocked(false);
			imageSticker.setBordered(false);
			collageView.addSticker(imageSticker);
			collageView.placeItem(getBaseContext(), targetRect, clipPath);
			// The saved transform is applied after placeItem, so it is the last one set on the new
			// sticker.
			if (state != null) {
				imageSticker.applyTransform(state);
			}
			break;
		}
	}

	/** put the picked photo into the selected frame region */
	void addPhoto(String imagePath) {
		// Adds the photo at imagePath to region selectedRect of the current frame, clipped to that
		// region's outline and counted toward the save check.
		float[][] points = frameLayouts.getAnchorPoints(frameIndex);
		float[][][] paths = TextureData.getFramePaths(frameIndex);
		Path dummyPath = new Path();
		float originX = points[selectedRect - 1][0];
		float originY = points[selectedRect - 1][1];
		RectF dummyRect = new RectF(originX - 0.0f, originY - 0.0f,
				originX + 0.0f, originY + 0.0f);
		Bitmap bitmap = BitmapUtils.decodeSampled(this, screenSize.x,
				screenSize.y, true, null, imagePath);
		// mapRectToCanvas must run before the loop below: it refreshes scaleX and scaleY, which
		// every vertex is multiplied by. Example: vertex (100, 50) with scaleX 1.667, scaleY 2 and
		// frame bounds left 40, top 60 becomes about (206.7, 160).
		RectF targetRect = mapRectToCanvas(screenSize, dummyRect);
		float[][] path = paths[selectedRect - 1];
		boolean mode = true;

		// the first vertex starts the outline, all others are connected to it
		for (int j = 0; j < path.length; j++) {
			if (mode) {
				mode = !mode;
				dummyPath.moveTo(path[j][0] * scaleX + collageView.frameBounds.left,
						path[j][1] * scaleY + collageView.frameBounds.top);
			} else {
				dummyPath.lineTo(path[j][0] * scaleX + collageView.frameBounds.left,
						path[j][1] * scaleY + collageView.frameBounds.top);
			}
		}

		ImageSticker imageSticker = new ImageSticker(bitmap, getResources());
		imageSticker.setBounds(dummyRect);
		imageSticker.setLocked(false);
		imageSticker.setLabel(imagePath);
		imageSticker.setBordered(false);
		collageView.addSticker(imageSticker);
		collageView.placeItem(getBaseContext(), targetRect, dummyPath);
		// Region index and image count are handed to the view after the sticker is placed; the
		// index is zero-based here.
		collageView.setRectIndex(selectedRect - 1);
		// setImageCount receives the value before the increment, and the self-assignment on the
		// next line leaves the field unchanged, so each call raises stickerCounter by exactly one.
		collageView.setImageCount(stickerCounter++);
		stickerCounter = stickerCounter++;
	}

	/**
	 * Decodes a drawable as RGB_565, which has no alpha channel and uses two bytes per pixel;
	 * useDensity controls whether BitmapFactory scales the image to the device density.
	 */
	private Bitmap loadScaledBitmap(int resId, boolean useDensity) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;

		if (useDensity) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}

		return BitmapFactory.decodeResource(getResources(), resId, options);
	}

	private String[] hotTags = new String[] { "Hot", "Hot", "Hot", "Hot",
			"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
			"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
			"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
			"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot" };

	/**
	 * Paths are relative to the app's assets folder, where lookups are case-sensitive, so the
	 * mixed-case extensions must match the files exactly.
	 */
	String[] fontPaths = new String[] { "fonts/fontstyle01.ttf",
			"fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
			"fonts/fontstyle04.otf", "fonts/fontstyle05.ttf",
			"fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",
			"fonts/fontstyle08.ttf",  "fonts/fontstyle11.otf",
			"fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf",
			"fonts/fontstyle14.otf", "fonts/fontstyle15.ttf",
			"fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf",
			"fonts/fontstyle18.otf", "fonts/fontstyle19.ttf",
			"fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf",
			"fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf",
			"fonts/fontstyle25.otf", "fonts/fontstyle26.ttf",
			"fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf",
			"fonts/fontstyle29.otf", "fonts/fontstyle30.otf",
			"fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf",
			"fonts/fontstyle33.otf", "fonts/fontstyle34.otf",
			"fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf",
			 "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf",
			 "fonts/fontstyle39.ttf",
			 "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf" };

	/**
	 * Returns a uniformly chosen element; an empty array makes Random.nextInt throw
	 * IllegalArgumentException.
	 */
	public static int pickRandom(int[] ids) {
		return ids[new Random().nextInt(ids.length)];
	}

	/**
	 * Must run after textInput is assigned in onCreate; it attaches the space-limiting text
	 * watcher and the focus listener to that field.
	 */
	private void bindTextListeners() {

		textInput.addTextChangedListener(new SpaceLimitTextWatcher(this, textInput));

		textInput
				.setOnFocusChangeListener(new FocusLostHideListener(this));
	}

	/** hide soft keyboard */
	final void hideKeyboard() {
		// Uses the text field's window token, so it only has an effect while textInput is attached
		// to a window.
		InputMethodManager manager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		manager.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	/** fill the text background styles */
	@SuppressLint("InflateParams")
	private void populateTextureCategories() {

		// Clearing first keeps repeated calls from stacking duplicate rows.
		if (textureLayout != null)
			textureLayout.removeAllViews();

		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

		for (int i = 0; i < TextureData.overlayIds.length; i++) {
			RelativeLayout item = (RelativeLayout) inflater.inflate(
					R.layout.xmlabc16, null);
			// Each row's view id is set to its position in TextureData.overlayIds, and each row
			// gets its own listener instance bound to this activity.
			item.setId(i);
			item.setOnClickListener(new TextureItemClickListener(this));
			ImageView thumb = ((ImageView) item
					.findViewById(R.id.Categroy_imgviews));
			thumb.setImageResource(TextureData.overlayIds[i]);
			textureLayout.addView(item);
		}
	}

	/**
	 * Returns the texture drawable stretched to the collage bitmap's size, with every pixel
	 * cleared where the collage bitmap pixel is exactly 0, so the texture only covers the
	 * non-transparent parts of the frame.
	 */
	protected Bitmap maskWithTexture(int resId) {

		Bitmap imageToMask = collageView.getBitmap();
		Rect imageBounds = new Rect(0, 0, imageToMask.getWidth(),
				imageToMask.getHeight());

		BitmapDrawable maskDrawable = ((BitmapDrawable) getResources()
				.getDrawable(resId));

		Bitmap mutableMask = Bitmap.createBitmap(imageBounds.width(),
				imageBounds.height(), Bitmap.Config.ARGB_8888);
		Canvas maskCanvas = new Canvas(mutableMask);
		// setBounds to the full bitmap rectangle stretches the texture rather than tiling it.
		maskDrawable.setBounds(imageBounds);
		maskDrawable.draw(maskCanvas);

		final int[] newPixels = new int[imageBounds.width()
				* imageBounds.height()];
		final int[] maskPixels = new int[imageBounds.width()
				* imageBounds.height()];
		imageToMask.getPixels(newPixels, 0, imageBounds.width(), 0, 0,
				imageBounds.width(), imageBounds.height());
		mutableMask.getPixels(maskPixels, 0, imageBounds.width(), 0, 0,
				imageBounds.width(), imageBounds.height());

		// Only a pixel whose whole ARGB value is 0 counts as empty. Example: collage pixels [0,
		// 0xFF000000] and texture pixels [A, B] give [0, B]. Both arrays hold width*height ints,
		// so a 1000x1000 bitmap needs 4 MB per array.
		for (int i = 0; i < newPixels.length; i++) {
			if (newPixels[i] == 0) {
				maskPixels[i] = 0;
			}
		}

		mutableMask.setPixels(maskPixels, 0, imageBounds.width(), 0, 0,
				imageBounds.width(), imageBounds.height());
		return mutableMask;
	}

	/**
	 * Same masking as maskWithTexture, but the source is a solid color: the result is that color
	 * wherever the collage bitmap is not fully 0 and transparent elsewhere.
	 */
	protected Bitmap fillWithColor(int color) {

		Bitmap imageToMask = collageView.getBitmap();
		Rect imageBounds = new Rect(0, 0, imageToMask.getWidth(),
				imageToMask.getHeight());

		Bitmap mutableMask = Bitmap.createBitmap(imageBounds.width(),
				imageBounds.height(), Bitmap.Config.ARGB_8888);

		Canvas maskCanvas = new Canvas(mutableMask);
		maskCanvas.drawColor(color);

		final int[] newPixels = new int[imageBounds.width()
				* imageBounds.height()];
		final int[] maskPixels = new int[imageBounds.width()
				* imageBounds.height()];
		imageToMask.getPixels(newPixels, 0, imageBounds.width(), 0, 0,
				imageBounds.width(), imageBounds.height());
		mutableMask.getPixels(maskPixels, 0, imageBounds.width(), 0, 0,
				imageBounds.width(), imageBounds.height());

		for (int i = 0; i < newPixels.length; i++) {
			if (newPixels[i] == 0) {
				maskPixels[i] = 0;
			}
		}

		mutableMask.setPixels(maskPixels, 0, imageBounds.width(), 0, 0,
				imageBounds.width(), imageBounds.height());
		return mutableMask;
	}

	@Deprecated
	@SuppressLint("NewApi")
	private static Point getScreenSize(Display display) {
		Point size = new Point();
		try {
			display.getSize(size);
		} catch (NoSuchMethodError e) {
			size.x = display.getWidth();
			size.y = display.getHeight();
		}
		return size;
	}

	/***
	 * Utility method - Color picker: opens the color picker dialog, let user
	 * pick a color and then updates the app GUI and preferences
	 ***/
	public void openColorPicker() {

		SharedPreferences shared = PreferenceManager
				.getDefaultSharedPreferences(this);

		int color;
		// Both keys share the same default color when nothing has been stored yet.
		if (isTextColorMode) {
			color = shared.getInt("color_2", -845543);

		} else {
			color = shared.getInt("color_1", -845543);
		}

		// The listener receives the preferences object so the picked color can be written back
		// under the right key.
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, color,
				true, new DrawColorPickListener2(this, shared));
		dialog.show();
	}

	/** handle items on click events for custom actions */
	@Override
	public void onItemSelected(Object item, TouchPoint touchPoint,
			int type) {

		// A null item does nothing; taps on empty canvas space show no dialog.
		if (item != null) {

			// Only unlocked photo stickers get the photo options dialog; locked stickers, text
			// items and any other object fall to the delete confirmation.
			if (item instanceof ImageSticker
					&& !((ImageSticker) item).isLocked()) {

				// Both fields are saved before the dialog opens because its actions (replacing the
				// photo, for example) read them later.
				selectedImage = (ImageSticker) item;

				selectedSticker = touchPoint;

				final Dialog dialog = new Dialog(Xartuedf1.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.xmlabc20);
				// Not cancelable, so the dialog only closes through one of its option rows.
				dialog.setCancelable(false);
				dialog.show();

				LinearLayout effect_layout = (LinearLayout) dialog
						.findViewById(R.id.Effect_layouts);

				LinearLayout choose_another_Photo=(LinearLayout) dialog.findViewById(R.id.Choose_another_photo);

				LinearLayout cansel_cansles = (LinearLayout) dialog
						.findViewById(R.id.Cansel_cansles);
				cansel_cansles.setOnClickListener(new CancelDialogClickListener2(this, dialog));

				LinearLayout changer_layout = (LinearLayout) dialog
						.findViewById(R.id.Layout_for_change_pics);
				changer_layout.setOnClickListener(new SaveAndShareClickListener(this, dialog, item));

				effect_layout.setOnClickListener(new OpenEditorClickListener2(this, dialog, item));
				choose_another_Photo.setOnClickListener(new OpenSecondActivityClickListener(this, dialog));

			} else {

				final Dialog dialog2 = new Dialog(Xartuedf1.this);
				dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog2.setContentView(R.layout.xmlabc10);

				dialog2.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				dialog2.setCanceledOnTouchOutside(false);

				Button yes_for_yes = (Button) dialog2
						.findViewById(R.id.yes_for_yes);
				Button no_for_no = (Button) dialog2.findViewById(R.id.no_for_no);

				// The remove listener gets the tapped item and the dialog, so confirming deletes
				// exactly that object.
				yes_for_yes.setOnClickListener(new RemoveObjectClickListener(this, item, dialog2));
				no_for_no.setOnClickListener(new DismissDialogClickListener2(this, dialog2));

				dialog2.show();
			}
		}

	}

	/**
	 * Mirrors a bitmap with a negative scale; VERTICAL flips top to bottom, HORIZONTAL left to
	 * right.
	 */
	public static Bitmap flipBitmap(Bitmap source, FlipMode mode) {
		Matrix matrix = new Matrix();
		if (mode == FlipMode.VERTICAL) {
			matrix.preScale(1.0f, -1.0f);
		} else if ((mode == FlipMode.HORIZONTAL)) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			// Any other mode, including null, returns the same instance without copying.
			return source;
		}
		// createBitmap with a matrix returns a new filtered bitmap; the source is left as it was.
		source = Bitmap.createBitmap(source, 0, 0, source.getWidth(),
				source.getHeight(), matrix, true);

		return source;
	}

	final Point getDisplayPixels() {

		// Uses the resources' display metrics, which is a separate source from the Display-based
		// size stored in screenSize.
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		Point size = new Point(metrics.widthPixels, metrics.heightPixels);
		return size;
	}

	/**
	 * Maps a rectangle in collage bitmap coordinates to screen coordinates inside the frame
	 * margins, and as a side effect stores the scale factors in the scaleX and scaleY fields.
	 */
	public RectF mapRectToCanvas(Point size, RectF targetBounds) {

		RectF mappedBounds = new RectF();

		Bitmap target = collageView.getBitmap();
		// With points fixed at 1 the divisions and multiplications below leave values unchanged;
		// note that the bitmap size is divided as ints before becoming float.
		int points = 1;
		float originalH = target.getHeight() / points;
		float originalW = target.getWidth() / points;

		// The available area is the screen minus the frame's left/top offset on both sides.
		// Example: a 1080x1920 screen with left 40 and top 60 gives 1000x1800; for a 600x900
		// bitmap that is scaleX about 1.667 and scaleY 2.
		int newH = (int) (size.y - collageView.frameBounds.top * 2);
		int newW = (int) (size.x - collageView.frameBounds.left * 2);

		float scaleY = newH / originalH * points;
		float scaleX = newW / originalW * points;
		this.scaleX = scaleX;
		this.scaleY = scaleY;

		float x1 = targetBounds.left * scaleX;
		float x2 = targetBounds.right * scaleX;

		float y1 = targetBounds.top * scaleY;
		float y2 = targetBounds.bottom * scaleY;

		// Left and top add the frame's left and top offsets, while right and bottom add
		// frameBounds.right and frameBounds.bottom. Example: anchor (300, 450) with the scales
		// above gives left 540 and top 960.
		mappedBounds.set(x1 + collageView.frameBounds.left, y1 + collageView.frameBounds.top, x2
				+ collageView.frameBounds.right, y2 + collageView.frameBounds.bottom);

		return mappedBounds;
	}

	@Override
	public void onDimensionsChanged(int width, int height) {

		// The width argument is ignored; height carries the one-based region number used by
		// addPhoto and replacePhoto.
		selectedRect = height;
		textDialogLayout.setVisibility(View.GONE);
		styleOptions.setVisibility(View.GONE);
		collageView.setFreHandDrawMode(false);
		openCropScreen();
	}

	private void openCropScreen() {
		Intent intent1 = new Intent(Xartuedf1.this, Cadu1.class);
		// Request code 100 is handled in onActivityResult, where the returned "path" extra is
		// loaded by LoadPictureTask2.
		startActivityForResult(intent1, 100);
	}

	@Override
	public void onStickerSelected(int resId) {

		// directMode is false unless changed elsewhere, so the decoding branch is the one taken by
		// default.
		if (directMode) {

			collageView.addStickerResource(resId);

		} else {
			Bitmap bitmapOverlay = BitmapFactory.decodeResource(
					getResources(), resId);

			ImageSticker newSticker = new ImageSticker(bitmapOverlay,
					getResources());
			collageView.addSticker(newSticker);

			// Stickers are placed unclipped and locked, so a later tap routes them to the delete
			// confirmation rather than the photo options dialog.
			newSticker.setClipToPath(false);
			newSticker.setLocked(true);
			int[] points = new int[2];
			points[0] = collageView.getBitmap().getWidth();
			// The collage bitmap size is passed so placeSticker can position the sticker relative
			// to the whole frame.
			points[1] = collageView.getBitmap().getHeight();

			collageView.placeSticker(this, true, points);

			// This branch expects showStickerDialog to have run, since stickerDialog is only
			// assigned there.
			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
		}

		collageView.invalidate();

	}

	@Override
	public void onBackPressed() {
		// Back closes the topmost open panel instead of leaving the screen; see closeTopOverlay.
		closeTopOverlay();
	}

	public void onClickBack(View view) {
		closeTopOverlay();
	}

	/** extract the text edit field content */
	public void confirmText() {

		// Freehand drawing is turned off first so the placed text is not treated as a drawing
		// target.
		collageView.setFreHandDrawMode(false);

		String text = textInput.getText().toString();

		// Empty input only shows a toast and adds nothing.
		if (TextUtils.isEmpty(text)) {

			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();

		} else {
			int centerX = (int) screenSize.x / 2;
			int centerY = (int) screenSize.y / 2;
			Resources res = getResources();

			SharedPreferences shared = PreferenceManager
					.getDefaultSharedPreferences(this);
			int textColor = shared
					.getInt("color_2", -845543);
			// Text size scales with density. Example: density 3 gives 105 px.
			int textSize = (int) (35.0f * displayDensity);
			String textTitle = textValue;

			textElement = new TextItem(text, textTitle, textSize, textColor,
					formatHexColor(textColor), res, getBaseContext());
			textElement.setLocked(true);
			textElement.setFlipped(true);
			collageView.addSticker(textElement);

			// Placement box around the screen center. Example: on 1080x1920 with size 105 the box
			// is (330, 910, 640, 960).
			collageView.placeItem(this, new RectF((float) centerX - textSize * 2,
					(int) centerY - 50, (int) centerX + 100, centerY), null);
			collageView.invalidate();
		}

	}

	@Override
	protected void onDestroy() {

		try {
			// Removes temporary files under the app folder; a failure is ignored because there may
			// be nothing to delete.
			FileUtils.deleteFolder(Environment.getExternalStorageDirectory() +
					 "/dcim/" + AppConfig.folderName + "/temp");
		} catch (Exception ex) {
			// no need to notify the user, if there are no files to delete
		}

		// Ads are destroyed before super.onDestroy; either ad view may still be null if it was
		// never created.
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (dialogBannerAd != null) {
			dialogBannerAd.destroy();
		}

		super.onDestroy();
	}

	@Override
	public void onPause() {

		// Ads are paused before super.onPause and resumed after super.onResume, mirroring the
		// lifecycle order.
		if (bannerAd != null) {
			bannerAd.pause();
		}
		if (dialogBannerAd != null) {
			dialogBannerAd.pause();
		}

		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (bannerAd != null) {
			bannerAd.resume();
		}
		if (dialogBannerAd != null) {
			dialogBannerAd.resume();
		}
	}

	/**
	 * Moves the existing unlocked photo stickers into the regions of another frame, in list order.
	 * Photos beyond the new frame's region count are dropped from the view; locked stickers and
	 * text stay where they are.
	 */
	final void rebuildPaths(int rects) {
		float[][] points = frameLayouts.getAnchorPoints(rects);
		float[][][] paths = TextureData.getFramePaths(rects);

		// The copy is taken before clearImages because the loop below adds stickers back to the
		// view while iterating.
		ArrayList<Object> copy = new ArrayList<Object>(collageView.getImages());

		collageView.clearImages();

		int index = 0;

		for (Object object : copy) {
			if (object instanceof ImageSticker) {
				if (!((ImageSticker) object).isLocked()) {

					ImageSticker imageSticker = ((ImageSticker) object);

					// Only as many photos as the new frame has regions are re-added; the rest stay
					// out of the view.
					if (index < paths.length) {

						float originX = points[index][0];
						float originY = points[index][1];

						float width = 0;
						float height = 0;

						RectF dummyRect = new RectF(originX - width, originY
								- height, originX + width, originY + height);

						// Called for its returned rectangle and to refresh scaleX and scaleY
						// before the outline is built.
						RectF targetRect = mapRectToCanvas(screenSize,
								dummyRect);

						Path dummyPath = new Path();
						float[][] path = paths[index];
						boolean mode = true;

						// the first vertex starts the outline, all others are connected to it
						for (int j = 0; j < path.length; j++) {

							if (mode) {
								mode = !mode;
								dummyPath.moveTo(path[j][0] * scaleX
										+ collageView.frameBounds.left, path[j][1]
										* scaleY + collageView.frameBounds.top);
							} else {
								dummyPath.lineTo(path[j][0] * scaleX
										+ collageView.frameBounds.left, path[j][1]
										* scaleY + collageView.frameBounds.top);
							}
						}

						// Unlike addPhoto, the mapped target rectangle is used as the sticker's
						// bounds here.
						imageSticker.setBounds(targetRect);
						imageSticker.setBordered(false);
						collageView.addSticker(imageSticker);
						collageView.placeItem(getBaseContext(), targetRect, dummyPath);
						collageView.setRectIndex(index);

						collageView.invalidate();
						// index only advances for placed photos, so the nth unlocked photo goes to
						// the nth region regardless of locked stickers in between.
						index++;
					}
				}
			}
		}
	}

	private void closeTopOverlay() {

		collageView.setFreHandDrawMode(false);

		collageView.setFreHandDrawMode(false);

		// Panels are checked in a fixed order and only the first visible one is hidden per press;
		// the activity closes only when none is shown.
		if (textDialogLayout.isShown()) {
			textDialogLayout.setVisibility(View.GONE);
		} else if (styleOptions.isShown()) {
			styleOptions.setVisibility(View.GONE);
		} else if (textureOptions.isShown()) {
			textureOptions.setVisibility(View.GONE);
		} else if (stickerOptions.isShown()) {
			stickerOptions.setVisibility(View.GONE);
		} else if (textStyleLayout.isShown()) {
			textStyleLayout.setVisibility(View.GONE);
		} else if (frameOptions.isShown()) {
			frameOptions.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * format a color as hex string
	 */
	private String formatHexColor(int color) {
		// %X prints the int's 32-bit two's-complement hex, and the width 6 is only a minimum.
		// Example: 0x00FF00 gives "#00FF00", while opaque Color.RED gives "#FFFF0000" with the
		// alpha included.
		int component = color;
		component &= 0xFFFFFFFF;
		String code = String.format("#%06X", component);
		return code;
	}

	private Bitmap captureCanvas() {

		// Renders the whole view, frame and stickers included, at its current on-screen size; a
		// view not yet laid out has size 0 and createBitmap would throw.
		Bitmap bitmap = Bitmap.createBitmap(collageView.getWidth(),
				collageView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		collageView.draw(canvas);
		return bitmap;
	}

	/**
	 * When true, onStickerSelected hands the resource id straight to the view instead of decoding
	 * it here.
	 */
	boolean directMode = false;
	/**
	 * Starts at 1 and rises once per addPhoto call; saving requires it to exceed the frame's
	 * region count.
	 */
	private int stickerCounter = 1;

	private ArrayList pathList;

	/**
	 * Runs before onCreate, so these fields are ready before any view is inflated.
	 */
	public Xartuedf1() {
		pathList = new ArrayList<Object>();
		ready = true;

		directMode = false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Any non-OK result just sets the activity's own result to 0 (RESULT_CANCELED) and skips
		// all handlers.
		if (resultCode != RESULT_OK) {
			setResult(0);

		} else {
			switch (requestCode) {
			case 200:
				if (data != null) {
					Bundle extras = data.getExtras();
					if (extras != null) {
						boolean result = extras.getBoolean("bitmapchanged");
					}

				}
				break;
			// 105 returns a "path" extra that is processed by ApplyTextureWithProgressTask.
			case 105:
				if (resultCode == RESULT_OK) {
					if (data != null) {
						String cookie = data.getStringExtra("path");
						if (cookie != null) {
							ApplyTextureWithProgressTask 
							mTask2 = new ApplyTextureWithProgressTask(
									this, cookie);

							mTask2.execute(cookie);
						}
					}
				}
				break;
			// 100 is the crop screen opened from onDimensionsChanged; its path loads the photo
			// into the selected region.
			case 100:
				if (resultCode == RESULT_OK && data != null
						&& data.getStringExtra("path") != null) {
					LoadPictureTask2 mTask2 = new LoadPictureTask2(this);

					mTask2.execute(data.getStringExtra("path"));
				}
				break;
			// 101 reads "savepath"; a null intent or extras throws and is caught, so nothing
			// happens.
			case 101:
				try {
					Bundle extras = data.getExtras();
					String cookie = extras.getString("savepath");

					if (cookie != null) {
						ApplyTextureTask mTask = new ApplyTextureTask(this, cookie);
						mTask.execute(cookie);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				break;
			default:
				break;
			}

		}
	}

	/*** init method for this application ***/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById below.
		setContentView(R.layout.eightcopyofxmlabc5);

		AppConfig.init();
		backgroundColor = 0;

		EffectUtils.sDebugEnabled = true;

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenHeight = metrics.heightPixels;
		// The interstitial is created and starts loading at once, so showInterstitialAd may find
		// it ready later.
		interstitialAd = new InterstitialAd(Xartuedf1.this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener(Xartuedf1.this));

		loadInterstitialAd();

		try{
			// LOAD ADS
			if (EffectUtils.isNetworkAvailable(getApplicationContext()))
			{
				// The banner only requests an ad when a network is available; otherwise its height
				// is set to 0 so it takes no space.
				bannerAd = (AdView) findViewById(R.id.mainLayout1);
				AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
				bannerAd.loadAd(adRequest);
			}
			else
			{
				bannerAd = (AdView) findViewById(R.id.mainLayout1);
				bannerAd.getLayoutParams().height = 0;
			}

		}
		catch(Exception e)
		{}

		frameLayouts = new TextureData();

		photoDir = new File(EffectUtils.photoDirectory);
		if (!photoDir.exists()) {
			photoDir.mkdirs();
		}

		File cacheDirectory = new File(EffectUtils.cacheDirectory);
		if (!cacheDirectory.exists()) {
			cacheDirectory.mkdirs();
		}

		frameOptions = findViewById(R.id.Image_style_options);

		frameIndex = 0;

		// frameIndex and editType are only read when the "frame" key is present; otherwise
		// frameIndex stays 0 and editType keeps its static value.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			if (extras.containsKey("frame")) {
				Xartuedf1.editType = extras.getInt("type");
				frameIndex = extras.getInt("frame");
			}
		}

		collageView = (CollageCanvasView) findViewById(R.id.Sticker_view_paths);
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);

		SharedPreferences shared = PreferenceManager
				.getDefaultSharedPreferences(this);

		int color1 = shared.getInt("color_1", -845543);
		collageView.setDrawColor(color1);

		sizeSeekBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
		sizeSeekBar.setMax(50);
		sizeSeekBar.setProgress(10);
		sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener(Xartuedf1.this));

		textureOptions = findViewById(R.id.Text_texture_options);
		stickerOptions = findViewById(R.id.Sticker_on_set_photo);

		textStyleLayout = (LinearLayout) findViewById(R.id.Text_style_optins);
		textureLayout = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
		populateTextureCategories();
		textureOptions.setVisibility(View.GONE);

		styleOptions = findViewById(R.id.Linyerstyle_foR_photo_settingd);

		// screenSize must be set before initFrame and any call to mapRectToCanvas, which both use
		// it.
		screenSize = getScreenSize(((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay());

		Bitmap bitmap = loadScaledBitmap(R.drawable.add_pics, false);

		// A frame overlay is only loaded for a non-zero frameIndex, used here as the drawable id.
		if (frameIndex != 0) {
			overlayBitmap = loadScaledBitmap(frameIndex, true);
			collageView.setFrameBitmap(overlayBitmap);
			collageView.invalidate();
		}

		textInput = (EditText) findViewById(R.id.Edit_text_Dialogs);

		bindTextListeners();
		pathList.clear();

		textDialogLayout = (LinearLayout) findViewById(R.id.Text_dialog_on_set_photo);
		textDialogLayout.setVisibility(View.INVISIBLE);

		// initFrame comes before the texture step because maskWithTexture reads
		// collageView.getBitmap().
		collageView.initFrame(frameIndex, bitmap, screenSize);

		displayDensity = getResources().getDisplayMetrics().density;

		// One random draw is made. When it hits the plain color entry a fixed texture is used.
		int pickedResId = Xartuedf1.pickRandom(TextureData.overlayIds);
		// One random draw is made; the plain color entry is swapped for a fixed texture, so the
		// starting texture is never that entry.
		if (pickedResId == R.drawable.color) {
			textureResId = R.drawable.border_textures02;

		} else {
			textureResId = pickedResId;

		}

		// The texture is masked to the frame's opaque area, given a black blurred shadow, then set
		// on the view.
		collageView.setTexture(blurShadow(maskWithTexture(textureResId)));
		collageView.invalidate();
		FrameGallery.populateFrames(this,
				(LinearLayout) findViewById(R.id.Framestyle_linyerlayouts), this, editType);

		try{
			// Without a network only a toast is shown and the remote texture is not loaded.
			if (EffectUtils.isNetworkAvailable(getApplicationContext())) {

				new LoadUrlTextureTask( this).execute(FrameData.selectedUrl);

			} else {
				Toast.makeText(
						getApplicationContext(),
						"Please check your connection !!!",
						Toast.LENGTH_SHORT).show();
			}
		}
		catch (Exception e) {
		}
	}

	@Override
	public void onFrameSelected(int frameIndex) {

		// Offline, nothing changes and the frame panel stays open.
		if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
			if (this.frameIndex != frameIndex) {
				this.frameIndex = frameIndex;

				// The URL comes from FrameData.imageUrls at FrameData.selectedIndex; the
				// frameIndex argument only decides whether a reload happens, and selecting the
				// same frame again skips it.
				new LoadUrlBitmapTask(this).execute((String) FrameData.imageUrls.get(FrameData.selectedIndex));
			}

			frameOptions.setVisibility(View.GONE);
		} else {
			Toast.makeText(
					getApplicationContext(),
					"Please check your connection !!!",
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Shows the ad if one is ready; otherwise starts loading one for the next call.
	 */
	final void showInterstitialAd() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}

	final void loadInterstitialAd() {
		// Skips the request when an ad is already loaded, so repeated calls do not replace it.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	/** handle click events for buttons and mode selection */
	@Override
	public void onClick(View view) {

		// Toolbar buttons follow one pattern: a second press hides the button's own panel, a first
		// press hides the other panels and slides its own in.
		if (view.getId() == R.id.Back_changer_layout_view) {
			if (styleOptions.isShown()) {
				collageView.setFreHandDrawMode(false);
				styleOptions.setVisibility(View.GONE);
			} else {

				// Opening the drawing panel turns on freehand mode, and closing it turns the mode
				// off.
				collageView.setFreHandDrawMode(true);
				textDialogLayout.setVisibility(View.GONE);
				textureOptions.setVisibility(View.GONE);
				stickerOptions.setVisibility(View.GONE);
				textStyleLayout.setVisibility(View.GONE);
				frameOptions.setVisibility(View.GONE);

				styleOptions.setVisibility(View.VISIBLE);
				Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
						R.anim.anim_bt_to_up);
				styleOptions.startAnimation(animation);

			}
		} else
		if (view.getId() == R.id.Sticker_layout_views) {
			collageView.setFreHandDrawMode(false);
			if (stickerOptions.getVisibility() == View.VISIBLE) {
				stickerOptions.setVisibility(View.GONE);
			} else {

				textDialogLayout.setVisibility(View.GONE);
				textStyleLayout.setVisibility(View.GONE);
				textureOptions.setVisibility(View.GONE);
				styleOptions.setVisibility(View.GONE);
				frameOptions.setVisibility(View.GONE);

				showStickerDialog();

			}
		} else

		if (view.getId() == R.id.Seond_windows_Sticker_dones) {
			stickerOptions.setVisibility(View.GONE);
		} else if (view.getId() == R.id.Adding_template_Layout_view) {
			collageView.setFreHandDrawMode(false);
			if (frameOptions.getVisibility() == View.VISIBLE) {
				frameOptions.setVisibility(View.GONE);
			} else {

				textDialogLayout.setVisibility(View.GONE);
				textStyleLayout.setVisibility(View.GONE);
				textureOptions.setVisibility(View.GONE);
				styleOptions.setVisibility(View.GONE);
				stickerOptions.setVisibility(View.GONE);

				frameOptions.setVisibility(View.VISIBLE);
				final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
						R.anim.anim_bt_to_up);
				frameOptions.startAnimation(animation);

			}
		} else
		if (view.getId() == R.id.Adding_text_back_textures) {
			collageView.setFreHandDrawMode(false);
			if (textureOptions.getVisibility() == View.VISIBLE) {
				textureOptions.setVisibility(View.GONE);
			} else {

				final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
						R.anim.anim_bt_to_up);
				textureOptions.startAnimation(animation);

				textDialogLayout.setVisibility(View.GONE);
				stickerOptions.setVisibility(View.GONE);
				textStyleLayout.setVisibility(View.GONE);
				frameOptions.setVisibility(View.GONE);
				textureOptions.setVisibility(View.VISIBLE);
				styleOptions.setVisibility(View.GONE);

			}
		} else

		if (view.getId() == R.id.Textuer_for_text_Donetest) {
			textureOptions.setVisibility(View.GONE);
		} else

		if (view.getId() == R.id.Adding_text_layout_view) {
			collageView.setFreHandDrawMode(false);
			if (textDialogLayout.getVisibility() == View.VISIBLE) {
				textDialogLayout.setVisibility(View.GONE);
			} else {
				textStyleLayout.setVisibility(View.GONE);
				textureOptions.setVisibility(View.GONE);
				stickerOptions.setVisibility(View.GONE);
				frameOptions.setVisibility(View.GONE);
				styleOptions.setVisibility(View.GONE);

				showFontDialog();
			}
		} else
		if (view.getId() == R.id.Refresh_click_imgves) {
			// Undo and redo also switch freehand mode on before acting on the drawing.
			collageView.setFreHandDrawMode(true);
			collageView.undo();

		} else if (view.getId() == R.id.Dont_refresh_imgsvs) {

			collageView.setFreHandDrawMode(true);
			collageView.redo();

		} else if (view.getId() == R.id.Save_done_imgvs) {
			collageView.setFreHandDrawMode(false);
			if (styleOptions.isShown()) {
				styleOptions.setVisibility(View.GONE);
			}

		} else if (view.getId() == R.id.Size_for_imagesview_bruses) {

			collageView.setFreHandDrawMode(true);

			// Toggles the brush size slider between visible and invisible, keeping its layout
			// space.
			if (sizeSeekBar.isShown()) {
				sizeSeekBar.setVisibility(View.INVISIBLE);
			} else {
				sizeSeekBar.setVisibility(View.VISIBLE);
			}

		} else if (view.getId() == R.id.Color_Btn_fot_imges) {

			collageView.setFreHandDrawMode(true);
			isTextColorMode = false;
			openColorPicker();

		} else if (view.getId() == R.id.Done_Texts) {

			// The text is placed first, then the entry panel is hidden and the text style panel is
			// shown.
			confirmText();
			textDialogLayout.setVisibility(View.INVISIBLE);
			final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.anim_tp_to_bt);
			textDialogLayout.startAnimation(animation);
			textStyleLayout.setVisibility(View.VISIBLE);

		} else if (view.getId() == R.id.Color_for_Textviews) {

			collageView.setFreHandDrawMode(false);

			isTextColorMode = true;
			openColorPicker();

		} else if (view.getId() == R.id.Text_Font_Save) {

			textStyleLayout.setVisibility(View.GONE);

		} else if (view.getId() == R.id.Save_img_creations) {

			try{
				// Saving needs one placed photo per region. Example: a 4-region frame needs 4
				// addPhoto calls (counter 5 > 4); with fewer, only a toast appears.
				if (stickerCounter > collageView.getNumberOfRectInFrame()) {
					if (captureCanvas() != null) {
						saveCollage(captureCanvas());
					} else {
						Toast.makeText(Xartuedf1.this,
								"Something Wrong Please Try Again !!!",
								Toast.LENGTH_LONG).show();
					}

				} else {
					Toast.makeText(Xartuedf1.this,
							"Please Add photo and create collage !!!",
							Toast.LENGTH_LONG).show();
				}

			}
			catch(Exception e){}

		}

	}

	private void showFontDialog() {

		// A fresh full-screen dialog is built on each call, and the preview and control fields are
		// rebound to its views.
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.xmlabc34);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();

		RelativeLayout rootLayout = (RelativeLayout)
				fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
		// The bottom panel is sized from the screen height. Example: 1920 px gives 872 px.
		rootLayout.getLayoutParams().height = (int) (screenHeight / 2.2);

		keyboardIcon = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
		styleIcon = (ImageView) fontDialog.findViewById(R.id.Font_style);
		colorIcon = (ImageView) fontDialog.findViewById(R.id.Font_color);
		backColorIcon = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
		boldIcon = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
		doneIcon = (ImageView) fontDialog.findViewById(R.id.Font_dones);

		textPreview = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);

		fontStylesGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
		fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
		backColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
		fontBackColors = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
		backOpacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);

		textPreview.setGravity(Gravity.CENTER);

		backOpacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekBarListener(this));

		doneIcon.setOnClickListener(new TextConfirmClickListener(this));

		backColorIcon.setOnClickListener(new ShowFirstPanelClickListener(this));
		boldIcon.setOnClickListener(new AlignmentToggleClickListener(this));

		colorIcon.setOnClickListener(new ShowSecondPanelClickListener(this));

		styleIcon.setOnClickListener(new ShowThirdPanelClickListener(this));

		keyboardIcon.setOnClickListener(new ShowKeyboardClickListener2(this));

		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
				.toggleSoftInput(InputMethodManager.SHOW_FORCED,
						InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Static variant that hides the soft keyboard using any given view's window token.
	 */
	public static void hideKeyboard(Context ctx, View view) {
		InputMethodManager mgr = (InputMethodManager) ctx
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	private void showStickerDialog() {

		// A fresh dialog is built on each call, and dialogBannerAd is reassigned to its banner.
		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.xmlabc23);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		// LOAD ADS
		if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
			dialogBannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();

			dialogBannerAd.loadAd(adRequest);
		} else {
			dialogBannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			dialogBannerAd.getLayoutParams().height = 0;
		}

		stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
		// The grid starts on the emoji category; each category icon below gets its own listener
		// bound to this activity.
		stickerAdapter = new ImageGridAdapter(this, R.layout.xmlabc31, ToolType.EMOJI, this);
		stickerGrid.setAdapter(stickerAdapter);

		emojiIcon = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
		swapIcon = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);
		loveIcon = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
		emotionIcon = (ImageView) stickerDialog.findViewById(R.id.Str_emotions);
		hungryIcon = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
		flowerIcon = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
		bodyPartIcon = (ImageView) stickerDialog
				.findViewById(R.id.Str_humanbody_parts);
		textImageIcon = (ImageView) stickerDialog.findViewById(R.id.Str_text_imgs);
		vectorIcon = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);
		flagIcon = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
		moreIcon = (ImageView) stickerDialog.findViewById(R.id.Str_mores);

		emojiIcon.setOnClickListener(new StyleOptionOneClickListener(this));
		swapIcon.setOnClickListener(new StyleOptionTwoClickListener(this));
		loveIcon.setOnClickListener(new StyleOptionThreeClickListener(this));
		emotionIcon.setOnClickListener(new StyleOptionFourClickListener(this));

		hungryIcon.setOnClickListener(new StyleOptionFiveClickListener(this));
		flowerIcon.setOnClickListener(new StyleOptionSixClickListener(this));
		bodyPartIcon.setOnClickListener(new StyleOptionSevenClickListener(this));
		textImageIcon.setOnClickListener(new StyleOptionEightClickListener(this));
		vectorIcon.setOnClickListener(new OptionTenClickListener(this));
		flagIcon.setOnClickListener(new OptionElevenClickListener(this));
		moreIcon.setOnClickListener(new OptionTwelveClickListener(this));

		stickerDialog.show();

	}

	private void saveCollage(Bitmap imageBitmap) {

		// Saving runs in an asynchronous task, with the activity passed both as the context and as
		// a second argument.
		new SaveImageTask(Xartuedf1.this, Xartuedf1.this, imageBitmap)
				.execute();
	}

	@Override
	public void onFontSelected(Object mFontSelected) {

		 // The selected object's string form is used as an asset path; createFromAsset throws if
		 // no such asset exists.
		 Typeface typeface2 = Typeface.createFromAsset(getAssets(),
		 mFontSelected.toString());

		 textPreview.setTypeface(typeface2);

	}

	@Override
	public void onTextColorChanged(int color) {

		// The color #123123 is a marker for opening the custom picker rather than a color to
		// apply.
		if (Color.parseColor("#123123") == color) {

			AmbilWarnaDialog dialog = new AmbilWarnaDialog(Xartuedf1.this, Color.RED, true,
					new TextColorPickListener2(this

					));
			dialog.show();

		} else {
			textPreview.setTextColor(color);
		}
	}

	@Override
	public void onBackColorChanged(int color) {

		// #f2f1f0 opens the picker, #123123 means transparent, and any other value is applied as
		// is.
		if (Color.parseColor("#f2f1f0") == color) {

			AmbilWarnaDialog dialog = new AmbilWarnaDialog(Xartuedf1.this, Color.RED, true,
					new BackgroundColorPickListener2(this));
			dialog.show();

		} else if (Color.parseColor("#123123") == color) {
			// transparent
			backgroundColor = Color.TRANSPARENT;
			textPreview.setBackgroundColor(Color.TRANSPARENT);

		} else {
			backgroundColor = color;
			textPreview.setBackgroundColor(color);
		}
		// The opacity slider is reset to 255 on every call, including when only the picker is
		// opened.
		backOpacitySeekBar.setProgress(255);
	}

	public static Bitmap captureView(View vw) {

		Bitmap bmp = null;

		// An unmeasured view is measured and laid out at the origin before drawing; a laid-out
		// view is drawn at its current size. A measured size of 0 makes createBitmap throw.
		if (vw.getMeasuredHeight() <= 0) {

			vw.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

			bmp = Bitmap.createBitmap(vw.getMeasuredWidth(),
					vw.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bmp);
			vw.layout(0, 0, vw.getMeasuredWidth(), vw.getMeasuredHeight());
			vw.draw(c);

		} else {

			bmp = Bitmap.createBitmap(vw.getWidth(), vw.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bmp);
			vw.layout(vw.getLeft(), vw.getTop(), vw.getRight(), vw.getBottom());
			vw.draw(canvas);
		}
		return bmp;
	}

	/**
	 * Returns a bitmap of the same size as the input with the input drawn over a black blurred
	 * silhouette of its alpha; any shadow past the edges is cut off.
	 */
	public Bitmap blurShadow(Bitmap originalBitmap) {

		Bitmap bmp = Bitmap.createBitmap(originalBitmap.getWidth(),
				originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmp);

		// clear canvas, as it's a new bitmap
		canvas.drawColor(0, PorterDuff.Mode.CLEAR);

		// configure paint
		Paint paint = new Paint();
		// SOLID blur keeps the shape's interior solid and blurs only its outside edge, here with a
		// radius of 15.
		paint.setMaskFilter(new BlurMaskFilter(15f, BlurMaskFilter.Blur.SOLID));

		// get a drop shadow only where the originalBitmap occurs
		int[] offsetXY = new int[2];

		// extractAlpha writes into offsetXY where the blurred mask must be drawn, since the blur
		// grows it beyond the original bounds.
		Bitmap shadow = originalBitmap.extractAlpha(paint, offsetXY);

		Paint shadow_paint = new Paint();

		shadow_paint.setColor(Color.BLACK);

		// The shadow bitmap is drawn first and recycled right after, so the original ends up on
		// top.
		canvas.drawBitmap(shadow, offsetXY[0], offsetXY[1], shadow_paint);
		shadow.recycle();

		// draw originalBitmap on top of generated dropshadow
		canvas.drawBitmap(originalBitmap, 0, 0, null);
		return bmp;
	}
}
