/*
 * Runs a collage editor screen. A frame template supplies, for each cell, an anchor point and a
 * list of polygon points. These are scaled into canvas coordinates by mapRectToCanvas, which also
 * sets scaleX and scaleY, and then handed to CollageCanvasView together with an ImageSticker,
 * either as a new photo or as one that replaces an existing photo. The canvas calls back into this
 * activity when a cell or item is tapped. Those callbacks open dialogs or start a picker activity,
 * and the picked result comes back through onActivityResult to background tasks. The option panels
 * behave as mutually exclusive toggles, and the back key closes a visible panel before it leaves
 * the screen.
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
 * Acts as the listener for view clicks, canvas item taps, cell taps (DimensionListener) and
 * template thumbnail picks, so the canvas, the dialogs and the thumbnail strip all call back into
 * this one instance.
 */
public class Cadbh1 extends Activity implements View.OnClickListener, ItemSelectListener, DimensionListener, FrameSelectListener2 {

    /**
     * Static, so the last value read from the intent's "type" extra stays shared across instances;
     * onCreate passes it to TextureThumbnails.populateThumbnails.
     */
    public static int collageType;

    /**
     * Supplies the per-cell anchor points for a template index, which the placement methods read
     * as normalizedPoints.
     */
    private TextureData layoutTemplates;
    private EditText textInput;
    /**
     * Passed to TextItem as the font of each new text sticker that addTextSticker creates.
     */
    private String fontPath;
    private TextItem textSticker;
    private LinearLayout textStylePanel;
    private View templatePanel;
    private LinearLayout textDialogPanel;
    private View textTexturePanel;
    private View stickerPanel;
    private View stylePanel;
    private LinearLayout categoryContainer;
    /**
     * Emptied in onCreate before the text dialog panel is set up.
     */
    private ArrayList textList = new ArrayList();

    /**
     * Starts at 1 and rises by one for each photo that addPathSticker places. Saving is allowed
     * only once it exceeds the frame's cell count. Example: a 3-cell frame reaches 4 after three
     * photos, and 4 > 3 lets the save go ahead.
     */
    private int collageCount = 1;
    SeekBar brushSizeBar;
    /**
     * Recorded by onItemSelected and read by fillPathWithImage to find the clip region that holds
     * the tap.
     */
    private TouchPoint touchPoint;
    private float density;
    /**
     * Written by each call to mapRectToCanvas and read by the path-building loops, so those loops
     * must run after mapRectToCanvas for the same template.
     */
    private float scaleX;
    private float scaleY;
    CollageCanvasView stickerView;
    private Point screenSize;
    private static File photoDir;

    String currentPath;

    ProgressDialog progressDialog;
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    LoadingDialog helper;
    Bitmap frameBitmap;
    int brushSize;
    Bitmap backgroundBitmap;
    boolean bitmapChanged;
    /**
     * One-based cell number from onDimensionsChanged; the placement methods subtract 1 before
     * indexing the template arrays.
     */
    private int selectedIndex;
    /**
     * Chooses the preference key in openColorPicker: true reads "color_2", which addTextSticker
     * uses for text, and false reads "color_1", which onCreate uses for the drawing color.
     */
    boolean useSecondColor;
    ImageSticker selectedSticker;
    /**
     * Zero means no frame bitmap is decoded in onCreate. Otherwise it serves both as the resource
     * id for decodeScaledBitmap and as the template index for getAnchorPoints and getFramePaths.
     */
    int frameIndex;
    int textureResId;

    public static String marker = "t";

    private int screenHeight;

    int sampleSize = 1;

    boolean freeDrawEnabled = true;

    ImageView keyboardButton, fontStyleButton, fontColorButton, backColorButton;
    ImageView boldButton, doneButton;
    Cady1 textPreview;
    Dialog fontDialog;
    GridView fontStyleGrid;
    FontStyleAdapter fontStyleAdapter;
    ColorAdapter colorAdapter;
    GridView colorGrid;
    ThumbnailAdapter backgroundAdapter;
    GridView backgroundGrid;
    LinearLayout backColorPanel;

    SeekBar opacityBar;
    /**
     * Zero stands for no text background; onBackColorChanged writes either zero or the chosen
     * color.
     */
    int backgroundColor;
    private Dialog stickerDialog;

    ImageGridAdapter stickerAdapter;
    private GridView stickerGrid;

    private ImageView emojisTab;
    private ImageView butterflyTab;
    private ImageView swapsTab;
    private ImageView lovelyTab;
    private ImageView emotionsTab;
    private ImageView hungryTab;
    private ImageView flowersTab;
    private ImageView bodyPartsTab;
    private ImageView textImagesTab;
    private ImageView vectorsTab;
    private ImageView flagsTab;
    private ImageView moreTab;


    /**
     * Field initializers run before this body, so these assignments replace the arrays with new
     * arrays of the same contents.
     */
    public Cadbh1() {
        textList = new ArrayList();
        freeDrawEnabled = true;
        hotLabels = new String[]{
                "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot"};
        fontPaths = new String[]{
                "fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF", "fonts/fontstyle04.otf",
                "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",
                "fonts/fontstyle08.ttf", "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf",
                "fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf",
                "fonts/fontstyle17.ttf", "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf",
                "fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf",
                "fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf",
                "fonts/fontstyle30.otf", "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf",
                "fonts/fontstyle33.otf", "fonts/fontstyle34.otf", "fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf",
                "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf"};

        // False sends onStickerSelected down the branch that decodes and places a locked sticker,
        // instead of the addStickerResource branch.
        eraseMode = false;
    }

