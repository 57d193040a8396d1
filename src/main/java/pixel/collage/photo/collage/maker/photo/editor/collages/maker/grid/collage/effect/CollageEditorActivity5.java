/*
 * Runs a collage editor screen: the user fills the slots of a chosen frame with photos, then adds
 * stickers, text, freehand strokes and a textured, shadowed border, and saves the result as a PNG.
 * onCreate reads the "frame" and "type" extras, sets up the CollageCanvasView held in stickerView,
 * and masks a random texture to the canvas shape. A slot tap reaches onDimensionsChanged, which
 * stores the slot in selectedRect and opens a picker under request code 100. addShapeFromPath and
 * replaceShapeWithSticker then read selectedRect and touchPoint, and they rely on mapToCanvas to
 * refresh the shared scaleX/scaleY fields before any slot outline is built. Saving is allowed only
 * once shapeCount passes the frame's slot count; the canvas is then captured and passed to
 * SaveImageTask4.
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

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.SpaceLimitTextWatcher;

public class CollageEditorActivity5 extends Activity implements View.OnClickListener, FrameSelectListener2, ItemSelectListener, DimensionListener {

	/**
	 * Static, so it keeps its value across instances; set from the "type" extra and passed to
	 * FrameUtils.populateFrames to pick which frame thumbnails are listed.
	 */
	public static int frameType;
	public static String fontFlag = "t";
	/**
	 * Counts photos added through addShapeFromPath, starting at 1, so after N additions it is N+1;
	 * the Save button needs it to be greater than the frame's slot count.
	 */
	private int shapeCount = 1;
	/**
	 * Every entry is the same "Hot" string; the constructor assigns an array with the same
	 * contents again.
	 */
	private String[] hotTags = {"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
			"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
			"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot"};
	LinearLayout fontStyleLayout;
	private LinearLayout fontStyleOptions;
	String[] fontPaths = {"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
			"fonts/fontstyle04.otf", "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",
			"fonts/fontstyle08.ttf", "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf",
			"fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf",
			"fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf",
			"fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf",
			"fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf",
			"fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf",
			"fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf",
			"fonts/fontstyle39.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf"};

	private GridView stickerGrid;
	ImageGridAdapter stickerAdapter;
	private Dialog stickerDialog;
	private View stickerLayout;
	private ImageView stickerEmojisIcon;
	private ImageView stickerSwapsIcon;
	private ImageView stickerLovelyIcon;
	private ImageView stickerEmotionsIcon;
	private ImageView stickerHungryIcon;
	private ImageView stickerFlowersIcon;
	private ImageView stickerBodyPartsIcon;
	private ImageView stickerTextIcon;
	private ImageView stickerVectorsIcon;
	private ImageView stickerFlagsIcon;
	private ImageView stickerMoreIcon;

	/**
	 * Drawable resource id of the current frame, where 0 means no frame bitmap is decoded in
	 * onCreate; the same id is also the key for TextureData anchor points and outlines.
	 */
	private int frameIndex;
	private LinearLayout textDialogLayout;
	/**
	 * Position of the last tap on an unlocked photo, stored by onItemSelected and hit-tested
	 * against a slot outline in replaceShapeWithSticker.
	 */
	private TouchPoint touchPoint;
	/**
	 * One-based slot number received in onDimensionsChanged; the slot methods subtract 1 before
	 * indexing the anchor and outline arrays.
	 */
	private int selectedRect;
	private ArrayList stickerList = new ArrayList();
	private TextureData frameData;
	/**
	 * Frame bitmap decoded in onCreate when a frame id arrives with the intent.
	 */
	private Bitmap previewBitmap;
	private String textValue;
	/**
	 * Holds the text sticker most recently created by addTextSticker.
	 */
	private TextItem pendingText;
	/**
	 * Display size from getDisplaySize; used as the decode target for picked photos and as the
	 * area that mapToCanvas fits the canvas into.
	 */
	private Point screenSize;
	private float screenDensity;
	/**
	 * Written only by mapToCanvas and read by the outline loops, so each loop must follow a
	 * mapToCanvas call or it uses the scale from an earlier layout.
	 */
	private float scaleX;
	private float scaleY;

	private SeekBar fontOpacitySeekBar;
	private View fontOptionsLayout;
	private EditText textInput;
	private LinearLayout textureLayout;
	private View styleOptionsLayout;
	private View templateLayout;
	private SeekBar sizeSeekBar;

	Context context;
	Bitmap decodedBitmap;
	CollageCanvasView stickerView;
	/**
	 * Background color chosen for the text preview; onBackColorChanged sets it to
	 * Color.TRANSPARENT when the transparent marker color is picked.
	 */
	int backgroundColor;
	/**
	 * Texture resource for the border; picked at random in onCreate and masked again onto the new
	 * canvas whenever the frame changes.
	 */
	int textureRes;

	/**
	 * Picks the preference key that openColorPicker reads: true uses "color_2" for text, false
	 * uses "color_1" for the brush.
	 */
	boolean useSecondColor;
	LoadingDialog loadingDialog;
	int selectedFrame;
	ImageSticker selectedSticker;
	boolean autoSave = true;
	boolean isRefresh = false;
	String outputPath;
	private AdView topAdView;
	private AdView dialogAdView;
	private com.google.android.gms.ads.InterstitialAd interstitialAd;

	private int screenHeight;
	ImageView fontKeyboardIcon;
	ImageView fontStyleIcon;
	ImageView fontColorIcon;
	ImageView fontBackColorIcon;
	ImageView boldToggleIcon;
	ImageView doneIcon;
	/**
	 * saveBitmapToFile trims and writes this bitmap, so it must hold a bitmap before that method
	 * runs.
	 */
	Bitmap captureBitmap;
	Cady1 fontPreviewView;

	String tempPath;
	Dialog fontDialog;

	int textMode = 1;
	GridView fontStyleGrid;
	FontStyleAdapter textureAdapter;
	ColorAdapter colorAdapter;
	GridView fontColorGrid;
	ThumbnailAdapter backgroundAdapter;
	GridView fontBackgroundGrid;
	/**
	 * Static output directory, created if it does not exist during onCreate.
	 */
	private static File workDir;

	boolean tempSaved;

	/**
	 * Mirrors with a scale of -1 on one axis; createBitmap applies the matrix and shifts the
	 * result back to positive coordinates, so the output keeps the source size, and any mode other
	 * than VERTICAL or HORIZONTAL returns the same bitmap object.
	 */
	public static Bitmap flipBitmap(Bitmap bitmap, FlipMode orientation) {
		Matrix transform = new Matrix();

		if (orientation == FlipMode.VERTICAL) {
			transform.preScale(1, -1);
		} else if (orientation == FlipMode.HORIZONTAL) {
			transform.preScale(-1, 1);
		} else {
			return bitmap;
		}
		bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), transform, true);
		return bitmap;
	}

	/**
	 * Field initializers run before this body, so these assignments set fontPaths, hotTags,
	 * stickerList and the flags to the values they already hold.
	 */
	public CollageEditorActivity5() {
		stickerList = new ArrayList();

		autoSave = true;

		fontPaths = new String[]{"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
				"fonts/fontstyle04.otf", "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",
				"fonts/fontstyle08.ttf", "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf",
				"fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf",
				"fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf",
				"fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf",
				"fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf",
				"fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf",
				"fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf",
				"fonts/fontstyle39.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf"};

		isRefresh = false;

		hotTags = new String[]{"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
				"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
				"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot"};
	}

	/**
	 * Adds the photo at path as a new unlocked, borderless sticker in slot selectedRect: it
	 * decodes the file sampled to the screen size, maps the slot's anchor to screen space, and
	 * traces the slot's polygon into a Path that placeItem uses as the outline.
	 */
	void addShapeFromPath(String path) {
		float[][] coordinates = frameData.getAnchorPoints(frameIndex);
		float[][][] shapePoints = TextureData.getFramePaths(frameIndex);
		Path shape = new Path();
		// Slot 1 reads row 0 of the anchor array, so selectedRect must be at least 1 and no larger
		// than the number of anchors.
		float left = coordinates[selectedRect - 1][0];
		float top = coordinates[selectedRect - 1][1];
		// The rectangle has zero size and sits on the anchor point; mapToCanvas turns it into
		// screen coordinates.
		RectF slotRect = new RectF(left - 0.0F, top - 0.0F, left + 0.0F, top + 0.0F);
		Bitmap image = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path);
		// Must run before the loop, because it sets the scaleX/scaleY values used to convert each
		// outline point.
		RectF targetRect = mapToCanvas(screenSize, slotRect);
		float[][] points = shapePoints[selectedRect - 1];
		boolean isFirst = true;
		// Each point is scaled and then shifted by the frame's top-left margin; for example, point
		// (100, 50) with scaleX 2, scaleY 2 and frameBounds at (10, 20) becomes (210, 120).
		for (int j = 0; j < points.length; ++j) {
			float x = points[j][0];
			float y = points[j][1];
			// only the first point starts the outline, the rest are connected to it
			if (isFirst) {
				isFirst = false;
				shape.moveTo(x * scaleX + stickerView.frameBounds.left, y * scaleY + stickerView.frameBounds.top);
			} else {
				shape.lineTo(x * scaleX + stickerView.frameBounds.left, y * scaleY + stickerView.frameBounds.top);
			}
		}
		ImageSticker sticker = new ImageSticker(image, getResources());
		sticker.setBounds(slotRect);
		sticker.setLocked(false);
		// The label stores the source file path on the sticker.
		sticker.setLabel(path);
		sticker.setBordered(false);
		stickerView.addSticker(sticker);
		// Passes the screen rectangle and the traced outline, so the photo is placed inside the
		// slot's shape.
		stickerView.placeItem(this.getBaseContext(), targetRect, shape);
		stickerView.setRectIndex(selectedRect - 1);
		// setImageCount receives the value before the increment; with the next line, the count
		// ends one higher than on entry, so 1 becomes 2.
		stickerView.setImageCount(shapeCount++);
		shapeCount = shapeCount++;
	}

	/**
	 * Swaps the given slot sticker for a new one decoded from path, but only when touchPoint falls
	 * inside shape; the old sticker's transform is reapplied so the new photo keeps the same
	 * placement.
	 */
	void replaceShapeWithSticker(String path, Path shape, Object sticker) {
		float[][] coordinates = frameData.getAnchorPoints(frameIndex);
		float centerX = coordinates[selectedRect - 1][0];
		float centerY = coordinates[selectedRect - 1][1];
		RectF bounds = new RectF(centerX - 0.0F, centerY - 0.0F, centerX + 0.0F, centerY + 0.0F);
		Bitmap image = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path);
		RectF shapeClip = mapToCanvas(screenSize, bounds);
		Region region = new Region();
		RectF clip = new RectF();
		shape.computeBounds(clip, true);
		// Region.setPath needs a clip region, and the path's own bounds are used so that the whole
		// outline counts; the int casts truncate, so edge pixels may be left out.
		region.setPath(shape, new Region((int) clip.left, (int) clip.top, (int) clip.right, (int) clip.bottom));
		for (int i = 0; i < coordinates.length; ++i) {
			// The first hit replaces the sticker and breaks, so at most one replacement happens
			// per call.
			if (region.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
				ImageSticker newSticker = new ImageSticker(image, getResources());
				newSticker.setBounds(bounds);
				// The transform is read before the old sticker is removed; if the sticker has
				// none, the canvas view is asked for one.
				ImageTransform path2 = ((ImageSticker) sticker).getTransform();
				if (path2 == null) {
					path2 = stickerView.findTransform(sticker);
				}
				// Removing the old sticker stops two images from sharing the slot.
				stickerView.getImages().remove(sticker);
				newSticker.setLabel(path);
				newSticker.setLocked(false);
				newSticker.setBordered(false);
				stickerView.addSticker(newSticker);
				stickerView.placeItem(this.getBaseContext(), shapeClip, shape);
				// Without a found transform, the new sticker keeps the default placement from
				// placeItem.
				if (path2 != null) {
					newSticker.applyTransform(path2);
				}
				break;
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.layout.fourofflinexmlabc5);
		backgroundColor = 0;
		EffectUtils.sDebugEnabled = true;

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenHeight = metrics.heightPixels;

		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdCloseListener3(this));
		// Starts loading the interstitial early so that showInterstitial can display it later
		// instead of only starting a load.
		loadInterstitial();

		// Offline, the banner is collapsed to zero height rather than removed, so it takes no
		// space in the layout.
		if (EffectUtils.isNetworkAvailable(this.getApplicationContext())) {
			topAdView = (AdView) findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.mainLayout1);
			AdRequest request = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true)
					.build();
			topAdView.loadAd(request);
		} else {
			topAdView = (AdView) findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.mainLayout1);
			topAdView.getLayoutParams().height = 0;
		}

		this.context = this;
		frameData = new TextureData();
		// Creates the photo and cache directories up front; mkdirs also creates any missing parent
		// folders.
		workDir = new File(EffectUtils.photoDirectory);
		if (!workDir.exists()) {
			workDir.mkdirs();
		}

		File tempDir = new File(EffectUtils.cacheDirectory);
		if (!tempDir.exists()) {
			tempDir.mkdirs();
		}

		templateLayout = findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Image_style_options);

		frameIndex = 0;
		Bundle intentExtras = getIntent().getExtras();
		// "type" and "frame" are read only when "frame" is present; otherwise frameIndex stays 0
		// and the static frameType keeps its earlier value.
		if (intentExtras != null && intentExtras.containsKey("frame")) {
			frameType = intentExtras.getInt("type");
			frameIndex = intentExtras.getInt("frame");
		}
		stickerView = (CollageCanvasView) findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Sticker_view_paths);
		stickerView.setOnTapListener(this);
		stickerView.setOnButtonClickListener(this);

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Brush color comes from the "color_1" preference, with a fixed default when the key is
		// absent.
		int color = prefs.getInt("color_1", -845543);
		stickerView.setDrawColor(color);

		sizeSeekBar = (SeekBar) findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Seekbar_size_for_breuses);
		// Brush size slider runs from 0 to 50 and starts at 10; BrushSizeSeekListener5 reacts to
		// its changes.
		sizeSeekBar.setMax(50);
		sizeSeekBar.setProgress(10);
		sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekListener5(this));

		fontOptionsLayout = findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Text_texture_options);
		stickerLayout = findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Sticker_on_set_photo);
		fontStyleOptions = (LinearLayout) findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Text_style_optins);
		textureLayout = (LinearLayout) findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Textuer_for_text_Linyerlayouts);

		populateTextures();

		fontOptionsLayout.setVisibility(View.GONE);

		styleOptionsLayout = findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Linyerstyle_foR_photo_settingd);

		WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		screenSize = getDisplaySize(display);

		Bitmap frameDrawable = decodeBitmap(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.drawable.add_pics, false);

		// With a frame id, the frame is decoded with density scaling and drawn by the canvas view
		// right away.
		if (frameIndex != 0) {
			previewBitmap = decodeBitmap(frameIndex, true);
			stickerView.setFrameBitmap(previewBitmap);
			stickerView.invalidate();
		}

		textInput = (EditText) findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Edit_text_Dialogs);
		setupTextListeners();
		// Empties the list in case the activity instance was reused.
		stickerList.clear();

		textDialogLayout = (LinearLayout) findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Text_dialog_on_set_photo);
		// INVISIBLE hides the text panel but keeps its layout space, unlike GONE.
		textDialogLayout.setVisibility(View.INVISIBLE);

		// The placeholder image is decoded without density scaling, so it keeps its pixel size.
		stickerView.initFrame(frameIndex, frameDrawable, screenSize);
		screenDensity = getResources().getDisplayMetrics().density;

		// Picks a random overlay, but the plain "color" entry is swapped for border_textures02, so
		// the first border is always a texture.
		int pickedTexture = pickRandom(TextureData.overlayIds);
		if (pickedTexture == pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.drawable.color) {
			textureRes = pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.drawable.border_textures02;
		} else {
			textureRes = pickedTexture;
		}
		// The texture is first cut to the canvas shape and then given a dark halo before it is
		// handed to the view.
		stickerView.setTexture(addBlurShadow(applyTextureMask(textureRes)));
		stickerView.invalidate();

		// Fills the frame strip for the current frameType; this activity is the listener, so a
		// pick arrives in onFrameSelected.
		FrameUtils.populateFrames(this, (LinearLayout) findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Framestyle_linyerlayouts), this, frameType);
	}

	/**
	 * Uniform choice; an empty array makes Random.nextInt(0) throw IllegalArgumentException.
	 */
	public static int pickRandom(int[] arr) {
		return arr[new Random().nextInt(arr.length)];
	}

	private void setupTextListeners() {
		textInput.addTextChangedListener(new SpaceLimitTextWatcher(this, textInput));
		// Watches the text field for focus loss through FocusLostListener9.
		textInput.setOnFocusChangeListener(new FocusLostListener9(this));
	}

	/**
	 * Uses textInput's window token, so the field must be attached to a window for the keyboard to
	 * close.
	 */
	final void hideKeyboard() {
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
				textInput.getWindowToken(), 0);
	}

	@SuppressLint("InflateParams")
	private void populateTextures() {
		// Clears items from an earlier call so that thumbnails are not added twice.
		if (textureLayout != null) {
			textureLayout.removeAllViews();
		}
		LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Each thumbnail's view id is set to its index in TextureData.overlayIds, so a click can
		// recover which texture was chosen.
		for (int i = 0; i < TextureData.overlayIds.length; i++) {
			// Inflated with no parent, which is why the lint warning is suppressed; the item gets
			// its layout params when it is added to the strip.
			RelativeLayout textureItem = (RelativeLayout) inflater.inflate(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.layout.xmlabc16, null);
			textureItem.setId(i);
			textureItem.setOnClickListener(new TextureItemClickListener2(this));
			ImageView bgImage = (ImageView) textureItem.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Categroy_imgviews);
			bgImage.setImageResource(TextureData.overlayIds[i]);
			textureLayout.addView(textureItem);
		}
	}

	/**
	 * Stretches the texture over a bitmap the size of the canvas, then clears each texture pixel
	 * where the canvas pixel is 0, so the texture shows only where the canvas has content.
	 */
	protected Bitmap applyTextureMask(int textureResId) {
		Bitmap canvasBitmap = stickerView.getBitmap();
		int canvasWidth = canvasBitmap.getWidth();
		Rect canvasRect = new Rect(0, 0, canvasWidth, canvasBitmap.getHeight());
		BitmapDrawable textureDrawable = (BitmapDrawable) this.getResources().getDrawable(textureResId);
		Bitmap textureBitmap = Bitmap.createBitmap(canvasRect.width(), canvasRect.height(), Bitmap.Config.ARGB_8888);
		Canvas textureCanvas = new Canvas(textureBitmap);
		textureDrawable.setBounds(canvasRect);
		textureDrawable.draw(textureCanvas);
		// Two int arrays of this size are allocated; a 1080 by 1080 canvas needs 1,166,400 ints
		// per array, about 4.7 MB each.
		int pixelCount = canvasRect.width() * canvasRect.height();
		int[] canvasPixels = new int[pixelCount];
		int[] texturePixels = new int[pixelCount];
		canvasBitmap.getPixels(canvasPixels, 0, canvasRect.width(), 0, 0, canvasRect.width(), canvasRect.height());
		textureBitmap.getPixels(texturePixels, 0, canvasRect.width(), 0, 0, canvasRect.width(), canvasRect.height());
		for (int i = 0; i < pixelCount; ++i) {
			// Only the exact value 0 clears a pixel; a semi-transparent canvas pixel such as
			// 0x80FFFFFF is nonzero, so the texture stays fully opaque there.
			if (canvasPixels[i] == 0) {
				texturePixels[i] = 0;
			}
		}
		textureBitmap.setPixels(texturePixels, 0, canvasRect.width(), 0, 0, canvasRect.width(), canvasRect.height());
		return textureBitmap;
	}

	/**
	 * Same masking as applyTextureMask, but with a solid color fill in place of a texture, so the
	 * color appears only where the canvas pixel is nonzero.
	 */
	protected Bitmap applyColorMask(int colorValue) {
		Bitmap canvasBitmap = stickerView.getBitmap();
		int width = canvasBitmap.getWidth();
		Rect canvasRect = new Rect(0, 0, width, canvasBitmap.getHeight());
		Bitmap colorBitmap = Bitmap.createBitmap(canvasRect.width(), canvasRect.height(), Bitmap.Config.ARGB_8888);
		Canvas colorCanvas = new Canvas(colorBitmap);
		colorCanvas.drawColor(colorValue);
		int pixelCount = canvasRect.width() * canvasRect.height();
		int[] canvasPixels = new int[pixelCount];
		int[] colorPixels = new int[pixelCount];
		canvasBitmap.getPixels(canvasPixels, 0, canvasRect.width(), 0, 0, canvasRect.width(), canvasRect.height());
		colorBitmap.getPixels(colorPixels, 0, canvasRect.width(), 0, 0, canvasRect.width(), canvasRect.height());
		for (int i = 0; i < pixelCount; ++i) {
			if (canvasPixels[i] == 0) {
				colorPixels[i] = 0;
			}
		}
		colorBitmap.setPixels(colorPixels, 0, canvasRect.width(), 0, 0, canvasRect.width(), canvasRect.height());
		return colorBitmap;
	}

	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(Display display) {
		Point dimensions = new Point();
		try {
			display.getSize(dimensions);
		} catch (NoSuchMethodError ignore) {
			dimensions.x = display.getWidth();
			dimensions.y = display.getHeight();
		}
		return dimensions;
	}

	/**
	 * Decodes in RGB_565, which uses half the memory of ARGB_8888 but has no alpha; fullSize
	 * chooses between density scaling and raw pixel size, and BitmapFactory returns null when the
	 * resource cannot be decoded.
	 */
	private Bitmap decodeBitmap(int resId, boolean fullSize) {
		Bitmap result = null;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		if (fullSize) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}
		result = BitmapFactory.decodeResource(getResources(), resId, options);
		return result;
	}

	/**
	 * useSecondColor selects the preference key that is read, while the dialog itself opens on red
	 * with alpha editing enabled; the chosen color is handled by DrawColorPickerListener3 together
	 * with the preferences.
	 */
	public void openColorPicker() {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		int color = useSecondColor ? prefs.getInt("color_2", -845543) : prefs.getInt("color_1", -845543);
		yuku.ambilwarna.AmbilWarnaDialog colorDialog =
				new yuku.ambilwarna.AmbilWarnaDialog(
						this,
						Color.RED,
						true,
						new DrawColorPickerListener3(this, prefs));

		colorDialog.show();
	}

	@Override
	public void onItemSelected(Object data, TouchPoint position, int index) {
		if (data != null) {
			if ((data instanceof ImageSticker) && ((ImageSticker) data).isLocked() == false) {

				// Remembered so that a later replacement knows which sticker and which tap
				// position to use.
				this.selectedSticker = ((ImageSticker) data);
				this.touchPoint = position;
				Dialog photoSelectDialog = new Dialog(this);
				photoSelectDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				photoSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				photoSelectDialog.setContentView(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.layout.xmlabc20);
				// Not cancelable, so only one of its buttons can close it.
				photoSelectDialog.setCancelable(false);
				photoSelectDialog.show();
				LinearLayout effectButton = (LinearLayout) photoSelectDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Effect_layouts);
				LinearLayout chooseAnotherButton = (LinearLayout) photoSelectDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Choose_another_photo);
				LinearLayout cancelButton = (LinearLayout) photoSelectDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Cansel_cansles);
				cancelButton.setOnClickListener(new DismissDialogListener8(this, photoSelectDialog));
				LinearLayout rotateButton = (LinearLayout) photoSelectDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Layout_for_change_pics);
				// Each button's listener receives the dialog so it can dismiss it; the effect and
				// rotate actions also receive the tapped sticker.
				rotateButton.setOnClickListener(new CreateBitmapListener(this, photoSelectDialog, data));
				effectButton.setOnClickListener(new OpenInputListener(this, photoSelectDialog, data));
				chooseAnotherButton.setOnClickListener(new LaunchActivityListener(this, photoSelectDialog));
			} else {
				Dialog confirmDialog = new Dialog(this);
				confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				confirmDialog.setContentView(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.layout.xmlabc10);
				confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				confirmDialog.setCanceledOnTouchOutside(false);
				Button yesButton = (Button) confirmDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.yes_for_yes);
				Button noButton = (Button) confirmDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.no_for_no);
				yesButton.setOnClickListener(new ItemApplyClickListener(this, data, confirmDialog));
				noButton.setOnClickListener(new DialogDismissClickListener(this, confirmDialog));
				confirmDialog.show();
			}
		}
	}

	/**
	 * Reads size from the resources' display metrics, which is a different source from the Display
	 * used for screenSize.
	 */
	final Point getScreenSize() {
		DisplayMetrics metrics = this.getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * Scales canvas-bitmap pixels into the screen area inside the frame margins and stores the
	 * scale in scaleX/scaleY; for example, a 1080 wide screen with a 40 px left margin leaves 1000
	 * px, so a 500 px canvas gives scaleX 2.0 and a source left of 100 maps to 240.
	 */
	public RectF mapToCanvas(Point bounds, RectF source) {
		RectF mappedRect = new RectF();
		Bitmap canvasBitmap = stickerView.getBitmap();
		int canvasHeight = canvasBitmap.getHeight() / 1;
		int canvasWidth = canvasBitmap.getWidth() / 1;
		// The top margin is doubled, so the same margin is assumed at the bottom; the width
		// likewise uses twice the left margin.
		int availableHeight = (int) (bounds.y - (stickerView.frameBounds.top * 2.0F));
		int availableWidth = (int) (bounds.x - (stickerView.frameBounds.left * 2.0F));
		// Multiplying by 1.0F first makes this a float division; int by int would truncate a 2.5
		// scale to 2.
		scaleX = availableWidth * 1.0F / canvasWidth * 1.0F;
		scaleY = availableHeight * 1.0F / canvasHeight * 1.0F;
		mappedRect.set(source.left * scaleX + stickerView.frameBounds.left,
				source.top * scaleY + stickerView.frameBounds.top,
				source.right * scaleX + stickerView.frameBounds.right,
				source.bottom * scaleY + stickerView.frameBounds.bottom);
		return mappedRect;
	}

	@Override
	public void onDimensionsChanged(int groupIndex, int slotIndex) {
		selectedRect = slotIndex;
		textDialogLayout.setVisibility(View.GONE);
		styleOptionsLayout.setVisibility(View.GONE);
		stickerView.setFreHandDrawMode(false);
		openPhotoPicker();
	}

	private void openPhotoPicker() {
		// Request code 100 is matched in onActivityResult, which loads the returned "path".
		Intent pickerIntent = new Intent(this, Cadu1.class);
		startActivityForResult(pickerIntent, 100);
	}

	@Override
	public void onStickerSelected(int stickerIndex) {
		if (isRefresh) {
			stickerView.addStickerResource(stickerIndex);
		} else {
			ImageSticker newSticker = new ImageSticker(BitmapFactory.decodeResource(getResources(), stickerIndex), getResources());
			stickerView.addSticker(newSticker);
			newSticker.setClipToPath(false);
			newSticker.setLocked(true);
			int[] bmpArray = {stickerView.getBitmap().getWidth(), stickerView.getBitmap().getHeight()};
			// Placement is computed from the canvas bitmap's width and height, passed as a
			// two-element array.
			stickerView.placeSticker(this, true, bmpArray);

			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
		}
		stickerView.invalidate();
	}

	@Override
	public void onBackPressed() {
		handleBack();
	}

	public void onClickBack(View v) {
		handleBack();
	}

	/**
	 * Empty text shows a toast; otherwise a locked text sticker is built at 35 dp, using the
	 * "color_2" preference as its color and its hex form from toHexColor.
	 */
	public void addTextSticker() {
		this.stickerView.setFreHandDrawMode(false);
		String inputText = this.textInput.getText().toString();
		if (TextUtils.isEmpty(inputText)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int centerX = this.screenSize.x / 2;
			int centerY = this.screenSize.y / 2;
			Resources resources = getResources();
			final SharedPreferences prefs =
					PreferenceManager.getDefaultSharedPreferences(this);
			int textColor = prefs.getInt("color_2", -845543);
			// The size follows screen density; at density 2.0 it is 70 px.
			int textSize = (int) (35.0F * this.screenDensity);
			this.pendingText = new TextItem(inputText, this.textValue,
					textSize, textColor, toHexColor(textColor),
					resources, this.getBaseContext());
			this.pendingText.setLocked(true);
			this.pendingText.setFlipped(true);
			this.stickerView.addSticker(this.pendingText);
			// The box spans from centerX - 2 * textSize to centerX + 100 and sits 50 px above
			// center; on a 1080 by 1920 screen at density 2 that is left 400, top 910, right 640,
			// bottom 960.
			this.stickerView.placeItem(this,
					new RectF((float) centerX - textSize * 2, centerY - 50, (float) centerX + 100, centerY), null);
			this.stickerView.invalidate();
		}
	}

	@Override
	protected void onDestroy() {
		// Deletes the temp folder under external storage; any failure is swallowed so the ads are
		// still destroyed and super.onDestroy still runs.
		try {
			FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
		} catch (Exception e) {
		}

		if (topAdView != null) {
			topAdView.destroy();
		}
		if (dialogAdView != null) {
			dialogAdView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Rebuilds slot placement after a frame change: it copies the current images, clears the view,
	 * and re-adds unlocked photos in list order into the new frame's slots; locked stickers and
	 * photos beyond the new slot count are not re-added.
	 */
	private void reapplyShapes(int frameId) {
		float[][] coordinates = frameData.getAnchorPoints(frameId);
		float[][][] shapePaths = TextureData.getFramePaths(frameId);
		// The copy keeps the stickers reachable after clearImages empties the view's list.
		ArrayList images = new ArrayList(stickerView.getImages());
		stickerView.clearImages();
		int shapeIndex = 0;

		for (Object imageObj : images) {
			float left;
			float top;
			if ((imageObj instanceof ImageSticker) && !((ImageSticker) imageObj).isLocked()) {
				ImageSticker sticker = (ImageSticker) imageObj;
				if (shapeIndex < shapePaths.length) {
					left = coordinates[shapeIndex][0];
					top = coordinates[shapeIndex][1];
					// Refreshes scaleX/scaleY for the outline loop that follows.
					RectF targetRect = mapToCanvas(screenSize, new RectF(left - 0.0F, top - 0.0F, left + 0.0F, top + 0.0F));
					Path path = new Path();
					boolean isStart = true;

					for (float[] point : shapePaths[shapeIndex]) {
						if (isStart) {
							isStart = false;
							path.moveTo(point[0] * scaleX + stickerView.frameBounds.left,
									point[1] * scaleY + stickerView.frameBounds.top);
						} else {
							path.lineTo(point[0] * scaleX + stickerView.frameBounds.left,
									point[1] * scaleY + stickerView.frameBounds.top);
						}
					}

					sticker.setBounds(targetRect);
					sticker.setBordered(false);
					stickerView.addSticker(sticker);
					stickerView.placeItem(this.getBaseContext(), targetRect, path);
					// Here the slot index is zero-based, unlike selectedRect.
					stickerView.setRectIndex(shapeIndex);
					stickerView.invalidate();
					shapeIndex++;
				}
			}
		}
	}

	/**
	 * Closes the first visible panel in a fixed order, text dialog first and template strip last;
	 * the activity only finishes when no panel is showing.
	 */
	private void handleBack() {
		stickerView.setFreHandDrawMode(false);
		stickerView.setFreHandDrawMode(false);
		if (textDialogLayout.isShown()) {
			textDialogLayout.setVisibility(View.GONE);
		} else if (styleOptionsLayout.isShown()) {
			styleOptionsLayout.setVisibility(View.GONE);
		} else if (fontOptionsLayout.isShown()) {
			fontOptionsLayout.setVisibility(View.GONE);
		} else if (stickerLayout.isShown()) {
			stickerLayout.setVisibility(View.GONE);
		} else if (fontStyleOptions.isShown()) {
			fontStyleOptions.setVisibility(View.GONE);
		} else if (templateLayout.isShown()) {
			templateLayout.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * The mask leaves an int unchanged, and %X prints negative ints as unsigned, so opaque red
	 * 0xFFFF0000 gives "#FFFF0000", alpha included; the 06 width only pads values shorter than six
	 * digits.
	 */
	private String toHexColor(int color) {
		return String.format("#%06X", 0xFFFFFFFF & color);
	}

	/**
	 * Renders the canvas view at its current size into a new ARGB bitmap; a zero width or height
	 * makes createBitmap throw IllegalArgumentException.
	 */
	private Bitmap captureView() {
		Bitmap b = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		stickerView.draw(c);
		return b;
	}

	@Override
	public void onFrameSelected(int assetId) {
		if (this.frameIndex != assetId) {
			this.frameIndex = assetId;
			stickerView.setFrame(decodeBitmap(frameIndex, true), frameIndex);
			stickerView.setTexture(addBlurShadow(applyTextureMask(textureRes)));
			reapplyShapes(this.frameIndex);
			stickerView.invalidate();
		}
		this.templateLayout.setVisibility(View.GONE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Updated only by request code 200, from the "bitmapchanged" extra.
		boolean shouldUpdate = true;
		// Any result other than OK marks this activity's own result as canceled and skips all
		// handling.
		if (resultCode != RESULT_OK) {
			setResult(RESULT_CANCELED);
		} else {
			switch (requestCode) {

				case 100:
					if (resultCode == CollageEditorActivity5.this.RESULT_OK) {
						if (data != null) {
							String path = data.getStringExtra("path");
							if (path != null) {
								// Request 100 hands the picked file path to LoadImageTask.
								new LoadImageTask(this).execute(new String[]{path});
							}
						}
					}
					break;

				case 101:
					// A null data intent throws here and is caught and printed, so request 101
					// does nothing in that case.
					try {
						Bundle extras = data.getExtras();
						String path = extras.getString("savepath");

						if (path != null) {
							new ApplyFilterTask3(this, path).execute(new String[]{path});
						}

					} catch (Exception e) {
						e.printStackTrace();
					}

					break;
				case 105:
					if (resultCode == CollageEditorActivity5.this.RESULT_OK) {
						if (data != null) {
							String path = data.getStringExtra("path");
							if (path != null) {
								// Request 105 passes the returned path to
								// ApplyFilterWithMessageTask.
								new ApplyFilterWithMessageTask(this, path).execute(new String[]{path});
							}
						}
					}
					break;
				case 200:
					if (data != null) {
						Bundle extras = data.getExtras();
						if (extras != null) {
							shouldUpdate = extras.getBoolean("bitmapchanged");
						}
					}
					break;
				default:
					break;
			}
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Back_changer_layout_view) {
			// The style panel toggles: closing it ends freehand drawing, and opening it starts
			// drawing and slides the panel up.
			if (styleOptionsLayout.isShown()) {
				stickerView.setFreHandDrawMode(false);
				styleOptionsLayout.setVisibility(View.GONE);
			} else {
				stickerView.setFreHandDrawMode(true);
				textDialogLayout.setVisibility(View.GONE);
				fontOptionsLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				fontStyleOptions.setVisibility(View.GONE);
				templateLayout.setVisibility(View.GONE);
				this.styleOptionsLayout.setVisibility(View.VISIBLE);
				Animation animation = AnimationUtils.loadAnimation(this.getApplicationContext(), pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.anim.anim_bt_to_up);
				styleOptionsLayout.startAnimation(animation);
			}
		} else if (view.getId() == pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Sticker_layout_views) {
			stickerView.setFreHandDrawMode(false);

			if (stickerLayout.getVisibility() == View.VISIBLE) {
				stickerLayout.setVisibility(View.GONE);
			} else {
				this.textDialogLayout.setVisibility(View.GONE);
				this.fontStyleOptions.setVisibility(View.GONE);
				this.fontOptionsLayout.setVisibility(View.GONE);
				this.styleOptionsLayout.setVisibility(View.GONE);
				this.templateLayout.setVisibility(View.GONE);
				// The sticker dialog is built anew on each open.
				showStickerDialog();
			}
		} else if (view.getId() == pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Seond_windows_Sticker_dones) {
			stickerLayout.setVisibility(View.GONE);
		} else if (view.getId() == pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Adding_template_Layout_view) {
			stickerView.setFreHandDrawMode(false);

			if (templateLayout.getVisibility() == View.VISIBLE) {
				templateLayout.setVisibility(View.GONE);
			} else {
				this.textDialogLayout.setVisibility(View.GONE);
				fontStyleOptions.setVisibility(View.GONE);
				this.fontOptionsLayout.setVisibility(View.GONE);
				this.styleOptionsLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				this.templateLayout.setVisibility(View.VISIBLE);
				Animation animation = AnimationUtils.loadAnimation(this.getApplicationContext(), pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.anim.anim_bt_to_up);
				this.templateLayout.startAnimation(animation);
			}
		} else if (view.getId() == pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Adding_text_back_textures) {
			stickerView.setFreHandDrawMode(false);
			if (fontOptionsLayout.getVisibility() == View.VISIBLE) {
				fontOptionsLayout.setVisibility(View.GONE);
			} else {
				Animation animation = AnimationUtils.loadAnimation(this.getApplicationContext(), pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.anim.anim_bt_to_up);
				this.fontOptionsLayout.startAnimation(animation);
				this.textDialogLayout.setVisibility(View.GONE);
				this.stickerLayout.setVisibility(View.GONE);
				this.fontStyleOptions.setVisibility(View.GONE);
				this.templateLayout.setVisibility(View.GONE);
				this.fontOptionsLayout.setVisibility(View.VISIBLE);
				this.styleOptionsLayout.setVisibility(View.GONE);
			}
		} else if (view.getId() == pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Textuer_for_text_Donetest) {
			fontOptionsLayout.setVisibility(View.GONE);
		} else if (view.getId() == pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Adding_text_layout_view) {
			stickerView.setFreHandDrawMode(false);
			if (textDialogLayout.getVisibility() == View.VISIBLE) {
				textDialogLayout.setVisibility(View.GONE);
			} else {
				this.fontStyleOptions.setVisibility(View.GONE);
				this.fontOptionsLayout.setVisibility(View.GONE);
				this.stickerLayout.setVisibility(View.GONE);
				this.templateLayout.setVisibility(View.GONE);
				this.styleOptionsLayout.setVisibility(View.GONE);
				showTextEditor();
			}
		} else if (view.getId() == pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Refresh_click_imgves) {
			// Undo and redo switch freehand mode on first and then step the canvas view's history.
			stickerView.setFreHandDrawMode(true);
			stickerView.undo();
		}  else if (view.getId() == pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Dont_refresh_imgsvs) {
			stickerView.setFreHandDrawMode(true);
			stickerView.redo();
		} else if (view.getId() == pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Save_done_imgvs) {
			stickerView.setFreHandDrawMode(false);
			if (styleOptionsLayout.isShown()) {
				styleOptionsLayout.setVisibility(View.GONE);
			}
		} else if (view.getId() == pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Size_for_imagesview_bruses) {
			stickerView.setFreHandDrawMode(true);
			// Toggling between VISIBLE and INVISIBLE keeps the slider's layout space.
			if (sizeSeekBar.isShown()) {
				sizeSeekBar.setVisibility(View.INVISIBLE);
			} else {
				sizeSeekBar.setVisibility(View.VISIBLE);
			}
		} else if (view.getId() == pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Color_Btn_fot_imges) {
			stickerView.setFreHandDrawMode(true);
			// Brush color goes to "color_1" through openColorPicker.
			useSecondColor = false;
			openColorPicker();
		} else if (view.getId() == pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Done_Texts) {
			// Adds the typed text, then swaps the text panel for the font style options.
			addTextSticker();
			this.textDialogLayout.setVisibility(View.INVISIBLE);
			Animation animation = AnimationUtils.loadAnimation(this.getApplicationContext(), pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.anim.anim_tp_to_bt);
			this.textDialogLayout.startAnimation(animation);
			this.fontStyleOptions.setVisibility(View.VISIBLE);
		} else if (view.getId() == pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Color_for_Textviews) {
			stickerView.setFreHandDrawMode(false);
			// Text color goes to "color_2", which addTextSticker reads.
			useSecondColor = true;
			openColorPicker();
		} else if (view.getId() == pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Text_Font_Save) {
			this.fontStyleOptions.setVisibility(View.GONE);
		} else if (view.getId() == pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Save_img_creations) {
			try {
				// Each photo added by addShapeFromPath raises shapeCount, so a three-slot frame
				// needs three additions to reach 4 > 3; replacements do not count.
				if (shapeCount > stickerView.getNumberOfRectInFrame()) {

					if (captureView() != null) {
						try {
							// Captures the current canvas again and passes that bitmap on to be
							// saved.
							saveInBackground(captureView());
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						}
					} else {
						Toast.makeText(CollageEditorActivity5.this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();

					}
				} else {

					Toast.makeText(CollageEditorActivity5.this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();

				}
			} catch (Exception e) {

			}
		}
	}

	/**
	 * Opens a full-screen text editor dialog, wires each tab icon to its own listener, and forces
	 * the soft keyboard open.
	 */
	private void showTextEditor() {
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.layout.xmlabc34);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();
		RelativeLayout relativeLayout = (RelativeLayout) fontDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Bottom_font_all_style_rel);
		// The bottom panel takes a fixed share of the screen; a 1920 px screen gives 1920 / 2.2 =
		// 872 px after the int cast.
		relativeLayout.getLayoutParams().height = (int) (screenHeight / 2.2);

		fontKeyboardIcon = (ImageView) fontDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Font_keyboard);
		fontStyleIcon = (ImageView) fontDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Font_style);
		fontColorIcon = (ImageView) fontDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Font_color);
		fontBackColorIcon = (ImageView) fontDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.FOnt_backs_color);
		boldToggleIcon = (ImageView) fontDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Font_bolod_or_not);
		doneIcon = (ImageView) fontDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Font_dones);

		fontPreviewView = (Cady1) fontDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Text_show_in_editions);
		fontStyleGrid = (GridView) fontDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Font_styles);
		fontColorGrid = (GridView) fontDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Font_color_grids);
		fontBackgroundGrid = (GridView) fontDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Font_color_backgrounds);
		fontStyleLayout = (LinearLayout) fontDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Font_Back_colors);
		fontOpacitySeekBar = (SeekBar) fontDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Font_Back_opocitys);

		fontPreviewView.setGravity(Gravity.CENTER);
		fontOpacitySeekBar.setOnSeekBarChangeListener(new TextAlphaSeekListener(this));
		doneIcon.setOnClickListener(new ConfirmTextClickListener2(this));
		fontBackColorIcon.setOnClickListener(new FontTabClickListener4(this));
		boldToggleIcon.setOnClickListener(new TextAlignToggleListener(this));
		fontColorIcon.setOnClickListener(new ShapeTabClickListener(this));
		fontStyleIcon.setOnClickListener(new TextureTabClickListener2(this));
		fontKeyboardIcon.setOnClickListener(new KeyboardToggleClickListener3(this));
		((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED,
				InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Static form of hideKeyboard for any context and view; the view must be attached so its
	 * window token is valid.
	 */
	public static void hideKeyboardFor(Context activity, View view) {
		((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Builds a new full-screen sticker dialog on each call; its banner replaces the reference in
	 * dialogAdView, so pause, resume and destroy reach only the latest dialog's banner.
	 */
	private void showStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.layout.xmlabc23);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		// Same banner rule as onCreate: load when online, otherwise collapse the banner to zero
		// height.
		if (EffectUtils.isNetworkAvailable(this.getApplicationContext())) {
			dialogAdView = (AdView) stickerDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.mainLayout1);
			AdRequest request = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true)
					.build();
			dialogAdView.loadAd(request);
		} else {
			dialogAdView = (AdView) stickerDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.mainLayout1);
			dialogAdView.getLayoutParams().height = 0;
		}

		stickerGrid = (GridView) stickerDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Strc_Grid_views);
		// The grid opens on the emoji set, and each category icon below gets its own listener.
		stickerAdapter = new ImageGridAdapter(this, pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.layout.xmlabc31, ToolType.EMOJI, this);
		stickerGrid.setAdapter(stickerAdapter);

		stickerEmojisIcon = (ImageView) stickerDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Str_emojis);
		stickerSwapsIcon = (ImageView) stickerDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Str_swaps);
		stickerLovelyIcon = (ImageView) stickerDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Str_lovely);
		stickerEmotionsIcon = (ImageView) stickerDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Str_emotions);
		stickerHungryIcon = (ImageView) stickerDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Str_hungry);
		stickerFlowersIcon = (ImageView) stickerDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Str_flowers);
		stickerBodyPartsIcon = (ImageView) stickerDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Str_humanbody_parts);
		stickerTextIcon = (ImageView) stickerDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Str_text_imgs);
		stickerVectorsIcon = (ImageView) stickerDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Str_vectores);
		stickerFlagsIcon = (ImageView) stickerDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Str_flages);
		stickerMoreIcon = (ImageView) stickerDialog.findViewById(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.id.Str_mores);

		stickerEmojisIcon.setOnClickListener(new FirstToolClickListener(this));
		stickerSwapsIcon.setOnClickListener(new SecondToolClickListener(this));
		stickerLovelyIcon.setOnClickListener(new ThirdToolClickListener(this));
		stickerEmotionsIcon.setOnClickListener(new FourthToolClickListener(this));
		stickerHungryIcon.setOnClickListener(new FifthToolClickListener(this));
		stickerFlowersIcon.setOnClickListener(new SixthToolClickListener(this));
		stickerBodyPartsIcon.setOnClickListener(new SeventhToolClickListener(this));
		stickerTextIcon.setOnClickListener(new EighthToolClickListener(this));
		stickerVectorsIcon.setOnClickListener(new NinthToolClickListener(this));
		stickerFlagsIcon.setOnClickListener(new TenthToolClickListener(this));
		stickerMoreIcon.setOnClickListener(new EleventhToolClickListener(this));

		stickerDialog.show();
	}

	/**
	 * Builds the file name from the external storage root, the save_name string and the current
	 * time in milliseconds, so each save gets a new name; it returns null if compression or
	 * writing fails.
	 */
	final String saveBitmapToFile() throws InterruptedException {
		String imagePath = Environment.getExternalStorageDirectory().toString()
				+ getString(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.string.save_name) + System.currentTimeMillis() + ".png";
		File outputFile = new File(imagePath);
		outputFile.getParentFile().mkdirs();

		try {
			FileOutputStream outputStream = new FileOutputStream(imagePath);
			Bitmap bitmap = captureBitmap;
			// Transparent borders are cropped away before writing.
			bitmap = trimTransparentEdges(bitmap);
			// PNG is lossless, so the quality value 90 is ignored by the compressor.
			boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
			outputStream.flush();
			outputStream.close();
			if (!saved) {
				return null;
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return imagePath;
	}

	/**
	 * Scans every pixel with getPixel and tracks the smallest and largest x and y of
	 * non-transparent pixels, then crops to that box; for content only at x 10 to 19 the width is
	 * 19 - 10 + 1 = 10.
	 */
	private Bitmap trimTransparentEdges(Bitmap bitmap) {
		int leftBound = bitmap.getWidth();
		int topBound = bitmap.getHeight();
		int rightBound = 0;
		int bottomBound = 0;

		for (int x = 0; x < bitmap.getWidth(); ++x) {
			for (int y = 0; y < bitmap.getHeight(); ++y) {
				// Color.TRANSPARENT is 0, so only pixels with every channel zero count as empty;
				// zero-alpha white 0x00FFFFFF counts as content.
				if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
					if (topBound > y) {
						topBound = y;
					}
					bottomBound = bottomBound < y ? y : bottomBound;
					if (leftBound > x) {
						leftBound = x;
					}
					rightBound = rightBound < x ? x : rightBound;
				}
			}
		}

		int cropWidth = rightBound - leftBound + 1;
		int cropHeight = bottomBound - topBound + 1;

		// If nothing is found, left stays at the width and right at 0, so cropWidth is at most 0
		// and the uncropped bitmap is returned.
		return cropWidth > 0 && cropHeight > 0
				? Bitmap.createBitmap(bitmap, leftBound, topBound, cropWidth, cropHeight)
				: bitmap;
	}

	private void saveInBackground(final Bitmap bitmap) throws FileNotFoundException {
		// Passes the captured bitmap to SaveImageTask4 and starts it with no arguments.
		new SaveImageTask4(this, this, bitmap).execute(new Void[0]);
	}

	/**
	 * When the ad is not ready, a load is started in its place, so a later call can show it.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		// Skips a new request while an ad is already loaded; interstitialAd is created in onCreate
		// before the first call.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true)
					.build();

			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	public void onFontSelected(Object object) {
		// The selected item's string form is treated as an asset path; Typeface.createFromAsset
		// throws a RuntimeException if that asset is missing.
		Typeface typeface = Typeface.createFromAsset(getAssets(), object.toString());
		fontPreviewView.setTypeface(typeface);
	}

	@Override
	public void onTextColorChanged(int textColor) {
		// This one color value acts as a marker: choosing it opens the color picker instead of
		// applying it to the preview text.
		if (Color.parseColor("#123123") == textColor) {
			yuku.ambilwarna.AmbilWarnaDialog colorPicker =
					new yuku.ambilwarna.AmbilWarnaDialog(this,
							Color.RED, true,
							new TextColorPickerListener5(this));
			colorPicker.show();
		} else {
			fontPreviewView.setTextColor(textColor);
		}
	}

	@Override
	public void onBackColorChanged(int backgroundColor) {
		// Two marker colors are handled: the first opens a picker and the second clears the
		// background to transparent, while any other color is applied directly.
		if (Color.parseColor("#f2f1f0") == backgroundColor) {
			final yuku.ambilwarna.AmbilWarnaDialog backgroundColorPicker =
					new yuku.ambilwarna.AmbilWarnaDialog(this,
							Color.RED, true,
							new BackgroundColorPickerListener4(this));
			backgroundColorPicker.show();
		} else if (Color.parseColor("#123123") == backgroundColor) {
			this.backgroundColor = Color.TRANSPARENT;
			fontPreviewView.setBackgroundColor(Color.TRANSPARENT);
		} else {
			this.backgroundColor = backgroundColor;
			fontPreviewView.setBackgroundColor(backgroundColor);
		}
		// Every branch resets the opacity slider to 255; fontOpacitySeekBar is set only in
		// showTextEditor, so the editor must have been opened.
		fontOpacitySeekBar.setProgress(255);
	}

	/**
	 * A view that was never measured is measured with WRAP_CONTENT and laid out at the origin
	 * before drawing; a measured view keeps its current size and position.
	 */
	public static Bitmap captureViewBitmap(View view) {
		Bitmap bitmap;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(canvas);
		} else {
			bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			view.draw(canvas);
		}
		return bitmap;
	}

	/**
	 * Draws a solid-blurred copy of the source's alpha in black under the source, giving opaque
	 * areas a dark halo about 15 px wide.
	 */
	public Bitmap addBlurShadow(Bitmap source) {
		Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint shadowBlurPaint = new Paint();
		shadowBlurPaint.setMaskFilter(new BlurMaskFilter(15.0F, BlurMaskFilter.Blur.SOLID));
		int[] offsetCoords = new int[2];
		// The offsets line up the blurred mask with the source; since the blur reaches past the
		// source edges, they can be negative.
		Bitmap shadowBitmap = source.extractAlpha(shadowBlurPaint, offsetCoords);
		Paint drawPaint = new Paint();
		drawPaint.setColor(Color.BLACK);
		canvas.drawBitmap(shadowBitmap, offsetCoords[0], offsetCoords[1], drawPaint);
		// The mask is freed right after being drawn, because the output bitmap already holds its
		// pixels.
		shadowBitmap.recycle();
		canvas.drawBitmap(source, 0, 0, null);
		return output;
	}

	@Override
	public void onPause() {
		// Both banners are paused with the activity; dialogAdView stays null until the sticker
		// dialog has been opened.
		if (topAdView != null) {
			topAdView.pause();
		}
		if (dialogAdView != null) {
			dialogAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Resumes the banners after super.onResume, in the reverse order of onPause.
		if (topAdView != null) {
			topAdView.resume();
		}
		if (dialogAdView != null) {
			dialogAdView.resume();
		}
	}
}
