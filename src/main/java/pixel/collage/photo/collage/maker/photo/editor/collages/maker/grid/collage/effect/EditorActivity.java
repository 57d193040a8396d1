/*
 * Runs a collage editor screen that places photos into the slots of a frame and adds stickers,
 * text, textures and freehand drawing on top, then saves the result as a cropped PNG. onCreate
 * reads the frame and type extras, sets up the canvas, texture, panels and ads. A slot tap goes
 * through onDimensionsChanged, which stores the 1-based slot number and starts a picker. The
 * picker's path comes back through onActivityResult to a background task, and loadPictureInFrame
 * places a photo clipped to that slot's outline. The fields scaleX and scaleY are shared state:
 * computeDrawRect writes them and the outline-building loops read them straight after, so it must
 * run first. Frame switches rebuild the texture and re-lay every unlocked photo into the new
 * slots.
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

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.SpaceLimitTextWatcher;

public class EditorActivity extends Activity implements View.OnClickListener, FrameSelectListener2, DimensionListener, ItemSelectListener {

	/**
	 * Background color of the text preview field: onBackColorChanged sets it to the chosen color
	 * or to Color.TRANSPARENT, and onCreate resets it to 0.
	 */
	int backColor;
	/**
	 * Static frame category taken from the launching intent's "type" extra and passed to
	 * TextureGallery.populateTextures when the frame strip is built.
	 */
	public static int frameType = 0;
	private ImageView textImageTab;
	private ImageView vectorTab;
	private ImageView flagTab;
	private ImageView moreTab;
	private ImageView emojisTab;
	private ImageView swapsTab;
	private ImageView lovelyTab;
	private ImageView emotionsTab;
	private ImageView hungryTab;
	private ImageView flowersTab;
	private ImageView bodyTab;
	boolean textColorMode;
	private EditText textInput;
	private View textureOptions;
	private View stickerOptions;
	LinearLayout backgroundGrid;
	private LinearLayout textStyleOptions;
	private TextItem currentText;
	CollageCanvasView canvasView;

	/**
	 * Static folder for saved photos, created in onCreate if it does not exist yet.
	 */
	private static File photoFolder;

	private Point screenSize;
	ImageSticker selectedSticker;
	private Bitmap frameBitmap;
	Bitmap savedBitmap;

	public static String marker = "t";

	/**
	 * Touch position recorded by onItemSelected; addPathSticker tests it against a slot outline to
	 * decide whether to replace the tapped photo.
	 */
	private TouchPoint touchPoint;

	LoadingDialog loadingDialog;
	/**
	 * Used both as a drawable resource id for loadFrameBitmap and as the key for the anchor and
	 * path tables; 0 means the intent carried no frame, so no frame bitmap is loaded.
	 */
	private int frameIndex;
	/**
	 * 1-based slot number set by onDimensionsChanged; readers subtract one before indexing the
	 * anchor and path tables.
	 */
	private int selectedIndex;

	private TextureData catalog;

	private SeekBar brushSeek;
	private View backChangerOptions;
	private View imageStyleOptions;
	private LinearLayout categoryLayout;

	/**
	 * Ratio from canvas-bitmap pixels to the on-screen frame area, rewritten on every
	 * computeDrawRect call and read by the outline loops that follow it.
	 */
	private float scaleX;
	private float scaleY;

	private float density;
	String savePath;

	Context activityContext;
	Bitmap tempBitmap;
	boolean needsRedraw;
	String savedPath;
	String tempPath;
	boolean tempSaved;
	Bitmap previousBitmap;
	private String fontPath;
	private Dialog stickerDialog;
	private GridView stickerGrid;
	ImageGridAdapter stickerAdapter;
	private int screenHeight;
	ImageView keyboardButton;
	ImageView fontStyleButton;
	ImageView fontColorButton, backColorButton, alignButton, doneButton;
	Dialog fontDialog;
	GridView fontStyleGrid, colorGrid, backColorGrid;
	ThumbnailAdapter thumbnailAdapter;
	private LinearLayout textDialogLayout;
	int brushSize;
	int alignMode = 1;
	boolean autoLayout = true;
	boolean replaceWithFrame = false;
	private AdView topAdView, stickerAdView;
	private InterstitialAd interstitialAd;
	int textureResId;
	private ArrayList<Object> itemCache = new ArrayList<Object>();
	/**
	 * Starts at 1 and advances by one for each photo placed through loadPictureInFrame; the save
	 * action compares it against the frame's slot count.
	 */
	private int nextIndex = 1;
	ColorAdapter colorAdapter;
	FontStyleAdapter fontStyleAdapter;
	Cady1 textField;
	private SeekBar backOpacitySeek;
	private String[] hotLabels = new String[] { "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
			"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
			"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot" };

	String[] fontType = new String[] { "fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
			"fonts/fontstyle04.otf", "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",
			"fonts/fontstyle08.ttf", "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf",
			"fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf",
			"fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf",
			"fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf",
			"fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf",
			"fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf",
			"fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf",
			"fonts/fontstyle39.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf" };

	/**
	 * Replaces the tapped photo t with a new one decoded from label, if the touch point lies
	 * inside path. The outline becomes a Region limited to the path's bounding box, and the loop
	 * stops at the first successful containment test. When the point is outside, nothing changes.
	 * The old photo's transform comes from the sticker itself or, if it has none, from
	 * canvasView.findTransform, and it is applied after placement so the new photo takes the old
	 * pan and zoom.
	 */
	void addPathSticker(String label, Path path, Object t) {
		float[][] anchors = catalog.getAnchorPoints(frameIndex);
		float x = anchors[selectedIndex - 1][0];
		float y = anchors[selectedIndex - 1][1];
		// A zero-size rectangle at the slot's anchor point; computeDrawRect maps it into screen
		// coordinates.
		RectF r = new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f);
		Bitmap b = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, label);
		RectF newBounds = computeDrawRect(screenSize, r);
		Region r1 = new Region();
		RectF bounds = new RectF();
		path.computeBounds(bounds, true);
		// Region.setPath needs a clip region, so the path's own bounding box is used to keep the
		// whole outline inside it.
		r1.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
		for (int k = 0; k < anchors.length; k++) {
			if (r1.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
				ImageSticker newSticker = new ImageSticker(b, getResources());
				newSticker.setBounds(r);
				ImageTransform trans = ((ImageSticker) t).getTransform();
				if (trans == null) {
					trans = canvasView.findTransform(t);
				}
				// The old sticker leaves the image list before the new one is added, so the slot
				// holds a single photo.
				canvasView.getImages().remove(t);
				newSticker.setLabel(label);
				newSticker.setLocked(false);
				newSticker.setBordered(false);
				canvasView.addSticker(newSticker);
				canvasView.placeItem(getBaseContext(), newBounds, path);
				if (trans != null) {
					newSticker.applyTransform(trans);
				}
				break;
			}
		}
	}

	/**
	 * Decodes the picked image at label, sampled to the screen size, and places it as an unlocked,
	 * unbordered sticker clipped to the current slot's outline. The outline is built from the
	 * frame's path table, scaled into screen space.
	 */
	void loadPictureInFrame(String label) {

		float[][] anchors = catalog.getAnchorPoints(frameIndex);
		float[][][] paths = TextureData.getFramePaths(frameIndex);
		Path path = new Path();
		boolean move = true;
		// selectedIndex is 1-based (set by onDimensionsChanged), so slot n reads entry n-1 of the anchor and
		// path tables.
		float x = anchors[selectedIndex - 1][0];
		float y = anchors[selectedIndex - 1][1];
		RectF r = new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f);
		Bitmap b = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, label);
		// Besides the slot bounds, this call refreshes scaleX and scaleY, which the outline loop
		// below reads; building the outline before it would use the scales of an earlier call.
		RectF newBounds = computeDrawRect(screenSize, r);
		float[][] src = paths[selectedIndex - 1];
		// the first point starts the outline, every later point extends it
		for (int k = 0; k < src.length; k++) {
			if (move) {
				move = false;
				// Each table point is scaled and then shifted by the frame's top-left corner; for
				// example (100, 50) with both scales 2 and frameBounds left 20, top 40 becomes
				// (220, 140).
				path.moveTo(src[k][0] * scaleX + canvasView.frameBounds.left, src[k][1] * scaleY + canvasView.frameBounds.top);
			} else {
				path.lineTo(src[k][0] * scaleX + canvasView.frameBounds.left, src[k][1] * scaleY + canvasView.frameBounds.top);
			}
		}

		ImageSticker newSticker = new ImageSticker(b, getResources());
		newSticker.setBounds(r);
		newSticker.setLocked(false);
		newSticker.setLabel(label);
		newSticker.setBordered(false);
		canvasView.addSticker(newSticker);
		canvasView.placeItem(getBaseContext(), newBounds, path);

		// The canvas view takes a 0-based slot index, hence the minus one.
		canvasView.setRectIndex(selectedIndex - 1);
		// After these two lines nextIndex has grown by exactly one per call.
		canvasView.setImageCount(nextIndex++);
		nextIndex = nextIndex++;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The canvas view must be looked up before createTextureBitmap runs, because that method
		// sizes its bitmaps from canvasView.getBitmap(); the texture is therefore built only after
		// initFrame.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xmlabc5);
		backColor = 0;
		EffectUtils.sDebugEnabled = true;
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		screenHeight = outMetrics.heightPixels;
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener8(this));
		loadInterstitial();
		// Without a network the top banner's height is set to 0 so it takes no space in the
		// layout.
		if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
			topAdView = (AdView) findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();
			topAdView.loadAd(adRequest);
		} else {
			topAdView = (AdView) findViewById(R.id.mainLayout1);
			topAdView.getLayoutParams().height = 0;
		}
		activityContext = this;
		catalog = new TextureData();

		photoFolder = new File(EffectUtils.photoDirectory);
		if (!photoFolder.exists()) {
			photoFolder.mkdirs();
		}
		File cacheFolder = new File(EffectUtils.cacheDirectory);
		if (!cacheFolder.exists()) {
			cacheFolder.mkdirs();
		}
		imageStyleOptions = findViewById(R.id.Image_style_options);
		frameIndex = 0;
		Bundle extras = getIntent().getExtras();
		// Both extras are read only when "frame" is present; a missing "type" then yields getInt's
		// default of 0.
		if (extras != null && extras.containsKey("frame")) {
			frameType = extras.getInt("type");
			frameIndex = extras.getInt("frame");
		}
		canvasView = (CollageCanvasView) findViewById(R.id.Sticker_view_paths);
		canvasView.setOnTapListener(this);
		canvasView.setOnButtonClickListener(this);

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Freehand drawing starts with the color last saved under "color_1", falling back to this
		// constant on first use.
		int defaultColor = 0xFFF31919;
		int savedColor = prefs.getInt("color_1", defaultColor);
		canvasView.setDrawColor(savedColor);

		brushSeek = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
		// Brush size range is 0 to 50, starting at 10.
		brushSeek.setMax(50);
		brushSeek.setProgress(10);
		brushSeek.setOnSeekBarChangeListener(new BrushSizeSeekListener6(this));
		textureOptions = findViewById(R.id.Text_texture_options);
		stickerOptions = findViewById(R.id.Sticker_on_set_photo);
		textStyleOptions = (LinearLayout) findViewById(R.id.Text_style_optins);

		categoryLayout = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
		buildCategoryTabs();
		textureOptions.setVisibility(View.GONE);
		backChangerOptions = findViewById(R.id.Linyerstyle_foR_photo_settingd);

		Display dis = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

		screenSize = getScreenSize(dis);
		// The add-photo image is decoded with inScaled false, so its pixel size matches the file
		// regardless of screen density.
		Bitmap addButton = loadFrameBitmap(R.drawable.add_pics, false);
		// A frameIndex of 0 means no frame extra was given, so no frame bitmap is loaded or set.
		if (frameIndex != 0) {
			frameBitmap = loadFrameBitmap(frameIndex, true);
			canvasView.setFrameBitmap(frameBitmap);
			canvasView.invalidate();
		}

		textInput = (EditText) findViewById(R.id.Edit_text_Dialogs);
		bindTextInput();
		itemCache.clear();
		textDialogLayout = (LinearLayout) findViewById(R.id.Text_dialog_on_set_photo);
		textDialogLayout.setVisibility(View.INVISIBLE);
		canvasView.initFrame(frameIndex, addButton, screenSize);
		density = getResources().getDisplayMetrics().density;
		// The default texture is masked to the canvas content by createTextureBitmap and given a
		// shadow by blurShadow before it is set on the canvas.
		textureResId = R.drawable.translayeras;
		Bitmap b = createTextureBitmap(textureResId);
		canvasView.setTexture(blurShadow(b));
		canvasView.invalidate();

		LinearLayout ll= (LinearLayout)findViewById(R.id.Framestyle_linyerlayouts);

		TextureGallery.populateTextures(this, ll, this,frameType);
	}

	private void bindTextInput() {
		textInput.addTextChangedListener(new SpaceLimitTextWatcher(this, textInput));
		textInput.setOnFocusChangeListener(new TextFocusLostListener(this));
	}

	/**
	 * Closes the soft keyboard using the text input's window token.
	 */
	final void hideKeyboard() {
		InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		manager.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	@SuppressLint("InflateParams")
	private void buildCategoryTabs() {
		if (categoryLayout != null) {
			categoryLayout.removeAllViews();
		}
		LayoutInflater lf = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < TextureData.overlayIds.length; i++) {
			RelativeLayout ll = (RelativeLayout) lf.inflate(R.layout.xmlabc16, null);
			ll.setId(i);
			ll.setOnClickListener(new TextureClickListener10(this));
			ImageView cI = (ImageView) ll.findViewById(R.id.Categroy_imgviews);
			cI.setImageResource(TextureData.overlayIds[i]);
			categoryLayout.addView(ll);
		}
	}

	/**
	 * Draws the texture drawable stretched to the canvas bitmap's size, then clears every texture
	 * pixel whose matching canvas pixel is exactly 0 (fully transparent black), so the texture
	 * shows only where the canvas has content. A canvas pixel of 0x80FFFFFF keeps its texture
	 * pixel. Each int array holds one entry per pixel; a 1080×1920 canvas needs 2,073,600 ints,
	 * about 8.3 MB per array.
	 */
	protected Bitmap createTextureBitmap(int resId) {
		Bitmap bit = canvasView.getBitmap();
		Rect bounds = new Rect(0, 0, bit.getWidth(), bit.getHeight());
		BitmapDrawable background = (BitmapDrawable) getResources().getDrawable(resId);
		Bitmap result = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
		Canvas backCanvas = new Canvas(result);
		background.setBounds(bounds);
		background.draw(backCanvas);
		int[] mask = new int[bounds.width() * bounds.height()];
		int[] texture = new int[bounds.width() * bounds.height()];
		bit.getPixels(mask, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		result.getPixels(texture, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		for (int i = 0; i < mask.length; i++) {
			if (mask[i] == 0) {
				texture[i] = 0;
			}
		}
		result.setPixels(texture, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		return result;

	}

	/**
	 * Works like createTextureBitmap, with a solid color in place of the drawable: the color
	 * remains only where the canvas bitmap pixel is non-zero.
	 */
	protected Bitmap createColorBitmap(int color) {
		Bitmap bit = canvasView.getBitmap();
		Rect bounds = new Rect(0, 0, bit.getWidth(), bit.getHeight());
		Bitmap result = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
		Canvas cv = new Canvas(result);
		cv.drawColor(color);
		int[] mask = new int[bounds.width() * bounds.height()];
		int[] texture = new int[bounds.width() * bounds.height()];
		bit.getPixels(mask, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		result.getPixels(texture, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		for (int i = 0; i < mask.length; i++) {
			if (mask[i] == 0) {
				texture[i] = 0;
			}
		}
		result.setPixels(texture, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		return result;
	}

	@Deprecated
	@SuppressLint("NewApi")
	private static Point getScreenSize(Display dis) {
		Point size = new Point();
		try {
			dis.getSize(size);
		} catch (NoSuchMethodError nsme) {
			size.x = dis.getWidth();
			size.y = dis.getHeight();
		}
		return size;
	}

	/**
	 * Decodes the drawable as RGB_565, which has no alpha channel and uses 2 bytes per pixel;
	 * scale chooses whether the system density scaling applies.
	 */
	private Bitmap loadFrameBitmap(int id, boolean scale) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inDither = true;
		opts.inPreferredConfig = Bitmap.Config.RGB_565;
		if (scale) {
			opts.inScaled = true;
		} else {
			opts.inScaled = false;
		}
		return BitmapFactory.decodeResource(getResources(), id, opts);
	}

	/**
	 * Reads the saved color for the current mode, "color_2" for text and "color_1" for drawing,
	 * with the same fallback. It then opens the AmbilWarna picker with a fixed initial color, and
	 * DrawColorPickListener4 receives the preferences.
	 */
	public void openColorPicker() {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		int defaultColor;

		int color;
		if (textColorMode) {
			defaultColor = 0xFFF31919;
			color = prefs.getInt("color_2", defaultColor);
		} else {
			defaultColor = 0xFFF31919;
			color = prefs.getInt("color_1", defaultColor);
		}
		yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, 0xFFFF0000, true,
				new DrawColorPickListener4(this, prefs));
		dialog.show();
	}

	@Override
	public void onItemSelected(Object target, TouchPoint p, int pos) {

		if (target != null) {
			if ((target instanceof ImageSticker) && !((ImageSticker) target).isLocked()) {
				selectedSticker = (ImageSticker) target;
				touchPoint = p;

				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.setContentView(R.layout.xmlabc20);
				// Not cancelable, so only the dialog's own cancel option closes it.
				dialog.setCancelable(false);
				dialog.show();
				LinearLayout changeEffects = (LinearLayout) dialog.findViewById(R.id.Effect_layouts);
				LinearLayout changeImages = (LinearLayout) dialog.findViewById(R.id.Choose_another_photo);
				LinearLayout cancel = (LinearLayout) dialog.findViewById(R.id.Cansel_cansles);
				LinearLayout save = (LinearLayout) dialog.findViewById(R.id.Layout_for_change_pics);
				cancel.setOnClickListener(new CloseDialogClickListener3(this, dialog));
				save.setOnClickListener(new ExportClickListener(this, dialog, target));
				changeEffects.setOnClickListener(new OpenEditorClickListener10(this, dialog, target));
				changeImages.setOnClickListener(new OpenPickerClickListener(this, dialog));

			} else {
				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.xmlabc10);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.setCanceledOnTouchOutside(false);
				Button yes = (Button) dialog.findViewById(R.id.yes_for_yes);
				Button no = (Button) dialog.findViewById(R.id.no_for_no);
				yes.setOnClickListener(new DeleteItemClickListener2(this, target, dialog));
				no.setOnClickListener(new DismissDialogClickListener8(this, dialog));
				dialog.show();

			}
		}
	}

	/**
	 * preScale(1, -1) mirrors top to bottom and preScale(-1, 1) mirrors left to right. Any other
	 * mode returns the same bitmap object unchanged. Otherwise a new bitmap is created and the
	 * source is not recycled.
	 */
	public static Bitmap flipBitmap(Bitmap source, FlipMode type) {
		Matrix matrix = new Matrix();
		if (type == FlipMode.VERTICAL) {
			matrix.preScale(1, -1);
		} else if (type == FlipMode.HORIZONTAL) {
			matrix.preScale(-1, 1);
		} else {
			return source;
		}

		Bitmap output = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);

		source = output;
		return output;

	}

	/**
	 * Screen size in pixels from the resources' display metrics, unlike the static overload, which
	 * asks a Display.
	 */
	final Point getScreenSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * Fits the canvas bitmap into the screen minus the frame margins on both sides. The scale is
	 * that area divided by the bitmap size, and it is also stored in the scaleX and scaleY fields.
	 * Example: a screen of 1080×1920, frameBounds left 40 and top 100, and a bitmap of 500×900
	 * give tWidth = 1000 and scaleX = 2.0, and tHeight = 1720 and scaleY ≈ 1.911.
	 */
	public RectF computeDrawRect(Point size, RectF scaledBounds) {
		RectF newBounds = new RectF();
		Bitmap bit = canvasView.getBitmap();
		float w = size.x;
		float h = size.y;
		Rect bounds = new Rect(0, 0, bit.getWidth() / 1, bit.getHeight() / 1);
		// The int cast truncates the usable height before scaling.
		int tHeight = (int) (h - canvasView.frameBounds.top * 2);
		int tWidth = (int) (w - canvasView.frameBounds.left * 2);
		float scaleY = (1.0f * tHeight) / bounds.height();
		float scaleX = (1.0f * tWidth) / bounds.width();
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		float left = scaledBounds.left;
		float right = scaledBounds.right;
		float top = scaledBounds.top;
		float bottom = scaledBounds.bottom;

		// Left and top are offset by frameBounds.left and top, right and bottom by
		// frameBounds.right and bottom; for a zero-size input at x this gives left = x·scaleX +
		// frameBounds.left and right = x·scaleX + frameBounds.right.
		newBounds.set(left * scaleX + canvasView.frameBounds.left, top * scaleY + canvasView.frameBounds.top,
				scaleX * right + canvasView.frameBounds.right, scaleY * bottom + canvasView.frameBounds.bottom);
		return newBounds;
	}

	@Override
	public void onDimensionsChanged(int frameIndex, int anchorIndex) {
		selectedIndex = anchorIndex;
		textDialogLayout.setVisibility(View.GONE);
		backChangerOptions.setVisibility(View.GONE);

		canvasView.setFreHandDrawMode(false);
		openPathChooser();
	}

	private void openPathChooser() {
		// Request code 100 is the case onActivityResult handles by loading the returned path into
		// the slot.
		Intent pathChooser = new Intent(this, Cadu1.class);
		startActivityForResult(pathChooser, 100);
	}

	@Override
	public void onStickerSelected(int resource) {
		if (replaceWithFrame) {
			canvasView.addStickerResource(resource);
		} else {
			ImageSticker temp1 = new ImageSticker(BitmapFactory.decodeResource(getResources(), resource), getResources());
			canvasView.addSticker(temp1);
			temp1.setClipToPath(false);
			// Locked stickers get the delete dialog in onItemSelected rather than the photo
			// options, and relayoutStickers does not move them into slots.
			temp1.setLocked(true);
			int[] size = new int[] { canvasView.getBitmap().getWidth(), canvasView.getBitmap().getHeight() };
			canvasView.placeSticker(this, true, size);

			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
		}
		canvasView.invalidate();

	}

	@Override
	public void onBackPressed() {
		handleBack();
	}

	public void onClickBack(View t) {
		handleBack();
	}

	/**
	 * Builds a locked text item from the typed text, the current font path and the "color_2"
	 * color, at 35 dp, and places it near the screen center. Empty text only shows a toast.
	 * Example: density 3 gives size 105 px; on a 1080×1920 screen ww = 540 and hh = 960, so the
	 * placement rect is (330, 910, 640, 960).
	 */
	public void confirmText() {
		canvasView.setFreHandDrawMode(false);
		String typedText = textInput.getText().toString();
		if (!TextUtils.isEmpty(typedText)) {

			int ww = screenSize.x / 2;
			int hh = screenSize.y / 2;

			Resources res = getResources();
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			int defaultColor = 0xFFF31919;
			int color = prefs.getInt("color_2", defaultColor);
			int size = (int) (35 * density);
			currentText = new TextItem(typedText, fontPath, size, color, toHexColor(color), res, getBaseContext());
			currentText.setLocked(true);
			currentText.setFlipped(true);
			canvasView.addSticker(currentText);

			RectF r = new RectF(ww - 2 * size, hh - 50, ww + 100, hh);
			canvasView.placeItem(this, r, null);
			canvasView.invalidate();
		} else {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		}

	}

	@Override
	protected void onDestroy() {

		try {

			FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");

		} catch (Exception e) {
		}

		if (topAdView != null) {
			topAdView.destroy();
		}
		if (stickerAdView != null) {
			stickerAdView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (topAdView != null) {
			topAdView.pause();
		}
		if (stickerAdView != null) {
			stickerAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (topAdView != null) {
			topAdView.resume();
		}
		if (stickerAdView != null) {
			stickerAdView.resume();
		}

	}

	/**
	 * Re-lays photos after a frame change. Unlocked ImageStickers are assigned in list order to
	 * slots 0, 1, 2…, each clipped to that slot's scaled outline. The canvas list is cleared and
	 * only these stickers are added back. Items not re-added, such as locked stickers, text items,
	 * or photos past the new slot count, are gone. Example: four photos moved into a three-slot
	 * frame keep the first three.
	 */
	private void relayoutStickers(int frameIndex) {
		float[][] anchors = catalog.getAnchorPoints(frameIndex);
		float[][][] paths = TextureData.getFramePaths(frameIndex);
		int k = 0;
		// The list is copied before clearImages so the loop still sees the old stickers.
		ArrayList<Object> itemcl = new ArrayList<Object>(canvasView.getImages());
		canvasView.clearImages();
		for (Object t : itemcl) {
			if ((t instanceof ImageSticker) && !((ImageSticker) t).isLocked()) {
				ImageSticker sticker = (ImageSticker) t;
				if (k < paths.length) {
					float x = anchors[k][0];
					float y = anchors[k][1];
					RectF r = new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f);
					// As in loadPictureInFrame, this refreshes scaleX and scaleY before the
					// outline below is built.
					RectF newBounds = computeDrawRect(screenSize, r);
					Path path = new Path();
					boolean move = true;
					float[][] src = paths[k];
					for (int i = 0; i < src.length; i++) {
						if (move) {
							move = false;
							path.moveTo(src[i][0] * scaleX + canvasView.frameBounds.left, src[i][1] * scaleY
									+ canvasView.frameBounds.top);
						} else {
							path.lineTo(src[i][0] * scaleX + canvasView.frameBounds.left, src[i][1] * scaleY
									+ canvasView.frameBounds.top);
						}
					}
					sticker.setBounds(newBounds);
					sticker.setBordered(false);
					canvasView.addSticker(sticker);
					canvasView.placeItem(getBaseContext(), newBounds, path);
					canvasView.setRectIndex(k);
					canvasView.invalidate();
					k++;
				}
			}
		}

	}

	/**
	 * Closes only the first visible panel, in a fixed order: text dialog, background changer,
	 * texture, sticker, text style, then image style. The activity finishes through
	 * super.onBackPressed only when none of them is showing.
	 */
	private void handleBack() {

		canvasView.setFreHandDrawMode(false);
		canvasView.setFreHandDrawMode(false);
		if (textDialogLayout.isShown()) {
			textDialogLayout.setVisibility(View.GONE);
		} else if (backChangerOptions.isShown()) {
			backChangerOptions.setVisibility(View.GONE);
		} else if (textureOptions.isShown()) {
			textureOptions.setVisibility(View.GONE);
		} else if (stickerOptions.isShown()) {
			stickerOptions.setVisibility(View.GONE);
		} else if (textStyleOptions.isShown()) {
			textStyleOptions.setVisibility(View.GONE);
		} else if (imageStyleOptions.isShown()) {
			imageStyleOptions.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}

	}

	/**
	 * %06X sets only a minimum width; the opaque default 0xFFF31919 is a negative int and formats
	 * as "#FFF31919", with the alpha digits included.
	 */
	private String toHexColor(int color) {
		return String.format("#%06X", (0xFFFFFFFF & color));
	}

	/**
	 * Renders the canvas view at its current size into an ARGB bitmap; areas the view does not
	 * paint stay 0, which is what cropToContent trims.
	 */
	private Bitmap captureCanvas() {
		Bitmap bm = Bitmap.createBitmap(canvasView.getWidth(), canvasView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas cvCanvas = new Canvas(bm);
		canvasView.draw(cvCanvas);
		return bm;
	}

	@Override
	public void onFrameSelected(int frameId) {
		if (this.frameIndex != frameId) {
			this.frameIndex = frameId;
			canvasView.setFrame(loadFrameBitmap(frameIndex, true), this.frameIndex);
			canvasView.setTexture(blurShadow(createTextureBitmap(textureResId)));
			relayoutStickers(this.frameIndex);
			canvasView.invalidate();
		}
		imageStyleOptions.setVisibility(View.GONE);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			switch (requestCode) {

			case 100:
				if (resultCode == RESULT_OK && data != null) {
					if (data.getStringExtra("path") != null) {
						new LoadPictureTask8(this).execute(data.getStringExtra("path"));
					}
				}
				break;
			case 105:
				if (resultCode == RESULT_OK && data != null) {
					String s = data.getStringExtra("path");
					if (s != null) {
						new LoadFrameTask7(this, s).execute(s);
					}
				}
				break;

			case 200:
				if (data != null) {
					Bundle extras = data.getExtras();
					if (extras != null) {
						boolean bitmapchanged = extras.getBoolean("bitmapchanged");
					}
				}
				break;
			case 101:

				// Unlike the other cases, data is not null-checked here; a null intent or extras
				// throws inside the try, and the catch prints it.
				try {
					Bundle ext = data.getExtras();
					String iPath = ext.getString("savepath");
					if (iPath != null)
						new LoadFileTask(this, iPath).execute(iPath);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			default:
			}
		} else {
			setResult(RESULT_CANCELED);
		}
	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.Back_changer_layout_view) {
			if (backChangerOptions.isShown()) {
				canvasView.setFreHandDrawMode(false);
				backChangerOptions.setVisibility(View.GONE);

			} else {

				canvasView.setFreHandDrawMode(true);
				textDialogLayout.setVisibility(View.GONE);
				textureOptions.setVisibility(View.GONE);
				stickerOptions.setVisibility(View.GONE);
				textStyleOptions.setVisibility(View.GONE);
				imageStyleOptions.setVisibility(View.GONE);
				backChangerOptions.setVisibility(View.VISIBLE);
				backChangerOptions
						.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));

			}

		} else if (v.getId() == R.id.Sticker_layout_views) {
			canvasView.setFreHandDrawMode(false);

			if (stickerOptions.getVisibility() == View.VISIBLE) {
				stickerOptions.setVisibility(View.GONE);
			} else {

				textDialogLayout.setVisibility(View.GONE);
				textStyleOptions.setVisibility(View.GONE);
				textureOptions.setVisibility(View.GONE);
				backChangerOptions.setVisibility(View.GONE);
				imageStyleOptions.setVisibility(View.GONE);
				showStickerDialog();

			}

		} else if (v.getId() == R.id.Seond_windows_Sticker_dones) {
			stickerOptions.setVisibility(View.GONE);

		} else if (v.getId() == R.id.Adding_template_Layout_view) {
			canvasView.setFreHandDrawMode(false);
			if (imageStyleOptions.getVisibility() == View.VISIBLE) {
				imageStyleOptions.setVisibility(View.GONE);
			} else {

				textDialogLayout.setVisibility(View.GONE);
				textStyleOptions.setVisibility(View.GONE);
				textureOptions.setVisibility(View.GONE);
				backChangerOptions.setVisibility(View.GONE);
				stickerOptions.setVisibility(View.GONE);
				imageStyleOptions.setVisibility(View.VISIBLE);
				imageStyleOptions.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
						R.anim.anim_bt_to_up));

			}

		} else if (v.getId() == R.id.Adding_text_back_textures) {
			canvasView.setFreHandDrawMode(false);

			if (textureOptions.getVisibility() == View.VISIBLE) {
				textureOptions.setVisibility(View.GONE);
			} else {

				textureOptions.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
						R.anim.anim_bt_to_up));
				textDialogLayout.setVisibility(View.GONE);
				stickerOptions.setVisibility(View.GONE);
				textStyleOptions.setVisibility(View.GONE);
				imageStyleOptions.setVisibility(View.GONE);
				textureOptions.setVisibility(View.VISIBLE);
				backChangerOptions.setVisibility(View.GONE);
			}

		} else if (v.getId() == R.id.Textuer_for_text_Donetest) {

			textureOptions.setVisibility(View.GONE);

		} else if (v.getId() == R.id.Adding_text_layout_view) {
			canvasView.setFreHandDrawMode(false);

			if (textDialogLayout.getVisibility() == View.VISIBLE) {
				textDialogLayout.setVisibility(View.GONE);
			} else {

				textStyleOptions.setVisibility(View.GONE);
				textureOptions.setVisibility(View.GONE);
				stickerOptions.setVisibility(View.GONE);
				imageStyleOptions.setVisibility(View.GONE);
				backChangerOptions.setVisibility(View.GONE);

				showTextDialog();
			}

		}

		else if (v.getId() == R.id.Refresh_click_imgves) {
			canvasView.setFreHandDrawMode(true);
			canvasView.undo();

		} else if (v.getId() == R.id.Dont_refresh_imgsvs) {
			canvasView.setFreHandDrawMode(true);
			canvasView.redo();

		} else if (v.getId() == R.id.Save_done_imgvs) {
			canvasView.setFreHandDrawMode(false);
			if (backChangerOptions.isShown()) {
				backChangerOptions.setVisibility(View.GONE);
			}

		} else if (v.getId() == R.id.Size_for_imagesview_bruses) {

			canvasView.setFreHandDrawMode(true);

			if (brushSeek.isShown()) {
				brushSeek.setVisibility(View.INVISIBLE);
			} else {
				brushSeek.setVisibility(View.VISIBLE);
			}

		} else if (v.getId() == R.id.Color_Btn_fot_imges) {
			canvasView.setFreHandDrawMode(true);

			textColorMode = false;

			openColorPicker();

		} else if (v.getId() == R.id.Done_Texts) {

			confirmText();
			textDialogLayout.setVisibility(View.INVISIBLE);
			textDialogLayout.startAnimation(AnimationUtils
					.loadAnimation(getApplicationContext(), R.anim.anim_tp_to_bt));
			textStyleOptions.setVisibility(View.VISIBLE);

		} else if (v.getId() == R.id.Color_for_Textviews) {
			canvasView.setFreHandDrawMode(false);

			textColorMode = true;
			openColorPicker();

		} else if (v.getId() == R.id.Text_Font_Save) {

			textStyleOptions.setVisibility(View.GONE);

		} else if (v.getId() == R.id.Save_img_creations) {

			try {

				// Saving is allowed only after every slot has received a photo: with three slots,
				// three loaded photos bring nextIndex to 4, which exceeds 3.
				if (nextIndex > canvasView.getNumberOfRectInFrame())
				{
					if (captureCanvas() != null) {
						try {
							// The captured bitmap is passed to SavePhotoTask8 so the file is
							// written off the UI thread.
							saveInBackground(captureCanvas());
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						}
	
					} else {
						Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
					}
				}else{
					Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {

			}

		}

	}

	/**
	 * Opens the full-screen text editor with its style tabs, preview field, color grids and
	 * opacity bar, then forces the soft keyboard open. A new dialog is built on every call, and
	 * the widget fields are rebound to it.
	 */
	private void showTextDialog() {
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.xmlabc34);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();
		RelativeLayout lneNative = (RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);

		// The bottom panel takes screenHeight / 2.2; on a 1920-pixel screen that is 872 pixels
		// after truncation.
		lneNative.getLayoutParams().height = (int) (screenHeight / 2.2);
		keyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
		fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
		fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
		backColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
		alignButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
		doneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);

		textField = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
		fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);

		colorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
		backColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);

		backgroundGrid = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
		backOpacitySeek = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);

		textField.setGravity(Gravity.CENTER);
		backOpacitySeek.setOnSeekBarChangeListener(new ColorAlphaSeekListener2(this));

		doneButton.setOnClickListener(new TextDoneClickListener(this));
		backColorButton.setOnClickListener(new TabOneClickListener2(this));
		alignButton.setOnClickListener(new AlignToggleClickListener4(this));
		fontColorButton.setOnClickListener(new TabThreeClickListener(this));
		fontStyleButton.setOnClickListener(new TabTwoClickListener2(this));
		keyboardButton.setOnClickListener(new ShowKeyboardClickListener5(this));

		InputMethodManager lManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		lManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

	}

	/**
	 * Static form of hideKeyboard for any context and view.
	 */
	public static void hideKeyboardFor(Context context, View v) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	/**
	 * Builds a new full-screen sticker dialog on every call, with a banner ad when a network is
	 * available. The grid adapter starts on the EMOJI set, and each of the eleven category tabs
	 * gets its own click listener.
	 */
	private void showStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.xmlabc23);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
			stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();
			stickerAdView.loadAd(adRequest);
		} else {
			stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			stickerAdView.getLayoutParams().height = 0;
		}
		stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
		stickerAdapter = new ImageGridAdapter(this, R.layout.xmlabc31, ToolType.EMOJI, this);
		stickerGrid.setAdapter(stickerAdapter);
		emojisTab = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
		swapsTab = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);
		lovelyTab = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
		emotionsTab = (ImageView) stickerDialog.findViewById(R.id.Str_emotions);
		hungryTab = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
		flowersTab = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
		bodyTab = (ImageView) stickerDialog.findViewById(R.id.Str_humanbody_parts);
		textImageTab = (ImageView) stickerDialog.findViewById(R.id.Str_text_imgs);
		vectorTab = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);
		flagTab = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
		moreTab = (ImageView) stickerDialog.findViewById(R.id.Str_mores);

		emojisTab.setOnClickListener(new MenuActionAClickListener(this));
		swapsTab.setOnClickListener(new MenuActionBClickListener(this));
		lovelyTab.setOnClickListener(new MenuActionCClickListener(this));
		emotionsTab.setOnClickListener(new MenuActionDClickListener(this));
		hungryTab.setOnClickListener(new MenuActionEClickListener(this));
		flowersTab.setOnClickListener(new MenuActionFClickListener(this));
		bodyTab.setOnClickListener(new MenuActionGClickListener(this));
		textImageTab.setOnClickListener(new MenuActionHClickListener(this));
		vectorTab.setOnClickListener(new MenuActionJClickListener(this));
		flagTab.setOnClickListener(new MenuActionKClickListener(this));
		moreTab.setOnClickListener(new MenuActionLClickListener(this));
		stickerDialog.show();
	}

	/**
	 * The file name ends in the current time in milliseconds so each save gets a new file; null
	 * is returned if writing failed.
	 */
	final String saveBitmapToFile() {
		String imgPath = Environment.getExternalStorageDirectory().toString()
				+ getString(R.string.save_name)
				+ System.currentTimeMillis() + ".png";

		File file = new File(imgPath);
		File parent = file.getParentFile();
		if (!parent.exists()) {
			parent.mkdirs();
		}
		try {
			OutputStream fos = new FileOutputStream(imgPath);

			// Compresses the savedBitmap field, which must already be set, after trimming
			// transparent borders; PNG is lossless, so the quality value 90 is ignored.
			boolean saved = cropToContent(savedBitmap).compress(Bitmap.CompressFormat.PNG, 90, fos);
			fos.flush();
			fos.close();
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
		return imgPath;
	}

	/**
	 * Scans every pixel, column by column, and keeps the smallest and largest x and y of any
	 * non-zero pixel, then copies that box out. Example: if (10, 20) and (30, 5) are the only
	 * non-zero pixels, the box runs from x 10 to 30 and y 5 to 20, giving 21×16.
	 */
	private Bitmap cropToContent(Bitmap bmp) {
		int width = bmp.getWidth();
		int height = bmp.getHeight();
		int top = height, bottom = 0, left = width, right = 0;
		int pixel;

		for (int x = 0; x < bmp.getWidth(); x++) {
			for (int y = 0; y < bmp.getHeight(); y++) {
				pixel = bmp.getPixel(x, y);
				if (pixel != 0) {
					if (top > y) {
						top = y;
					}
					if (bottom < y) {
						bottom = y;
					}
					if (left > x) {
						left = x;
					}
					if (right < x) {
						right = x;
					}
				}
			}
		}
		int croppedWidth = right - left + 1;
		int croppedHeight = bottom - top + 1;
		// A fully transparent bitmap leaves left = width and right = 0, so the width is negative
		// and the original bitmap is returned uncropped.
		if (croppedWidth > 0 && croppedHeight > 0) {
			Bitmap cropped = Bitmap.createBitmap(bmp, left, top, croppedWidth, croppedHeight);

			return cropped;
		} else {
			return bmp;
		}
	}

	/**
	 * Starts SavePhotoTask8 for the given bitmap; the parameter hides the savedBitmap field.
	 */
	private void saveInBackground(Bitmap savedBitmap) throws FileNotFoundException {

		SavePhotoTask8 savePhotoTask = new SavePhotoTask8(this, this,savedBitmap);
		savePhotoTask.execute();
	}

	/**
	 * Shows the interstitial if one is ready; otherwise it only starts loading one, so nothing is
	 * shown on this call.
	 */
	final void showAdOrLoad() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/**
	 * Requests a new ad only when none is loaded, so repeated calls do not stack requests.
	 */
	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	public void onFontSelected(Object destination) {

		Typeface tf = Typeface.createFromAsset(getAssets(), destination.toString());
		textField.setTypeface(tf);
	}

	@Override
	public void onTextColorChanged(int color) {

		if (Color.parseColor("#123123") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, 0xFFFF0000, true, new TextColorPickListener5(this)).show();
		} else {
			textField.setTextColor(color);
		}

	}

	@Override
	public void onBackColorChanged(int color) {

		if (Color.parseColor("#f2f1f0") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, 0xFFFF0000, true, new BackgroundColorPickListener5(this)).show();
		} else if (Color.parseColor("#123123") == color) {
			backColor = Color.TRANSPARENT;
			textField.setBackgroundColor(Color.TRANSPARENT);
		} else {
			backColor = color;
			textField.setBackgroundColor(color);
		}
		backOpacitySeek.setProgress(255);

	}

	/**
	 * A view never measured (height 0 or less) is measured, laid out at the origin at its measured
	 * size and drawn. A measured view is drawn at its current size. Bitmap.createBitmap throws
	 * IllegalArgumentException if either size is 0.
	 */
	public static Bitmap renderTextBitmap(View v) {
		Bitmap bitmap = null;
		if (v.getMeasuredHeight() <= 0) {
			v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
			v.draw(c);
		} else {
			bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
			v.draw(c);
		}

		return bitmap;
	}

	public static Bitmap blurShadow(Bitmap img) {

		// Build a blurred drop shadow mask of the image
		Bitmap result = Bitmap.createBitmap(img.getWidth(), img.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(result);
		c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint p = new Paint();
		// A SOLID blur of radius 15 spreads the alpha mask outward while keeping the inside
		// opaque; extractAlpha fills offset with where the grown mask must be drawn to line up
		// with the image.
		p.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offset = new int[2];
		Bitmap alpha = img.extractAlpha(p, offset);
		Paint p2 = new Paint();
		p2.setColor(Color.BLACK);
		c.drawBitmap(alpha, offset[0], offset[1], p2);
		// The mask is recycled only after being drawn, since it is not needed for the image pass.
		alpha.recycle();

		// Draw the image over the shadow
		c.drawBitmap(img, 0, 0, null);

		// The result keeps the input's size, so any shadow that spreads past the image edges is
		// clipped.
		return result;
	}

}
