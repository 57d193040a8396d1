/*
 * Runs the collage editing screen, where a CollageCanvasView shows a frame template whose cells
 * take photos, along with free stickers, text items, brush strokes and a masked texture layer.
 * onDimensionsChanged receives a 1-based cell index, stores it in selectedFrameIndex and opens an
 * image picker. The picked path comes back through onActivityResult, which hands it to a
 * background task. loadPictureInFrame and addPathSticker map the frame's anchor points and cell
 * outlines into canvas coordinates through mapToCanvas, which also leaves the scale factors in
 * fields for the point mapping that follows. onFrameSelected decodes a new frame, rebuilds the
 * texture mask and re-fits the existing photos, while onClick toggles the option panels so that
 * one is shown at a time and saves only after every cell has been filled.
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
import java.util.Random;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;
import yuku.ambilwarna.AmbilWarnaDialog;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.SpaceLimitTextWatcher;

/**
 * Acts as the click listener for its own layout buttons and as the listener handed to the canvas
 * (setOnTapListener, setOnButtonClickListener) and to FrameListBuilder, so onItemSelected,
 * onDimensionsChanged, onFrameSelected, onStickerSelected and the font and color callbacks all
 * arrive here on the UI thread.
 */
public class StickerEditorActivity extends Activity implements View.OnClickListener, FrameSelectListener2,DimensionListener,ItemSelectListener
{

	/**
	 * Holds the frame, the images, the text and the drawing; mapToCanvas, maskWithDrawable and
	 * maskWithColor read its bitmap and frameBounds, so it must be bound in onCreate before any of
	 * them run.
	 */
	CollageCanvasView stickerView;
	private Bitmap frameBitmap;
	/**
	 * Supplies the anchor points for the frame given by frameIndex; row k goes with cell k+1.
	 */
	private TextureData frameLayouts;
	private LinearLayout textureContainer;

	private View templateOptionsView;
	private View photoStyleOptionsView;

	private SeekBar brushSizeSeekBar;
	private View textureOptionsView;
	private EditText textInput;
	private View stickerOptionsView;



    private String[] hotTags = {"Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot",
            "Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot",
            "Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot",
            "Hot","Hot","Hot","Hot","Hot"};




	/**
	 * Passed as the font path to every new TextItem that addTextSticker builds.
	 */
	private String textFontPath;
	String lastSavedPath;
	private ArrayList historyList = new ArrayList();


	int pixelScale = 1;
	boolean isFirstRun = true;
	/**
	 * isTextColorMode picks the preference key openColorPicker reads ("color_2" for text,
	 * "color_1" for the brush), and onClick sets it just before each call; isStickerMode picks
	 * between addStickerResource and a free ImageSticker in onStickerSelected.
	 */
	boolean isTextColorMode, isStickerMode = false;
	private Point displaySize;
	/**
	 * scaleX and scaleY cache the last mapToCanvas result, and the path-building loops read them
	 * right after that call.
	 */
	private float scaleX;
	private float scaleY;
	/**
	 * Used both as the key into the TextureData tables and as the drawable resource id passed to
	 * decodeFrameBitmap; 0 means onCreate decodes no frame bitmap.
	 */
	private int frameIndex;

	/**
	 * Starts at 1 and rises by one on each loadPictureInFrame. The save button needs it above the
	 * frame's cell count, so a 3-cell frame can be saved only after three loads, when the value
	 * reaches 4.
	 */
	private int nextPathIndex = 1;
	Cady1 textPreview;
	int textureResId;
	GridView fontStyleGrid;
	private GridView stickerGrid;
	ImageGridAdapter stickerAdapter;
	FontStyleAdapter fontAdapter;
	ColorAdapter colorAdapter;
	GridView fontColorGrid;
	LinearLayout backColorLayout;
	private LinearLayout textDialogLayout;
	GridView backColorGrid;
	/**
	 * 0 means no text background; onBackColorChanged sets it.
	 */
	int textBackgroundColor;
	ThumbnailAdapter backColorAdapter;

	/**
	 * Set only in onItemSelected, and only for an unlocked ImageSticker.
	 */
	ImageSticker selectedSticker;

	/**
	 * Created anew by each showStickerPanel; onStickerSelected dismisses it, so that method needs
	 * the panel to have been opened at least once.
	 */
	private Dialog stickerDialog;
	Dialog fontDialog;
	Bitmap pendingBitmap;
	String savedPath;
	private AdView topAdView;
	private AdView stickerAdView;

	/**
	 * Static, so it keeps its value across instances when an intent carries no "frame" extra; it
	 * is passed to FrameListBuilder.populateFrames.
	 */
	public static int editorType = 0;

	private static File photoDir;

	/**
	 * Request codes matched in onActivityResult, which also handles the literal code 200.
	 */
	private static final int ACTIVITY_RESULT_CAMERA2 = 101;
	private static final int ACTIVITY_RESULT_CHOOSE_IMAGE = 100;
	private static final int ACTIVITY_RESULT_CHOOSE_FILTER = 105;
	/**
	 * The 1-based cell index from onDimensionsChanged; loadPictureInFrame and addPathSticker
	 * subtract 1 from it to index the frame tables.
	 */
	private int selectedFrameIndex;
	/**
	 * saveCollage crops and writes this bitmap, so it must be assigned before that call, or
	 * cropToContent throws on null.
	 */
	Bitmap collageBitmap;
	boolean hasPendingChange;
	int unusedIndex;
	public static String defaultFontTag = "t";
	String[] fontPaths = { "fonts/fontstyle01.ttf", "fonts/fontstyle02.otf",
			"fonts/fontstyle03.TTF", "fonts/fontstyle04.otf",
			"fonts/fontstyle05.ttf", "fonts/fontstyle06.otf",
			"fonts/fontstyle07.TTF", "fonts/fontstyle08.ttf",

			"fonts/fontstyle11.otf", "fonts/fontstyle12.ttf",
			"fonts/fontstyle13.ttf", "fonts/fontstyle14.otf",
			"fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf",
			"fonts/fontstyle17.ttf", "fonts/fontstyle18.otf",
			"fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf",
			"fonts/fontstyle21.ttf", "fonts/fontstyle22.ttf",
			"fonts/fontstyle24.ttf", "fonts/fontstyle25.otf",
			"fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf",
			"fonts/fontstyle28.ttf", "fonts/fontstyle29.otf",
			"fonts/fontstyle30.otf", "fonts/fontstyle31.ttf",
			"fonts/fontstyle32.ttf", "fonts/fontstyle33.otf",
			"fonts/fontstyle34.otf", "fonts/fontstyle35.ttf",
			"fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf",
			"fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf",
			"fonts/fontstyle33.otf", "fonts/fontstyle31.ttf" };

	/**
	 * Multiplies the base text size in addTextSticker; at density 3.0 the size is 35 * 3 = 105 px.
	 */
	private float density;

	/**
	 * The touch point recorded in onItemSelected, which addPathSticker tests against the tapped
	 * cell's region.
	 */
	private TouchPoint lastTouch;
	private LinearLayout textStyleOptions;
	Context activityContext;
	private InterstitialAd interstitialAd;
	/**
	 * Sets the height of the font panel in showTextEditor to screenHeight / 2.2, so a 1920 px
	 * screen gives (int) 872.7 = 872.
	 */
	private int screenHeight;
	ImageView keyboardIcon, fontStyleIcon, fontColorIcon, backColorIcon,
			boldIcon, doneIcon;
	LoadingDialog selectionState;
	private SeekBar opacitySeekBar;