    /**
     * Replaces existingSticker with a new photo, but only when the stored touchPoint lies inside
     * outlinePath. In that case the earlier sticker's transform is carried over to the new one,
     * the old sticker is removed, and the new one is placed with the same outline. If the touch
     * lies outside the outline, nothing changes. Every pass of the loop tests the same point, so
     * either the first pass returns or no pass does anything.
     */
    void fillPathWithImage(final String imagePath, final Path outlinePath, final Object existingSticker) {
        float[][] normalizedPoints = layoutTemplates.getAnchorPoints(frameIndex);
        // Converts the one-based cell number to an array index; a selectedIndex of 0 gives -1 and
        // an ArrayIndexOutOfBoundsException.
        int index = selectedIndex - 1;
        float pointX = normalizedPoints[index][0];
        float pointY = normalizedPoints[index][1];
        // Left equals right and top equals bottom, so the rect has zero size at the anchor point.
        // Example: anchor (120, 80) gives RectF(120, 80, 120, 80).
        RectF targetRect = new RectF(pointX - 0.0f, pointY - 0.0f, pointX + 0.0f, pointY + 0.0f);
        // Decodes the picked file with the screen size as the target bounds, so large photos are
        // sampled down instead of being loaded at full resolution.
        Bitmap stickerBitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, imagePath);
        // Also refreshes scaleX and scaleY for the current canvas bitmap.
        RectF mappedRect = mapRectToCanvas(screenSize, targetRect);
        Region clipRegion = new Region();
        RectF outlineBounds = new RectF();
        outlinePath.computeBounds(outlineBounds, true);
        // Region.setPath needs a clip region; using the path's own integer-truncated bounds gives
        // a region that covers the pixels inside the outline.
        clipRegion.setPath(outlinePath, new Region((int) outlineBounds.left, (int) outlineBounds.top, (int) outlineBounds.right, (int) outlineBounds.bottom));
        for (int i = 0; i < normalizedPoints.length; i++) {
            if (clipRegion.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
                ImageSticker imageSticker = new ImageSticker(stickerBitmap, getResources());
                imageSticker.setBounds(targetRect);

                // Precondition: existingSticker must be an ImageSticker, or this cast throws
                // ClassCastException.
                ImageTransform imageTransform = ((ImageSticker) existingSticker).getTransform();
                if (imageTransform == null) {
                    // Falls back to the transform the canvas keeps for that sticker when the
                    // sticker itself holds none.
                    imageTransform = stickerView.findTransform(existingSticker);
                }
                // The old photo is removed before the new one is added, so the cell ends up with
                // one photo and not two.
                stickerView.getImages().remove(existingSticker);
                imageSticker.setLabel(imagePath);
                imageSticker.setLocked(false);
                imageSticker.setBordered(false);
                stickerView.addSticker(imageSticker);
                stickerView.placeItem(getBaseContext(), mappedRect, outlinePath);
                if (imageTransform != null) {
                    // The carried-over transform is applied after placeItem, so it is the last
                    // thing set on the new sticker.
                    imageSticker.applyTransform(imageTransform);
                }
                return;
            }
        }
    }

    /**
     * Puts a new photo into cell selectedIndex. It decodes the file at stickerLabel, turns that
     * cell's template points into a clip path in canvas coordinates, adds the sticker to the
     * canvas, then records the cell index and advances collageCount. The label is stored on the
     * sticker, so fillPathWithImage can later name the same file.
     */
    void addPathSticker(final String stickerLabel) {
        float[][] normalizedPoints = layoutTemplates.getAnchorPoints(frameIndex);
        float[][][] pathPoints = TextureData.getFramePaths(frameIndex);
        Path borderPath = new Path();
        int stickerIndex = selectedIndex - 1;
        float originX = normalizedPoints[stickerIndex][0];
        float originY = normalizedPoints[stickerIndex][1];
        RectF targetRect = new RectF(originX - 0.0f, originY - 0.0f, originX + 0.0f, originY + 0.0f);
        Bitmap stickerBitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, stickerLabel);

        // Must come before the path loop, because this call sets the scaleX and scaleY that the
        // loop multiplies by.
        RectF mappedRect = mapRectToCanvas(screenSize, targetRect);

        float[][] segmentPoints = pathPoints[selectedIndex - 1];
        // Only the first point becomes a moveTo and every later point a lineTo, because the inner
        // toggle runs only while the flag is true and so always clears it. Example: points
        // [[0,0],[100,0],[100,50]] with scale 2, frame left 10 and top 20 give moveTo(10,20),
        // lineTo(210,20), lineTo(210,120).
        boolean moveToNext = true;
        for (int i = 0; i < segmentPoints.length; i++) {
            if (moveToNext) {
                if (moveToNext) {
                    moveToNext = false;
                } else {
                    moveToNext = true;
                }
                borderPath.moveTo(segmentPoints[i][0] * scaleX + stickerView.frameBounds.left, segmentPoints[i][1] * scaleY + stickerView.frameBounds.top);
            }
            else {
                borderPath.lineTo(segmentPoints[i][0] * scaleX + stickerView.frameBounds.left, segmentPoints[i][1] * scaleY + stickerView.frameBounds.top);
            }
        }

        ImageSticker imageSticker = new ImageSticker(stickerBitmap, getResources());
        imageSticker.setBounds(targetRect);
        imageSticker.setLocked(false);
        imageSticker.setLabel(stickerLabel);
        imageSticker.setBordered(false);
        stickerView.addSticker(imageSticker);

        stickerView.placeItem(getBaseContext(), mappedRect, borderPath);
        // The canvas receives the zero-based index, one less than selectedIndex.
        stickerView.setRectIndex(stickerIndex);
        // Passes the count before the increment: the first photo sends 1 and leaves collageCount
        // at 2.
        stickerView.setImageCount(collageCount++);
        // self-assignment leaves the count unchanged
        collageCount = collageCount++;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below reads from it.
        setContentView(R.layout.xmlabc5);
        AppConfig.init();
        backgroundColor = 0;
        EffectUtils.sDebugEnabled = true;

        DisplayMetrics metrics = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(metrics);
        // Kept for showFontDialog, which sizes its bottom panel from this height.
        screenHeight = metrics.heightPixels;

        // The interstitial is created and starts loading here, so that showAdThen can later find
        // it already loaded.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        loadInterstitialAd();

        // With a network the banner loads a request; without one its height is set to 0, so it
        // takes no space in the layout.
        if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
            bannerAd = (AdView) findViewById(R.id.mainLayout1);
            AdRequest adRequest1 = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            bannerAd.loadAd(adRequest1);
        } else {
            bannerAd = (AdView) findViewById(R.id.mainLayout1);
            bannerAd.getLayoutParams().height = 0;
        }

        layoutTemplates = new TextureData();

        // Both folders are created when missing, and the result of mkdirs is not checked.
        photoDir = new File(EffectUtils.photoDirectory);
        if (!photoDir.exists()) {
            photoDir.mkdirs();
        }
        File cacheDir = new File(EffectUtils.cacheDirectory);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        templatePanel = findViewById(R.id.Image_style_options);
        frameIndex = 0;
        Bundle extras = getIntent().getExtras();
        // "type" and "frame" are read only when a "frame" extra is present; if "type" is absent,
        // getInt returns 0.
        if (extras != null && extras.containsKey("frame")) {
            collageType = extras.getInt("type");
            frameIndex = extras.getInt("frame");
        }

        stickerView = (CollageCanvasView) findViewById(R.id.Sticker_view_paths);
        stickerView.setOnTapListener(this);
        stickerView.setOnButtonClickListener(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Restores the saved drawing color, and the literal is used when nothing has been saved
        // yet.
        int savedColor = prefs.getInt("color_1", -845543);
        stickerView.setDrawColor(savedColor);
        brushSizeBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
        // The brush size ranges from 0 to 50 and starts at 10.
        brushSizeBar.setMax(50);
        brushSizeBar.setProgress(10);
        brushSizeBar.setOnSeekBarChangeListener(new BrushSizeListener6(this));
        textTexturePanel = findViewById(R.id.Text_texture_options);
        stickerPanel = findViewById(R.id.Sticker_on_set_photo);
        textStylePanel = (LinearLayout) findViewById(R.id.Text_style_optins);
        categoryContainer = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
        // Runs after categoryContainer is assigned, because it adds the category views to that
        // container.
        loadCategoryViews();
        textTexturePanel.setVisibility(View.GONE);
        stylePanel = findViewById(R.id.Linyerstyle_foR_photo_settingd);
        screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        // Decoded without density scaling and handed to initFrame as the initial bitmap for the
        // canvas.
        Bitmap initialBitmap = decodeScaledBitmap(R.drawable.add_pics, false);
        // With frameIndex 0 no frame bitmap is decoded or set.
        if (frameIndex != 0) {
            frameBitmap = decodeScaledBitmap(frameIndex, true);
            stickerView.setFrameBitmap(frameBitmap);
            stickerView.invalidate();
        }
        textInput = (EditText) findViewById(R.id.Edit_text_Dialogs);
        setupTextWatchers();
        textList.clear();
        textDialogPanel = (LinearLayout) findViewById(R.id.Text_dialog_on_set_photo);
        textDialogPanel.setVisibility(View.INVISIBLE);
        stickerView.initFrame(frameIndex, initialBitmap, screenSize);
        // Read by addTextSticker to turn a text size in dp into pixels.
        density = getResources().getDisplayMetrics().density;

        // Picks a random overlay for the frame texture, and substitutes a fixed drawable when the
        // draw lands on R.drawable.color.
        int pickedResId = randomElement(TextureData.overlayIds);
        if (pickedResId == R.drawable.color) {
            textureResId = R.drawable.translayerasl02;
        } else {
            textureResId = pickedResId;
        }
        // This needs initFrame above to have run, because the mask reads stickerView's bitmap.
        stickerView.setTexture(createGlowBitmap(maskWithDrawable(textureResId)));
        stickerView.invalidate();

        LinearLayout templateLayout = (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts);
        // Fills the template strip with thumbnails for collageType, and passes this activity as
        // the frame-selection listener.
        TextureThumbnails.populateThumbnails(this, templateLayout, this, collageType);

        // Starts loading the texture at FrameData.selectedUrl only when online. Any exception is
        // swallowed, so a failed start leaves the random texture set above in place.
        try {
            if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
                new UrlTextureLoadTask(this).
                        execute(FrameData.selectedUrl);
            } else {
                Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Online, a template that differs from the current one is fetched from the URL at
     * FrameData.selectedIndex, and the template panel closes whether or not the template changed.
     * Offline, the panel stays open and only a toast appears.
     */
    @Override
    public void onFrameSelected(int frameIndex) {
        if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
            if (this.frameIndex != frameIndex) {
                this.frameIndex = frameIndex;
                new UrlBitmapLoadTask2(this).execute((String) FrameData.imageUrls.get(FrameData.selectedIndex));
            }
            templatePanel.setVisibility(View.GONE);
        } else {
            Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Returns a uniformly chosen element; an array of length 5 gives an index from 0 to 4. An
     * empty array makes nextInt throw IllegalArgumentException.
     */
    public static int randomElement(int[] arr) {
        int x = new Random().nextInt(arr.length);
        return arr[x];
    }


    private void setupTextWatchers() {
        // Both listeners get this activity and the text field, so they can act on the field as the
        // user types or moves focus away.
        textInput.addTextChangedListener(new SpaceLimitTextWatcher(this, textInput));
        textInput.setOnFocusChangeListener(new EditFocusLostListener(this));
    }

    /**
     * Uses the text field's window token, so it needs textInput to be attached to a window.
     */
    final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    /**
     * Each category item's view id equals its index in TextureData.overlayIds, so the id identifies
     * the chosen texture.
     */
    @SuppressLint("InflateParams")
    private void loadCategoryViews() {
        if (categoryContainer != null) {
            categoryContainer.removeAllViews();
        }
        RelativeLayout itemLayout;
        LayoutInflater inflater = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        for (int i = 0; i < TextureData.overlayIds.length; i++) {
            // Each item is inflated with no parent and then added to the container, and its id is
            // set to its loop index.
            itemLayout = (RelativeLayout) inflater.inflate(R.layout.xmlabc16, null);
            itemLayout.setId(i);
            // A new listener is made for each item, and each gets this activity; the clicked
            // view's id then identifies the texture.
            itemLayout.setOnClickListener(new ColorClickListener(this));
            ((ImageView) itemLayout.findViewById(R.id.Categroy_imgviews)).setImageResource(TextureData.overlayIds[i]);
            categoryContainer.addView(itemLayout);
        }
    }

    /**
     * Draws the drawable stretched to the canvas bitmap's size, then clears each pixel where the
     * canvas bitmap is exactly 0, so the texture takes the shape of the frame. Pixels that are
     * only partly transparent keep the texture. Two int arrays of width times height are needed; a
     * 1000x1600 bitmap uses about 6.4 MB for each.
     */
    protected Bitmap maskWithDrawable(int resId) {
        Bitmap original = stickerView.getBitmap();
        Rect targetRect = new Rect(0, 0, original.getWidth(), original.getHeight());
        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(resId);
        Bitmap masked = Bitmap.createBitmap(targetRect.width(), targetRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(masked);
        drawable.setBounds(targetRect);
        drawable.draw(canvas);
        int size = targetRect.width() * targetRect.height();
        int[] maskPixels = new int[size];
        int[] resultPixels = new int[size];
        original.getPixels(maskPixels, 0, targetRect.width(), 0, 0, targetRect.width(), targetRect.height());
        masked.getPixels(resultPixels, 0, targetRect.width(), 0, 0, targetRect.width(), targetRect.height());
        for (int i = 0; i < maskPixels.length; i++) {
            // Color.TRANSPARENT is 0, so only fully zero pixels match; a pixel with alpha 0 but
            // non-zero color bits keeps the texture.
            if (maskPixels[i] == Color.TRANSPARENT) {
                resultPixels[i] = Color.TRANSPARENT;
            }
        }
        masked.setPixels(resultPixels, 0, targetRect.width(), 0, 0, targetRect.width(), targetRect.height());
        return masked;
    }


    /**
     * Same masking as maskWithDrawable, with a solid color fill in place of a drawable.
     */
    protected Bitmap maskWithColor(int color) {
        Bitmap original = stickerView.getBitmap();
        Rect targetRect = new Rect(0, 0, original.getWidth(), original.getHeight());
        Bitmap masked = Bitmap.createBitmap(targetRect.width(), targetRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(masked);
        canvas.drawColor(color);
        int size = targetRect.width() * targetRect.height();
        int[] maskPixels = new int[size];
        int[] resultPixels = new int[size];
        original.getPixels(maskPixels, 0, targetRect.width(), 0, 0, targetRect.width(), targetRect.height());
        masked.getPixels(resultPixels, 0, targetRect.width(), 0, 0, targetRect.width(), targetRect.height());
        for (int i = 0; i < maskPixels.length; i++) {
            if (maskPixels[i] == Color.TRANSPARENT) {
                resultPixels[i] = Color.TRANSPARENT;
            }
        }
        masked.setPixels(resultPixels, 0, targetRect.width(), 0, 0, targetRect.width(), targetRect.height());
        return masked;
    }

    @Deprecated
    @SuppressLint("NewApi")
    private static Point getDisplaySize(Display display) {
        Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError e) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    private Bitmap decodeScaledBitmap(int resId, boolean scaled) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        // RGB_565 stores no alpha channel, so the decoded bitmaps are opaque and use half the
        // memory of ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // Sets inScaled to the flag: true scales the resource to the screen density, false keeps
        // its stored pixel size.
        if (scaled) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    public void openColorPicker() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int initialColor = useSecondColor ? prefs.getInt("color_2", -845543)
                : prefs.getInt("color_1", -845543);
        // The dialog opens at red, and PaintColorPickListener receives the default preferences.
        new AmbilWarnaDialog(this, Color.RED, true, new PaintColorPickListener(this, prefs)).show();
    }

    /**
     * A null item is ignored. An unlocked ImageSticker, which is a photo in a cell, opens a dialog
     * with effect, change-photo, crop and cancel actions. Any other item, such as a locked sticker
     * or text, opens a yes/no dialog whose yes action passes the item to RemoveItemClickListener.
     */
    @Override
    public void onItemSelected(Object sticker, TouchPoint touchPoint, int id) {
        if (sticker == null) {
            return;
        }

        if (sticker instanceof ImageSticker && !((ImageSticker) sticker).isLocked()) {

            selectedSticker = (ImageSticker) sticker;
            // Stored so that fillPathWithImage can later decide which cell outline the tap fell
            // in.
            this.touchPoint = touchPoint;
            Dialog photoDialog = new Dialog(this);
            photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            photoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            photoDialog.setContentView(R.layout.xmlabc20);
            // Not cancelable, so the back key does not close it; its own cancel button is the way
            // out.
            photoDialog.setCancelable(false);
            photoDialog.show();
            LinearLayout effectButton = (LinearLayout) photoDialog.findViewById(R.id.Effect_layouts);
            LinearLayout changeImageButton = (LinearLayout) photoDialog.findViewById(R.id.Choose_another_photo);

            ((LinearLayout) photoDialog.findViewById(R.id.Cansel_cansles))
                    .setOnClickListener(new DismissDialogClickListener5(this, photoDialog));
            ((LinearLayout) photoDialog.findViewById(R.id.Layout_for_change_pics))
                    .setOnClickListener(new ApplyCropClickListener(this, photoDialog, sticker));

            effectButton.setOnClickListener(new OpenEditorClickListener4(this, photoDialog, sticker));
            changeImageButton.setOnClickListener(new StartActivityClickListener(this, photoDialog));

            return;
        }
        Dialog confirmDialog = new Dialog(this);
        confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        confirmDialog.setContentView(R.layout.xmlabc10);
        confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        confirmDialog.setCanceledOnTouchOutside(false);
        Button yesButton = (Button) confirmDialog.findViewById(R.id.yes_for_yes);
        Button noButton = (Button) confirmDialog.findViewById(R.id.no_for_no);
        yesButton.setOnClickListener(new RemoveItemClickListener(this, sticker, confirmDialog));
        noButton.setOnClickListener(new DismissDialogListener3(this, confirmDialog));
        confirmDialog.show();
    }

    /**
     * VERTICAL mirrors vertically and HORIZONTAL horizontally. Any other mode returns the same bitmap,
     * not a copy.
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
        // Filtering is on, so the flipped copy is resampled smoothly.
        Bitmap flippedBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        return flippedBitmap;
    }

    final Point getScreenSize() {
        // Uses the resources' display metrics, which can differ from the getDisplaySize value that
        // onCreate stores.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Sets the scaleX and scaleY fields as a side effect. Any path built from template points must
     * call this first so that it uses the current scale. Example: a 1080x1920 screen, frameBounds
     * left 40 and top 100, and a 1000x1600 bitmap give a drawable width of 1080-80=1000 and a
     * drawable height of 1920-200=1720. That makes scaleX 1.0 and scaleY 1.075.
     */
    public RectF mapRectToCanvas(Point screenSize, RectF relativeRect) {
        RectF result = new RectF();
        Bitmap bitmap = stickerView.getBitmap();
        float screenWidth = screenSize.x;
        float screenHeight = screenSize.y;

        // Dividing by 1 leaves the value unchanged, so imageW and imageH are the bitmap's plain
        // width and height.
        float imageH = (float) (bitmap.getHeight() / 1);
        float imageW = (float) (bitmap.getWidth() / 1);

        // Subtracts the frame's top inset twice, once for the top margin and once for the bottom,
        // and does the same with the left inset for width.
        int drawableHeight = (int) (screenHeight - stickerView.frameBounds.top * 2f);
        int drawableWidth = (int) (screenWidth - stickerView.frameBounds.left * 2f);

        scaleX = ((1f * drawableWidth / (imageW * 1f)) * 1f);
        scaleY = ((1f * drawableHeight / (imageH * 1f)) * 1f);

        // Left and top are offset by frameBounds.left and top, and right and bottom by
        // frameBounds.right and bottom. Example: rect (100,50,100,50), scaleX 1, scaleY 1.075 and
        // bounds (40,100,1040,1820) give (140, 153.75, 1140, 1873.75).
        result.set(relativeRect.left * scaleX + stickerView.frameBounds.left,
                relativeRect.top * scaleY + stickerView.frameBounds.top,
                relativeRect.right * scaleX + stickerView.frameBounds.right,
                relativeRect.bottom * scaleY + stickerView.frameBounds.bottom);
        return result;
    }

    @Override
    public void onDimensionsChanged(int index, int Categroy_imgviews) {
        selectedIndex = Categroy_imgviews;
        textDialogPanel.setVisibility(View.GONE);
        stylePanel.setVisibility(View.GONE);
        stickerView.setFreHandDrawMode(false);
        openCropActivity();
    }

    private void openCropActivity() {
        Intent intent = new Intent(this, Cadu1.class);
        // Request code 100 routes the picked path to LoadFrameImageTask in onActivityResult.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onStickerSelected(int id) {
        if (!eraseMode) {
            ImageSticker sticker = new ImageSticker(BitmapFactory.decodeResource(getResources(), id), getResources());
            stickerView.addSticker(sticker);
            sticker.setClipToPath(false);
            sticker.setLocked(true);
            int[] points = new int[]{stickerView.getBitmap().getWidth(), stickerView.getBitmap().getHeight()};
            stickerView.placeSticker(this, true, points);
            if(stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }
        } else {
            stickerView.addStickerResource(id);
        }
        stickerView.invalidate();
    }

    @Override
    public void onBackPressed() {
        // Hardware back and the on-screen back button share the same logic.
        hidePanelsOrExit();
    }

    public void onClickBack(View view) {
        hidePanelsOrExit();
    }

    /**
     * Blank text shows a toast and adds nothing. Otherwise a locked text sticker is placed near
     * the screen center, sized 35 dp and colored with "color_2". Example: density 3 gives fontSize
     * 105 and halfFont 210, so a 1080x1920 screen places it in RectF(330, 910, 640, 960).
     */
    public void addTextSticker() {
        stickerView.setFreHandDrawMode(false);
        String inputText = textInput.getText().toString();
        if (TextUtils.isEmpty(inputText)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        int x = (screenSize.x) / 2;
        int y = (screenSize.y) / 2;

        Resources resources = getResources();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int selectedColor = prefs.getInt("color_2", -845543);
        int fontSize = (int) (35 * density);

        String colorHex = colorToHex(selectedColor);

        textSticker = new TextItem(inputText, fontPath, fontSize, selectedColor, colorHex, resources, getBaseContext());
        textSticker.setLocked(true);
        textSticker.setFlipped(true);

        stickerView.addSticker(textSticker);

        int halfFont = 2 * fontSize;
        int quarter = 100;
        // The null path means the text is placed without a clip outline.
        stickerView.placeItem(this, new RectF(x - halfFont, y - 50, x + quarter, y + 0), null);
        stickerView.invalidate();
    }

    @Override
    protected void onDestroy() {
        try {
            // Deletes the temp folder under DCIM/<AppConfig.folderName> on external storage, and
            // ignores any failure so that teardown still continues.
            final String deviceName = Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp";
            FileUtils.deleteFolder(deviceName);
        } catch (Exception e) {
        }

        // The banner is released before super.onDestroy.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Re-lays out the unlocked photo stickers onto the cells of a new template, in their existing
     * order. Photos beyond the new template's cell count are dropped. Locked stickers and text stay
     * where they are, because clearing the image list takes out only the photos.
     */
    final void applyLayoutTemplate(int frameIndex) {
        float[][] normalizedPoints = layoutTemplates.getAnchorPoints(frameIndex);
        float[][][] pathPoints = TextureData.getFramePaths(frameIndex);
        int index = 0;
        // The ArrayList constructor copies the elements first, so clearing the canvas list does
        // not empty the list that the loop walks.
        ArrayList images = new ArrayList<>(stickerView.getImages());
        stickerView.clearImages();
        for (Object next : images) {
            if ((next instanceof ImageSticker)) {
                ImageSticker imageSticker = (ImageSticker) next;
                if (!imageSticker.isLocked()) {
                    // Photos beyond the new template's cell count are skipped, and the index
                    // advances only for photos that get a cell.
                    if (index < pathPoints.length) {
                        int i = index;
                        index++;
                        float pointX = normalizedPoints[i][0];
                        float pointY = normalizedPoints[i][1];
                        // Must come before the path points are scaled, because it refreshes scaleX
                        // and scaleY.
                        RectF mappedRect = mapRectToCanvas(screenSize, new RectF(pointX - 0.0f, pointY - 0.0f, pointX + 0.0f, pointY + 0.0f));
                        Path clipPath = new Path();
                        float[][] points = pathPoints[i];
                        boolean moveToNext = true;
                        int j = 0;
                        for (j = 0; j < points.length; j++) {
                            if (moveToNext) {
                                if (moveToNext) {
                                    moveToNext = false;
                                } else {
                                    moveToNext = true;
                                }
                                clipPath.moveTo(points[j][0] * scaleX + stickerView.frameBounds.left, points[j][1] * scaleY + stickerView.frameBounds.top);
                            } else {
                                clipPath.lineTo(points[j][0] * scaleX + stickerView.frameBounds.left, points[j][1] * scaleY + stickerView.frameBounds.top);
                            }
                        }
                        imageSticker.setBounds(mappedRect);
                        imageSticker.setBordered(false);
                        stickerView.addSticker(imageSticker);
                        stickerView.placeItem(getBaseContext(), mappedRect, clipPath);
                        // Records the zero-based cell index for each photo in turn.
                        stickerView.setRectIndex(i);
                        stickerView.invalidate();
                    }
                }
            }
        }
    }

    /**
     * Closes one panel per press, checking them in a fixed order: text dialog, style, text
     * texture, sticker, text style, then template. Only when none is shown does back finish the
     * activity.
     */
    private void hidePanelsOrExit() {
        stickerView.setFreHandDrawMode(false);
        stickerView.setFreHandDrawMode(false);

        if (textDialogPanel.isShown()) {
            textDialogPanel.setVisibility(View.GONE);
        } else if (stylePanel.isShown()) {
            stylePanel.setVisibility(View.GONE);
        } else if (textTexturePanel.isShown()) {
            textTexturePanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else if (textStylePanel.isShown()) {
            textStylePanel.setVisibility(View.GONE);
        } else if (templatePanel.isShown()) {
            templatePanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private String colorToHex(int color) {
        return String.format("#%06X", Integer.valueOf(color & ~0));
    }

    /**
     * Draws the canvas view at its current size into a new ARGB bitmap. A view that is not laid
     * out yet has zero size, and createBitmap then throws IllegalArgumentException.
     */
    private Bitmap captureCollage() {
        Bitmap w = Bitmap.createBitmap(this.stickerView.getWidth(), this.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(w);
        this.stickerView.draw(c);
        return w;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean changed = true;
        // Any result that is not OK only sets this activity's own result to canceled, which its
        // caller will receive.
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
        } else {
            switch (requestCode) {
                case 100:
                    // The photo path picked by the activity started in openCropActivity is loaded
                    // by LoadFrameImageTask.
                    if (resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
                        new LoadFrameImageTask(this)
                                .execute(data.getStringExtra("path"));
                        return;
                    }
                    return;
                case 105:
                    // A texture path goes to LoadFrameTextureTask, which gets the path both in its
                    // constructor and as its execute argument.
                    if (resultCode == RESULT_OK && data != null) {
                        String texturePath = data.getStringExtra("path");
                        if (texturePath != null) {
                            new LoadFrameTextureTask(this, texturePath)
                                    .execute(texturePath);
                        }
                    }
                    return;
                case 200:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            changed = bundle.getBoolean("bitmapchanged");
                            return;
                        }
                        return;
                    }
                    return;
                case 101:
                    // The save path is read from the extras; a null intent or null extras throws,
                    // and the exception is caught and printed.
                    try {
                        String imagePath = data.getExtras().getString("savepath");
                        if (imagePath != null)
                            new LoadFrameRenderTask(this, imagePath)
                                    .execute(imagePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Back_changer_layout_view) {
            if (stylePanel.isShown()) {
                stickerView.setFreHandDrawMode(false);
                stylePanel.setVisibility(View.GONE);
            } else {
                stickerView.setFreHandDrawMode(true);
                textDialogPanel.setVisibility(View.GONE);
                textTexturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                textStylePanel.setVisibility(View.GONE);
                templatePanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.VISIBLE);

                // The slide-up animation runs only when the panel opens, not when it closes.
                stylePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
            }
        } else if (v.getId() == R.id.Sticker_layout_views) {
            stickerView.setFreHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                textDialogPanel.setVisibility(View.GONE);
                textStylePanel.setVisibility(View.GONE);
                textTexturePanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.GONE);
                templatePanel.setVisibility(View.GONE);
                showStickerDialog();
            }
        } else if (v.getId() == R.id.Seond_windows_Sticker_dones) {
            stickerPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.Adding_template_Layout_view) {
            stickerView.setFreHandDrawMode(false);
            if (templatePanel.getVisibility() == View.VISIBLE) {
                templatePanel.setVisibility(View.GONE);
            } else {
                textDialogPanel.setVisibility(View.GONE);
                textStylePanel.setVisibility(View.GONE);
                textTexturePanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                templatePanel.setVisibility(View.VISIBLE);
                templatePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
            }
        } else if (v.getId() == R.id.Adding_text_back_textures) {
            stickerView.setFreHandDrawMode(false);
            if (textTexturePanel.getVisibility() == View.VISIBLE) {
                textTexturePanel.setVisibility(View.GONE);
            } else {

                textTexturePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
                textDialogPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                textStylePanel.setVisibility(View.GONE);
                templatePanel.setVisibility(View.GONE);
                textTexturePanel.setVisibility(View.VISIBLE);
                stylePanel.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.Textuer_for_text_Donetest) {
            textTexturePanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.Adding_text_layout_view) {
            stickerView.setFreHandDrawMode(false);
            if (textDialogPanel.getVisibility() == View.VISIBLE) {
                textDialogPanel.setVisibility(View.GONE);
            } else {
                textStylePanel.setVisibility(View.GONE);
                textTexturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                templatePanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.GONE);
                showFontDialog();
            }
        } else if (v.getId() == R.id.Refresh_click_imgves) {
            stickerView.setFreHandDrawMode(true);
            // Free-hand mode is turned on before undo and before redo.
            stickerView.undo();
        } else if (v.getId() == R.id.Dont_refresh_imgsvs) {
            stickerView.setFreHandDrawMode(true);
            stickerView.redo();
        } else if (v.getId() == R.id.Save_done_imgvs) {
            stickerView.setFreHandDrawMode(false);
            if (stylePanel.isShown()) {
                stylePanel.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.Size_for_imagesview_bruses) {
            stickerView.setFreHandDrawMode(true);
            if (brushSizeBar.isShown()) {
                // INVISIBLE keeps the seek bar's space in the layout, so the toolbar does not
                // shift when it is hidden.
                brushSizeBar.setVisibility(View.INVISIBLE);
            } else {
                brushSizeBar.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.Color_Btn_fot_imges) {
            stickerView.setFreHandDrawMode(true);
            // False makes openColorPicker read "color_1", the drawing color.
            useSecondColor = false;
            openColorPicker();
        } else if (v.getId() == R.id.Done_Texts) {
            // The text dialog closes and the style panel opens even when addTextSticker returned
            // early on blank text.
            addTextSticker();
            textDialogPanel.setVisibility(View.INVISIBLE);
            textDialogPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_tp_to_bt));
            textStylePanel.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.Color_for_Textviews) {
            stickerView.setFreHandDrawMode(false);
            // True makes openColorPicker read "color_2", which addTextSticker uses as the text
            // color.
            useSecondColor = true;
            openColorPicker();
        } else if (v.getId() == R.id.Text_Font_Save) {
            textStylePanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.Save_img_creations) {
            try {
                // Saving needs collageCount to exceed the frame's cell count, meaning every cell
                // has had a photo placed through addPathSticker. Any exception while saving is
                // swallowed.
                if (collageCount > stickerView.getNumberOfRectInFrame()) {
                    if (captureCollage() != null) {
                        saveCollage(captureCollage());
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

    /**
     * A new full-screen dialog is made on each call, and the view fields below are re-bound to it.
     * Its bottom panel takes screenHeight / 2.2, so a height of 1920 gives 872 pixels. The soft
     * keyboard is then forced open.
     */
    private void showFontDialog() {
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();
        RelativeLayout container = (RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
        container.getLayoutParams().height = (int) (screenHeight / 2.2);

        keyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
        fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
        fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
        backColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
        boldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
        doneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
        textPreview = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
        fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
        colorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
        backgroundGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
        backColorPanel = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
        opacityBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);

        textPreview.setGravity(Gravity.CENTER);
        opacityBar.setOnSeekBarChangeListener(new OpacityChangeListener(this));

        doneButton.setOnClickListener(new TextConfirmClickListener5(this));
        backColorButton.setOnClickListener(new ColorTabClickListener2(this));
        boldButton.setOnClickListener(new ParagraphAlignToggleListener(this));
        fontColorButton.setOnClickListener(new FontColorToggleListener(this));
        fontStyleButton.setOnClickListener(new TextStyleTabListener(this));
        keyboardButton.setOnClickListener(new KeyboardToggleListener5(this));

        InputMethodManager keyboardManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboardManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * A static variant of hideKeyboard for any context and view.
     */
    public static void hideKeyboardFor(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * A new dialog is built on each call, and its grid opens on the EMOJI set. Each category tab
     * gets its own listener with this activity, and onStickerSelected later dismisses the dialog.
     */
    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.onlinexmlabc23);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
        stickerAdapter = new ImageGridAdapter(this, R.layout.xmlabc31, ToolType.EMOJI, this);
        stickerGrid.setAdapter(stickerAdapter);

        emojisTab = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
        butterflyTab = (ImageView) stickerDialog.findViewById(R.id.Str_butterfly);
        swapsTab = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);
        lovelyTab = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
        emotionsTab = (ImageView) stickerDialog.findViewById(R.id.Str_emotions);
        hungryTab = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
        flowersTab = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
        bodyPartsTab = (ImageView) stickerDialog.findViewById(R.id.Str_humanbody_parts);
        textImagesTab = (ImageView) stickerDialog.findViewById(R.id.Str_text_imgs);
        vectorsTab = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);
        flagsTab = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
        moreTab = (ImageView) stickerDialog.findViewById(R.id.Str_mores);

        emojisTab.setOnClickListener(new ToolClickListenerA(this));
        butterflyTab.setOnClickListener(new ActionIClickListener(this));
        swapsTab.setOnClickListener(new TextureClickListener11(this));
        lovelyTab.setOnClickListener(new OtherToolCClickListener(this));
        emotionsTab.setOnClickListener(new ToolDClickListener5(this));
        hungryTab.setOnClickListener(new ToolEAltClickListener(this));
        flowersTab.setOnClickListener(new ToolFClickListener5(this));
        bodyPartsTab.setOnClickListener(new SeventhStickersAltClickListener(this));
        textImagesTab.setOnClickListener(new ActionClickListener(this));
        vectorsTab.setOnClickListener(new StickerTabListener(this));
        flagsTab.setOnClickListener(new ToolKClickListener5(this));
        moreTab.setOnClickListener(new CadbhOptionTwelveClickListener(this));

        stickerDialog.show();
    }

    private void saveCollage(Bitmap collageBitmap) {
        // Rendering to a file runs in SavePhotoTask3, off the click handler.
        new SavePhotoTask3(this, this, collageBitmap).execute();
    }

    /**
     * Shows the interstitial if one is loaded. Otherwise it starts a load, so that a later call
     * can show the ad.
     */
    final void showAdThen() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    final void loadInterstitialAd() {
        // Skips the request while an ad is already loaded. interstitialAd must be non-null, which
        // onCreate ensures before its first call.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest1 = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(adRequest1);
        }
    }

    @Override
    public void onFontSelected(Object font) {
        Typeface typeface = Typeface.createFromAsset(
                getAssets(), font.toString());
        textPreview.setTypeface(typeface);
    }

    @Override
    public void onTextColorChanged(int color) {
        // A color equal to "#123123" opens a custom color picker; any other color is applied to
        // the preview at once.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener(this)).show();
        } else {
            textPreview.setTextColor(color);
        }
    }

    @Override
    public void onBackColorChanged(int item) {
        if (Color.parseColor("#f2f1f0") == item) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this)).show();
        } else if (Color.parseColor("#123123") == item) {
            backgroundColor = 0;
            textPreview.setBackgroundColor(0);
        } else {
            backgroundColor = item;
            textPreview.setBackgroundColor(item);
        }
        opacityBar.setProgress(255);
    }

    /**
     * A view that has never been measured is measured, laid out at the origin and drawn at its
     * measured size. A measured view is laid out again at its current position and drawn at its
     * current size.
     */
    public static Bitmap captureView(View view) {
        Bitmap returnedBitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
            view.draw(c);
        }
        return returnedBitmap;
    }


    /**
     * Returns a copy of src with a black halo around its opaque parts. extractAlpha with a
     * 15-pixel SOLID blur grows the alpha outline and reports the needed offset in dx, which is
     * usually negative. The halo is drawn first and src on top of it, and the result keeps src's
     * size, so halo pixels past the edges are cut off.
     */
    public Bitmap createGlowBitmap(Bitmap src) {
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint outerPaint = new Paint();
        outerPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

        int[] dx = new int[2];
        Bitmap outerImage = src.extractAlpha(outerPaint, dx);
        Paint alphaPaint = new Paint();
        alphaPaint.setColor(Color.BLACK);
        canvas.drawBitmap(outerImage, dx[0], dx[1], alphaPaint);
        // The alpha bitmap is recycled once it has been drawn, since only the result bitmap is
        // returned.
        outerImage.recycle();

        canvas.drawBitmap(src, 0, 0, null);

        return result;
    }

    private String[] hotLabels = {
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot"};

    /**
     * Font files named relative to the assets folder, in the form that Typeface.createFromAsset
     * accepts; a few files appear twice.
     */
    String[] fontPaths = {
            "fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF", "fonts/fontstyle04.otf",
            "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",
            "fonts/fontstyle08.ttf", "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf",
            "fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf",
            "fonts/fontstyle17.ttf", "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf",
            "fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf",
            "fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf",
            "fonts/fontstyle30.otf", "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf",
            "fonts/fontstyle33.otf", "fonts/fontstyle34.otf", "fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf",
            "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf"};

    boolean eraseMode = false;

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }
}
