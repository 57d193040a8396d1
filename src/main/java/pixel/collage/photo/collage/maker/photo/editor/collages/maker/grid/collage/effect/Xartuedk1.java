/*
 * Runs a collage editor screen in which a frame style picks a set of cells, and each cell has an
 * anchor point and a polygon outline from TextureData. Tapping a cell records its 1-based number
 * in selectedIndex and starts a picture chooser. The returned path then reaches addImageToFrame or
 * placePhotoInRegion through the static helpers, and these decode the photo, map the cell onto the
 * screen with mapToCanvas and add an ImageSticker clipped to the cell path on the shared
 * CollageCanvasView. mapToCanvas also writes scaleX and scaleY, which every path-building loop
 * reads afterwards, so it must run first. Text stickers, resource stickers, freehand drawing with
 * undo and redo, and a blurred texture layer all go onto the same view. Bottom panels replace one
 * another, back closes the first visible one, and saving draws the view into a bitmap only after
 * enough cells have been filled.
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.Random;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;
import yuku.ambilwarna.AmbilWarnaDialog;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.SpaceLimitTextWatcher;

/**
 * Implements its listener interfaces itself, so the canvas view, the frame strip and the sticker,
 * font and color adapters call straight back into this activity's callbacks.
 */
public class Xartuedk1 extends Activity implements View.OnClickListener, DimensionListener,
        ItemSelectListener, FrameSelectListener2 {
    /**
     * Static, so it keeps its value across instances; onCreate changes it only when the intent
     * carries a "frame" extra, and it filters the frames that FrameGridBuilder lists.
     */
    public static int collageType = 0;
    public static String tagPrefix = "t";

    private EditText textInput;
    Bitmap photoBitmap;
    ImageView fontKeyboardIcon, fontStyleIcon, fontColorIcon, fontBackColorIcon,
            fontBoldIcon, fontDoneIcon;
    private TextItem textSticker;
    Cady1 textPreview;
    /**
     * frameStyle doubles as a drawable resource id in onCreate and as the key for the anchor
     * points and frame paths; 0 means no frame bitmap is decoded.
     */
    int frameStyle, textBackgroundColor, textureResId, spareCount;
    Dialog fontDialog;
    private GridView stickerGridView;
    private ArrayList pendingImages = new ArrayList();
    private Dialog stickerDialog;
    ImageGridAdapter stickerAdapter;
    private ImageView lovelyTab, emotionsTab, hungryTab, flowersTab, humanBodyTab, textImagesTab,
            vectorsTab, flagsTab, moreTab, swapTab, emojiTab;
    private LinearLayout textDialogPanel, textStyleOptions, textureOptionsLayout;
    private View stickerOptionsPanel, photoSettingsPanel, textTextureOptions, templateOptionsPanel;
    private SeekBar brushSizeBar, backOpacitySeekBar;
    int scaleStep = 1;
    GridView fontStylesGrid, fontColorGrid, fontBackgroundGrid;
    LinearLayout fontBackColorsLayout;
    LoadingDialog spareHelper;
    ThumbnailAdapter fontBackgroundAdapter;
    ColorAdapter fontColorAdapter;
    FontStyleAdapter fontStyleAdapter;
    /**
     * Written by onItemSelected when a photo cell is tapped, and read by placePhotoInRegion; it is
     * null until the first such tap.
     */
    private TouchPoint touchPoint;
    private String fontPath;
    String savedPath;
    Bitmap frameBitmap;
    CollageCanvasView canvasView;
    /**
     * useSecondaryColor chooses which stored color openColorPicker reads: true for the text color
     * ("color_2"), false for the brush color ("color_1").
     */
    boolean hasPendingChange, useSecondaryColor;
    private TextureData templateStore;
    ProgressDialog loadingDialog;
    private InterstitialAd interstitialAd;
    private int screenHeight;
    ImageSticker selectedSticker;
    private Point screenSize;
    /**
     * scaleX and scaleY are written only by mapToCanvas and read when cell outlines are turned
     * into screen paths.
     */
    private float scaleX;
    private float scaleY;
    private float density;
    /**
     * 1-based cell number taken from onDimensionsChanged; every use subtracts 1, so cell 1 reads
     * row 0 of the anchor and path tables.
     */
    private int selectedIndex;
    private static File outputDir;
    boolean autoSave = true;
    /**
     * Chooses how onStickerSelected adds a sticker: true passes the resource id to the canvas,
     * false decodes it into a locked ImageSticker.
     */
    boolean useStickerMode = false;
    private AdView bannerAd;
    private AdView dialogBannerAd;
    private String[] hotLabels = new String[]{
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot"};
    String[] fontAssetPaths = new String[]{"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf",
            "fonts/fontstyle03.TTF", "fonts/fontstyle04.otf", "fonts/fontstyle05.ttf",
            "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF", "fonts/fontstyle08.ttf",
            "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf",
            "fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf",
            "fonts/fontstyle17.ttf", "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf",
            "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf", "fonts/fontstyle22.ttf",
            "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf",
            "fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf",
            "fonts/fontstyle30.otf", "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf",
            "fonts/fontstyle33.otf", "fonts/fontstyle34.otf", "fonts/fontstyle35.ttf",
            "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf",
            "fonts/fontstyle39.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf"};

    /**
     * Starts at 1 and grows by one per photo added through addImageToFrame; the save button
     * requires it to exceed the frame's cell count.
     */
    private int nextRectIndex = 1;

    // Package-level entry points used by helper classes.
    static void replaceImage(Xartuedk1 activity, String imagePath, Path clipPath, Object item) {
        activity.placePhotoInRegion(imagePath, clipPath, item);
    }

    /**
     * Swaps the given item for a new photo when the last touch point falls inside clipPath. If the
     * point is outside, every pass of the loop skips and nothing changes; if it is inside, the
     * first pass replaces the item and breaks, so idx plays no part in the result.
     */
    void placePhotoInRegion(String imagePath, Path clipPath, Object item) {
        float[][] rects = templateStore.getAnchorPoints(frameStyle);
        float x = rects[selectedIndex - 1][0];
        float y = rects[selectedIndex - 1][1];
        // Adding and subtracting 0.0f gives a zero-size rect at the anchor point, which
        // mapToCanvas turns into screen coordinates.
        RectF pctRect = new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f);
        // The photo is decoded at a size bounded by the screen dimensions, which limits memory for
        // large images.
        Bitmap bitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, imagePath);
        RectF rct = mapToCanvas(screenSize, pctRect);
        Region region = new Region();
        RectF pathBounds = new RectF();
        clipPath.computeBounds(pathBounds, true);
        // The clip region passed to setPath is the path's own bounding box, so the region is
        // exactly the area inside the cell outline.
        region.setPath(clipPath, new Region((int) pathBounds.left, (int) pathBounds.top,
                (int) pathBounds.right, (int) pathBounds.bottom));
        int idx = 0;
        while (idx < rects.length) {
            // only replace when the touch point lies inside the clip path
            if (!region.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
                idx++;
                continue;
            }
            ImageSticker sticker = new ImageSticker(bitmap, getResources());
            sticker.setBounds(pctRect);
            // item must be an ImageSticker, or this cast throws. Its pan and zoom state is read
            // before the item leaves the canvas, with findTransform as a fallback, so the new
            // photo can take the same transform.
            ImageTransform state = ((ImageSticker) item).getTransform();
            if (state == null) {
                state = canvasView.findTransform(item);
            }
            canvasView.getImages().remove(item);
            sticker.setLabel(imagePath);
            sticker.setLocked(false);
            sticker.setBordered(false);
            canvasView.addSticker(sticker);
            // Placement runs after addSticker, with the mapped rect and the tapped cell's path as
            // the clip.
            canvasView.placeItem(getBaseContext(), rct, clipPath);
            // The saved transform is applied only after placement, and only when one was found.
            if (state != null) {
                sticker.applyTransform(state);
            }
            break;
        }
    }

    static void addImage(Xartuedk1 activity, String imagePath) {
        activity.addImageToFrame(imagePath);
    }

    /**
     * Adds a photo to the cell numbered selectedIndex. mapToCanvas runs before the outline loop,
     * so the loop uses fresh scales. For example, outline point (100, 50) with both scales 1.0 and
     * frameBounds left 40 and top 200 becomes (140, 250) on screen.
     */
    private void addImageToFrame(String imagePath) {
        float[][] rects = templateStore.getAnchorPoints(frameStyle);
        float[][][] paths = TextureData.getFramePaths(frameStyle);
        Path path = new Path();
        float x = rects[selectedIndex - 1][0];
        float y = rects[selectedIndex - 1][1];
        RectF pctRect = new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f);
        Bitmap bitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, imagePath);
        RectF rct = mapToCanvas(screenSize, pctRect);
        float[][] pts = paths[selectedIndex - 1];
        boolean isFirstPoint = true;
        // The flag is cleared on the first pass, so point 0 starts the contour with moveTo and
        // each later point adds a straight edge with lineTo.
        for (int i = 0; i < pts.length; i++) {
            if (isFirstPoint) {
                if (isFirstPoint) {
                    isFirstPoint = false;
                } else {
                    isFirstPoint = true;
                }
                path.moveTo(pts[i][0] * scaleX + canvasView.frameBounds.left,
                        pts[i][1] * scaleY + canvasView.frameBounds.top);
            } else {
                path.lineTo(pts[i][0] * scaleX + canvasView.frameBounds.left,
                        pts[i][1] * scaleY + canvasView.frameBounds.top);
            }
        }
        ImageSticker sticker = new ImageSticker(bitmap, getResources());
        sticker.setBounds(pctRect);
        sticker.setLocked(false);
        sticker.setLabel(imagePath);
        sticker.setBordered(false);
        canvasView.addSticker(sticker);
        canvasView.placeItem(getBaseContext(), rct, path);
        // The canvas takes the 0-based cell index, while selectedIndex is 1-based.
        canvasView.setRectIndex(selectedIndex - 1);
        // This line and the next add one in total: with three photos added, starting from 1, the
        // value passed here goes 1, 2, 3 and the field ends at 4.
        canvasView.setImageCount(nextRectIndex++);
        nextRectIndex = nextRectIndex++;
    }

    /**
     * VERTICAL mirrors top to bottom and HORIZONTAL mirrors left to right. Any other mode returns the
     * same bitmap instance, not a copy, so callers must not recycle the input in that case.
     */
    public static Bitmap flipBitmap(Bitmap bitmap, FlipMode mode) {
        Matrix matrix = new Matrix();
        if (mode == FlipMode.VERTICAL) {
            matrix.preScale(1.0f, -1.0f);
        } else if (mode == FlipMode.HORIZONTAL) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return bitmap;
        }

        // A new bitmap is built from the whole source through the mirror matrix with filtering;
        // the source is not recycled here.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        return bitmap;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The layout must be set before any findViewById, and canvasView must exist before it is
        // given a frame, a texture or a bitmap.
        super.onCreate(bundle);
        setContentView(R.layout.fivecopyofxmlabc5);
        AppConfig.init();
        // Text background starts transparent until the user picks a background swatch.
        textBackgroundColor = Color.TRANSPARENT;
        EffectUtils.sDebugEnabled = true;

        DisplayMetrics dmetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dmetrics);
        screenHeight = dmetrics.heightPixels;

        // The interstitial is created here and its first load is requested at once, so
        // showInterstitialAd may later find one ready.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

        interstitialAd.setAdListener(new AdCloseListener5(this));

        loadInterstitialAd();

        // When offline the banner's height is set to 0 so it takes no space. Any exception during
        // banner setup is swallowed so the editor still opens.
        try {
            if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
                bannerAd = (AdView) findViewById(R.id.mainLayout1);
                String deviceId = "YOUR_TEST_DEVICE_ID";

                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice(deviceId).tagForChildDirectedTreatment(true).build();


                bannerAd.loadAd(adRequest);
            } else {
                bannerAd = (AdView) findViewById(R.id.mainLayout1);
                bannerAd.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
        templateStore = new TextureData();
        // Photo and cache directories are created if they do not exist yet.
        outputDir = new File(EffectUtils.photoDirectory);
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        File cacheDir = new File(EffectUtils.cacheDirectory);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        templateOptionsPanel = findViewById(R.id.Image_style_options);
        frameStyle = 0;
        Bundle bundle1 = getIntent().getExtras();
        // "type" is read only when "frame" is present; otherwise frameStyle stays 0 and
        // collageType keeps its earlier static value.
        if (bundle1 != null) {
            if (bundle1.containsKey("frame")) {
                collageType = bundle1.getInt("type");
                frameStyle = bundle1.getInt("frame");
            }
        }
        canvasView = (CollageCanvasView) findViewById(
                R.id.Sticker_view_paths);
        canvasView.setOnTapListener(this);
        canvasView.setOnButtonClickListener(this);
        // The brush color comes from "color_1", the same key openColorPicker reads when
        // useSecondaryColor is false, with a fixed default when nothing is stored.
        int c = PreferenceManager.getDefaultSharedPreferences(this).getInt(
                "color_1", -845543);
        canvasView.setDrawColor(c);

        brushSizeBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
        // Brush size ranges from 0 to 50 and starts at 10.
        brushSizeBar.setMax(50);
        brushSizeBar.setProgress(10);
        brushSizeBar.setOnSeekBarChangeListener(new BrushSizeListener(this));

        textTextureOptions = findViewById(R.id.Text_texture_options);
        stickerOptionsPanel = findViewById(R.id.Sticker_on_set_photo);
        textStyleOptions = (LinearLayout) findViewById(R.id.Text_style_optins);
        textureOptionsLayout = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
        populateCategories();

        textTextureOptions.setVisibility(View.GONE);

        photoSettingsPanel = findViewById(R.id.Linyerstyle_foR_photo_settingd);

        // Screen size sets the decode bounds for photos and the space that mapToCanvas fills.
        screenSize = getScreenSize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());
        // The placeholder image is decoded at its raw pixel size (no density scaling) and handed
        // to initFrame below.
        Bitmap bitmap = decodeFrameBitmap(R.drawable.add_pics, false);

        // Only a nonzero frameStyle is decoded as a frame drawable; decoding is density-scaled.
        if (frameStyle != 0) {
            frameBitmap = decodeFrameBitmap(frameStyle, true);
            canvasView.setFrameBitmap(frameBitmap);
            canvasView.invalidate();
        }

        textInput = (EditText) findViewById(R.id.Edit_text_Dialogs);
        bindTextWatchers();

        pendingImages.clear();

        textDialogPanel = (LinearLayout) findViewById(R.id.Text_dialog_on_set_photo);
        textDialogPanel.setVisibility(View.INVISIBLE);
        // initFrame must run before the texture step below, because maskWithDrawable reads
        // canvasView.getBitmap for its size and its transparent pixels.
        canvasView.initFrame(frameStyle, bitmap, screenSize);

        density = getResources().getDisplayMetrics().density;
        // One random draw is made. When it hits the color icon a fixed texture is used.
        int pickedResId = pickRandom(TextureData.overlayIds);
        if (pickedResId == R.drawable.color) {
            textureResId = R.drawable.border_textures02;

        } else {
            textureResId = pickedResId;

        }

        // The chosen texture is cut to the canvas bitmap's non-transparent pixels and given a
        // blurred black halo before it becomes the canvas texture.
        canvasView.setTexture(
                createBlurredShadow(maskWithDrawable(textureResId)));
        canvasView.invalidate();

        // The frame strip calls back into this activity when a frame is picked, and the frames
        // shown depend on collageType.
        FrameGridBuilder.populateFrames(this,
                (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts),
                this, collageType);

        try {
            if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
                // The frame list download starts only when a network is available; otherwise a
                // toast is shown.
                new UrlFrameLoadTask(this).execute(FrameData.selectedUrl);
            } else {
                Toast.makeText(getApplicationContext(),
                        "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Only a change of style starts a download, and that download uses FrameData.selectedIndex to
     * choose the URL, not paramInt1. Offline, the selection is ignored and the panel stays open.
     */
    @Override
    public void onFrameSelected(int paramInt1) {
        if (EffectUtils.isNetworkAvailable(getApplicationContext())) {

            if (frameStyle != paramInt1) {
                frameStyle = paramInt1;

                new UrlBitmapLoadTask(this).execute((String) FrameData.imageUrls.get(FrameData.selectedIndex));
            }
            // When online, the panel closes whether or not the style changed.
            templateOptionsPanel.setVisibility(View.GONE);
        } else {
            Toast.makeText(getApplicationContext(),
                    "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picks a uniformly random element; a new Random is made on each call, and an empty array
     * makes nextInt throw.
     */
    public static int pickRandom(int[] array) {
        return array[new Random().nextInt(array.length)];
    }

    private void bindTextWatchers() {
        // Input is watched by SpaceLimitTextWatcher, and FocusLostListener2 handles loss of focus.
        textInput.addTextChangedListener(new SpaceLimitTextWatcher(this, textInput));
        textInput.setOnFocusChangeListener(new FocusLostListener2(this));

    }

    /**
     * Hides the keyboard through the text field's window token, so textInput must already be
     * bound.
     */
    final void hideKeyboard() {
        InputMethodManager inputManager =
                (InputMethodManager) getSystemService(
                        INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(textInput.getWindowToken(),
                0);
    }

    @SuppressLint("InflateParams")
    private void populateCategories() {
        // Existing children are removed first, so a second call does not add the categories twice.
        if (textureOptionsLayout != null) {
            textureOptionsLayout.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(
                LAYOUT_INFLATER_SERVICE);
        for (int index = 0; index < TextureData.overlayIds.length;
             index++) {
            RelativeLayout container =
                    (RelativeLayout) inflater.inflate(R.layout.xmlabc16, null);
            // Each category view's id is its index in TextureData.overlayIds, which the click
            // listener can use to find the texture.
            container.setId(index);
            container.setOnClickListener(new TextureClickListener2(this));
            ImageView imgView = (ImageView) container
                    .findViewById(R.id.Categroy_imgviews);
            // Each thumbnail shows the overlay drawable itself.
            imgView.setImageResource(TextureData.overlayIds[index]);
            textureOptionsLayout.addView(container);
        }
    }

    /**
     * Stretches the drawable to the canvas bitmap's size, then clears each mask pixel whose source
     * pixel is exactly Color.TRANSPARENT (value 0). A pixel with zero alpha but nonzero RGB is
     * kept. A 1000x1520 canvas needs two int arrays of 1,520,000 entries each, about 12 MB.
     */
    protected Bitmap maskWithDrawable(int drawableId) {
        Bitmap sourceBitmap = canvasView
                .getBitmap();
        Rect bounds = new Rect(0, 0, sourceBitmap.getWidth(), sourceBitmap
                .getHeight());
        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(
                drawableId);
        Bitmap maskBitmap = Bitmap.createBitmap(bounds.width(),
                bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(maskBitmap);
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        int total = bounds.width() * bounds.height();
        int[] sourcePixels = new int[total];
        int[] maskPixels = new int[total];
        sourceBitmap.getPixels(sourcePixels, 0, bounds.width(), 0, 0, bounds
                .width(), bounds.height());
        maskBitmap.getPixels(maskPixels, 0, bounds.width(), 0, 0, bounds
                .width(), bounds.height());
        int idx = 0;
        while (idx < total) {
            // The comparison is on the whole ARGB int, not on the alpha byte alone.
            if (sourcePixels[idx] == Color.TRANSPARENT) {
                maskPixels[idx] = Color.TRANSPARENT;
            }
            idx++;
        }
        maskBitmap.setPixels(maskPixels, 0, bounds.width(), 0, 0, bounds
                .width(), bounds.height());
        return maskBitmap;
    }

    /**
     * Works like maskWithDrawable but fills with a single color; the result is that color wherever
     * the canvas bitmap is not exactly transparent.
     */
    protected Bitmap maskWithColor(int color) {
        Bitmap sourceBitmap = canvasView
                .getBitmap();
        Rect bounds = new Rect(0, 0, sourceBitmap.getWidth(), sourceBitmap
                .getHeight());
        Bitmap maskBitmap = Bitmap.createBitmap(bounds.width(),
                bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(maskBitmap);
        canvas.drawColor(color);
        int total = bounds.width() * bounds.height();
        int[] sourcePixels = new int[total];
        int[] maskPixels = new int[total];
        sourceBitmap.getPixels(sourcePixels, 0, bounds.width(), 0, 0, bounds
                .width(), bounds.height());
        maskBitmap.getPixels(maskPixels, 0, bounds.width(), 0, 0, bounds
                .width(), bounds.height());
        int idx = 0;
        while (idx < total) {
            if (sourcePixels[idx] == Color.TRANSPARENT) {
                maskPixels[idx] = Color.TRANSPARENT;
            }
            idx++;
        }
        maskBitmap.setPixels(maskPixels, 0, bounds.width(), 0, 0, bounds
                .width(), bounds.height());
        return maskBitmap;
    }

    @SuppressLint("NewApi")
    @Deprecated
    private static Point getScreenSize(Display displayInfo) {
        Point resolution = new Point();

        try {
            displayInfo.getSize(resolution);
        } catch (NoSuchMethodError e) {
            resolution.x = displayInfo.getWidth();
            resolution.y = displayInfo.getHeight();
        }
        return resolution;
    }

    /**
     * Decodes as RGB_565, which has no alpha channel and uses two bytes per pixel. scale picks
     * between density-adjusted and raw pixel size.
     */
    private Bitmap decodeFrameBitmap(int drawableResourceId, boolean scale) {
        BitmapFactory.Options resourceOptions = new BitmapFactory.Options();
        resourceOptions.inDither = true;
        resourceOptions.inPreferredConfig = Bitmap.Config.RGB_565;

        if (scale) {
            resourceOptions.inScaled = true;
        } else {
            resourceOptions.inScaled = false;
        }

        return BitmapFactory.decodeResource(getResources(), drawableResourceId, resourceOptions);
    }

    /**
     * Reads the stored brush or text color depending on useSecondaryColor; DrawColorListener gets
     * the preferences so it can handle the picked color.
     */
    public void openColorPicker() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int initialColor;
        if (useSecondaryColor) {
            initialColor = prefs.getInt("color_2", -845543);
        } else {
            initialColor = prefs.getInt("color_1", -845543);
        }

        AmbilWarnaDialog picker = new AmbilWarnaDialog(this, Color.RED, true,
                new DrawColorListener(this, prefs));
        picker.show();
    }

    @Override
    public void onItemSelected(Object selectedItem, TouchPoint tp, int action) {
        if (selectedItem != null) {
            if (selectedItem instanceof ImageSticker
                    && !((ImageSticker) selectedItem).isLocked()) {
                selectedSticker = (ImageSticker) selectedItem;
                // The touch point is kept for placePhotoInRegion, which uses it to find the tapped
                // cell.
                touchPoint = tp;
                final Dialog picDialog = new Dialog(this);
                picDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                picDialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(
                                Color.TRANSPARENT));
                picDialog.setContentView(R.layout.xmlabc20);
                // Not cancelable, so the back key does not close it; only its own options do.
                picDialog.setCancelable(false);
                picDialog.show();
                LinearLayout effects = (LinearLayout) picDialog
                        .findViewById(R.id.Effect_layouts);
                LinearLayout changeLayout = (LinearLayout) picDialog
                        .findViewById(R.id.Choose_another_photo);
                LinearLayout cancel = (LinearLayout) picDialog
                        .findViewById(R.id.Cansel_cansles);
                // Each option's listener receives the dialog, and some also receive the tapped
                // item.
                cancel.setOnClickListener(new CancelDialogListener(this,
                        picDialog));
                LinearLayout gallery = (LinearLayout) picDialog
                        .findViewById(R.id.Layout_for_change_pics);

                gallery.setOnClickListener(new ExportImageListener(this,
                        picDialog, selectedItem));

                effects.setOnClickListener(new OpenEditorListener(this,
                        picDialog, selectedItem));

                changeLayout.setOnClickListener(new OpenGalleryListener(this,
                        picDialog));


            } else {
                final Dialog delDialog = new Dialog(this);
                delDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                delDialog.setContentView(R.layout.xmlabc10);
                delDialog
                        .getWindow()
                        .setBackgroundDrawable(
                                new ColorDrawable(
                                        android.graphics.Color.TRANSPARENT));
                // Touches outside do not close the confirmation; only its two buttons act.
                delDialog.setCanceledOnTouchOutside(false);
                Button yes = (Button) delDialog.findViewById(R.id.yes_for_yes);
                Button cancel = (Button) delDialog.findViewById(R.id.no_for_no);
                yes.setOnClickListener(new RemoveItemConfirmListener(this,
                        selectedItem, delDialog));
                cancel.setOnClickListener(new DismissDialogListener(this,
                        delDialog));

                delDialog.show();
            }
        }
    }

    /**
     * Builds the size from the resource display metrics rather than from the Display used by
     * getScreenSize.
     */
    final Point getDisplaySize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Maps a rect given in frame bitmap units onto the screen. Usable space is the screen minus
     * frameBounds.left or frameBounds.top on both sides, divided by the bitmap size. Example: a
     * 1080x1920 screen, frameBounds left 40 and top 200, and a 1000x1520 bitmap give s = 1000 and
     * t = 1520, so both scales are 1.0. It also stores the two scales in scaleX and scaleY for
     * later path building.
     */
    public RectF mapToCanvas(Point sz, RectF rct) {
        RectF mappedBounds = new RectF();


        Bitmap canvasBitmap = canvasView
                .getBitmap();

        float outW = (float) sz.x;
        float outH = (float) sz.y;
        int canvasH = canvasBitmap.getHeight() / 1;
        int canvasW = canvasBitmap.getWidth() / 1;

        // Usable height and width are truncated to whole pixels before the ratios are taken:
        // frameBounds.top of 200.5 on a 1920-high screen gives t = 1519.
        int t = (int) (outH - canvasView.frameBounds.top * 2);
        int s = (int) (outW - canvasView.frameBounds.left * 2);

        float rs = (float) t / (float) canvasH;
        float rw = (float) s / (float) canvasW;
        scaleX = rw;
        scaleY = rs;
        float left = rct.left * rw + canvasView.frameBounds.left;
        float top = rct.top * rs + canvasView.frameBounds.top;
        // Right and bottom are offset by frameBounds.right and frameBounds.bottom, not by left and
        // top like the other two edges.
        float right = rct.right * rw + canvasView.frameBounds.right;
        float bottom = rct.bottom * rs + canvasView.frameBounds.bottom;

        mappedBounds.set(left, top, right, bottom);

        return mappedBounds;
    }

    @Override
    public void onDimensionsChanged(int width, int category) {
        selectedIndex = category;
        textDialogPanel.setVisibility(View.GONE);
        photoSettingsPanel.setVisibility(View.GONE);
        canvasView.setFreHandDrawMode(false);
        launchImagePicker();
    }

    private void launchImagePicker() {
        Intent pictureIntent = new Intent(this,
                Cadu1.class);
        // Request code 100 is the one onActivityResult routes to FramePictureTask.
        startActivityForResult(pictureIntent, 100);
    }

    @Override
    public void onStickerSelected(int resourceId) {
        // In the ImageSticker branch, stickerDialog must already exist, because it is dismissed
        // below, so this path needs showStickerDialog to have run.
        if (useStickerMode) {
            canvasView.addStickerResource(resourceId);
        } else {
            Bitmap stickerBitmap = BitmapFactory.decodeResource(getResources(),
                    resourceId);
            ImageSticker sticker = new ImageSticker(stickerBitmap, getResources());
            canvasView.addSticker(sticker);
            // Resource stickers are not clipped to a cell path and are locked, so tapping one
            // later offers deletion instead of photo options.
            sticker.setClipToPath(false);
            sticker.setLocked(true);
            // The sticker is placed using the canvas bitmap's width and height.
            int[] bounds = new int[]{canvasView.getBitmap().getWidth(), canvasView.getBitmap().getHeight()};

            canvasView.placeSticker(this, true, bounds);
            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }
        }
        canvasView.invalidate();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly while any panel is visible; closeTopPanel hides one panel per
        // press.
        closeTopPanel();
    }

    public void onClickBack(View v) {
        closeTopPanel();
    }

    public void addTextSticker() {
        // An empty or null input only shows a toast and adds nothing.
        canvasView.setFreHandDrawMode(false);
        String str = textInput.getText().toString();
        if (TextUtils.isEmpty(str)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT)
                    .show();
        } else {
            int centerX = (int) (screenSize.x / 2);
            int centerY = (int) (screenSize.y / 2);

            Resources res = getResources();
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            int textColorAsInt = preferences.getInt("color_2", -845543);

            // Text size is 35 dp in pixels. At density 3.0, on a 1080x1920 screen, dpValue is 105
            // and the placement rect below is left 330, top 910, right 640, bottom 960.
            int dpValue = (int) (35 * density);
            // The text color comes from "color_2", and its hex form from toHexColor.
            textSticker = new TextItem(str, fontPath, dpValue, textColorAsInt, toHexColor(textColorAsInt), res, getBaseContext());
            textSticker.setLocked(true);
            textSticker.setFlipped(true);
            canvasView.addSticker(textSticker);

            canvasView.placeItem(this,
                    new RectF(centerX - dpValue * 2, centerY - 50, centerX + 100, centerY), null);
            canvasView.invalidate();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Temporary files under the external storage "dcim" folder are deleted on exit, and
            // any failure is ignored.
            FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        } catch (Exception e) {
        }
        // Both banners are destroyed before super.onDestroy; either may be null if its setup never
        // ran.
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
        // Ads pause before super.onPause and resume after super.onResume, so they run only while
        // the activity is in the foreground.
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

    /** Rebuild stickers to match the rects of the specified frame style */
    final void rebuildStickers(int frameStyle) {
        // The parameter shadows the frameStyle field; the tables come from the argument.
        float[][] rects = templateStore.getAnchorPoints(frameStyle);
        float[][][] paths = TextureData.getFramePaths(frameStyle);
        Collection os = canvasView.getImages();
        ArrayList stickers = new ArrayList(os);
        canvasView.clearImages();

        int idx = 0;

        for (Object o : stickers) {
            if ((o instanceof ImageSticker)
                    && !((ImageSticker) o).isLocked()) {
                ImageSticker sticker = (ImageSticker) o;
                if (idx < paths.length) {
                    float x = rects[idx][0];
                    float y = rects[idx][1];
                    RectF pctRect = new RectF(x
                            - 0.0f, y
                            - 0.0f, x + 0.0f, y
                            + 0.0f);
                    RectF rct = mapToCanvas(screenSize,
                            pctRect);
                    Path path = new Path();
                    // construct a path
                    boolean isFirstPoint = true;
                    float[][] pts = paths[idx];
                    for (int i = 0; i < pts.length; i++) {
                        if (isFirstPoint) {
                            if (isFirstPoint) {
                                isFirstPoint = false;
                            } else {
                                isFirstPoint = true;
                            }

                            path.moveTo(pts[i][0]
                                    * scaleX
                                    + canvasView.frameBounds.left, pts[i][1]
                                    * scaleY
                                    + canvasView.frameBounds.top
                            );

                        } else {
                            path.lineTo(pts[i][0]
                                    * scaleX
                                    + canvasView.frameBounds.left, pts[i][1]
                                    * scaleY
                                    + canvasView.frameBounds.top);
                        }
                    }
                    // Here the sticker bounds are the mapped screen rect, while addImageToFrame
                    // sets the unmapped anchor rect.
                    sticker.setBounds(rct);
                    sticker.setBordered(false);
                    canvasView.addSticker(sticker);
                    canvasView.placeItem(getBaseContext(),
                            rct, path);
                    // Called for each re-added photo, so the last call leaves the canvas on the
                    // highest index used.
                    canvasView.setRectIndex(idx);
                    canvasView.invalidate();
                    idx++;
                }
            }
        }
    }

    private void closeTopPanel() {
        canvasView.setFreHandDrawMode(false);

        canvasView.setFreHandDrawMode(false);
        // Panels are checked in a fixed order and only the first visible one is hidden. isShown
        // also needs the parents to be visible. When none is showing, the activity handles back
        // normally.
        if (textDialogPanel.isShown()) {
            textDialogPanel.setVisibility(View.GONE);
        } else if (photoSettingsPanel.isShown()) {
            photoSettingsPanel.setVisibility(View.GONE);
        } else if (textTextureOptions.isShown()) {
            textTextureOptions.setVisibility(View.GONE);
        } else if (stickerOptionsPanel.isShown()) {
            stickerOptionsPanel.setVisibility(View.GONE);
        } else if (textStyleOptions.isShown()) {
            textStyleOptions.setVisibility(View.GONE);
        } else if (templateOptionsPanel.isShown()) {
            templateOptionsPanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }

    }

    private String toHexColor(int argb) {
        // Masking with 0xFFFFFFFF leaves the int unchanged. %X prints a negative int as unsigned,
        // so Color.RED gives "#FFFF0000" (alpha included), while a color with zero alpha prints
        // only its six RGB digits.
        return String.format("#%06X", 0xFFFFFFFF & argb);
    }

    private Bitmap captureCanvas() {
        // Draws the view at its current size; a view that has not been laid out has zero size and
        // createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(canvasView.getWidth(), canvasView.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        canvasView.draw(c);
        return bitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean bitmapChanged = true;
        // -1 is RESULT_OK. Any other result sets RESULT_CANCELED (0) and returns, so the later
        // resultCode checks always pass.
        if (resultCode != -1) {
            setResult(0);
            return;
        }
        switch (requestCode) {
            case 100:
                // 100 is the cell picture chooser; its "path" extra goes to FramePictureTask.
                if (resultCode == -1 && data != null) {
                    String path = data.getStringExtra("path");
                    if (path != null) {
                        new FramePictureTask(this).execute(path);

                    }
                }
                break;
            case 101:
                // A null data or extras throws here, and the exception is caught and printed.
                try {
                    Bundle bundles = data.getExtras();
                    String path = bundles.getString("savepath");
                    if (path != null) {
                        new SilentFrameApplyTask(this, path).execute(path);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 105:
                if (resultCode == -1 && data != null) {

                    String path = data.getStringExtra("path");
                    if (path != null) {
                        new FrameApplyTask(this, path).execute(path);
                    }

                }
                break;
            case 200:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // The flag is read from the result extras only when both are present.
                        bitmapChanged = bundle.getBoolean("bitmapchanged");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by id. Each toggle hides the other panels before showing its own, so
        // at most one bottom panel is visible after a toggle.
        if (v.getId() == R.id.Back_changer_layout_view) {
            if (photoSettingsPanel.isShown()) {
                canvasView.setFreHandDrawMode(false);
                photoSettingsPanel.setVisibility(View.GONE);
            } else {
                // Opening the photo settings panel turns freehand drawing on; closing it turns
                // drawing off.
                canvasView.setFreHandDrawMode(true);
                textDialogPanel.setVisibility(View.GONE);
                textTextureOptions.setVisibility(View.GONE);
                stickerOptionsPanel.setVisibility(View.GONE);
                textStyleOptions.setVisibility(View.GONE);
                templateOptionsPanel.setVisibility(View.GONE);
                photoSettingsPanel.setVisibility(View.VISIBLE);
                photoSettingsPanel.startAnimation(AnimationUtils
                        .loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
            }
        } else if (v.getId() == R.id.Sticker_layout_views) {
            canvasView.setFreHandDrawMode(false);
            if (stickerOptionsPanel.getVisibility() == View.VISIBLE) {
                stickerOptionsPanel.setVisibility(View.GONE);
            } else {
                textDialogPanel.setVisibility(View.GONE);
                textStyleOptions.setVisibility(View.GONE);
                textTextureOptions.setVisibility(View.GONE);
                photoSettingsPanel.setVisibility(View.GONE);
                templateOptionsPanel.setVisibility(View.GONE);
                showStickerDialog();
            }
        } else if (v.getId() == R.id.Seond_windows_Sticker_dones) {
            stickerOptionsPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.Adding_template_Layout_view) {
            canvasView.setFreHandDrawMode(false);
            if (templateOptionsPanel.getVisibility() == View.VISIBLE) {
                templateOptionsPanel.setVisibility(View.GONE);
            } else {
                textDialogPanel.setVisibility(View.GONE);
                textStyleOptions.setVisibility(View.GONE);
                textTextureOptions.setVisibility(View.GONE);
                photoSettingsPanel.setVisibility(View.GONE);
                stickerOptionsPanel.setVisibility(View.GONE);
                templateOptionsPanel.setVisibility(View.VISIBLE);
                templateOptionsPanel.startAnimation(AnimationUtils
                        .loadAnimation(getApplicationContext(),
                                R.anim.anim_bt_to_up));
            }
        } else if (v.getId() == R.id.Adding_text_back_textures) {
            canvasView.setFreHandDrawMode(false);
            if (textTextureOptions.getVisibility() == View.VISIBLE) {
                textTextureOptions.setVisibility(View.GONE);
            } else {
                textTextureOptions.startAnimation(AnimationUtils
                        .loadAnimation(getApplicationContext(),
                                R.anim.anim_bt_to_up));
                textDialogPanel.setVisibility(View.GONE);
                stickerOptionsPanel.setVisibility(View.GONE);
                textStyleOptions.setVisibility(View.GONE);
                templateOptionsPanel.setVisibility(View.GONE);
                textTextureOptions.setVisibility(View.VISIBLE);
                photoSettingsPanel.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.Textuer_for_text_Donetest) {
            textTextureOptions.setVisibility(View.GONE);
        } else if (v.getId() == R.id.Adding_text_layout_view) {
            canvasView.setFreHandDrawMode(false);
            if (textDialogPanel.getVisibility() == View.VISIBLE) {
                textDialogPanel.setVisibility(View.GONE);
            } else {
                textStyleOptions.setVisibility(View.GONE);
                textTextureOptions.setVisibility(View.GONE);
                stickerOptionsPanel.setVisibility(View.GONE);
                templateOptionsPanel.setVisibility(View.GONE);
                photoSettingsPanel.setVisibility(View.GONE);
                showFontDialog();
            }
        } else if (v.getId() == R.id.Refresh_click_imgves) {
            // Undo and redo both switch freehand mode on first.
            canvasView.setFreHandDrawMode(true);
            canvasView.undo();
        } else if (v.getId() == R.id.Dont_refresh_imgsvs) {
            canvasView.setFreHandDrawMode(true);
            canvasView.redo();
        } else if (v.getId() == R.id.Save_done_imgvs) {
            canvasView.setFreHandDrawMode(false);
            if (photoSettingsPanel.isShown()) {
                photoSettingsPanel.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.Size_for_imagesview_bruses) {
            canvasView.setFreHandDrawMode(true);
            if (brushSizeBar.isShown()) {
                brushSizeBar.setVisibility(View.INVISIBLE);
            } else {
                brushSizeBar.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.Color_Btn_fot_imges) {
            canvasView.setFreHandDrawMode(true);
            useSecondaryColor = false;
            openColorPicker();
        } else if (v.getId() == R.id.Done_Texts) {

            addTextSticker();

            // Runs even when addTextSticker only showed the empty-text toast.
            textDialogPanel.setVisibility(View.INVISIBLE);
            textDialogPanel.startAnimation(AnimationUtils.loadAnimation(
                    getApplicationContext(), R.anim.anim_tp_to_bt));
            textStyleOptions.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.Color_for_Textviews) {
            canvasView.setFreHandDrawMode(false);
            useSecondaryColor = true;
            openColorPicker();
        } else if (v.getId() == R.id.Text_Font_Save) {
            textStyleOptions.setVisibility(View.GONE);

        } else if (v.getId() == R.id.Save_img_creations) {

            try {
                // Saving needs more photos added than the frame has cells: a four-cell frame with
                // four photos added leaves nextRectIndex at 5. Replacing a photo does not count.
                // Any exception here is swallowed.
                if (nextRectIndex > canvasView.getNumberOfRectInFrame()) {
                    if (captureCanvas() != null) {
                        saveCollage(captureCanvas());
                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }

        }
    }

    private void showFontDialog() {
        // A new fullscreen dialog is built on each call and the font fields are rebound to its
        // views. The font and color callbacks need this to have run at least once, or textPreview
        // is null.
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.setCancelable(true);


        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();
        RelativeLayout allTexts = (RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
        // The bottom panel takes screenHeight / 2.2, truncated: 1920 gives 872.
        allTexts.getLayoutParams().height = (int) (screenHeight / 2.2);

        fontKeyboardIcon = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
        fontStyleIcon = (ImageView) fontDialog.findViewById(R.id.Font_style);
        fontColorIcon = (ImageView) fontDialog.findViewById(R.id.Font_color);
        fontBackColorIcon = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
        fontBoldIcon = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
        fontDoneIcon = (ImageView) fontDialog.findViewById(R.id.Font_dones);
        textPreview = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
        fontStylesGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
        fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
        fontBackgroundGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
        fontBackColorsLayout = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
        backOpacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);

        textPreview.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        backOpacitySeekBar.setOnSeekBarChangeListener(new TextAlphaListener(this));

        fontDoneIcon.setOnClickListener(new FontDoneListener(this));
        fontBackColorIcon.setOnClickListener(new FontBackColorListener(this));
        fontBoldIcon.setOnClickListener(new TextAlignListener(this));
        fontColorIcon.setOnClickListener(new FontPanelListener(this));
        fontStyleIcon.setOnClickListener(new StylePanelListener(this));
        fontKeyboardIcon.setOnClickListener(new KeyboardToggleListener(this));
        InputMethodManager inputMgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Forces the soft keyboard up as the dialog opens.
        inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Hides the keyboard through the window token of whatever view is passed.
     */
    public static void hideKeyboardFor(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void showStickerDialog() {
        // A fresh dialog replaces the previous one each time, and onStickerSelected dismisses the
        // current one.
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        stickerDialog.setContentView(R.layout.xmlabc23);

        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
            // dialogBannerAd is replaced by each new dialog's banner, so the pause, resume and
            // destroy calls act on the latest one. Offline, its height is set to 0.
            dialogBannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            String deviceId = "YOUR_TEST_DEVICE_ID";

            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(deviceId).tagForChildDirectedTreatment(true).build();


            dialogBannerAd.loadAd(adRequest);
        } else {
            dialogBannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            dialogBannerAd.getLayoutParams().height = 0;
        }


        stickerGridView = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
        // The grid starts on the EMOJI set; each tab below has its own listener.
        stickerAdapter = new ImageGridAdapter(this, R.layout.xmlabc31, ToolType.EMOJI, this);
        stickerGridView.setAdapter(stickerAdapter);
        emojiTab = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
        swapTab = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);
        lovelyTab = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
        emotionsTab = (ImageView) stickerDialog.findViewById(R.id.Str_emotions);
        hungryTab = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
        flowersTab = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
        humanBodyTab = (ImageView) stickerDialog.findViewById(R.id.Str_humanbody_parts);
        textImagesTab = (ImageView) stickerDialog.findViewById(R.id.Str_text_imgs);
        vectorsTab = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);
        flagsTab = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
        moreTab = (ImageView) stickerDialog.findViewById(R.id.Str_mores);

        emojiTab.setOnClickListener(new ToolSelectAListener(this));
        swapTab.setOnClickListener(new ToolSelectBListener(this));
        lovelyTab.setOnClickListener(new ToolSelectCListener(this));
        emotionsTab.setOnClickListener(new ToolSelectDListener(this));
        hungryTab.setOnClickListener(new ToolSelectEListener(this));
        flowersTab.setOnClickListener(new ToolSelectFListener(this));
        humanBodyTab.setOnClickListener(new ToolSelectGListener(this));
        textImagesTab.setOnClickListener(new ToolSelectHListener(this));
        vectorsTab.setOnClickListener(new ToolSelectJListener(this));
        flagsTab.setOnClickListener(new ToolSelectKListener(this));
        moreTab.setOnClickListener(new ToolSelectLListener(this));

        stickerDialog.show();
    }

    private void saveCollage(Bitmap bitmaps) {
        // The task receives the captured bitmap and this activity in two argument positions.
        final ImageSaveTask stask = new ImageSaveTask(this, this,
                bitmaps);
        stask.execute();
    }

    final void showInterstitialAd() {
        // If no interstitial is loaded yet, this call only requests one and shows nothing.
        if (interstitialAd != null
                && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }

    }

    final void loadInterstitialAd() {
        // interstitialAd must be non-null, which onCreate ensures before its first call. No
        // request is made while one is already loaded.
        if (!interstitialAd.isLoaded()) {
            AdRequest interstitialRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(interstitialRequest);
        }
    }

    @Override
    public void onFontSelected(Object font) {
        // font.toString() must be an asset path such as an entry of fontAssetPaths. A new Typeface
        // is created on each call.
        final Typeface selected = Typeface.createFromAsset(getAssets(), font.toString());
        textPreview.setTypeface(selected);
    }

    @Override
    public void onTextColorChanged(int textColor) {
        // One fixed swatch value acts as a marker that opens the custom picker instead of being
        // applied. onBackColorChanged treats the same value as "no background".
        if (Color.parseColor("#123123") == textColor) {
            AmbilWarnaDialog picker = new AmbilWarnaDialog(this, Color.RED, true,
                    new TextColorPickerListener(this));
            picker.show();
        } else {
            textPreview.setTextColor(textColor);
        }
    }

    @Override
    public void onBackColorChanged(int backgroundColor) {

        // One marker value opens the picker and a second clears the background to transparent; any
        // other value is stored and applied.
        if (Color.parseColor("#f2f1f0") == backgroundColor) {
            AmbilWarnaDialog picker = new AmbilWarnaDialog(this, Color.RED, true,
                    new ShapeColorPickerListener(this));
            picker.show();
        } else if (Color.parseColor("#123123") == backgroundColor) {
            textBackgroundColor = Color.TRANSPARENT;
            textPreview.setBackgroundColor(textBackgroundColor);
        } else {


            textBackgroundColor = backgroundColor;
            textPreview.setBackgroundColor(backgroundColor);
        }
        // The opacity bar is reset to 255 in all three branches, including when only the picker
        // was opened.
        backOpacitySeekBar.setProgress(255);
    }

    public static Bitmap captureView(View view) {
        Bitmap returnedBitmap = null;
        // An unmeasured view is measured and laid out at the origin before drawing. A measured
        // view is laid out again at its current position and drawn at its current size.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(-2, -2);
            Bitmap b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
            returnedBitmap = b;
        } else {
            Bitmap returnedBitmap1 = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap1);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
            returnedBitmap = returnedBitmap1;
        }
        return returnedBitmap;
    }

    public Bitmap createBlurredShadow(Bitmap bitmap) {
        Bitmap gaussImage = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(gaussImage);
        // Clears the new bitmap so the halo is drawn onto a fully transparent base.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint blurPaint = new Paint();
        // A SOLID blur of radius 15 keeps the shape opaque inside and spreads a soft edge outside
        // it.
        BlurMaskFilter blurMask = new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID);
        blurPaint.setMaskFilter(blurMask);
        int[] offsets = new int[2];
        // offsets receives the position at which the returned alpha bitmap lines up with the
        // source.
        Bitmap alpha = bitmap.extractAlpha(blurPaint, offsets);
        Paint alphaPaint = new Paint();
        alphaPaint.setColor(Color.BLACK);
        canvas.drawBitmap(alpha, offsets[0], offsets[1], alphaPaint);
        // The alpha bitmap is only needed for the one draw, so it is recycled right after.
        alpha.recycle();

        // The source is drawn over the black halo at 0,0, and the output keeps the source's size.
        canvas.drawBitmap(bitmap, 0, 0, null);
        return gaussImage;
    }
}