	private ImageView emojiTab;
	private ImageView swapsTab;
	private ImageView lovelyTab;
	private ImageView emotionsTab;
	private ImageView hungryTab;
	private ImageView flowersTab;
	private ImageView bodyPartsTab;
	private ImageView textImageTab;
	private ImageView vectorsTab;
	private ImageView flagsTab;

	private ImageView moreTab;

	/**
	 * Field initializers run before this body, so these assignments leave the same array contents
	 * and flags in place.
	 */
	public StickerEditorActivity()
	{
		this.historyList = new ArrayList();
		this.isFirstRun = true;
		hotTags = new String[] { "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
				"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
				"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
				"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
				"Hot", "Hot", "Hot", "Hot", "Hot", "Hot" };
		fontPaths = new String[] { "fonts/fontstyle01.ttf",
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
				"fonts/fontstyle31.ttf", };

		this.isStickerMode = false;
	}

	/**
	 * Replaces stickerToReplace with a new sticker decoded from imagePath and clipped to
	 * touchPath, but only when lastTouch lies inside that path. stickerToReplace must be an
	 * ImageSticker, because of the cast, and lastTouch must already be set. The anchor rect has
	 * zero size, so an anchor at (120, 80) gives RectF(120, 80, 120, 80).
	 */
	void addPathSticker(String imagePath, Path touchPath,
			Object stickerToReplace) {
		// selectedFrameIndex is 1-based, set from pathIndex in onDimensionsChanged, so index 0 of the
		// frame tables goes with cell 1. A value of 0 would index -1 and throw.
		float[][] framePoints = frameLayouts.getAnchorPoints(this.frameIndex);
		int i;
		RectF rectF = new RectF(framePoints[this.selectedFrameIndex - 1][0]
				- 0.0F, framePoints[this.selectedFrameIndex - 1][1] - 0.0F,
				framePoints[this.selectedFrameIndex - 1][0] + 0.0F,
				framePoints[this.selectedFrameIndex - 1][1] + 0.0F);

		// Decodes the picture downsampled so that it fits the display size rather than its full
		// resolution.
		Bitmap bitmap = BitmapUtils.decodeSampled(this, this.displaySize.x,
				this.displaySize.y, true, null, imagePath);
		RectF selectedRect = mapToCanvas(this.displaySize, rectF);
		Region region = new Region();
		RectF rectF2 = new RectF();
		Path p1 = touchPath;

		// Region.setPath needs a clip region; the path's own bounds, truncated to int, are used so
		// that the whole path is kept.
		p1.computeBounds(rectF2, true);
		region.setPath(p1, new Region((int) rectF2.left, (int) rectF2.top,
				(int) rectF2.right, (int) rectF2.bottom));

		// The test does not depend on i, so the first pass either swaps the sticker and breaks, or
		// every pass skips and nothing changes.
		for (i = 0; i < framePoints.length; ++i) {
			if (!region.contains((int) this.lastTouch.getX(), (int) this.lastTouch.getY())) {
				continue;
			}
			ImageSticker newSticker = new ImageSticker(bitmap, getResources());
			newSticker.setBounds(rectF);
			ImageTransform transform = ((ImageSticker) stickerToReplace)
					.getTransform();
			// When the old sticker carries no transform of its own, the canvas is asked for the
			// one it recorded, so the new picture keeps the old placement.
			if (transform == null) {
				transform = this.stickerView.findTransform(stickerToReplace);
			}
			// The old sticker is removed before the new one is added, so the image list never
			// holds both for the same cell.
			this.stickerView.getImages().remove(stickerToReplace);
			newSticker.setLabel(imagePath);
			newSticker.setLocked(false);
			newSticker.setBordered(false);
			this.stickerView.addSticker(newSticker);
			this.stickerView.placeItem(getBaseContext(), selectedRect, p1);
			if (transform != null) {
				// The transform is applied after placeItem, so it overrides the default fit into
				// the cell.
				newSticker.applyTransform(transform);
			}
			break;
		}
	}

	/**
	 * Adds the picture at imagePath to the selected cell. The cell outline is built from the
	 * frame's path points, each scaled by scaleX and scaleY and offset by frameBounds.left and
	 * top. With scaleX 2, scaleY 2, left 10 and top 20, the point (100, 50) lands at (210, 120).
	 */
	void loadPictureInFrame(String imagePath) {
		float[][] frameCellPoint;
		float pathPtX, pathPtY;

		float[][] framePoints = this.frameLayouts
				.getAnchorPoints(this.frameIndex);
		float[][][] framePaths = TextureData
				.getFramePaths(this.frameIndex);
		Path drawPath = new Path();

		RectF rect = new RectF(framePoints[this.selectedFrameIndex - 1][0]
				- 0.0F, framePoints[this.selectedFrameIndex - 1][1] - 0.0F,
				framePoints[this.selectedFrameIndex - 1][0] + 0.0F,
				framePoints[this.selectedFrameIndex - 1][1] + 0.0F);
		Bitmap newOne = BitmapUtils.decodeSampled(this, this.displaySize.x,
				this.displaySize.y, true, null, imagePath);

		// The return value is needed here, but the call also refreshes scaleX and scaleY for the
		// loop below.
		RectF selectedRect = mapToCanvas(this.displaySize, rect);
		frameCellPoint = framePaths[(this.selectedFrameIndex - 1)];
		// isPt1 starts true and is cleared on the first pass, so only point 0 becomes moveTo and
		// every later point is joined with lineTo, giving one open polyline per cell.
		boolean isPt1 = true;
		for (int i = 0; i < frameCellPoint.length; ++i) {
			if (isPt1) {
				if (isPt1) {
					isPt1 = false;
				} else {
					isPt1 = true;
				}
				pathPtX = frameCellPoint[i][0] * this.scaleX
						+ this.stickerView.frameBounds.left;
				pathPtY = frameCellPoint[i][1] * this.scaleY
						+ this.stickerView.frameBounds.top;
				drawPath.moveTo(pathPtX, pathPtY);
				continue;
			}
			pathPtX = frameCellPoint[i][0] * this.scaleX
					+ this.stickerView.frameBounds.left;
			pathPtY = frameCellPoint[i][1] * this.scaleY
					+ this.stickerView.frameBounds.top;
			drawPath.lineTo(pathPtX, pathPtY);
		}
		ImageSticker newOnes = new ImageSticker(newOne, getResources());
		newOnes.setBounds(rect);
		newOnes.setLocked(false);
		newOnes.setLabel(imagePath);
		newOnes.setBordered(false);
		this.stickerView.addSticker(newOnes);
		this.stickerView.placeItem(getBaseContext(), selectedRect, drawPath);
		// setRectIndex takes the 0-based cell index, unlike selectedFrameIndex.
		this.stickerView.setRectIndex(this.selectedFrameIndex - 1);

		// Both statements together leave nextPathIndex 1 higher than before. The value passed to
		// setImageCount is the old value. The assignment of a post-increment to the same field
		// leaves it unchanged.
		this.stickerView.setImageCount(this.nextPathIndex++);
		StickerEditorActivity newserView = this;
		newserView.nextPathIndex = newserView.nextPathIndex++;

	}

