/*
 * Drives a collage editing screen where a CollageCanvasView draws a frame made of cells and holds
 * photos, image stickers and text items placed over it. A cell is chosen through
 * onDimensionsChanged, which stores its 1-based number in selectedRect and starts a photo picker
 * whose result comes back through onActivityResult. addPhoto and replaceSticker put a decoded
 * image into that cell by mapping the cell's anchor point and outline from frame-bitmap
 * coordinates to view coordinates, relying on scaleX and scaleY, which mapToCanvas must set first.
 * Choosing another frame reloads the frame bitmap, rebuilds a textured, shadowed frame fill and
 * spreads the unlocked photos over the new cells. Toolbar clicks show one bottom panel at a time,
 * the back key closes the open panel before leaving the screen, and saving renders the canvas view
 * to a bitmap for a background task.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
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
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;
import yuku.ambilwarna.AmbilWarnaDialog;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.SpaceLimitTextWatcher;

public class CollageEditorActivity4 extends Activity
		implements
			View.OnClickListener,
			FrameSelectListener2,
			DimensionListener,
			ItemSelectListener {
	/**
	 * Canvas view that owns the frame, its cell layout, every placed item and the free-hand
	 * drawing mode; almost every method here reads or changes it.
	 */
	CollageCanvasView stickerView;
	private Point screenSize;

	/**
	 * Read from the "type" extra in onCreate and passed to FrameGallery4.populateFrames; being
	 * static, its value is shared by all instances of this activity.
	 */
	public static int frameType;
	/**
	 * Current frame key: the same value is passed as a drawable resource id to loadBitmap and as
	 * the key for TextureData anchor points and outline paths. 0 means no frame was passed in.
	 */
	private int frameIndex;
	/**
	 * Starts at 1 and grows by one on each addPhoto call; the save button only proceeds once it
	 * exceeds the frame's cell count.
	 */
	private int rectCounter = 1;
	/**
	 * 1-based number of the cell being filled, set by onDimensionsChanged; addPhoto and
	 * replaceSticker subtract 1 to index the per-cell arrays, so it must be at least 1 before they
	 * run.
	 */
	private int selectedRect;

	ImageSticker selectedSticker;
	/**
	 * Last touch on an unlocked photo, stored by onItemSelected; replaceSticker tests it against a
	 * cell outline to decide whether to swap the photo.
	 */
	private TouchPoint touchPoint;

	private ArrayList selectedList = new ArrayList();

	private static File tempDir;

	boolean enabled = true;
	private TextureData frameData;
	private View styleOptionsView, textOptionsView, stickerOptionsView,
			templateOptionsView;
	Bitmap collageBitmap;
	private AdView topAdView, dialogAdView;
	private int screenHeight;
	Context context;
	Dialog fontDialog;
	private Dialog stickerDialog;
	ImageView fontKeyboardIcon, fontStyleIcon, fontColorIcon, fontBackColorIcon,
			fontBoldIcon, fontDoneIcon;
	LinearLayout fontBackColorsLayout;
	Cady1 fontPreview;
	GridView fontStyleGrid;
	FontStyleAdapter fontStyleAdapter;
	ColorAdapter colorAdapter;
	GridView fontColorGrid;
	int fontBackColor;
	ThumbnailAdapter fontBackColorAdapter;
	GridView fontBackColorGrid;
	private SeekBar backOpacitySeekBar;
	private TextItem textSticker;
	private EditText textInput;
	private LinearLayout textDialogLayout;

	public static String typeTag = "t";

	String savedPath;
	int brushSize;
	boolean changed;
	String lastPath;
	LoadingDialog pickerHolder;
	private String[] hotTags = {"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
			"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
			"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
			"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
			"Hot", "Hot", "Hot", "Hot", "Hot"};
	String[] fontPaths = {"fonts/fontstyle01.ttf",
			"fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
			"fonts/fontstyle04.otf", "fonts/fontstyle05.ttf",
			"fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",
			"fonts/fontstyle08.ttf", "fonts/fontstyle11.otf",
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
			"fonts/fontstyle39.ttf", "fonts/fontstyle33.otf",
			"fonts/fontstyle31.ttf"};
	int scaleMode = 1;
	private GridView stickerGrid;
	ImageGridAdapter stickerAdapter;
	/**
	 * When true, onStickerSelected hands the resource id straight to the canvas instead of
	 * building a locked ImageSticker and closing the sticker dialog.
	 */
	boolean directEdit;
	private ImageView emojisIcon, swapsIcon, lovelyIcon, emotionsIcon,
			hungryIcon, flowersIcon, bodyPartsIcon, textImagesIcon, vectorsIcon,
			flagsIcon, moreIcon;
	/**
	 * Set by onClick just before openColorPicker: false reads "color_1" (brush colour), true reads
	 * "color_2" (text colour, later read by addTextSticker).
	 */
	boolean useSecondColor;
	private SeekBar brushSizeSeekBar;
	private LinearLayout categoryLayout;
	private LinearLayout textStyleLayout;
	private float density;
	/**
	 * Drawable used for the frame fill; picked once in onCreate and reused by onFrameSelected, so
	 * changing frames keeps the same texture.
	 */
	int textureResId;
	/**
	 * scaleX and scaleY are written by mapToCanvas and read right after by addPhoto and
	 * relayoutStickers to scale outline points, so each path must be built after a mapToCanvas
	 * call for the current frame.
	 */
	private float scaleX;
	private float scaleY;
	private String fontName;

	/**
	 * Replaces the photo of the frame cell that contains the last touch point.
	 */
	void replaceSticker(String imagePath, Path clipPath, Object item) {
		// One anchor point per cell of the current frame; cell number 1 reads row 0.
		float[][] coords = frameData.getAnchorPoints(frameIndex);
		float x = coords[selectedRect - 1][0];
		float y = coords[selectedRect - 1][1];
		// A zero-size rectangle sitting on the anchor point; mapToCanvas moves it into view
		// coordinates, giving the place where the new sticker is put.
		RectF rect = new RectF(x - 0, y - 0, x + 0, y + 0);
		Bitmap bitmap = BitmapUtils.decodeSampled(this, screenSize.x,
				screenSize.y, true, null, imagePath);
		// Besides returning the mapped rectangle, this call refreshes scaleX and scaleY. An anchor
		// at (100, 200) with both scales at 2 and frameBounds left 40, top 160 maps to left 240,
		// top 560.
		RectF bounding = mapToCanvas(screenSize, rect);
		Region region = new Region();
		RectF pathBounds = new RectF();
		// The region is built from the outline clipped to its own bounds truncated to ints, so
		// contains() below tests whether the touch fell inside the filled cell shape.
		clipPath.computeBounds(pathBounds, true);
		region.setPath(clipPath, new Region((int) pathBounds.left,
				(int) pathBounds.top, (int) pathBounds.right,
				(int) pathBounds.bottom));
		// The test inside does not depend on i, so the body either runs once and breaks or is
		// skipped on every pass; a touch outside the outline leaves the canvas unchanged and the
		// decoded bitmap unused.
		for (int i = 0; i < coords.length; i++) {
			if (!region.contains((int) touchPoint.getX(),
					(int) touchPoint.getY())) {
				continue;
			}
			ImageSticker sticker = new ImageSticker(bitmap, getResources());
			sticker.setBounds(rect);
			// item must be an ImageSticker or this cast throws. Its transform is taken from the
			// item, or looked up on the canvas when the item has none, so the replacement can take
			// on the same transform.
			ImageTransform state = ((ImageSticker) item).getTransform();
			if (state == null) {
				state = stickerView.findTransform(item);
			}
			// The old item is removed before the new sticker is added, so the cell never holds
			// both photos.
			stickerView.getImages().remove(item);
			sticker.setLabel(imagePath);
			sticker.setLocked(false);
			sticker.setBordered(false);
			stickerView.addSticker(sticker);
			stickerView.placeItem(getBaseContext(), bounding, clipPath);
			// The saved transform is applied after placeItem, so it is the last change made to the
			// new sticker's placement.
			if (state != null) {
				sticker.applyTransform(state);
			}
			break;
		}
	}

	/**
	 * Adds a new photo to cell selectedRect: builds the cell's clip outline in view coordinates,
	 * places the decoded image there and tells the canvas which cell was filled and how many
	 * images it holds.
	 */
	void addPhoto(String imagePath) {
		float[][] coords = frameData.getAnchorPoints(frameIndex);
		// Per cell, a list of outline points in frame-bitmap coordinates; row selectedRect - 1
		// belongs to the chosen cell.
		float[][][] paths = TextureData.getFramePaths(frameIndex);
		Path path = new Path();
		float x = coords[selectedRect - 1][0];
		float y = coords[selectedRect - 1][1];
		RectF rect = new RectF(x - 0, y - 0, x + 0, y + 0);
		Bitmap bitmap = BitmapUtils.decodeSampled(this, screenSize.x,
				screenSize.y, true, null, imagePath);
		// Must run before the loop below, because the loop scales points with the scaleX and
		// scaleY this call sets.
		RectF bounding = mapToCanvas(screenSize, rect);
		float[][] points = paths[selectedRect - 1];
		boolean doMove = true;
		// The first point starts the path and every later point adds a line. With scale 2, frame
		// left 40 and top 160, points (0,0), (100,0), (100,100) become moveTo(40,160),
		// lineTo(240,160), lineTo(240,360).
		for (int i = 0; i < points.length; i++) {
			if (doMove) {
				// After the first pass this leaves doMove false, so only point 0 uses moveTo.
				doMove = !doMove ? true : false;
				path.moveTo(points[i][0] * scaleX + stickerView.frameBounds.left,
						points[i][1] * scaleY + stickerView.frameBounds.top);
			} else {
				path.lineTo(points[i][0] * scaleX + stickerView.frameBounds.left,
						points[i][1] * scaleY + stickerView.frameBounds.top);
			}
		}
		ImageSticker sticker = new ImageSticker(bitmap, getResources());
		sticker.setBounds(rect);
		// Left unlocked, so a later tap on it opens the photo options dialog in onItemSelected and
		// relayoutStickers moves it when the frame changes.
		sticker.setLocked(false);
		sticker.setLabel(imagePath);
		sticker.setBordered(false);
		stickerView.addSticker(sticker);
		stickerView.placeItem(getBaseContext(), bounding, path);
		// The canvas takes the 0-based cell index, unlike the 1-based selectedRect.
		stickerView.setRectIndex(selectedRect - 1);
		// setImageCount receives the value before the increment: 1 on the first call, 2 on the
		// second, and so on.
		stickerView.setImageCount(rectCounter++);
		rectCounter = rectCounter++;
	}

	/**
	 * Builds the screen: ads, storage folders, the frame chosen through the intent extras, canvas
	 * listeners and colours, the texture fill and the frame gallery. Several steps depend on
	 * earlier ones, as noted below.
	 */
	@SuppressWarnings({"deprecation", "static-access", "unchecked"})
	@Override
	public void onCreate(Bundle payload) {
		super.onCreate(payload);
		setContentView(R.layout.fiveofflinexmlabc5);
		fontBackColor = 0;
		EffectUtils.sDebugEnabled = true;
		DisplayMetrics displayMetrics = new DisplayMetrics();
		// The display height stored here later sizes the font dialog's bottom panel in
		// openTextEditor.
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		screenHeight = displayMetrics.heightPixels;
		// The interstitial must be created before loadInterstitial, which calls isLoaded on it.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener5(this));
		loadInterstitial();
		// With no network the banner still exists, but its height is set to 0 so it takes no room.
		if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
			topAdView = (AdView) findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true).build();
			topAdView.loadAd(adRequest);
		} else {
			topAdView = (AdView) findViewById(R.id.mainLayout1
			);
			topAdView.getLayoutParams().height = 0;
		}
		context = this;
		frameData = new TextureData();
		// Both storage folders are created when missing; mkdirs results are not checked.
		tempDir = new File(EffectUtils.photoDirectory);
		if (!tempDir.exists()) {
			tempDir.mkdirs();
		}
		File cacheDir = new File(EffectUtils.cacheDirectory);
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}
		templateOptionsView = findViewById(R.id.Image_style_options);
		frameIndex = 0;

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// "type" is read only when a "frame" extra exists; otherwise frameType keeps its old
			// static value and frameIndex stays 0.
			if (extras.containsKey("frame")) {
				frameType = extras
						.getInt("type");
				frameIndex = extras
						.getInt("frame");
			}
		}
		// initialize the ui components
		stickerView = (CollageCanvasView) findViewById(R.id.Sticker_view_paths);
		// This activity receives canvas taps (onItemSelected) and button clicks (onClick).
		stickerView.setOnTapListener(this);
		stickerView.setOnButtonClickListener(this);

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		// Brush colour stored by the colour picker under "color_1", with a fixed default for a
		// first run.
		int color = prefs.getInt("color_1", -845543);
		stickerView.setDrawColor(color);

		brushSizeSeekBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
		// Brush size slider runs from 0 to 50 and starts at 10.
		brushSizeSeekBar.setMax(50);
		brushSizeSeekBar.setProgress(10);
		brushSizeSeekBar
				.setOnSeekBarChangeListener(new BrushSizeSeekListener2(this));

		textOptionsView = findViewById(R.id.Text_texture_options);
		stickerOptionsView = findViewById(R.id.Sticker_on_set_photo);

		textStyleLayout = (LinearLayout) findViewById(R.id.Text_style_optins);
		categoryLayout = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
		// categoryLayout has to be looked up before this call, which fills it.
		loadCategories();
		textOptionsView.setVisibility(View.GONE);

		styleOptionsView = findViewById(R.id.Linyerstyle_foR_photo_settingd);

		// Screen size is needed by initFrame, decodeSampled and mapToCanvas, so it is read before
		// any of them run.
		screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay());
		// Placeholder image handed to initFrame, decoded at its raw pixel size because scaling is
		// off.
		Bitmap temp = loadBitmap(R.drawable.add_pics, false
		);
		// With frameIndex 0 no frame bitmap is set here; otherwise frameIndex is decoded as a
		// drawable resource id.
		if (frameIndex != 0) {
			frameBitmap = loadBitmap(frameIndex, true
			);

			stickerView.setFrameBitmap(frameBitmap);
			stickerView.invalidate();
		}
		textInput = (EditText) findViewById(R.id.Edit_text_Dialogs);
		setupTextListeners();
		selectedList.clear();
		textDialogLayout = (LinearLayout) findViewById(R.id.Text_dialog_on_set_photo);
		textDialogLayout.setVisibility(View.INVISIBLE);
		// Sets up the canvas for the chosen frame; it runs before the texture is built because
		// maskWithDrawable reads stickerView.getBitmap().
		stickerView.initFrame(frameIndex, temp, screenSize);

		density = getResources().getDisplayMetrics().density;

		// One random draw is made. The colour entry is replaced by a fixed texture.
		int pickedResId = pickRandom(TextureData.overlayIds);
		if (pickedResId == R.drawable.color) {
			textureResId = R.drawable.border_textures02;
		} else {
			textureResId = pickedResId;
		}

		// The texture drawable is cut to the frame's opaque area, then blurShadow adds a black
		// glow behind it.
		Bitmap texture = maskWithDrawable(textureResId

		);
		Bitmap texture1 = blurShadow(texture

		);

		stickerView.setTexture(texture1);
		stickerView.invalidate();
		LinearLayout templateLayout = (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts);
		// Fills the frame gallery for the current frameType; picks come back through
		// onFrameSelected.
		FrameGallery4.populateFrames(this, templateLayout, this, frameType);
	}

	private void setupTextListeners() {
		// Text input limits are enforced by SpaceLimitTextWatcher, and FocusLostListener8 handles
		// focus loss.
		textInput.addTextChangedListener(new SpaceLimitTextWatcher(this, textInput));

		textInput.setOnFocusChangeListener(new FocusLostListener8(this));
	}

	/**
	 * textInput must already be looked up, since its window token identifies which window hides
	 * the keyboard.
	 */
	final void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	/**
	 * Returns one random element; an empty array makes nextInt(0) throw IllegalArgumentException.
	 */
	public static int pickRandom(int[] tt) {
		int index;
		Random r = new Random();
		index = r.nextInt(tt.length);

		return tt[index];
	}

	/**
	 * Rebuilds the texture strip with one inflated row per entry of TextureData.overlayIds,
	 * showing that entry as its thumbnail.
	 */
	@SuppressLint("InflateParams")
	private void loadCategories() {
		if (categoryLayout != null) {
			categoryLayout.removeAllViews();
		}
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < TextureData.overlayIds.length; i++) {
			RelativeLayout layout = (RelativeLayout) inflater.inflate(
					R.layout.xmlabc16, null);
			// The row id equals the position in TextureData.overlayIds, so a click handler can map
			// a view back to its texture.
			layout.setId(i);
			layout.setOnClickListener(new TextureClickListener8(
					this));

			ImageView image = (ImageView) layout
					.findViewById(R.id.Categroy_imgviews);
			image.setImageResource(TextureData.overlayIds[i]);

			categoryLayout.addView(layout);
		}
	}

	/**
	 * Frame bitmap decoded in onCreate and handed to the canvas.
	 */
	private Bitmap frameBitmap;

	/**
	 * Fills the frame shape with the given drawable; pixels that are
	 * transparent in the frame bitmap stay transparent.
	 */
	protected Bitmap maskWithDrawable(int textureResId) {
		// The result has the size of the canvas bitmap, so the texture lines up pixel for pixel
		// with the frame.
		Bitmap stickerBitmap = stickerView.getBitmap();
		int width = stickerBitmap.getWidth();
		int height = stickerBitmap.getHeight();

		android.graphics.Rect rect = new android.graphics.Rect(0, 0, width,
				height);
		// The cast requires the resource to be a BitmapDrawable; any other drawable type throws
		// ClassCastException.
		BitmapDrawable mask = (BitmapDrawable) getResources().getDrawable(

		textureResId

		);

		Bitmap bitmap = Bitmap
				.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);

		// The drawable is stretched to the full bitmap, ignoring its aspect ratio.
		mask.setBounds(rect);
		mask.draw(canvas);

		// Two full-size int buffers are used: for a 1080 x 1080 frame each holds 1,166,400 ints,
		// about 4.7 MB.
		int[] pixels = new int[rect.width() * rect.height()];
		int[] maskPixels = new int[rect.width() * rect.height()];
		stickerBitmap.getPixels(pixels, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		bitmap.getPixels(maskPixels, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		for (int i = 0; i < pixels.length; i++) {
			// Only fully zero pixels match; a pixel with zero alpha but nonzero colour bits keeps
			// its texture value.
			if (pixels[i] == Color.TRANSPARENT) {
				maskPixels[i] = Color.TRANSPARENT;
			}
		}
		bitmap.setPixels(maskPixels, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		return bitmap;
	}

	/**
	 * Fills the frame shape with a plain color.
	 */
	protected Bitmap maskWithColor(int color) {
		Bitmap stickerBitmap = stickerView.getBitmap();
		int width = stickerBitmap.getWidth();
		int height = stickerBitmap.getHeight();

		android.graphics.Rect rect = new android.graphics.Rect(0, 0, width,
				height);

		Bitmap bitmap = Bitmap
				.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// Same pixel pass as maskWithDrawable, with a flat colour instead of a stretched drawable.
		canvas.drawColor(color);

		int[] pixels = new int[rect.width() * rect.height()];
		int[] maskPixels = new int[rect.width() * rect.height()];
		stickerBitmap.getPixels(pixels, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		bitmap.getPixels(maskPixels, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		for (int i = 0; i < pixels.length; i++) {
			if (pixels[i] == Color.TRANSPARENT) {
				maskPixels[i] = Color.TRANSPARENT;
			}
		}
		bitmap.setPixels(maskPixels, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		return bitmap;
	}

	/**
	 * Reads the display size, falling back to the older getWidth and getHeight when
	 * Display.getSize is missing at run time.
	 */
	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (NoSuchMethodError ignore) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * Decodes a resource as RGB_565, which has no alpha channel; scaled controls whether density
	 * scaling is applied. Returns null when the resource cannot be decoded.
	 */
	private Bitmap loadBitmap(int resId, boolean scaled) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		if (scaled) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}
		return BitmapFactory.decodeResource(getResources(), resId, options);
	}

	public void openColorPicker() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		// useSecondColor chooses which stored colour key is read; it is set by onClick just before
		// this call.
		int color = useSecondColor
				? prefs.getInt("color_2", -845543)
				: prefs.getInt("color_1", -845543);
		// Storing the picked colour is left to DrawColorPickerCallback, which receives the
		// preferences.
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true,
				new DrawColorPickerCallback(this, prefs));

		dialog.show();

	}

	/**
	 * Unlocked photos get an options dialog (edit, replace, change, cancel); locked stickers, text
	 * items and any other non-null item get a remove confirmation instead. A null item does
	 * nothing.
	 */
	@Override
	public void onItemSelected(Object item, TouchPoint point, int edgeOrCenter) {
		if (item != null) {
			if (item instanceof ImageSticker && !((ImageSticker) item).isLocked()) {
				selectedSticker = (ImageSticker) item;
				// The touch point is kept for replaceSticker, which tests it against the cell's
				// outline.
				touchPoint = point;
				Dialog dialog = new Dialog(
						CollageEditorActivity4.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.xmlabc20);
				// Not cancelable, so neither the back key nor an outside tap closes it; only its
				// own buttons can.
				dialog.setCancelable(false);
				dialog.show();
				LinearLayout effectLayout = (LinearLayout) dialog
						.findViewById(R.id.Effect_layouts);
				LinearLayout chooseLayout = (LinearLayout) dialog
						.findViewById(R.id.Choose_another_photo);
				LinearLayout cansalLayout = (LinearLayout) dialog
						.findViewById(R.id.Cansel_cansles);
				LinearLayout doneLayout = (LinearLayout) dialog
						.findViewById(R.id.Layout_for_change_pics);

				cansalLayout.setOnClickListener(
						new CancelDialogListener4(this, dialog));
				doneLayout.setOnClickListener(
						new SaveImageClickListener(this,
								dialog, item));
				effectLayout.setOnClickListener(
						new OpenEditorClickListener8(
								this, dialog, item));
				chooseLayout.setOnClickListener(
						new OpenCreateClickListener(this,
								dialog));
			} else {
				Dialog dialog = new Dialog(
						CollageEditorActivity4.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.xmlabc10);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				// An outside tap does not close this dialog, but the back key still does.
				dialog.setCanceledOnTouchOutside(false);
				Button enhance = (Button) dialog
						.findViewById(R.id.yes_for_yes);

				Button cancel = (Button) dialog.findViewById(R.id.no_for_no);

				enhance.setOnClickListener(new ItemRemoveClickListener(
						this, item, dialog));
				cancel.setOnClickListener(
						new DialogDismissListener(this, dialog));

				dialog.show();
			}
		}
	}

	/**
	 * VERTICAL flips vertically and HORIZONTAL flips horizontally. Any other value returns the same
	 * bitmap object without copying it.
	 */
	public static Bitmap flipBitmap(Bitmap source, FlipMode type) {
		Bitmap bmp = source;
		Matrix matrix = new Matrix();
		if (type == FlipMode.VERTICAL) {
			matrix.preScale(1f, -1f);
		} else if (type == FlipMode.HORIZONTAL) {
			matrix.preScale(-1f, 1f);
		} else {
			return bmp;
		}

		// Filtering is on; the result is a new bitmap and source is left as it was.
		return bmp = Bitmap.createBitmap(source, 0, 0, source.getWidth(),
				source.getHeight(), matrix, true);
	}

	/**
	 * Full display size in pixels from the resource display metrics, which differs from screenSize
	 * read through the window manager.
	 */
	final Point getWindowSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * Maps a rectangle in frame bitmap coordinates to view coordinates and
	 * remembers the scale factors used.
	 */
	public RectF mapToCanvas(Point size, RectF rect) {
		RectF map = new RectF();
		Bitmap bmp = stickerView.getBitmap();

		float screenWidth = size.x;
		float screenHeight = size.y;

		float height = bmp.getHeight() / 1;
		float width = bmp.getWidth() / 1;

		// The frame is assumed to be centred, with the same margin on both sides. A screen height
		// of 1920 with frameBounds.top at 160 gives a display height of 1600. The int cast drops the
		// fraction before the scale is worked out.
		float displayHeight = (int) (screenHeight - 2 * stickerView.frameBounds.top);
		float displayWidth = (int) (screenWidth - 2 * stickerView.frameBounds.left);

		// A frame bitmap 800 pixels high shown in a display height of 1600 gives scaleHeight 2.0;
		// width is scaled separately, so the frame can be stretched unevenly.
		float scaleHeight = 1f * displayHeight / height;
		float scaleWidth = 1f * displayWidth / width;
		// These fields are the shared output that the path-building loops in addPhoto and
		// relayoutStickers depend on.
		this.scaleX = scaleWidth;
		this.scaleY = scaleHeight;
		// Left and top add the left and top offsets, while right and bottom add frameBounds.right
		// and frameBounds.bottom.
		map.set(rect.left * scaleWidth + stickerView.frameBounds.left,
				rect.top * scaleHeight + stickerView.frameBounds.top,
				rect.right * scaleWidth + stickerView.frameBounds.right,
				rect.bottom * scaleHeight + stickerView.frameBounds.bottom);
		return map;
	}

	Bitmap sourceBitmap;

	/**
	 * numPieces is stored as the 1-based cell to fill; open panels are hidden and drawing mode is
	 * turned off before the picker starts.
	 */
	@Override
	public void onDimensionsChanged(int sizeIndex, int numPieces) {
		selectedRect = numPieces;
		textDialogLayout.setVisibility(View.GONE);
		styleOptionsView.setVisibility(View.GONE);
		stickerView.setFreHandDrawMode(false);
		openPhotoPicker();
	}

	private void openPhotoPicker() {
		// Request code 100 is matched in onActivityResult, which hands the returned "path" extra
		// to LoadPictureTask6.
		startActivityForResult(new Intent(this, Cadu1.class), 100);

	}

	@Override
	public void onStickerSelected(int drawableResourceId) {
		if (directEdit) {
			// In direct mode the canvas builds the sticker itself and the sticker dialog is left
			// open.
			stickerView.addStickerResource(drawableResourceId);
		} else {
			ImageSticker resource = new ImageSticker(
					BitmapFactory.decodeResource(getResources(),
							drawableResourceId),
					getResources());
			stickerView.addSticker(resource
			);
			resource.setClipToPath(false);
			// Locked and not clipped, so it floats over cell borders, a tap offers to remove it,
			// and relayoutStickers does not assign it to a cell.
			resource.setLocked(true);
			int[] dimens = {stickerView.getBitmap().getWidth(),
					stickerView.getBitmap().getHeight()};
			stickerView.placeSticker(this,

			true, dimens

			);
			// stickerDialog is only assigned in openStickerDialog, so this branch assumes that
			// dialog has been opened at least once.
			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
		}

		stickerView.invalidate();
	}

	@Override
	public void onBackPressed() {
		// The hardware back key and the on-screen back button share handleBack.
		handleBack();
	}

	public void onClickBack(View view) {
		handleBack();
	}

	/**
	 * Adds the typed text as a locked text item near the screen centre, using the stored "color_2"
	 * colour and fontName; empty input only shows a toast.
	 */
	public void addTextSticker() {
		stickerView.setFreHandDrawMode(false);
		String newType = textInput.getText().toString();
		if (TextUtils.isEmpty(newType)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int viewWidth = screenSize.x / 2;
			int viewHeight = screenSize.y / 2;
			Resources res = getResources();
			SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(this
					);
			int textColor = prefs.getInt("color_2", -845543);
			// The size is 35 dp in pixels: with density 3 it is 105.
			int textSize = (int) (35 * density);

			textSticker = new TextItem(newType, fontName, textSize, textColor,
					colorToHex(textColor), res, getBaseContext());

			textSticker.setLocked(true);
			textSticker.setFlipped(true);
			stickerView.addSticker(textSticker);

			// On a 1080-wide, 1920-high screen with textSize 105 this is left 330, top 910, right
			// 640, bottom 960.
			RectF r = new RectF(viewWidth - 2 * textSize, viewHeight - 50,
					viewWidth + 100, viewHeight);
			stickerView.placeItem(this,

			r, null

			);
			stickerView.invalidate();
		}
	}

	private InterstitialAd interstitialAd;

	@Override
	protected void onDestroy() {
		try {
			// Deletes the temp folder under external storage; any failure is ignored so the rest
			// of the teardown still runs.
			FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/"
					+ AppConfig.folderName + "/temp");
		} catch (Exception e) {
		}
		if (topAdView != null)
			topAdView.destroy();
		if (dialogAdView != null)
			dialogAdView.destroy();
		super.onDestroy();
	}

	/**
	 * Lays the unlocked photos out again over the cells of the given frame, in the order they
	 * appear in the canvas list: the first takes cell 0, the second cell 1, and so on.
	 */
	private void relayoutStickers(int frameType) {

		float[][] coords = frameData.getAnchorPoints(frameType);
		float[][][] path = TextureData.getFramePaths(frameType);
		// The images are copied before clearImages, because the loop adds stickers back into the
		// same view.
		List<Object> images = new ArrayList<>(stickerView.getImages());
		stickerView.clearImages();
		int index = 0;
		Iterator<Object> iterator = images.iterator();
		while (iterator.hasNext()) {
			Object item = iterator.next();
			if (item instanceof ImageSticker) {
				// Locked stickers are kept in the view by the clear and need no re-adding.
				if (((ImageSticker) item).isLocked()) {
				} else {
					ImageSticker sticker = (ImageSticker) item;
					// Unlocked photos past the last cell are not added back: with four photos and
					// a three-cell frame, the fourth is left off the canvas.
					if (index < path.length) {
						float x = coords[index][0];
						float y = coords[index][1];
						RectF rect = new RectF(x - 0, y - 0, x
								+ 0, y + 0);
						RectF bounding = mapToCanvas(screenSize, rect);
						Path testPath = new Path();
						boolean doMove = true;
						float[][] coords2 = path[index];
						for (int i = 0; i < coords2.length; i++) {
							if (doMove) {
								// As in addPhoto, only point 0 starts the path; every later point
								// adds a line.
								doMove = !doMove ? true : false;
								testPath.moveTo(coords2[i][0] * scaleX
										+ stickerView.frameBounds.left,
										coords2[i][1] * scaleY
												+ stickerView.frameBounds.top);
							} else {
								testPath.lineTo(coords2[i][0] * scaleX
										+ stickerView.frameBounds.left,
										coords2[i][1] * scaleY
												+ stickerView.frameBounds.top);
							}

						}
						sticker.setBounds(bounding);
						sticker.setBordered(false);
						stickerView.addSticker(sticker
						);
						stickerView.placeItem(getBaseContext(), bounding,
								testPath);

						// setRectIndex takes the 0-based cell index, which matches the index used
						// for coords and path above.
						stickerView.setRectIndex(index);
						stickerView.invalidate();
						index++;
					}
				}
			}
		}
	}

	private void handleBack() {
		// Drawing mode is turned off before deciding what to close.
		stickerView.setFreHandDrawMode(false);
		stickerView.setFreHandDrawMode(false);
		// Closes one panel per press, checked in a fixed order; the activity finishes through
		// super.onBackPressed only when none is showing.
		if (textDialogLayout.isShown()) {
			textDialogLayout.setVisibility(View.GONE);
		} else {

			if (styleOptionsView.isShown()) {
				styleOptionsView.setVisibility(View.GONE);
			} else if (textOptionsView.isShown()) {
				textOptionsView.setVisibility(View.GONE);
			} else if (stickerOptionsView.isShown()) {
				stickerOptionsView.setVisibility(View.GONE);
			} else if (textStyleLayout.isShown()) {
				textStyleLayout.setVisibility(View.GONE);
			} else if (templateOptionsView.isShown()) {
				templateOptionsView.setVisibility(View.GONE);

			} else {
				super.onBackPressed();
			}
		}
	}

	private String colorToHex(int color) {
		// The mask keeps all 32 bits, so an opaque colour gives eight digits: 0xFF112233 becomes
		// "#FF112233". Only a colour with zero alpha prints as six.
		String hex = String.format("#%06X", (0xFFFFFFFF & color));
		return hex;
	}

	@Override
	public void onFrameSelected(int frameIndex) {
		// Picking the frame already shown only closes the template panel.
		if (this.frameIndex != frameIndex) {
			this.frameIndex = frameIndex;
			// The canvas gets the new frame first, and maskWithDrawable then reads
			// stickerView.getBitmap() to shape the texture for it.
			stickerView.setFrame(loadBitmap(frameIndex,
					  true), frameIndex);

			Bitmap texture = maskWithDrawable(textureResId

			);
			Bitmap texture1 = blurShadow(texture

			);
			stickerView.setTexture(texture1);
			// Photos are moved only after the new texture is set, and mapToCanvas inside
			// relayoutStickers reads the new frame's bitmap size.
			relayoutStickers(frameIndex);
			stickerView.invalidate();
		}
		templateOptionsView.setVisibility(View.GONE);

	}

	private Bitmap captureCollage() {
		// The bitmap has the view's current size; a view not yet laid out has zero size, and
		// Bitmap.createBitmap throws for that.
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bitmap);
		stickerView.draw(c);
		return bitmap;
	}

	/**
	 * Writes collageBitmap, cropped to its opaque area, as a PNG under external storage; returns
	 * the file path, or null when writing or encoding fails. collageBitmap must be non-null when
	 * this runs.
	 */
	final String saveCollage() {
		final String path = Environment.getExternalStorageDirectory().toString()
				+ getString(R.string.save_name)
				+ System.currentTimeMillis() + ".png";
		File parentFile = new File(path).getParentFile();
		parentFile.mkdirs();
		try {
			OutputStream stream = new FileOutputStream(path);
			Bitmap bitmap = cropToContent(collageBitmap
			);

			// PNG is lossless, so the quality argument of 90 has no effect.
			boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
			stream.flush();
			stream.close();
			if (!saved) {
				return null;
			}
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return path;
	}

	/**
	 * Crops the bitmap to the bounds of its non-transparent pixels.
	 */
	private Bitmap cropToContent(Bitmap bitmap) {
		// Both starting values are placed beyond any real pixel so the first opaque pixel replaces
		// them.
		int firstX = bitmap.getWidth();
		int firstY = bitmap.getHeight();
		int lastX = 0;
		int lastY = 0;

		// Each pixel is read with its own getPixel call, column by column, so the cost grows with
		// width times height.
		for (int i = 0; i < bitmap.getWidth(); i++) {
			for (int j = 0; j < bitmap.getHeight(); j++) {
				if (bitmap
						.getPixel(i, j
						) != Color.TRANSPARENT) {
					if (firstY > j) {
						firstY = j;
					}
					lastY = lastY < j ? j : lastY;
					if (firstX > i) {
						firstX = i;
					}
					if (lastX < i) {
						lastX = i;
					}
				}
			}
		}

		// Opaque pixels spanning x 10 to 19 and y 5 to 9 give width 10 and height 5. With no
		// opaque pixel, lastX 0 minus firstX (the full width) plus 1 is 0 or less.
		int width = lastX - firstX + 1;
		int height = lastY - firstY + 1;

		// A span of zero or less on either axis returns the input unchanged, so a fully
		// transparent bitmap comes back uncropped.
		return width > 0 && height > 0 ? Bitmap.createBitmap(bitmap, firstX,
				firstY, width, height) : bitmap;
	}

	private void saveInBackground(Bitmap collage) {
		// The capture is saved off the UI thread by SavePhotoTask6.
		new SavePhotoTask6(this, this, collage).execute();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent returnedIntent) {
		// This local hides the field of the same name, so request 200 only changes this copy.
		boolean changed = true;
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				// Request 100 comes from openPhotoPicker.
				case 100 :
					if (resultCode == Activity.RESULT_OK && returnedIntent != null
							&& returnedIntent.getStringExtra("path") != null) {
						new LoadPictureTask6(this)
								.execute(returnedIntent.getStringExtra("path"));
					}
					break;
				case 101 :
					try {
						// A missing extras bundle throws here, and the catch below logs it, so
						// request 101 then does nothing.
						String path1 = returnedIntent.getExtras().getString("savepath");
						if (path1 != null) {
							new ApplyFilterTask(this,
									path1).execute(path1);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				case 105 :
					if (resultCode == Activity.RESULT_OK && returnedIntent != null) {
						String path = returnedIntent.getStringExtra("path");
						if (path != null)
							new ApplyFrameTask3(this,
									path).execute(path);
					}
					break;
				case 200 :
					if (returnedIntent != null) {
						Bundle b = returnedIntent.getExtras();
						if (b != null) {
							changed = b.getBoolean("bitmapchanged");
						}
					}
					break;
				default :
					break;
			}
		} else {
			// Any result other than RESULT_OK marks this activity's own result as cancelled,
			// whatever the request code was.
			setResult(Activity.RESULT_CANCELED);
		}
	}

	/**
	 * Each toolbar button toggles its own panel and hides the others, so at most one opens at a
	 * time; drawing mode is on only for the brush, colour and undo/redo tools.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.Back_changer_layout_view) {

			if (styleOptionsView.isShown()) {
				stickerView.setFreHandDrawMode(false);
				styleOptionsView.setVisibility(View.GONE);

			} else {
				stickerView.setFreHandDrawMode(true);
				textDialogLayout.setVisibility(View.GONE);
				textOptionsView.setVisibility(View.GONE);
				stickerOptionsView.setVisibility(View.GONE);
				textStyleLayout.setVisibility(View.GONE);
				templateOptionsView.setVisibility(View.GONE);
				styleOptionsView.setVisibility(View.VISIBLE);
				styleOptionsView.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.anim_bt_to_up));
			}
		}

		else if (v.getId() == R.id.Sticker_layout_views) {
			stickerView.setFreHandDrawMode(false);

			if (stickerOptionsView.getVisibility() == View.VISIBLE) {
				stickerOptionsView.setVisibility(View.GONE);

			} else {
				textDialogLayout.setVisibility(View.GONE);
				textStyleLayout.setVisibility(View.GONE);
				textOptionsView.setVisibility(View.GONE);
				styleOptionsView.setVisibility(View.GONE);
				templateOptionsView.setVisibility(View.GONE);

				// The sticker button opens the full-screen sticker dialog rather than showing
				// stickerOptionsView.
				openStickerDialog();

			}
		} else if (v.getId() == R.id.Seond_windows_Sticker_dones) {
			stickerOptionsView.setVisibility(View.GONE);
		} else if (v.getId() == R.id.Adding_template_Layout_view) {
			stickerView.setFreHandDrawMode(false);
			if (templateOptionsView.getVisibility() == View.VISIBLE) {
				templateOptionsView.setVisibility(View.GONE);

			} else {
				textDialogLayout.setVisibility(View.GONE);
				textStyleLayout.setVisibility(View.GONE);
				textOptionsView.setVisibility(View.GONE);
				styleOptionsView.setVisibility(View.GONE);
				stickerOptionsView.setVisibility(View.GONE);
				templateOptionsView.setVisibility(View.VISIBLE);
				templateOptionsView.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.anim_bt_to_up));

			}
		} else if (v.getId() == R.id.Adding_text_back_textures) {
			stickerView.setFreHandDrawMode(false);
			if (textOptionsView.getVisibility() == View.VISIBLE) {
				textOptionsView.setVisibility(View.GONE);

			} else {
				textOptionsView.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.anim_bt_to_up));
				textDialogLayout.setVisibility(View.GONE);
				stickerOptionsView.setVisibility(View.GONE);
				textStyleLayout.setVisibility(View.GONE);
				templateOptionsView.setVisibility(View.GONE);
				textOptionsView.setVisibility(View.VISIBLE);
				styleOptionsView.setVisibility(View.GONE);

			}
		} else if (v.getId() == R.id.Textuer_for_text_Donetest) {
			textOptionsView.setVisibility(View.GONE);
		} else if (v.getId() == R.id.Adding_text_layout_view) {
			stickerView.setFreHandDrawMode(false);
			if (textDialogLayout.getVisibility() == View.VISIBLE) {
				textDialogLayout.setVisibility(View.GONE);

			} else {
				textStyleLayout.setVisibility(View.GONE);
				textOptionsView.setVisibility(View.GONE);
				stickerOptionsView.setVisibility(View.GONE);
				templateOptionsView.setVisibility(View.GONE);
				styleOptionsView.setVisibility(View.GONE);
				openTextEditor();

			}
		} else if (v.getId() == R.id.Refresh_click_imgves) {
			// Undo and redo switch drawing mode on first and then step the canvas history.
			stickerView.setFreHandDrawMode(true);
			stickerView.undo();
		} else if (v.getId() == R.id.Dont_refresh_imgsvs) {
			stickerView.setFreHandDrawMode(true);
			stickerView.redo();
		} else if (v.getId() == R.id.Save_done_imgvs) {
			stickerView.setFreHandDrawMode(false);
			if (styleOptionsView.isShown()) {
				styleOptionsView.setVisibility(View.GONE);
			}
		} else if (v.getId() == R.id.Size_for_imagesview_bruses) {
			stickerView.setFreHandDrawMode(true);

			if (brushSizeSeekBar.isShown()) {
				brushSizeSeekBar.setVisibility(View.INVISIBLE);
			} else {
				brushSizeSeekBar.setVisibility(View.VISIBLE);
			}
		} else if (v.getId() == R.id.Color_Btn_fot_imges) {
			stickerView.setFreHandDrawMode(true);

			// False selects the brush colour key "color_1" in openColorPicker.
			useSecondColor = false;
			openColorPicker();
		} else if (v.getId() == R.id.Done_Texts) {
			// The text item is added before the panel closes, and the text style strip is then
			// shown.
			addTextSticker();
			textDialogLayout.setVisibility(View.INVISIBLE);

			textDialogLayout.startAnimation(AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.anim_tp_to_bt));
			textStyleLayout.setVisibility(View.VISIBLE);

		} else if (v.getId() == R.id.Color_for_Textviews) {
			stickerView.setFreHandDrawMode(false);
			// True selects "color_2", the key addTextSticker reads for text colour.
			useSecondColor = true;
			openColorPicker();
		} else if (v.getId() == R.id.Text_Font_Save) {
			textStyleLayout.setVisibility(View.GONE);
		} else if (v.getId() == R.id.Save_img_creations) {
			try {
				// Saving needs more additions than cells: in a 4-cell frame, four addPhoto calls
				// bring rectCounter from 1 to 5, and 5 is greater than 4. Exceptions in this
				// branch are ignored.
				if (rectCounter > stickerView.getNumberOfRectInFrame()) {
					if (captureCollage() != null) {
						saveInBackground(captureCollage());
					} else {
						Toast.makeText(this,
								"Something Wrong Please Try Again !!!",
								Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(this,
							"Please Add photo and create collage !!!",
							Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
			}
		}

	}

	/**
	 * Each call creates and shows a new full-screen font dialog, binds its views to the fields
	 * above, attaches the tab listeners and forces the soft keyboard open.
	 */
	private void openTextEditor() {

		fontDialog = new Dialog(this
				, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.xmlabc34);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();
		RelativeLayout bottomLayout = (RelativeLayout) fontDialog
				.findViewById(R.id.Bottom_font_all_style_rel);
		// The bottom tool area is the display height divided by 2.2: 1920 gives 872 pixels after
		// the cast.
		bottomLayout.getLayoutParams().height = (int) (screenHeight
				/ 2.2);

		fontKeyboardIcon = (ImageView) fontDialog
				.findViewById(R.id.Font_keyboard);
		fontStyleIcon = (ImageView) fontDialog.findViewById(R.id.Font_style);
		fontColorIcon = (ImageView) fontDialog.findViewById(R.id.Font_color);
		fontBackColorIcon = (ImageView) fontDialog
				.findViewById(R.id.FOnt_backs_color);
		fontBoldIcon = (ImageView) fontDialog
				.findViewById(R.id.Font_bolod_or_not);
		fontDoneIcon = (ImageView) fontDialog.findViewById(R.id.Font_dones);
		fontPreview = (Cady1) fontDialog
				.findViewById(R.id.Text_show_in_editions);
		fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
		fontColorGrid = (GridView) fontDialog
				.findViewById(R.id.Font_color_grids);
		fontBackColorGrid = (GridView) fontDialog
				.findViewById(R.id.Font_color_backgrounds);
		fontBackColorsLayout = (LinearLayout) fontDialog
				.findViewById(R.id.Font_Back_colors);
		backOpacitySeekBar = (SeekBar) fontDialog
				.findViewById(R.id.Font_Back_opocitys);
		fontPreview.setGravity(Gravity.CENTER);

		// set listeners
		backOpacitySeekBar
				.setOnSeekBarChangeListener(new AlphaSeekBarListener(this));
		fontDoneIcon.setOnClickListener(new TextConfirmClickListener4(
				this));
		fontBackColorIcon.setOnClickListener(new FontTabClickListener3(
				this));
		fontBoldIcon.setOnClickListener(new AlignToggleClickListener3(
				this));
		fontColorIcon.setOnClickListener(new StickerTabClickListener2(
				this));
		fontStyleIcon.setOnClickListener(new ColorTabClickListener(
				this));
		fontKeyboardIcon.setOnClickListener(new ShowKeyboardClickListener4(
				this));

		InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// SHOW_FORCED keeps the keyboard up until it is hidden explicitly, as hideKeyboardFor does
		// when a tool panel opens.
		manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}

	/** The font dialog's tool pressed; a panel (style, colour or background grid) is shown alone. */
	void showFontTool(View tool, View panel) {
		// The pressed tool gets the pressed background and the other five get the normal toolbar
		// background.
		for (View icon : new View[]{fontKeyboardIcon, fontStyleIcon, fontColorIcon, fontBackColorIcon, fontBoldIcon, fontDoneIcon}) {
			icon.setBackgroundResource(icon == tool ? R.color.text_dial_pressed : R.drawable.txt_toolbar_lunchs);
		}
		// With no panel only the tool highlight changes; otherwise the keyboard is hidden and just
		// the given grid is shown.
		if (panel != null) {
			hideKeyboardFor(this, fontPreview);
			for (View grid : new View[]{fontStyleGrid, fontColorGrid, fontBackColorGrid}) {
				grid.setVisibility(grid == panel ? View.VISIBLE : View.GONE);
			}
			// The background-colour strip with its opacity slider is shown only together with the
			// background-colour grid.
			fontBackColorsLayout.setVisibility(panel == fontBackColorGrid ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * Hides the soft keyboard for the window that holds the given view.
	 */
	public static void hideKeyboardFor(Context context, View insV) {
		@SuppressLint("ServiceCast")
		InputMethodManager managerssa = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		managerssa.hideSoftInputFromWindow(insV.getWindowToken(), 0);
	}

	/**
	 * Each call builds a new full-screen sticker dialog, replacing dialogAdView, which onPause,
	 * onResume and onDestroy act on.
	 */
	private void openStickerDialog() {
		stickerDialog = new Dialog(CollageEditorActivity4.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.xmlabc23);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
			dialogAdView = (AdView) stickerDialog
					.findViewById(R.id.mainLayout1
					);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true).build();
			dialogAdView.loadAd(adRequest);
		} else {
			dialogAdView = (AdView) stickerDialog
					.findViewById(R.id.mainLayout1

					);
			dialogAdView.getLayoutParams().height = 0;
		}

		stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
		// The grid starts on the EMOJI category and reports picks to this activity through
		// onStickerSelected.
		stickerAdapter = new ImageGridAdapter(this,
				R.layout.xmlabc31, ToolType.EMOJI,
				this);
		stickerGrid.setAdapter(stickerAdapter);
		emojisIcon = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
		swapsIcon = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);
		lovelyIcon = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
		emotionsIcon = (ImageView) stickerDialog.findViewById(R.id.Str_emotions);
		hungryIcon = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
		flowersIcon = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
		bodyPartsIcon = (ImageView) stickerDialog
				.findViewById(R.id.Str_humanbody_parts);
		textImagesIcon = (ImageView) stickerDialog.findViewById(R.id.Str_text_imgs);
		vectorsIcon = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);
		flagsIcon = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
		moreIcon = (ImageView) stickerDialog.findViewById(R.id.Str_mores);

		// Eleven category icons, each with its own listener.
		emojisIcon.setOnClickListener(new ToolAClickListener3(this));
		swapsIcon.setOnClickListener(new ToolBClickListener3(this));
		lovelyIcon.setOnClickListener(new ToolCClickListener3(this));
		emotionsIcon.setOnClickListener(new ToolDClickListener3(this));
		hungryIcon.setOnClickListener(new ToolEClickListener3(this));
		flowersIcon.setOnClickListener(new ToolFClickListener3(this));
		bodyPartsIcon.setOnClickListener(new ToolGClickListener3(this));
		textImagesIcon.setOnClickListener(new ToolHClickListener3(this));
		vectorsIcon.setOnClickListener(new ToolJClickListener3(this));
		flagsIcon.setOnClickListener(new ToolKClickListener3(this));
		moreIcon.setOnClickListener(new ToolLClickListener3(this));
		stickerDialog.show();
	}

	final void showInterstitial() {
		// Shows the interstitial when one is ready; otherwise starts loading one for a later call.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}

	}

	final void loadInterstitial() {
		// A request is only sent when no ad is loaded yet.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	public void onFontSelected(Object obj) {
		Typeface tf;
		String font = obj.toString();
		// obj is used as an asset path, such as the entries in fontPaths.
		tf = Typeface.createFromAsset(getAssets(), font);
		fontPreview.setTypeface(tf);
	}

	@Override
	public void onTextColorChanged(int color) {
		// One colour value works as a marker that opens a free colour picker instead of being
		// applied.
		if (Color.parseColor("#123123") == color) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true,
					new TextColorListener2(this));
			dialog.show();
		} else {
			fontPreview.setTextColor(color);
		}
	}

	@Override
	public void onBackColorChanged(int color) {
		// One marker colour opens a free picker, another clears the background to transparent, and
		// any other value becomes the preview background.
		if (Color.parseColor("#f2f1f0") == color) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true,
					new BackgroundColorListener(this));
			dialog.show();
		} else if (Color.parseColor("#123123") == color) {
			fontBackColor = Color.TRANSPARENT;
			fontPreview.setBackgroundColor(Color.TRANSPARENT);
		} else {
			fontBackColor = color;
			fontPreview.setBackgroundColor(color);
		}
		// Every branch resets the opacity slider to 255, full alpha.
		backOpacitySeekBar.setProgress(255);
	}

	/**
	 * Renders a view to a new bitmap. A view with no measured height is measured and laid out at
	 * the origin first; otherwise its current size and position are used.
	 */
	public static Bitmap captureView(View v) {
		if (v.getMeasuredHeight() <= 0) {
			v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(),
					v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);
			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
			v.draw(c);
			return b;
		}
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
		v.draw(c);
		return b;
	}

	/**
	 * Returns a copy of the image, the same size as it, with a black blurred halo drawn beneath
	 * it.
	 */
	public Bitmap blurShadow(Bitmap orignalImage

	) {

		Bitmap shadow = Bitmap.createBitmap(orignalImage.getWidth(),

		orignalImage.getHeight(), Bitmap.Config.ARGB_8888

		);

		Canvas canvas = new Canvas(shadow);

		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		Paint paint = new Paint();

		// SOLID keeps the shape fully opaque inside and adds a 15-pixel blur outward from its
		// edge.
		paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

		int[] offsetXY = new int[2];
		// The blurred alpha bitmap is larger than the source, and offsetXY receives the negative
		// offsets needed to centre it under the original.
		Bitmap shadowImage = orignalImage.extractAlpha(paint, offsetXY);
		Paint localPaint = new Paint();
		localPaint.setColor(Color.BLACK);

		// Halo parts that fall outside the result's bounds are cut off.
		canvas.drawBitmap(shadowImage, offsetXY[0], offsetXY[1], localPaint);

		// The alpha bitmap is only needed for the draw above, so it is recycled straight after.
		shadowImage.recycle();

		// The original is drawn last so it sits on top of its halo.
		canvas.drawBitmap(orignalImage, 0.0F, 0.0F, null);

		return shadow;

	}

	@Override
	public void onPause() {

		// Both banners are paused with the activity; either may still be null if it has not been
		// created yet.
		if (topAdView != null)
			topAdView.pause();
		if (dialogAdView != null)
			dialogAdView.pause();

		super.onPause();
	}

	@Override
	public void onResume() {
		// Banners resume after the activity itself has resumed, the reverse of the order used in
		// onPause.
		super.onResume();
		if (topAdView != null)
			topAdView.resume();
		if (dialogAdView != null)
			dialogAdView.resume();
	}
}
