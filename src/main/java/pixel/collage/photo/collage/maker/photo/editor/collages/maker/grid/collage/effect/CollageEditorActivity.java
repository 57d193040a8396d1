/*
 * Runs the collage editor: it shows a template frame, fills each frame cell with a photo picked
 * through a crop screen, and adds stickers, text and freehand drawing on a CollageCanvasView
 * before it captures and saves the result. onCreate sets up the canvas, the frame texture and the
 * frame strip. A tap on a cell reaches onDimensionsChanged, which stores the 1-based selectedFrame
 * and starts the crop screen with request code 100. onActivityResult then hands the returned path
 * to background tasks. Cell outlines are built from TextureData points scaled by scaleX and
 * scaleY, so mapRectToCanvas must run before any path is scaled. filledCount counts added photos
 * and gates saving. onClick keeps one option panel open at a time, and handleBackPress closes them
 * one by one.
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
import android.graphics.Bitmap.Config;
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.SpaceLimitTextWatcher;

public class CollageEditorActivity extends Activity implements View.OnClickListener, DimensionListener, ItemSelectListener, FrameSelectListener2 {

    private ArrayList layerList = new ArrayList();
    /**
     * Set from the intent's "type" extra only when the intent also carries "frame". It is static,
     * so without that extra it keeps whatever value an earlier editor instance left, and it goes
     * to TextureStripBuilder.populateStrip.
     */
    public static int collageType;
    public static String typeTag = "t";
    boolean isSaved, enabled = true;

    /**
     * templateBitmap holds the frame artwork decoded in onCreate and handed to the canvas view.
     */
    Bitmap templateBitmap, pendingBitmap;
    CollageCanvasView canvasView;
    private TextItem textSticker;
    private EditText textInput;
    private String fontPath;
    /**
     * canvasColor is the text preview background picked in onBackColorChanged, with 0 for
     * transparent. textureRes is the drawable id of the frame texture chosen in onCreate.
     */
    int pendingIndex, textureRes, canvasColor;
    /**
     * Chooses which stored colour openColorPicker reads: true reads "color_2", the text colour,
     * and false reads "color_1", the brush colour.
     */
    boolean useSecondColor;
    /**
     * The last unlocked image sticker the user tapped, set in onItemSelected.
     */
    ImageSticker selectedItem;

    /**
     * Written only by mapRectToCanvas as the ratio of usable canvas size to frame bitmap size. The
     * path builders multiply frame points by these values.
     */
    float scaleX, scaleY;
    /**
     * The touch point from the latest onItemSelected. addStickerWithPath tests it against a cell
     * outline to decide whether to replace a photo.
     */
    private TouchPoint touchedSticker;

    private static File photoDir;
    LoadingDialog helper;
    ProgressDialog progressDialog;
    /**
     * When true, onStickerSelected hands the resource id straight to the canvas view instead of
     * building a locked ImageSticker.
     */
    boolean directSticker = false;

    private View templateOptionsView, textOptionsView, stickerOptionsView, photoSettingsView;
    private LinearLayout textStyleLayout, categoryLayout, textDialogLayout;
    private Dialog stickerDialog;
    private GridView stickerGrid;
    ImageGridAdapter stickerAdapter;
    private ImageView emojiButton, swapButton, loveButton, emotionButton, hungryButton,
            flowerButton, bodyPartsButton, textImageButton, vectorButton, flagButton, moreButton;

    private SeekBar brushSizeBar, backOpacityBar;
    private float density;


    /**
     * Supplies the per-cell anchor points for a frame index.
     */
    private TextureData frameProvider;
    /**
     * frameIndex 0 means no template. Any other value is also decoded as a drawable resource id in
     * onCreate and passed to TextureData lookups.
     */
    int frameIndex, mode = 1;
    /**
     * The cell number from onDimensionsChanged. It counts from 1, so every array lookup uses
     * selectedFrame - 1.
     */
    private int selectedFrame;
    /**
     * Starts at 1 and rises by one for each photo added through addTemplatePhoto. After n photos
     * it holds n + 1, which the save check compares with the frame's cell count.
     */
    private int filledCount = 1;
    String tempPath;

    private Point screenSize;
    private AdView topAdView, bottomAdView;
    private InterstitialAd interstitialAd;

    private String hotLabels[] = {"Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot"
    };

    /**
     * Paths relative to the app's assets folder, the form Typeface.createFromAsset expects.
     */
    String fontPaths[] = {
            "fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
            "fonts/fontstyle04.otf", "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf",
            "fonts/fontstyle07.TTF", "fonts/fontstyle08.ttf", "fonts/fontstyle11.otf",
            "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf", "fonts/fontstyle14.otf",
            "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf",
            "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf",
            "fonts/fontstyle21.ttf", "fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf",
            "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf",
            "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf",
            "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf",
            "fonts/fontstyle34.otf", "fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf",
            "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf",
            "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf"
    };

    private int screenHeight;

    /**
     * Sets the list, the flags and both string arrays to the same values their field declarations
     * give.
     */
    public CollageEditorActivity() {
        layerList = new ArrayList();
        enabled = true;
        hotLabels = new String[]{"Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot"
        };
        fontPaths = new String[]{
                "fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
                "fonts/fontstyle04.otf", "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf",
                "fonts/fontstyle07.TTF", "fonts/fontstyle08.ttf", "fonts/fontstyle11.otf",
                "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf", "fonts/fontstyle14.otf",
                "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf",
                "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf",
                "fonts/fontstyle21.ttf", "fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf",
                "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf",
                "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf",
                "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf",
                "fonts/fontstyle34.otf", "fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf",
                "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf",
                "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf"
        };
        directSticker = false;
    }

    /**
     * Replaces the image sticker obj with a photo decoded from file str, clipped to path. The swap
     * happens only if the stored touch point lies inside the filled area of path, and the new
     * sticker takes over the old one's transform so its pan and zoom carry across.
     */
    void addStickerWithPath(String str, Path path, Object obj) {
        // Anchor points for every cell of the current frame. selectedFrame counts from 1, hence
        // the - 1.
        float[][] rectOrigins = this.frameProvider.getAnchorPoints(this.frameIndex);
        float f = rectOrigins[selectedFrame - 1][0];
        float f2 = rectOrigins[selectedFrame - 1][1];
        // Both corners sit on the anchor point, so the rectangle has zero size and only marks a
        // position: an anchor at (120, 80) gives RectF(120, 80, 120, 80).
        RectF rectF = new RectF(f - 0.0f, f2 - 0.0f, 0.0f + f, 0.0f + f2);
        // Decodes the file sampled against the screen size, so a large camera photo is not loaded
        // at full resolution.
        Bitmap decodeSampled = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, str);
        // Besides the mapped rectangle, this call refreshes scaleX and scaleY from the current
        // canvas bitmap.
        RectF mapRectToCanvas = mapRectToCanvas(screenSize, rectF);
        Region region = new Region();
        RectF rectF2 = new RectF();
        path.computeBounds(rectF2, true);
        // Region.setPath needs a clip region. Using the path's own bounding box, cut to whole
        // pixels, keeps the full filled shape of the outline.
        region.setPath(path, new Region((int) rectF2.left, (int) rectF2.top, (int) rectF2.right, (int) rectF2.bottom));
        for (int i = 0; i < rectOrigins.length; i++) {
            // Touch coordinates are truncated to int because Region.contains takes integer pixels.
            if (region.contains((int) touchedSticker.getX(), (int) touchedSticker.getY())) {
                ImageSticker imageSticker = new ImageSticker(decodeSampled, getResources());
                imageSticker.setBounds(rectF);
                // The old sticker's transform is read first. When it holds none, the canvas view's
                // own record for obj is tried, and the result may still be null.
                ImageTransform transform = ((ImageSticker) obj).getTransform();
                if (transform == null) {
                    transform = this.canvasView.findTransform(obj);
                }
                // The old sticker leaves the canvas before the new one is added, so the cell ends
                // up holding one photo rather than two stacked images.
                this.canvasView.getImages().remove(obj);
                imageSticker.setLabel(str);
                imageSticker.setLocked(false);
                imageSticker.setBordered(false);
                this.canvasView.addSticker(imageSticker);
                this.canvasView.placeItem(getBaseContext(), mapRectToCanvas, path);
                // The transform is applied after placeItem, so it is the last change this method
                // makes to the new sticker's placement.
                if (transform != null) {
                    imageSticker.applyTransform(transform);
                    // The method stops after the first replacement, so one tap swaps at most one
                    // photo.
                    break;
                }
                break;
            }
        }
    }

    /**
     * Adds the photo at file path into cell selectedFrame. The cell's outline is built from the
     * frame's point list, scaled to canvas pixels and shifted by the frame's top-left corner. The
     * sticker is then placed inside that outline, the canvas is told which cell was filled, and
     * the photo count goes up.
     */
    void addTemplatePhoto(String path) {
        float[][] rectOrigins = this.frameProvider.getAnchorPoints(this.frameIndex);
        // One point list per cell; each point is an {x, y} pair in frame bitmap pixels.
        float[][][] pathPoints = TextureData.getFramePaths(this.frameIndex);
        Path path2 = new Path();
        float f = rectOrigins[selectedFrame - 1][0];
        float f2 = rectOrigins[selectedFrame - 1][1];
        RectF rectF = new RectF(f - 0.0f, f2 - 0.0f, 0.0f + f, 0.0f + f2);
        Bitmap decodeSampled = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path);
        // Must run before the loop below, which reads the scaleX and scaleY values this call sets.
        RectF mapRectToCanvas = mapRectToCanvas(screenSize, rectF);
        float[][] fArr = pathPoints[selectedFrame - 1];
        // The first point starts the outline, all further points extend it
        boolean z = true;
        for (int i = 0; i < fArr.length; i++) {
            if (z) {
                z = !z;
                // Example: point (100, 50) with scaleX = scaleY = 0.5 and frameBounds left 20, top
                // 30 lands at (70, 55) on the canvas.
                path2.moveTo((fArr[i][0] * scaleX) + canvasView.frameBounds.left, (fArr[i][1] * scaleY) + canvasView.frameBounds.top);
            } else {
                path2.lineTo((fArr[i][0] * scaleX) + canvasView.frameBounds.left, (fArr[i][1] * scaleY) + canvasView.frameBounds.top);
            }
        }
        ImageSticker imageSticker = new ImageSticker(decodeSampled, getResources());
        imageSticker.setBounds(rectF);
        imageSticker.setLocked(false);
        imageSticker.setLabel(path);
        imageSticker.setBordered(false);
        this.canvasView.addSticker(imageSticker);
        this.canvasView.placeItem(getBaseContext(), mapRectToCanvas, path2);
        // The canvas view takes the cell index from 0, unlike selectedFrame.
        this.canvasView.setRectIndex(selectedFrame - 1);
        // The canvas receives the count before the increment, so the first photo is reported as 1
        // while filledCount becomes 2.
        this.canvasView.setImageCount(filledCount++);
        this.filledCount = this.filledCount++;
    }

    @Override
    public void onCreate(Bundle instance) {
        // Builds the editor. It reads the frame from the intent, decodes the frame and placeholder
        // bitmaps, hands them to the canvas, picks a random texture and cuts it to the frame,
        // fills the texture strip, and starts downloading the selected frame when online.
        super.onCreate(instance);
        setContentView(R.layout.ninecopyofxmlabc5);
        AppConfig.init();

        canvasColor = 0;
        EffectUtils.sDebugEnabled = true;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Kept for openFontDialog, which sizes its bottom panel from this height.
        screenHeight = displayMetrics.heightPixels;

        // The interstitial must exist before loadInterstitial, which calls isLoaded on it without
        // a null check.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener3(this));
        loadInterstitial();

        // Any exception from the banner setup is caught and ignored, so onCreate continues either
        // way.
        try {
            if (EffectUtils.isNetworkAvailable(getApplicationContext())) {

                topAdView = (AdView) findViewById(R.id.mainLayout1);
                AdRequest build = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .tagForChildDirectedTreatment(true)
                        .build();
                topAdView.loadAd(build);

            } else {

                // Offline, the banner is not requested and its layout height is set to 0 so it
                // takes no room.
                topAdView = (AdView) findViewById(R.id.mainLayout1);
                ViewGroup.LayoutParams layoutParams = topAdView.getLayoutParams();
                layoutParams.height = 0;
            }
        } catch (Exception e) {
        }

        this.frameProvider = new TextureData();
        // Creates the photo and cache folders when they are missing. The result of mkdirs is not
        // checked.
        photoDir = new File(EffectUtils.photoDirectory);
        if (!photoDir.exists()) {
            photoDir.mkdirs();
        }
        File file = new File(EffectUtils.cacheDirectory);
        if (!file.exists()) {
            file.mkdirs();
        }

        templateOptionsView = findViewById(R.id.Image_style_options);
        this.frameIndex = 0;
        Bundle extras = getIntent().getExtras();
        // Without a "frame" extra, frameIndex stays 0 and the editor opens with no template
        // bitmap.
        if (extras != null) {
            if (extras.containsKey("frame")) {
                collageType = extras.getInt("type");
                this.frameIndex = extras.getInt("frame");
            }
        }

        this.canvasView = (CollageCanvasView) findViewById(R.id.Sticker_view_paths);
        this.canvasView.setOnTapListener(this);
        this.canvasView.setOnButtonClickListener(this);
        SharedPreferences def = PreferenceManager.getDefaultSharedPreferences(this);
        // The brush starts with the stored "color_1" colour, using the same fallback that
        // openColorPicker uses.
        this.canvasView.setDrawColor(def.getInt("color_1", -845543));

        brushSizeBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
        // The brush size runs from 0 to 50 and starts at 10. BrushSizeChangeListener receives the
        // changes.
        brushSizeBar.setMax(50);
        brushSizeBar.setProgress(10);
        brushSizeBar.setOnSeekBarChangeListener(new BrushSizeChangeListener(this));

        textOptionsView = findViewById(R.id.Text_texture_options);
        stickerOptionsView = findViewById(R.id.Sticker_on_set_photo);
        textStyleLayout = (LinearLayout) findViewById(R.id.Text_style_optins);
        categoryLayout = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
        // Fills the texture tiles before the panel is hidden, so the panel is complete when it is
        // shown later.
        populateCategories();
        textOptionsView.setVisibility(View.GONE);

        photoSettingsView = findViewById(R.id.Linyerstyle_foR_photo_settingd);
        screenSize = getScreenSize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());
        // Placeholder art decoded with inScaled false, so it keeps its raw pixel size instead of
        // being scaled for screen density.
        Bitmap loadBitmap = loadBitmap(R.drawable.add_pics, false);

        // Frame 0 means no template. In that case only the placeholder bitmap goes to initFrame.
        if (this.frameIndex != 0) {
            // frameIndex is used directly as a drawable resource id and decoded with density
            // scaling.
            this.templateBitmap = loadBitmap(this.frameIndex, true);
            this.canvasView.setFrameBitmap(this.templateBitmap);
            this.canvasView.invalidate();
        }
        textInput = (EditText) findViewById(R.id.Edit_text_Dialogs);
        bindTextWatchers();
        layerList.clear();
        textDialogLayout = (LinearLayout) findViewById(R.id.Text_dialog_on_set_photo);
        textDialogLayout.setVisibility(View.INVISIBLE);
        // The placeholder bitmap and the screen size go to the canvas view after any frame bitmap
        // has been set.
        this.canvasView.initFrame(frameIndex, loadBitmap, screenSize);

        // Used to turn the 35-unit text size into pixels in commitTextSticker.
        density = (getResources().getDisplayMetrics()).density;

        int pickRandom;
        // pickRandom returns a random element. The colour entry is replaced by a fixed border
        // texture.
        pickRandom = pickRandom(TextureData.overlayIds);
        if (pickRandom == R.drawable.color) {
            this.textureRes = R.drawable.border_textures02;
        } else {
            this.textureRes = pickRandom;
        }
        // The texture is cut to the canvas bitmap's non-transparent pixels, then addShadow draws a
        // blurred black edge under it before the canvas gets the result.
        this.canvasView.setTexture(addShadow(maskWithDrawable(this.textureRes)));
        this.canvasView.invalidate();
        // Builds the thumbnail strip of frames, with this activity as the click listener, filtered
        // by collageType.
        TextureStripBuilder.populateStrip(this, (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts), this, collageType);


        try {
            if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
                // Online, the frame at FrameData.selectedUrl is downloaded and applied by a
                // background task; offline, only a toast appears. Exceptions are ignored.
                new DownloadAndApplyTask(CollageEditorActivity.this).execute(FrameData.selectedUrl);
            } else {
                Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e){

        }
    }

    @Override
    public void onFrameSelected(int index) {
        if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
            if (frameIndex != index) {
                frameIndex = index;
                // The URL comes from FrameData.selectedIndex, not from index. The argument only
                // decides whether a download starts.
                new DownloadImageTask(this).execute((String) FrameData.imageUrls.get(FrameData.selectedIndex));
            }
            templateOptionsView.setVisibility(View.GONE);
        } else {
            Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns a uniformly random element. An empty array makes Random.nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int pickRandom(int[] val) {
        return val[new Random().nextInt(val.length)];
    }

    private void bindTextWatchers() {
        // SpaceLimitTextWatcher filters what is typed, and FocusLostListener3 handles the field
        // losing focus.
        this.textInput.addTextChangedListener(new SpaceLimitTextWatcher(this, this.textInput));
        this.textInput.setOnFocusChangeListener(new FocusLostListener3(this));
    }


    final void hideKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
    }

    @SuppressLint("InflateParams")
    private void populateCategories() {
        if (this.categoryLayout != null) {
            this.categoryLayout.removeAllViews();
        }
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < TextureData.overlayIds.length; i++) {
            RelativeLayout layout = (RelativeLayout) layoutInflater.inflate(R.layout.xmlabc16, null);
            layout.setId(i);
            layout.setOnClickListener(new TextureClickListener4(this));
            ((ImageView) layout.findViewById(R.id.Categroy_imgviews)).setImageResource(TextureData.overlayIds[i]);
            categoryLayout.addView(layout);
        }
    }

    // Paints the drawable over the frame shape; pixels that are transparent in the frame stay transparent
    protected Bitmap maskWithDrawable(int mask) {
        Bitmap bitmap = this.canvasView.getBitmap();
        int width = bitmap.getWidth();
        Rect rect = new Rect(0, 0, width, bitmap.getHeight());
        BitmapDrawable maindr = (BitmapDrawable) getResources().getDrawable(mask);
        Bitmap newMutableBitmap = Bitmap.createBitmap(rect.width(), rect.height(), Config.ARGB_8888);
        Canvas canvas = new Canvas(newMutableBitmap);
        maindr.setBounds(rect);
        maindr.draw(canvas);
        // Two int arrays of width × height pixels: a 1000 × 1000 canvas needs one million ints,
        // about 4 MB, in each array.
        int idlArray[] = new int[rect.width() * rect.height()];
        int blendArray[] = new int[rect.width() * rect.height()];
        bitmap.getPixels(idlArray, 0, rect.width(), 0, 0, rect.width(), rect.height());
        newMutableBitmap.getPixels(blendArray, 0, rect.width(), 0, 0, rect.width(), rect.height());
        // A canvas pixel counts as empty only when its whole ARGB value is 0. Partly transparent
        // pixels keep the drawable's colour.
        for (int i = 0; i < idlArray.length; i++) {
            if (idlArray[i] == 0)
                blendArray[i] = 0;
        }
        newMutableBitmap.setPixels(blendArray, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return newMutableBitmap;
    }

    /**
     * Works like maskWithDrawable, but it fills with one solid colour: every pixel whose canvas
     * value is exactly 0 becomes transparent, and every other pixel takes colorFill.
     */
    protected Bitmap maskWithColor(int colorFill) {
        Bitmap bitmap = this.canvasView.getBitmap();
        int width = bitmap.getWidth();
        Rect rect = new Rect(0, 0, width, bitmap.getHeight());
        Bitmap solidColorBitmap = Bitmap.createBitmap(rect.width(), rect.height(), Config.ARGB_8888);
        Canvas canvas = new Canvas(solidColorBitmap);
        canvas.drawColor(colorFill);
        int textureArray[] = new int[rect.width() * rect.height()];
        int blendarrayray[] = new int[rect.width() * rect.height()];
        bitmap.getPixels(textureArray, 0, rect.width(), 0, 0, rect.width(), rect.height());
        solidColorBitmap.getPixels(blendarrayray, 0, rect.width(), 0, 0, rect.width(), rect.height());
        for (int i = 0; i < textureArray.length; i++) {
            if (textureArray[i] == 0)
                blendarrayray[i] = 0;
        }
        solidColorBitmap.setPixels(blendarrayray, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return solidColorBitmap;
    }

    @Deprecated
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        Point point = new Point();
        try {
            display.getSize(point);
            return point;
        } catch (NoSuchMethodError e) {
            point.x = display.getWidth();
            point.y = display.getHeight();
            return point;
        }
    }

    /**
     * Decodes a drawable as RGB_565, which has no alpha channel and uses half the memory of
     * ARGB_8888. With scale true the bitmap is scaled for screen density.
     */
    private Bitmap loadBitmap(int resId, boolean scale) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Config.RGB_565;
        if (scale) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    public void openColorPicker() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        int color = useSecondColor ? sharedPreferences.getInt("color_2", -845543) : sharedPreferences.getInt("color_1", -845543);
        // The dialog opens with red as its starting colour and alpha enabled.
        // SecondPaintColorPickListener receives the preferences so it can store the pick.
        new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new SecondPaintColorPickListener(this, sharedPreferences)).show();
    }

    @Override
    public void onItemSelected(Object obj, TouchPoint touchPoint, int i) {
        if (obj != null) {
            if (obj instanceof ImageSticker && !((ImageSticker) obj).isLocked()) {
                this.selectedItem = (ImageSticker) obj;
                // Stored for addStickerWithPath, which checks this point against the cell outline.
                touchedSticker = touchPoint;
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.xmlabc20);
                // Not cancelable, so back does not close it; only the dialog's own buttons do.
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout effectSticker = dialog.findViewById(R.id.Effect_layouts);
                LinearLayout changePics = dialog.findViewById(R.id.Choose_another_photo);
                LinearLayout cancelClick = dialog.findViewById(R.id.Cansel_cansles);
                LinearLayout layoutY = (LinearLayout) dialog.findViewById(R.id.Layout_for_change_pics);
                cancelClick.setOnClickListener(new DismissDialogListener2(this, dialog));
                effectSticker.setOnClickListener(new OpenInputPathListener(this, dialog, obj));
                layoutY.setOnClickListener(new SaveTempClickListener(this, dialog, obj));
                changePics.setOnClickListener(new OpenCropActivityListener(this, dialog));
            } else {
                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.xmlabc10);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Only outside touches are blocked here; back still dismisses this dialog.
                dialog.setCanceledOnTouchOutside(false);
                Button yessForYes = (Button) dialog.findViewById(R.id.yes_for_yes);
                Button noForNo = (Button) dialog.findViewById(R.id.no_for_no);
                yessForYes.setOnClickListener(new ConfirmRemoveClickListener(this, obj, dialog));
                noForNo.setOnClickListener(new CloseDialogClickListener(this, dialog));
                dialog.show();
            }
        }
    }

    /**
     * VERTICAL flips vertically and HORIZONTAL flips horizontally. Any other type returns the same
     * bitmap without copying it.
     */
    public static Bitmap flipBitmap(Bitmap source, FlipMode type) {
        Matrix matrix = new Matrix();
        if (type == FlipMode.VERTICAL) {
            matrix.preScale(1.0f, -1.0f);
        } else if (type == FlipMode.HORIZONTAL) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return source;
        }
        // Builds a new filtered bitmap through the matrix and leaves source untouched. A scale of
        // -1 mirrors the coordinates, and createBitmap moves the result back into positive bounds.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    final Point getDisplaySize() {
        // Reads the size from the resource display metrics rather than from Display as
        // getScreenSize does.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    // Maps a rectangle in frame coordinates onto the canvas and stores the scale used for frame paths
    public RectF mapRectToCanvas(Point point, RectF rectF) {
        RectF rectF2 = new RectF();
        Bitmap bitmap = this.canvasView.getBitmap();
        float f = point.x;
        float f2 = point.y;
        int heightPixels = bitmap.getHeight() / 1;
        int widthPixels = bitmap.getWidth() / 1;
        int i = (int) (f2 - (this.canvasView.frameBounds.top * 2.0f));
        int i2 = (int) (f - (this.canvasView.frameBounds.left * 2.0f));
        // Example: a 1080 × 1920 screen, frameBounds left 40 and top 100, and a 1000 × 1700 bitmap
        // give usable sizes 1000 and 1720, so scaleX = 1.0 and scaleY ≈ 1.012. The left and top
        // margins are subtracted twice, which counts equal margins on both sides.
        float f3 = ((float) i) / ((float) heightPixels);
        float f4 = ((float) i2) / ((float) widthPixels);
        scaleX = f4;
        scaleY = f3;
        float f5 = rectF.left;
        float f6 = rectF.right;
        float f7 = rectF.top;
        float f8 = rectF.bottom;
        rectF2.set((f5 * f4) + this.canvasView.frameBounds.left, (f7 * f3) + this.canvasView.frameBounds.top, (f6 * f4) + this.canvasView.frameBounds.right, (f8 * f3) + this.canvasView.frameBounds.bottom);
        return rectF2;
    }

    @Override
    public void onDimensionsChanged(int i, int i2) {
        selectedFrame = i2;
        textDialogLayout.setVisibility(View.GONE);
        photoSettingsView.setVisibility(View.GONE);
        this.canvasView.setFreHandDrawMode(false);
        openCropActivity();
    }

    private void openCropActivity() {
        // Request code 100 must match the case in onActivityResult that loads the cropped photo.
        startActivityForResult(new Intent(this, Cadu1.class), 100);
    }

    @Override
    public void onStickerSelected(int resId) {
        if (directSticker) {
            canvasView.addStickerResource(resId);
        } else {
            ImageSticker imageSticker = new ImageSticker(BitmapFactory.decodeResource(getResources(), resId), getResources());
            this.canvasView.addSticker(imageSticker);
            imageSticker.setClipToPath(false);
            // Locking sends later taps on this sticker to the removal dialog in onItemSelected and
            // keeps reapplyFrame from fitting it into a cell.
            imageSticker.setLocked(true);
            // The placement call receives the canvas bitmap size as a {width, height} pair.
            int bitmapSize[] = {canvasView.getBitmap().getWidth(), canvasView.getBitmap().getHeight()};
            this.canvasView.placeSticker(this, true, bitmapSize);
            if (this.stickerDialog.isShowing()) {
                this.stickerDialog.dismiss();
            }
        }
        this.canvasView.invalidate();
    }

    @Override
    public void onBackPressed() {
        // The system back key and the on-screen back button both go through handleBackPress.
        handleBackPress();
    }

    public void onClickBack(View v) {
        handleBackPress();
    }

    public void commitTextSticker() {
        // Empty or null text only shows a toast. Otherwise a locked text sticker is added near the
        // screen centre, using the stored "color_2" colour and the chosen font.
        canvasView.setFreHandDrawMode(false);
        String str = textInput.getText().toString();
        if (TextUtils.isEmpty(str)) {
            Toast.makeText(CollageEditorActivity.this, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        int i = screenSize.x / 2;
        int i2 = screenSize.y / 2;
        Resources resources = getResources();
        int i3 = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", -845543);
        // Example: at density 3.0 the text size is 105 pixels.
        int i4 = (int) ((35.0f * density));
        this.textSticker = new TextItem(str, this.fontPath, i4, i3, toHexColor(i3), resources, getBaseContext());
        this.textSticker.setLocked(true);
        this.textSticker.setFlipped(true);
        this.canvasView.addSticker(this.textSticker);
        // Example: on a 1080 × 1920 screen with size 105, the centre is (540, 960) and the box is
        // (330, 910, 640, 960).
        this.canvasView.placeItem(this, new RectF((float) (i - (i4 * 2)), (float) (i2 - 50), (float) (i + 100), (float) i2), null);
        this.canvasView.invalidate();
    }

    @Override
    protected void onDestroy() {
        try {
            // Deletes the temp folder under the external DCIM path. Failures are ignored so that
            // cleanup and super.onDestroy still run.
            FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        } catch (Exception e) {
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        if (bottomAdView != null) {
            bottomAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Banners pause before super.onPause. In onResume they resume after super.onResume.
        if (topAdView != null) {
            topAdView.pause();
        }
        if (bottomAdView != null) {
            bottomAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (topAdView != null) {
            topAdView.resume();
        }
        if (bottomAdView != null) {
            bottomAdView.resume();
        }
    }


    final void reapplyFrame(int i) {
        // Refits the photos to frame i. The canvas images are snapshotted and cleared, then each
        // unlocked image sticker goes in order into the next cell: cell 0 first, then 1, and so
        // on. Example: five photos moved to a four-cell frame fill cells 0 to 3, and this loop
        // does not add the fifth back.
        int i2 = 0;
        float[][] rectOrigins = this.frameProvider.getAnchorPoints(i);
        float[][][] pathPoints = TextureData.getFramePaths(i);
        // The images are copied before clearImages, so the stickers survive the reset and can be
        // added back one by one.
        ArrayList arrayList = new ArrayList(this.canvasView.getImages());
        canvasView.clearImages();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only unlocked image stickers are refitted into cells. Locked stickers, such as those
            // from onStickerSelected, and text items are kept by the reset.
            if ((next instanceof ImageSticker) && !((ImageSticker) next).isLocked()) {
                ImageSticker imageSticker = (ImageSticker) next;
                // i2 is both the number of photos placed so far and the 0-based index of the next
                // cell.
                if (i2 < pathPoints.length) {
                    float f = rectOrigins[i2][0];
                    float f2 = rectOrigins[i2][1];
                    // Runs before the path loop so that the loop uses scale values for this frame.
                    RectF mapRectToCanvas = mapRectToCanvas(screenSize, new RectF(f - 0.0f, f2 - 0.0f, 0.0f + f, 0.0f + f2));
                    Path path = new Path();
                    boolean z = true;
                    float[][] fArr = pathPoints[i2];
                    for (int i3 = 0; i3 < fArr.length; i3++) {
                        if (z) {
                            z = !z;
                            path.moveTo((fArr[i3][0] * scaleX) + canvasView.frameBounds.left, (fArr[i3][1] * scaleY) + canvasView.frameBounds.top);
                        } else {
                            path.lineTo((fArr[i3][0] * scaleX) + canvasView.frameBounds.left, (fArr[i3][1] * scaleY) + canvasView.frameBounds.top);
                        }
                    }
                    imageSticker.setBounds(mapRectToCanvas);
                    imageSticker.setBordered(false);
                    this.canvasView.addSticker(imageSticker);
                    this.canvasView.placeItem(getBaseContext(), mapRectToCanvas, path);
                    this.canvasView.setRectIndex(i2);
                    this.canvasView.invalidate();
                    // i2 advances only when a photo was placed, so skipped stickers leave no empty
                    // cells between photos.
                    i2++;
                }
            }
        }
    }

    /**
     * Each press closes only the first visible panel, in a fixed order starting with the text
     * dialog. The activity's own back handling runs only when no panel is showing.
     */
    private void handleBackPress() {
        this.canvasView.setFreHandDrawMode(false);
        canvasView.setFreHandDrawMode(false);
        if (this.textDialogLayout.isShown()) {
            this.textDialogLayout.setVisibility(View.GONE);
        } else if (this.photoSettingsView.isShown()) {
            this.photoSettingsView.setVisibility(View.GONE);
        } else if (this.textOptionsView.isShown()) {
            this.textOptionsView.setVisibility(View.GONE);
        } else if (this.stickerOptionsView.isShown()) {
            this.stickerOptionsView.setVisibility(View.GONE);
        } else if (this.textStyleLayout.isShown()) {
            this.textStyleLayout.setVisibility(View.GONE);
        } else if (this.templateOptionsView.isShown()) {
            this.templateOptionsView.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private String toHexColor(int i) {
        // %06X sets a minimum width, so an opaque colour prints all eight hex digits including
        // alpha: -1 becomes "#FFFFFFFF".
        return String.format("#%06X", i);
    }

    private Bitmap captureCanvas() {
        // Draws the whole view into an ARGB bitmap of the view's current size. The view must
        // already be laid out, since createBitmap throws on a zero width or height.
        Bitmap createBitmap = Bitmap.createBitmap(canvasView.getWidth(), canvasView.getHeight(), Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        canvasView.draw(canvas);
        return createBitmap;
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        boolean z = true;
        if (i2 == -1) {
            switch (i) {
                case 100:
                    if (i2 == -1 && intent != null && intent.getStringExtra("path") != null) {
                        new LoadFrameTask3(this).execute(new String[]{intent.getStringExtra("path")});
                        break;
                    }
                    break;
                case 101:
                    try {
                        // A null intent or missing extras throws here, and the catch below prints
                        // the stack trace and leaves the switch.
                        if (intent.getExtras().getString("savepath") != null) {
                            new ApplyFlipTask2(CollageEditorActivity.this, intent.getExtras().getString("savepath")).execute(new String[]{intent.getExtras().getString("savepath")});
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                    break;
                case 105:
                    if (i2 == -1 && intent != null) {
                        String stringExtra = intent.getStringExtra("path");
                        if (stringExtra != null) {
                            new ApplyFlipWithDialogTask(CollageEditorActivity.this, stringExtra).execute(new String[]{stringExtra});
                            break;
                        }
                    }
                    break;
                case 200:
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            z = extras.getBoolean("bitmapchanged");
                        }
                    }
                    break;
                default:
                    break;
            }
        } else {
            setResult(0);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.Back_changer_layout_view) {
            if (this.photoSettingsView.isShown()) {
                this.canvasView.setFreHandDrawMode(false);
                this.photoSettingsView.setVisibility(View.GONE);
            } else {
                this.canvasView.setFreHandDrawMode(true);
                this.textDialogLayout.setVisibility(View.GONE);
                this.textOptionsView.setVisibility(View.GONE);
                this.stickerOptionsView.setVisibility(View.GONE);
                this.textStyleLayout.setVisibility(View.GONE);
                this.templateOptionsView.setVisibility(View.GONE);
                this.photoSettingsView.setVisibility(View.VISIBLE);
                photoSettingsView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
            }
        } else if (view.getId() == R.id.Sticker_layout_views) {
            this.canvasView.setFreHandDrawMode(false);
            if (stickerOptionsView.getVisibility() == View.VISIBLE) {
                stickerOptionsView.setVisibility(View.GONE);
            } else {
                this.textDialogLayout.setVisibility(View.GONE);
                this.textStyleLayout.setVisibility(View.GONE);
                this.textOptionsView.setVisibility(View.GONE);
                this.photoSettingsView.setVisibility(View.GONE);
                this.templateOptionsView.setVisibility(View.GONE);
                openStickerDialog();
            }
        } else if (view.getId() == R.id.Seond_windows_Sticker_dones) {
            this.stickerOptionsView.setVisibility(View.GONE);
        } else if (view.getId() == R.id.Adding_template_Layout_view) {
            this.canvasView.setFreHandDrawMode(false);
            if (this.templateOptionsView.getVisibility() == View.VISIBLE) {
                this.templateOptionsView.setVisibility(View.GONE);
            } else {
                this.textDialogLayout.setVisibility(View.GONE);
                this.textStyleLayout.setVisibility(View.GONE);
                this.textOptionsView.setVisibility(View.GONE);
                this.photoSettingsView.setVisibility(View.GONE);
                this.stickerOptionsView.setVisibility(View.GONE);
                this.templateOptionsView.setVisibility(View.VISIBLE);
                this.templateOptionsView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));

            }
        } else if (view.getId() == R.id.Adding_text_back_textures) {
            this.canvasView.setFreHandDrawMode(false);
            if (this.textOptionsView.getVisibility() == View.VISIBLE) {
                this.textOptionsView.setVisibility(View.GONE);
            } else {
                this.textOptionsView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
                this.textDialogLayout.setVisibility(View.GONE);
                this.stickerOptionsView.setVisibility(View.GONE);
                this.textStyleLayout.setVisibility(View.GONE);
                this.templateOptionsView.setVisibility(View.GONE);
                this.textOptionsView.setVisibility(View.VISIBLE);
                this.photoSettingsView.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.Textuer_for_text_Donetest) {
            this.textOptionsView.setVisibility(View.GONE);
        } else if (view.getId() == R.id.Adding_text_layout_view) {
            canvasView.setFreHandDrawMode(false);
            if (textDialogLayout.getVisibility() == View.VISIBLE) {
                textDialogLayout.setVisibility(View.GONE);
            } else {
                textStyleLayout.setVisibility(View.GONE);
                textOptionsView.setVisibility(View.GONE);
                stickerOptionsView.setVisibility(View.GONE);
                templateOptionsView.setVisibility(View.GONE);
                photoSettingsView.setVisibility(View.GONE);
                openFontDialog();
            }
        } else if (view.getId() == R.id.Refresh_click_imgves) {
            this.canvasView.setFreHandDrawMode(true);
            // Undo and redo first switch freehand mode on.
            this.canvasView.undo();
        } else if (view.getId() == R.id.Dont_refresh_imgsvs) {
            this.canvasView.setFreHandDrawMode(true);
            this.canvasView.redo();
        } else if (view.getId() == R.id.Save_done_imgvs) {
            this.canvasView.setFreHandDrawMode(false);
            if (this.photoSettingsView.isShown()) {
                this.photoSettingsView.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.Size_for_imagesview_bruses) {
            this.canvasView.setFreHandDrawMode(true);
            if (this.brushSizeBar.isShown()) {
                this.brushSizeBar.setVisibility(View.INVISIBLE);
            } else {
                this.brushSizeBar.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.Color_Btn_fot_imges) {
            this.canvasView.setFreHandDrawMode(true);
            this.useSecondColor = false;
            openColorPicker();
        } else if (view.getId() == R.id.Done_Texts) {
            // The text is committed before the dialog hides, so on empty text the toast shows and
            // the dialog still closes.
            commitTextSticker();
            this.textDialogLayout.setVisibility(View.INVISIBLE);
            this.textDialogLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_tp_to_bt));
            this.textStyleLayout.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.Color_for_Textviews) {
            this.canvasView.setFreHandDrawMode(false);
            this.useSecondColor = true;
            openColorPicker();
        } else if (view.getId() == R.id.Text_Font_Save) {
            this.textStyleLayout.setVisibility(View.GONE);
        } else if (view.getId() == R.id.Save_img_creations) {
            try {
                Bitmap captureCanvas;
                // Saving is only allowed once every cell of the frame holds a photo
                if (filledCount > canvasView.getNumberOfRectInFrame()) {
                    // Example: a three-cell frame with three photos has filledCount 4, which
                    // passes the check, and the captured canvas is saved.
                    if (captureCanvas() != null) {
                        captureCanvas = captureCanvas();
                        saveCollage(captureCanvas);
                        return;
                    }
                    Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
                return;
            }
            catch (Exception e){

            }
        }
    }

    /**
     * The font dialog and its controls are assigned anew each time openFontDialog runs.
     */
    Dialog fontDialog;
    ImageView keyboardButton, fontStyleButton, fontColorButton, fontBackColorButton, boldButton, fontDoneButton;
    Cady1 textPreview;
    GridView fontStyleGrid;
    GridView fontColorGrid, backColorGrid;
    LinearLayout fontBackColorLayout;
    FontStyleAdapter fontStyleAdapter;
    ThumbnailAdapter backColorAdapter;
    ColorAdapter fontColorAdapter;

    private void openFontDialog() {
        // Builds a new full-screen font dialog on each call and wires its buttons to the style,
        // colour, background, bold and done listeners. The soft keyboard is then forced open.
        fontDialog = new Dialog(CollageEditorActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();

        RelativeLayout bottomLayout = (RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
        // Example: a screen height of 1920 gives a bottom panel of 872 pixels, since the cast
        // truncates 872.7.
        bottomLayout.getLayoutParams().height = (int) (screenHeight / 2.2);

        keyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
        fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
        fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
        fontBackColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
        boldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
        fontDoneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);

        textPreview = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
        fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
        fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
        backColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
        fontBackColorLayout = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
        backOpacityBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);
        textPreview.setGravity(Gravity.CENTER);
        // ColorAlphaSeekListener gets the opacity bar, which onBackColorChanged resets to 255.
        backOpacityBar.setOnSeekBarChangeListener(new ColorAlphaSeekListener(this));

        fontDoneButton.setOnClickListener(new ConfirmTextClickListener(this));
        fontBackColorButton.setOnClickListener(new ShowFontListClickListener(this));
        boldButton.setOnClickListener(new ToggleAlignmentClickListener(this));
        fontColorButton.setOnClickListener(new ShowFontColorListClickListener(this));
        fontStyleButton.setOnClickListener(new ShowFirstListClickListener(this));
        keyboardButton.setOnClickListener(new ShowKeyboardClickListener3(this));

        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Static form that takes any view's window token, so it works without this activity's text
     * field.
     */
    public static void hideKeyboard(Context activity, View v) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    private void openStickerDialog() {
        // A new sticker dialog is built on each call. bottomAdView is pointed at the banner inside
        // it, so onPause, onResume and onDestroy act on the latest dialog's banner.
        stickerDialog = new Dialog(CollageEditorActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
            bottomAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest build = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            bottomAdView.loadAd(build);
        } else {
            bottomAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            ViewGroup.LayoutParams layoutParams = bottomAdView.getLayoutParams();
            layoutParams.height = 0;
        }

        stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
        // The grid starts on the emoji set. The category buttons below switch it through their
        // listeners.
        stickerAdapter = new ImageGridAdapter(this, R.layout.xmlabc31, ToolType.EMOJI, this);
        stickerGrid.setAdapter(stickerAdapter);

        emojiButton = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
        swapButton = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);
        loveButton = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
        emotionButton = (ImageView) stickerDialog.findViewById(R.id.Str_emotions);
        hungryButton = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
        flowerButton = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
        bodyPartsButton = (ImageView) stickerDialog.findViewById(R.id.Str_humanbody_parts);
        textImageButton = (ImageView) stickerDialog.findViewById(R.id.Str_text_imgs);
        vectorButton = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);
        flagButton = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
        moreButton = (ImageView) stickerDialog.findViewById(R.id.Str_mores);

        emojiButton.setOnClickListener(new SelectModeAClickListener(this));
        swapButton.setOnClickListener(new SelectModeBClickListener(this));
        loveButton.setOnClickListener(new SelectModeCClickListener(this));
        emotionButton.setOnClickListener(new SelectModeDClickListener(this));
        hungryButton.setOnClickListener(new SelectModeEClickListener(this));
        flowerButton.setOnClickListener(new SelectModeFClickListener(this));
        bodyPartsButton.setOnClickListener(new SelectModeGClickListener(this));
        textImageButton.setOnClickListener(new SelectModeHClickListener(this));
        vectorButton.setOnClickListener(new SelectModeJClickListener(this));
        flagButton.setOnClickListener(new SelectModeKClickListener(this));
        moreButton.setOnClickListener(new SelectModeLClickListener(this));
        stickerDialog.show();
    }

    private void saveCollage(Bitmap bitmap) {
        // Saving runs in a background task that receives this activity as both its context and its
        // second argument.
        new SavePhotoTask2(CollageEditorActivity.this, CollageEditorActivity.this, bitmap).execute();
    }

    final void showInterstitial() {
        // A show request made before the ad has loaded starts a load instead, so nothing is shown
        // on that call.
        if (interstitialAd == null || !interstitialAd.isLoaded()) {
            loadInterstitial();
        } else {
            interstitialAd.show();
        }
    }

    final void loadInterstitial() {
        // No new request is sent while an ad is already loaded. interstitialAd must not be null
        // here.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onFontSelected(Object font) {
        // font.toString() must be an asset-relative path; a path not present in the assets makes
        // createFromAsset fail.
        Typeface typeface = Typeface.createFromAsset(getAssets(), font.toString());
        textPreview.setTypeface(typeface);
    }

    @Override
    public void onTextColorChanged(int color) {
        // The colour #123123 is not applied; it opens the colour picker instead, and
        // TextColorPickListener4 receives the pick.
        if (Color.parseColor("#123123") == color) {
            new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener4(this)).show();

        } else {
            textPreview.setTextColor(color);
        }
    }

    @Override
    public void onBackColorChanged(int color) {
        // #f2f1f0 opens the colour picker, #123123 clears the background to transparent with
        // canvasColor 0, and any other colour is applied and stored. The opacity bar returns to
        // 255 in every case.
        if (Color.parseColor("#f2f1f0") == color) {
            new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickListener4(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            canvasColor = 0;
            textPreview.setBackgroundColor(0);
        } else {
            canvasColor = color;
            textPreview.setBackgroundColor(color);
        }
        backOpacityBar.setProgress(255);
    }

    public static Bitmap captureView(View v) {
        // An unmeasured view is measured, laid out at the origin with its measured size and drawn.
        // A view that already has a height is drawn at its current size. A measured size of 0
        // makes createBitmap throw.
        Bitmap b;
        if (v.getMeasuredHeight() <= 0) {
            v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
        } else {
            b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
        }
        return b;
    }

    /**
     * Returns a copy of bm with a black blurred edge under it, built from bm's alpha channel. bm
     * itself is only read.
     */
    public Bitmap addShadow(Bitmap bm) {
        Bitmap bmOut = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmOut);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint ptBlur = new Paint();
        // The SOLID blur keeps the shape opaque and spreads a 15-pixel fade outside it.
        ptBlur.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offsetXY = new int[2];
        // offsetXY receives the shift of the blurred mask, which is larger than bm, so drawing at
        // that offset lines the halo up with the shape.
        Bitmap bmAlpha = bm.extractAlpha(ptBlur, offsetXY);

        Paint ptAlphaColor = new Paint();
        ptAlphaColor.setColor(Color.BLACK);
        canvas.drawBitmap(bmAlpha, offsetXY[0], offsetXY[1], ptAlphaColor);

        // The mask bitmap is recycled once drawn because it is not needed afterwards.
        bmAlpha.recycle();

        // The original is drawn last, on top of the black halo.
        canvas.drawBitmap(bm, 0, 0, null);
        return bmOut;
    }
}