	@Override
	public void onCreate(Bundle bundle)
	{
		// The order below matters: the canvas is bound before initFrame, initFrame runs before the
		// texture is masked against its bitmap, and displaySize is read before initFrame uses it.
		super.onCreate(bundle);
		setContentView(R.layout.threeofflinexmlabc5);
		this.textBackgroundColor = 0;
		EffectUtils.sDebugEnabled = true;
		DisplayMetrics metrics = new DisplayMetrics();
		Display display = getWindowManager().getDefaultDisplay();
		display.getMetrics(metrics);
		this.screenHeight = metrics.heightPixels;
		// The interstitial is built and requested here, so showInterstitial and loadInterstitial
		// find a non-null ad object later.
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		this.interstitialAd.setAdListener(new AdClosedListener6(this));
		loadInterstitial();
		// With no network the banner is not requested and its height is set to 0, so it takes no
		// space in the layout.
		if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
			topAdView = (AdView)this.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
			topAdView.loadAd(adRequest);
			
		}
		else
		{
			topAdView = (AdView)this.findViewById(R.id.mainLayout1);
			(topAdView.getLayoutParams()).height = 0;
		}
		this.activityContext = this;
		this.frameLayouts = new TextureData();
		// Creates the photo and cache directories when they are missing; mkdirs results are not
		// checked.
		this.photoDir = new File(EffectUtils.photoDirectory);
		if (!this.photoDir.exists()) {
			this.photoDir.mkdirs();
		}
		File tempDir = new File(EffectUtils.cacheDirectory);
		if (!tempDir.exists()) {
			tempDir.mkdirs();
		}
		this.templateOptionsView = findViewById(R.id.Image_style_options);
		this.frameIndex = 0;
		Bundle extras = getIntent().getExtras();
		// Both extras are read only when "frame" is present; otherwise frameIndex stays 0 and
		// editorType keeps its earlier static value.
		if ((extras != null) && (extras.containsKey("frame"))) {
			editorType = extras.getInt("type");
			this.frameIndex = extras.getInt("frame");
		}
		this.stickerView = (CollageCanvasView) findViewById(R.id.Sticker_view_paths);
		this.stickerView.setOnTapListener(this);
		this.stickerView.setOnButtonClickListener(this);
		// The brush color comes from the "color_1" preference, which is the same key
		// openColorPicker reads in brush mode.
		int defaultColor = PreferenceManager.getDefaultSharedPreferences(this).getInt(
				"color_1", -845543);
		this.stickerView.setDrawColor(defaultColor);
		this.brushSizeSeekBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
		// Brush size ranges from 0 to 50 and starts at 10.
		this.brushSizeSeekBar.setMax(50);
		this.brushSizeSeekBar.setProgress(10);
		this.brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekListener3(this));
		this.textureOptionsView = findViewById(R.id.Text_texture_options);
		this.stickerOptionsView = findViewById(R.id.Sticker_on_set_photo);
		this.textStyleOptions = ((LinearLayout) findViewById(R.id.Text_style_optins));
		this.textureContainer = ((LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts));
		buildCategoryTabs();
		this.textureOptionsView.setVisibility(View.GONE);
		this.photoStyleOptionsView = findViewById(R.id.Linyerstyle_foR_photo_settingd);
		WindowManager windowManager = (WindowManager) getSystemService("window");
		Display defaultDisplay = windowManager.getDefaultDisplay();
		this.displaySize = getDisplaySize(defaultDisplay);
		// Decoded with inScaled false so that its pixel size matches the resource rather than the
		// screen density; initFrame takes it as the placeholder.
		Bitmap transparentBitmap = decodeFrameBitmap(R.drawable.add_pics, false);
		// A frameIndex of 0 skips the frame bitmap, because here the value doubles as a drawable
		// resource id.
		if (this.frameIndex != 0) {
			this.frameBitmap = decodeFrameBitmap(this.frameIndex, true);
			this.stickerView.setFrameBitmap(this.frameBitmap);
			this.stickerView.invalidate();
		}
		this.textInput = ((EditText) findViewById(R.id.Edit_text_Dialogs));
		setupTextWatcher();
		this.historyList.clear();

		this.textDialogLayout = ((LinearLayout) findViewById(R.id.Text_dialog_on_set_photo));
		// INVISIBLE keeps the text layout's space, while the panel toggles elsewhere use GONE.
		this.textDialogLayout.setVisibility(View.INVISIBLE);
		this.stickerView.initFrame(this.frameIndex, transparentBitmap,
				this.displaySize);
		this.density = getResources().getDisplayMetrics().density;
		// The "color" tile is excluded as a starting texture and replaced by border_textures02.
		int pickedResId = pickRandomInt(TextureData.overlayIds);
		if (pickedResId == R.drawable.color)
		{
			this.textureResId = R.drawable.border_textures02;
		}
		else
		{
			this.textureResId = pickedResId;
		}
		// The texture is cut to the canvas bitmap's opaque area and then given a black blurred
		// shadow before the canvas takes it.
		Bitmap newBit = addBlurShadow(maskWithDrawable(this.textureResId));
		this.stickerView.setTexture(newBit);
		this.stickerView.invalidate();
		// Fills the frame strip and registers this activity as the listener, so picks come back
		// through onFrameSelected.
		FrameListBuilder.populateFrames(this, (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts), this, editorType);
	}
	/**
	 * Picks one element with equal odds for each index; an empty array makes Random.nextInt(0)
	 * throw IllegalArgumentException.
	 */
	public static int pickRandomInt(int[] paramArrayOfInt)
	{
		return paramArrayOfInt[new Random().nextInt(paramArrayOfInt.length)];
	}

	private void setupTextWatcher() {
		// SpaceLimitTextWatcher gets both this activity and the field, and FocusLostListener6
		// reacts when the field loses focus.
		this.textInput.addTextChangedListener(new SpaceLimitTextWatcher(this, this.textInput));
		this.textInput.setOnFocusChangeListener(new FocusLostListener6(this));
	}

	final void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		imm.hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
	}

	@SuppressLint("InflateParams")
	private void buildCategoryTabs() {
		if (textureContainer != null) {
			this.textureContainer.removeAllViews();
		}

		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		for (int j=0; j < TextureData.overlayIds.length; j++) {
			RelativeLayout itemView = (RelativeLayout)inflater.inflate(R.layout.xmlabc16, null);
			itemView.setId(j);
			itemView.setOnClickListener(new TextureClickListener7(this));

			ImageView iconView = (ImageView)itemView.findViewById(R.id.Categroy_imgviews);
			iconView.setImageResource(TextureData.overlayIds[j]);

			this.textureContainer.addView(itemView);
		}
	}

    /**
     * Draws the drawable stretched to the canvas bitmap's size, then clears each output pixel
     * whose canvas pixel is exactly 0. Pixels [0, 0xFF000000] give a cleared first pixel and a
     * kept second one; a transparent pixel with nonzero color bits, such as 0x00FFFFFF, is kept.
     */
    protected Bitmap maskWithDrawable(final int maskDrawable)
    {
        Bitmap originalMask = this.stickerView.getBitmap();

        int width = originalMask.getWidth();
        int height = originalMask.getHeight();

        Rect r = new Rect(0, 0, width, height);



        // The cast throws ClassCastException for any resource that does not decode to a
        // BitmapDrawable.
        BitmapDrawable drawableMask = (BitmapDrawable) this.getResources().getDrawable(maskDrawable);

        Bitmap finalMask = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(finalMask);

        drawableMask.setBounds(r);
        drawableMask.draw(mCanvas);

        // Both arrays hold width * height ints; a 1080x1920 bitmap needs 2,073,600 ints, about 8.3
        // MB each.
        int[] mapOriginal = new int[r.width() * r.height()];
        int[] mapFinal = new int[r.width() * r.height()];

        originalMask.getPixels(mapOriginal, 0, r.width(), 0, 0, r.width(), r.height());
        finalMask.getPixels(mapFinal, 0, r.width(), 0, 0, r.width(), r.height());

        // clear every pixel that is transparent in the frame mask
        for (int i = 0; i < mapOriginal.length; ++i)
        {
            if (mapOriginal[i] == 0)
            {
                mapFinal[i] = 0;
            }
        }

        finalMask.setPixels(mapFinal, 0, r.width(), 0, 0, r.width(), r.height());

        return finalMask;
    }
	/**
	 * Works like maskWithDrawable, but fills the mask with one solid color instead of a stretched
	 * drawable.
	 */
	protected Bitmap maskWithColor(final int maskColor) {
		Bitmap originalMask = this.stickerView.getBitmap();

		int width = originalMask.getWidth();
		int height = originalMask.getHeight();

		Rect r = new Rect(0, 0, width, height);

		Bitmap finalMask = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
		Canvas mCanvas = new Canvas(finalMask);

		mCanvas.drawColor(maskColor);

		int[] mapOriginal = new int[r.width() * r.height()];
		int[] mapFinal = new int[r.width() * r.height()];

		originalMask.getPixels(mapOriginal, 0, r.width(), 0, 0, r.width(), r.height());
		finalMask.getPixels(mapFinal, 0, r.width(), 0, 0, r.width(), r.height());

		for (int i = 0; i < mapOriginal.length; i++) {
			if (mapOriginal[i] == 0) {
				mapFinal[i] = 0;
			}
		}

		finalMask.setPixels(mapFinal, 0, r.width(), 0, 0, r.width(), r.height());

		return finalMask;
	}

	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(Display defaultDisplay) {
		Point size = new Point();
		try {
			defaultDisplay.getSize(size);
		} catch (NoSuchMethodError e) {
			size.x = defaultDisplay.getWidth();
			size.y = defaultDisplay.getHeight();
		}
		return size;
	}

	private Bitmap decodeFrameBitmap(int frameResId, boolean scaled) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		// RGB_565 uses 2 bytes per pixel and has no alpha channel, so the frame decodes fully
		// opaque.
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		if (scaled) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}
		return BitmapFactory
				.decodeResource(this.getResources(), frameResId, options);
	}

	/**
	 * Callers set isTextColorMode just before calling; the chosen color is handled by
	 * DrawColorPickerListener2, which receives the preferences.
	 */
	public void openColorPicker() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		int defaultColor = -845543;
		if(isTextColorMode)
			defaultColor = prefs.getInt("color_2", defaultColor);
		else
			defaultColor = prefs.getInt("color_1", defaultColor);
		
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, -65536, true,new DrawColorPickerListener2(this, prefs));
		dialog.show();
	}


	/**
	 * A null item is ignored. A locked sticker or any other item type gets a yes/no dialog run by
	 * DialogConfirmListener. An unlocked ImageSticker is stored along with the touch point, and an
	 * action dialog opens to change the picture, open the effects editor, use the camera or
	 * cancel.
	 */
	@Override
	public void onItemSelected(Object s, TouchPoint t, int which) {

		if (s != null ) {
			if (!( s instanceof ImageSticker) || ((ImageSticker) s).isLocked()) {
				Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.xmlabc10);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.setCanceledOnTouchOutside(false);
				Button yesBtn = (Button)dialog.findViewById(R.id.yes_for_yes);
				Button noBtn = (Button)dialog.findViewById(R.id.no_for_no);
				yesBtn.setOnClickListener(new DialogConfirmListener(this, s, dialog));
				noBtn.setOnClickListener(new DialogDismissListener1(this, dialog));
				dialog.show();
			}
			else
			{
				this.selectedSticker = ((ImageSticker) s);
				this.lastTouch = t;
				Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.setContentView(R.layout.xmlabc20);
				// The dialog cannot be cancelled, so only its cancel row or the other actions
				// close it.
				dialog.setCancelable(false);

				dialog.show();

				LinearLayout effectLayout = (LinearLayout)dialog.findViewById(R.id.Effect_layouts);
				LinearLayout cameraLayout = (LinearLayout)dialog.findViewById(R.id.Choose_another_photo);
				LinearLayout  cansels = (LinearLayout) dialog
						.findViewById(R.id.Cansel_cansles);
				cansels.setOnClickListener(new DialogDismissListener2(this, dialog));
				LinearLayout image_changes = (LinearLayout)dialog.findViewById(R.id.Layout_for_change_pics);
				image_changes.setOnClickListener(new ProcessImageClickListener(this, dialog, s));
				effectLayout.setOnClickListener(new OpenEditorClickListener6(this,dialog,s));
				cameraLayout.setOnClickListener(new OpenCameraClickListener(this,dialog));
			}
		}
	}

	/**
	 * Mirrors with a negative preScale on one axis; createBitmap with the matrix handles the shift
	 * back into view and returns a new bitmap. Modes other than VERTICAL and HORIZONTAL return the
	 * source unchanged.
	 */
	public static Bitmap flipBitmap(Bitmap source, FlipMode flipMode)	{
		Matrix matrix = new Matrix();

		if (flipMode == FlipMode.VERTICAL) {
			// Flip image vertically (top to bottom)
			matrix.preScale(1.0f, -1.0f);
		} 
		else if (flipMode == FlipMode.HORIZONTAL) {
			// Flip image horizontally (left to right)
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return source;
		}

		source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);


		return source;
	}

	final Point getScreenSize() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		return new Point(dm.widthPixels, dm.heightPixels);
	}

	/**
	 * Each scale is the display size minus twice the frame's left or top inset, divided by the
	 * bitmap size, with both parts cast to int first. With display 1080x1920, frameBounds (40,
	 * 100, 1040, 1820) and bitmap 1000x1600, scaleX = 1000/1000 = 1.0 and scaleY = 1720/1600 =
	 * 1.075.
	 */
	public RectF mapToCanvas(Point displaySize, RectF rect2) {
		RectF rect = new RectF();

		int scaleFactor = 1;
		Bitmap bitmap = this.stickerView.getBitmap();
		float usableWidth = (float) displaySize.x;
		float usableHeight = (float) displaySize.y;
		float h = (float) ((bitmap.getHeight() / scaleFactor));
		float w = (float) ((bitmap.getWidth() / scaleFactor));
		float scaleY = ((int) (usableHeight - this.stickerView.frameBounds.top * 2.0F)) * 1.0F / ((int) h);
		float scaleX = ((int) (usableWidth - this.stickerView.frameBounds.left * 2.0F)) * 1.0F / ((int) w);

		// The result is also stored in fields because loadPictureInFrame and rebuildStickerPaths
		// read scaleX and scaleY right after calling this method to map path points. This method
		// must run before those point mappings.
		this.scaleX = scaleX;
		this.scaleY = scaleY;

		// Left and top add frameBounds.left and top, but right and bottom add frameBounds.right
		// and bottom. With the numbers above, the zero-size rect at (100, 100) maps to (140,
		// 207.5, 1140, 1927.5).
		rect.set((rect2.left * this.scaleX) + this.stickerView.frameBounds.left,
				(rect2.top * this.scaleY) + this.stickerView.frameBounds.top,
				(rect2.right * this.scaleX) + this.stickerView.frameBounds.right,
				(rect2.bottom * this.scaleY) + this.stickerView.frameBounds.bottom);
		return rect;
	}

	/**
	 * The frameIndex argument is not used; only the cell index is kept, drawing mode is turned off
	 * and the picker opens.
	 */
	@Override
	public void onDimensionsChanged(int frameIndex, int pathIndex)
	{
		this.selectedFrameIndex = pathIndex;
		this.textDialogLayout.setVisibility(View.GONE);
		this.photoStyleOptionsView.setVisibility(View.GONE);
		this.stickerView.setFreHandDrawMode(false);
		launchImagePicker();
	}

	private void launchImagePicker() {
		// The picked path returns through onActivityResult under ACTIVITY_RESULT_CHOOSE_IMAGE.
		startActivityForResult(new Intent(this, Cadu1.class), ACTIVITY_RESULT_CHOOSE_IMAGE);
	}

	/**
	 * When isStickerMode is false, the drawable becomes a locked, unclipped ImageSticker that is
	 * added first and then placed using the canvas bitmap's width and height, and the sticker
	 * dialog is closed. Either way the canvas is redrawn.
	 */
	@Override
	public void onStickerSelected(int drawable) {
		if (this.isStickerMode)
		{
			this.stickerView.addStickerResource(drawable);
		}
		else
		{


			ImageSticker sticker = new 
					ImageSticker(BitmapFactory.decodeResource(getResources(), drawable),
							getResources());
			this.stickerView.addSticker(sticker);
			sticker.setClipToPath(false);
			sticker.setLocked(true);
			int [] value = {this.stickerView.getBitmap().getWidth(),this.stickerView.getBitmap().getHeight()};
			this.stickerView.placeSticker(this,true,value);
			if(this.stickerDialog.isShowing())
				this.stickerDialog.dismiss();

		}
		this.stickerView.invalidate();
	}

	@Override
	public void onBackPressed()
	{

		// Each back press closes at most one panel; the screen exits only when none is shown.
		closeTopPanel();

	}

	public void onClickBack(View v)
	{
		closeTopPanel();
	}



	 private TextItem textSticker;
	/**
	 * Empty text shows a toast and adds nothing. Otherwise a locked, flipped TextItem is built in
	 * the "color_2" color at 35 dp and placed around the display centre. For a 1080x1920 display
	 * at density 3, size is 105 and the rect is (330, 910, 640, 960).
	 */
	public void addTextSticker() {
		this.stickerView.setFreHandDrawMode(false);

		String usersText = this.textInput.getText().toString();
		if (TextUtils.isEmpty(usersText)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
			return;
		}

		int centerX = (int) (this.displaySize.x / 2);
		int centerY = (int) (this.displaySize.y / 2);

		Resources rez = getResources();

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		int colorCode = prefs.getInt("color_2", -845543);
		int size = (int) (35 * this.density);
		textSticker = new TextItem(usersText, this.textFontPath, size, colorCode, toHexColor(colorCode), rez, this.getBaseContext());
		this.textSticker.setLocked(true);
		this.textSticker.setFlipped(true);
		this.stickerView.addSticker(this.textSticker);
		this.stickerView.placeItem(this, new RectF((float) centerX - (size * 2), (float) (centerY - 50), (float) (centerX + 100), (float) centerY), null);
		this.stickerView.invalidate();
	}

	@Override
	protected void onDestroy()
	{
		// Any failure while deleting the temporary folder is swallowed, so the ad views are still
		// destroyed and super.onDestroy still runs.
		try
		{

			FileUtils.deleteFolder(Environment.getExternalStorageDirectory()+"/dcim/"+AppConfig.folderName+"/temp");

		}
		catch(Exception ex){}

		if (this.topAdView != null)
		{
			this.topAdView.destroy();
		}
		if (this.stickerAdView != null)
		{
			this.stickerAdView.destroy();
		}
		super.onDestroy();
	}


	/**
	 * Re-fits the existing unlocked image stickers to the new frame's cells in list order.
	 * Stickers beyond the number of cells are dropped, because clearImages runs first and they are
	 * not added back. Locked stickers and text are skipped here, as clearImages keeps them.
	 */
	private void rebuildStickerPaths(int newFrameIndex)
	{
		float[][] framePoints = frameLayouts.getAnchorPoints(newFrameIndex);
		float[][][] framePaths = TextureData.getFramePaths(newFrameIndex);

		// The copy is taken before clearImages, so the unlocked images can be re-added in their
		// old list order.
		ArrayList imagesCopy = new ArrayList(this.stickerView.getImages());
		int pathIdx = 0;

		this.stickerView.clearImages();

		for (Object obj : imagesCopy)
		{
			if (obj instanceof ImageSticker)
			{
				ImageSticker imgSticker = (ImageSticker) obj;
				if (!imgSticker.isLocked())
				{
					// Stops at the new frame's path count; for example, four photos re-fitted into
					// a 3-cell frame keep only the first three.
					if (pathIdx < framePaths.length)
					{
						float pX1 = framePoints[pathIdx][0];
						float pY1 = framePoints[pathIdx][1];

						RectF srcRect = new RectF(pX1,pY1,pX1,pY1);
						// Called once per sticker, which refreshes scaleX and scaleY before the
						// point loop below reads them.
						RectF mappedRect = this.mapToCanvas(this.displaySize, srcRect);

						Path redrawPath = new Path();
						boolean isMoveToEnabled = true;

						float[][] pts = framePaths[pathIdx];
						for (int ptI = 0; ptI < pts.length; ++ptI)
						{
							float mapX = (pts[ptI][0] * this.scaleX) + this.stickerView.frameBounds.left;
							float mapY = (pts[ptI][1] * this.scaleY) + this.stickerView.frameBounds.top;
							if (isMoveToEnabled)
							{
								redrawPath.moveTo(mapX, mapY);
								isMoveToEnabled = false;
							}
							else
							{
								redrawPath.lineTo(mapX, mapY);
							}
						}

						imgSticker.setBounds(mappedRect);
						imgSticker.setBordered(false);
						this.stickerView.addSticker(imgSticker);
						this.stickerView.placeItem(this.getBaseContext(), mappedRect, redrawPath);
						// pathIdx is 0-based, matching the index loadPictureInFrame passes to
						// setRectIndex.
						this.stickerView.setRectIndex(pathIdx);

						this.stickerView.invalidate();
						pathIdx++;
					}
				}
			}
		}
	}
	/**
	 * Hides only the first panel found visible, checking text, photo style, texture, sticker, text
	 * style and template in that order. isShown is false when any ancestor is hidden, and only
	 * when none is shown does the activity finish through super.onBackPressed.
	 */
	private void closeTopPanel() {
		this.stickerView.setFreHandDrawMode(false);
		this.stickerView.setFreHandDrawMode(false);
		if (this.textDialogLayout.isShown()) {
			this.textDialogLayout.setVisibility(View.GONE);
		} else if (this.photoStyleOptionsView.isShown()) {
			this.photoStyleOptionsView.setVisibility(View.GONE);
		}
		else if (this.textureOptionsView.isShown()) {
			this.textureOptionsView.setVisibility(View.GONE);
		} else if (this.stickerOptionsView.isShown()) {
			this.stickerOptionsView.setVisibility(View.GONE);
		} else if (this.textStyleOptions.isShown()) {
			this.textStyleOptions.setVisibility(View.GONE);
		} else if (this.templateOptionsView.isShown()) {
			this.templateOptionsView.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}


	}

	private String toHexColor(int color) {
		// The mask keeps every bit, and Java formats a negative int in hex as unsigned, so
		// 0xFFFF0000 gives "#FFFF0000", eight digits with alpha.
		return String.format("#%06X", color & ~0);
	}

	/**
	 * Draws the canvas view at its current size; before layout, a width or height of 0 makes
	 * createBitmap throw IllegalArgumentException.
	 */
	private Bitmap captureEditorBitmap() {
		Bitmap bitmap = Bitmap.createBitmap(this.stickerView.getWidth(), 
				this.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bitmap);
		this.stickerView.draw(c);
		return bitmap;
	}

	@Override
	public void onFrameSelected(int frame) {
		// The frame is set before the texture is masked, because maskWithDrawable reads the canvas
		// bitmap; the re-fit runs after the texture. Picking the current frame again only closes
		// the template panel.
		if (this.frameIndex != frame) {
			this.frameIndex = frame;
			Bitmap bitmap = decodeFrameBitmap(this.frameIndex, true);
			this.stickerView.setFrame(bitmap, this.frameIndex );
			Bitmap newBit = addBlurShadow(maskWithDrawable(this.textureResId));
			this.stickerView.setTexture(newBit);
			rebuildStickerPaths(this.frameIndex );
			this.stickerView.invalidate();
		}
		this.templateOptionsView.setVisibility(View.GONE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		boolean bitmapChanged = true;
		// Any result other than RESULT_OK marks this activity's own result as cancelled and
		// returns before the request code is examined.
		if(resultCode!=Activity.RESULT_OK)
		{
			this.setResult(RESULT_CANCELED);
			return ;
		}

		switch (requestCode) {
		case ACTIVITY_RESULT_CHOOSE_IMAGE: {
			if (resultCode == Activity.RESULT_OK && data !=null && data.getStringExtra("path")!=null)
			{
				ImageLoadTask task = new ImageLoadTask(this);
				task.execute(new String[] {data.getStringExtra("path")});
			}
			break;
		}


		// The camera result's "savepath" goes to FrameSaveTask; a null data intent throws inside
		// the try and is only printed.
		case ACTIVITY_RESULT_CAMERA2: {
			try {
				final Bundle extras = data.getExtras();
				String filename = extras.getString("savepath");
                if (filename != null) {
                    new FrameSaveTask(this, filename).execute(new String[] {filename});
                }
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			break;
		}

		// A path from the filter screen is handed to FrameApplyTask2 when present.
		case ACTIVITY_RESULT_CHOOSE_FILTER:
			if (resultCode == Activity.RESULT_OK)
			{
				String filecahcepath=null;
				if(data!=null)
				{
					filecahcepath=data.getStringExtra("path");
				}
				if(filecahcepath!=null)
				{
					FrameApplyTask2 task = new FrameApplyTask2(this,filecahcepath);
					task.execute(new String[] {filecahcepath});
				}
			}
			break;

		case 200: {
			if(data!=null )
			{
				Bundle extras = data.getExtras();
				if(extras!=null  )
				{
					bitmapChanged = extras.getBoolean("bitmapchanged");
				}
			}
			break;
		}
		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		// Each panel button toggles its own panel: a visible panel is hidden, otherwise every
		// other panel is hidden and this one shown. Only the photo-style panel turns freehand
		// drawing on.
		if ((v.getId() == R.id.Back_changer_layout_view)) {
			if (this.photoStyleOptionsView.isShown()) {
				this.stickerView.setFreHandDrawMode(false);
				this.photoStyleOptionsView.setVisibility(View.GONE);
			}

			else {
				this.stickerView.setFreHandDrawMode(true);
				this.textDialogLayout.setVisibility(View.GONE);
				this.textureOptionsView.setVisibility(View.GONE);
				this.stickerOptionsView.setVisibility(View.GONE);
				this.textStyleOptions.setVisibility(View.GONE);
				this.templateOptionsView.setVisibility(View.GONE);
				this.photoStyleOptionsView.setVisibility(View.VISIBLE);
				
				this.photoStyleOptionsView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.anim_bt_to_up));

			}
			
			
		} else if ((v.getId() == R.id.Sticker_layout_views)) {
			this.stickerView.setFreHandDrawMode(false);
			if (this.stickerOptionsView.getVisibility() == View.VISIBLE) {
				this.stickerOptionsView.setVisibility(View.GONE);
			} else {
				this.textDialogLayout.setVisibility(View.GONE);
				this.textStyleOptions
				.setVisibility(View.GONE);
				this.textureOptionsView.setVisibility(View.GONE);
				this.photoStyleOptionsView.setVisibility(View.GONE);
				this.templateOptionsView.setVisibility(View.GONE);
				showStickerPanel();
			}
		} 
		else if ((v.getId() == R.id.Seond_windows_Sticker_dones)) {
			this.stickerOptionsView.setVisibility(View.GONE);
		} 
		else if ((v.getId() == R.id.Adding_template_Layout_view)) {
			this.stickerView.setFreHandDrawMode(false);
			if (this.templateOptionsView.getVisibility() == View.VISIBLE) {
				this.templateOptionsView.setVisibility(View.GONE);
			} else {
				this.textDialogLayout.setVisibility(View.GONE);
				this.textStyleOptions
				.setVisibility(View.GONE);
				this.textureOptionsView.setVisibility(View.GONE);
				this.photoStyleOptionsView.setVisibility(View.GONE);
				this.stickerOptionsView.setVisibility(View.GONE);
				this.templateOptionsView.setVisibility(View.VISIBLE);
				this.templateOptionsView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.anim_bt_to_up));
			}

		} else if ((v.getId() == R.id.Adding_text_back_textures)) {
			this.stickerView.setFreHandDrawMode(false);
			if (this.textureOptionsView.getVisibility() == View.VISIBLE) {
				this.textureOptionsView.setVisibility(View.GONE);
			} else {
				this.textureOptionsView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.anim_bt_to_up));

				this.textDialogLayout.setVisibility(View.GONE);
				this.stickerOptionsView
				.setVisibility(View.GONE);
				this.textStyleOptions
				.setVisibility(View.GONE);
				this.templateOptionsView.setVisibility(View.GONE);
				this.textureOptionsView.setVisibility(View.VISIBLE);
				this.photoStyleOptionsView.setVisibility(View.GONE);
			}

		}

		else if ((v.getId() == R.id.Textuer_for_text_Donetest)) {
			this.textureOptionsView.setVisibility(View.GONE);
		}

		else if ((v.getId() == R.id.Adding_text_layout_view)) {
			this.stickerView.setFreHandDrawMode(false);
			if (this.textDialogLayout.getVisibility() == View.VISIBLE) {
				this.textDialogLayout.setVisibility(View.GONE);
			} else {

				this.textStyleOptions
				.setVisibility(View.GONE);
				this.textureOptionsView.setVisibility(View.GONE);
				this.stickerOptionsView
				.setVisibility(View.GONE);
				this.templateOptionsView.setVisibility(View.GONE);
				this.photoStyleOptionsView.setVisibility(View.GONE);
				showTextEditor();
			}
		}

		else if ((v.getId() == R.id.Refresh_click_imgves)) {
			// Undo and redo switch drawing mode on before acting on the canvas history.
			this.stickerView.setFreHandDrawMode(true);
			this.stickerView.undo();
		} else if ((v.getId() == R.id.Dont_refresh_imgsvs)) {
			this.stickerView.setFreHandDrawMode(true);
			this.stickerView.redo();
		} else if ((v.getId() == R.id.Save_done_imgvs)) {

			this.stickerView.setFreHandDrawMode(false);
			if (this.photoStyleOptionsView.isShown()) {
				this.photoStyleOptionsView.setVisibility(View.GONE);
			}

		} else if ((v.getId() == R.id.Size_for_imagesview_bruses)) {
			this.stickerView.setFreHandDrawMode(true);
			if (this.brushSizeSeekBar.isShown()) {
				this.brushSizeSeekBar.setVisibility(View.INVISIBLE);
			} else {
				this.brushSizeSeekBar.setVisibility(View.VISIBLE);
			}
		} else if ((v.getId() == R.id.Color_Btn_fot_imges)) {
			this.stickerView.setFreHandDrawMode(true);
			this.isTextColorMode = false;
			openColorPicker();
		} else if ((v.getId() == R.id.Done_Texts)) {
			// The text dialog closes and the style options open even when addTextSticker rejected
			// empty text.
			this.addTextSticker();
			this.textDialogLayout.setVisibility(View.INVISIBLE);
			this.textDialogLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.anim_tp_to_bt));
			this.textStyleOptions
			.setVisibility(View.VISIBLE);
		}

		else if ((v.getId() == R.id.Color_for_Textviews)) {
			this.stickerView.setFreHandDrawMode(false);
			this.isTextColorMode = true;
			openColorPicker();
		} else if ((v.getId() == R.id.Text_Font_Save)) {
			this.textStyleOptions
			.setVisibility(View.GONE);
		} else if ((v.getId() == R.id.Save_img_creations)) {
            try {
                // Saving needs nextPathIndex above the frame's cell count, which means one
                // loadPictureInFrame per cell; the outer catch swallows any exception without a
                // message.
                if(this.nextPathIndex>this.stickerView.getNumberOfRectInFrame())
                {
                    if (captureEditorBitmap() != null)
                    {
                        try
                        {
                            runSaveTask(captureEditorBitmap());
                        }
                        catch (FileNotFoundException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    else
                    {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!",
                                Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    Toast.makeText(this, "Please Add photo and create collage !!!",
                            Toast.LENGTH_LONG).show();
                }

            }

            catch (Exception ex)
            {
            }

		}
	}

	/**
	 * Builds a new full-screen font dialog on every call and rebinds the icon, grid and preview
	 * fields to its views, so they always point at the most recent dialog. The soft keyboard is
	 * forced open at the end.
	 */
	private void showTextEditor() {
		this.fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.fontDialog.setContentView(R.layout.xmlabc34);
		this.fontDialog.setCancelable(true);
		this.fontDialog.setCanceledOnTouchOutside(true);
		this.fontDialog.show();
		((RelativeLayout) this.fontDialog.findViewById(R.id.Bottom_font_all_style_rel)).getLayoutParams().height = (int) (this.screenHeight / 2.2);
		this.keyboardIcon = (ImageView) this.fontDialog.findViewById(R.id.Font_keyboard);
		this.fontStyleIcon = (ImageView) this.fontDialog.findViewById(R.id.Font_style);
		this.fontColorIcon = (ImageView) this.fontDialog.findViewById(R.id.Font_color);
		this.backColorIcon = (ImageView) this.fontDialog.findViewById(R.id.FOnt_backs_color);
		this.boldIcon = (ImageView) this.fontDialog.findViewById(R.id.Font_bolod_or_not);
		this.doneIcon = (ImageView) this.fontDialog.findViewById(R.id.Font_dones);
		this.textPreview = (Cady1) this.fontDialog.findViewById(R.id.Text_show_in_editions);
		this.fontStyleGrid = (GridView) this.fontDialog.findViewById(R.id.Font_styles);
		this.fontColorGrid = (GridView) this.fontDialog.findViewById(R.id.Font_color_grids);
		this.backColorGrid = (GridView) this.fontDialog.findViewById(R.id.Font_color_backgrounds);
		this.backColorLayout = (LinearLayout) this.fontDialog.findViewById(R.id.Font_Back_colors);
		this.opacitySeekBar = (SeekBar) this.fontDialog.findViewById(R.id.Font_Back_opocitys);
		this.textPreview.setGravity(Gravity.CENTER);
		this.opacitySeekBar.setOnSeekBarChangeListener(new BrushColorSeekListener(this));
		doneIcon.setOnClickListener(new TextConfirmClickListener3(this));
		backColorIcon.setOnClickListener(new TextTabClickListener(this));
		boldIcon.setOnClickListener(new AlignToggleClickListener2(this));
		fontColorIcon.setOnClickListener(new ToolTabOneClickListener(this));
		fontStyleIcon.setOnClickListener(new ToolTabTwoClickListener(this));
		keyboardIcon.setOnClickListener(new KeyboardToggleClickListener2(this));
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

	}
	public static void hideKeyboardFor(Context context, View view) {
		InputMethodManager inputManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Builds a new sticker dialog on every call; stickerAdView is overwritten, so onPause,
	 * onResume and onDestroy act only on the latest banner. The grid starts on the EMOJI set, and
	 * each category tab has its own listener.
	 */
	private void showStickerPanel() {
		this.stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.stickerDialog.setContentView(R.layout.xmlabc23);
		this.stickerDialog.setCancelable(true);
		this.stickerDialog.setCanceledOnTouchOutside(true);
		if(EffectUtils.isNetworkAvailable(getApplicationContext()))
		{

			this.stickerAdView = (AdView)this.stickerDialog.findViewById(R.id.mainLayout1);


			AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
			this.stickerAdView.loadAd(adRequest);
		}
		else
		{
			this.stickerAdView = (AdView)this.stickerDialog.findViewById(R.id.mainLayout1);
			this.stickerAdView.getLayoutParams().height = 0;
		}
		this.stickerGrid = (GridView) this.stickerDialog.findViewById(R.id.Strc_Grid_views);
		this.stickerAdapter = new ImageGridAdapter(this,R.layout.xmlabc31,ToolType.EMOJI, this);
		this.stickerGrid.setAdapter(this.stickerAdapter);
		this.emojiTab = (ImageView) this.stickerDialog.findViewById(R.id.Str_emojis);
		this.swapsTab = (ImageView) this.stickerDialog.findViewById(R.id.Str_swaps);
		this.lovelyTab = (ImageView) this.stickerDialog.findViewById(R.id.Str_lovely);
		this.emotionsTab = (ImageView) this.stickerDialog.findViewById(R.id.Str_emotions);
		this.hungryTab = (ImageView) this.stickerDialog.findViewById(R.id.Str_hungry);
		this.flowersTab = (ImageView) this.stickerDialog.findViewById(R.id.Str_flowers);
		this.bodyPartsTab = (ImageView) this.stickerDialog.findViewById(R.id.Str_humanbody_parts);
		this.textImageTab = (ImageView) this.stickerDialog.findViewById(R.id.Str_text_imgs);
		this.vectorsTab = (ImageView) this.stickerDialog.findViewById(R.id.Str_vectores);
		this.flagsTab = (ImageView) this.stickerDialog.findViewById(R.id.Str_flages);
		this.moreTab = (ImageView) this.stickerDialog.findViewById(R.id.Str_mores);
		this.emojiTab.setOnClickListener(new ToolClickListener1(this));
		this.swapsTab.setOnClickListener(new ToolClickListener2(this));
		this.lovelyTab.setOnClickListener(new ToolClickListener3(this));
		this.emotionsTab.setOnClickListener(new ToolClickListener4(this));
		this.hungryTab.setOnClickListener(new ToolClickListener5(this));
		this.flowersTab.setOnClickListener(new ToolClickListener6(this));
		this.bodyPartsTab.setOnClickListener(new ToolClickListener7(this));
		this.textImageTab.setOnClickListener(new ToolClickListener8(this));
		this.vectorsTab.setOnClickListener(new ToolClickListener9(this));
		this.flagsTab.setOnClickListener(new ToolClickListener10(this));
		this.moreTab.setOnClickListener(new ToolClickListener11(this));



		this.stickerDialog.show();
	}
	/**
	 * The file name is the external storage root, the save_name string, the current milliseconds
	 * and ".png". Null is returned when compress fails or a stream error occurs, and the quality
	 * argument has no effect on PNG output.
	 */
	final String saveCollage() throws InterruptedException {
		OutputStream fOutputStream = null;
		String fileName = Environment.getExternalStorageDirectory().toString()+getString(R.string.save_name)+System.currentTimeMillis()+".png";
		File file = new File(fileName);

		file.getParentFile().mkdirs();

		try {

			fOutputStream = new FileOutputStream(file);

			Bitmap b = cropToContent(collageBitmap);

			boolean saved = b.compress(Bitmap.CompressFormat.PNG, 90, fOutputStream);

			fOutputStream.flush();
			// The stream is closed before the compress result is checked, so a failed write still
			// releases the file.
			fOutputStream.close();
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
		return fileName;
	}

	// crops the bitmap to the bounds of its non-transparent pixels
	private Bitmap cropToContent(Bitmap bitmap) {
		int rectLeft = bitmap.getWidth(), rectTop = bitmap.getHeight(), rectRight = 0, rectBottom = 0;
		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
					if(rectTop > y) rectTop = y;
					if(rectBottom<y)rectBottom=y;
					if(rectLeft>x)rectLeft=x;
					if(rectRight<x)rectRight=x;
				}
			}
		}
		int newWidth =rectRight-rectLeft+1;
		int newHeight = rectBottom - rectTop + 1;
		if(newWidth > 0 && newHeight>0)
		{
			return Bitmap.createBitmap(bitmap,rectLeft, rectTop,newWidth,newHeight);
		}
		return bitmap;

	}
	private void runSaveTask(Bitmap savedBitmap) throws FileNotFoundException {
		// SaveImageTask2 receives this activity twice, as two separate constructor arguments,
		// together with the captured bitmap.
		SaveImageTask2 task = new SaveImageTask2(this,this, savedBitmap);
		task.execute();
	}


	/**
	 * When the ad is not ready, this call only requests one and shows nothing now.
	 */
	final void showInterstitial() {
		if ((this.interstitialAd != null) && (this.interstitialAd.isLoaded())) {
			this.interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		// Needs interstitialAd to have been built in onCreate; an ad that is already loaded is not
		// requested again.
		if (!this.interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			this.interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	public void onFontSelected(Object path) {
		// The path is used as an asset path, so it must name a font under the app's assets.
		Typeface tp=Typeface.createFromAsset(this.getAssets(), path.toString());
		this.textPreview.setTypeface(tp);
	}

	@Override
	public void onTextColorChanged(int color) {
		// This one color value is reserved: it opens a custom picker handled by
		// TextColorPickerListener4 instead of being applied to the preview.
		if(Color.parseColor("#123123") == color)
		{

			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, -65536, true,new TextColorPickerListener4(this));
			dialog.show();

		}
		else
		{

			this.textPreview.setTextColor(color);
		}
	}

	@Override
	public void onBackColorChanged(int color) {
		// "#f2f1f0" opens a custom picker, "#123123" clears the background to 0, and any other
		// color is applied. The opacity bar is reset to 255 in all three cases, including before
		// the picker returns.
		if(Color.parseColor("#f2f1f0") == color)
		{

			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, -65536, true,new BackgroundColorPickerListener3(this));
			dialog.show();
		}
		else
		{
			if(Color.parseColor("#123123") == color)
			{

				this.textBackgroundColor = 0;
				this.textPreview.setBackgroundColor(0);
				

			}
			else
			{
				this.textBackgroundColor = color;
				this.textPreview.setBackgroundColor(color);
			}

		}

		this.opacitySeekBar.setProgress(255);
	}

	/**
	 * A view not yet measured (height ≤ 0) is measured and laid out at (0,0) before drawing;
	 * otherwise it is drawn at its current size. A width or height of 0 makes createBitmap throw.
	 */
	public static Bitmap captureView(View vv) {
		Bitmap viewBitmap ; 

		if(vv.getMeasuredHeight() <= 0) {
			vv.measure(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);



			viewBitmap = Bitmap.createBitmap(vv.getMeasuredWidth(),
					vv.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(viewBitmap);
			vv.layout(0, 0, vv.getMeasuredWidth(), vv.getMeasuredHeight());
			vv.draw(canvas);
		}
		else
		{
			viewBitmap = Bitmap.createBitmap(vv.getWidth(),
					vv.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(viewBitmap);
			vv.layout(vv.getLeft(), vv.getTop(), vv.getRight()
					,vv.getBottom());
			vv.draw(canvas);

		}

		return viewBitmap;
	}
	/**
	 * The output has the source's size. extractAlpha blurs the source's alpha with a SOLID blur of
	 * radius 15 and writes the mask's offset into offsetXY, so the black shadow lines up with the
	 * source. Shadow parts past the edges are cut off, and the source is drawn over the shadow.
	 */
	public Bitmap addBlurShadow(Bitmap src) {

		Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas resultCanvas = new Canvas(result);
		resultCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		// extract a blurred alpha mask of the source and paint it black as a shadow
		Paint ptBlurMask = new Paint();
		ptBlurMask.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

		int[] offsetXY = new int[2];
		Bitmap  b = src.extractAlpha(ptBlurMask, offsetXY);

		Paint colorMask = new Paint();
		colorMask.setColor(Color.BLACK);
		resultCanvas.drawBitmap(b, offsetXY[0], offsetXY[1], colorMask);
		// The mask is recycled right after drawing, because the result bitmap now holds its
		// pixels.
		b.recycle();

		// draw the destination visible part normally
		resultCanvas.drawBitmap(src, 0, 0, null);

		return result;
	}


	@Override
	public void onPause() {
		// Ads are paused before super.onPause; onResume calls super first and then resumes them,
		// and either banner may be null.
		if (this.topAdView != null)
		{
			this.topAdView.pause();
		}
		if(this.stickerAdView!=null)
		{
			this.stickerAdView.pause();
		}
		super.onPause();
	}
	@Override
	public void onResume() {
		super.onResume();
		if (this.topAdView != null)
		{
			this.topAdView.resume();
		}
		if (this.stickerAdView!= null)
		{
			this.stickerAdView.resume();
		}
	}
}
