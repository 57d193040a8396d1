/*
 * Runs the online frame editor. onCreate sets up the CollageCanvasView with the frame, a random
 * texture that is masked and blurred, and the frame strip, and it starts a preview download when
 * the device is online. Taps on the canvas come back through onDimensionsChanged for an empty cell
 * and through onItemSelected for a photo or sticker. Both open other screens, and onActivityResult
 * hands their results to tasks; addPathSticker and placeStickerInRegion put the photos into cells.
 * selectedIndex and touchPoint carry the tapped cell and point from the tap to the result.
 * mapRectToCanvas must run before cellOutline because it sets the shared scaleX and scaleY.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Online frame collage editor, opened on the frame tapped in the online grid. Photos fill the
 * frame's cells; stickers, text styling, the brush, background textures and the frame strip change
 * the picture; Save writes the collage and opens Cada1.
 */
public class Xartuedeth1 extends Activity implements View.OnClickListener, ItemSelectListener, DimensionListener, FrameSelectListener2 {

	/**
	 * The canvas that holds the frame, its cell photos, stickers and brush strokes; every editing
	 * step in this activity goes through it.
	 */
	CollageCanvasView stickerView;
	ImageGridAdapter stickerAdapter;
	private Dialog stickerDialog;

	Dialog fontDialog;
	Cady1 textPreview;
	ImageView fontKeyboardIcon, fontStyleIcon, fontColorIcon, fontBackColorIcon, boldIcon, doneIcon;
	GridView fontStyleGrid, fontColorGrid, fontBackColorGrid;
	LinearLayout fontBackColorLayout;
	FontStyleAdapter fontStyleAdapter;
	ColorAdapter fontColorAdapter;
	ThumbnailAdapter colorSwatchAdapter;
	private SeekBar opacityBar;
	/**
	 * Background colour of the text preview; it is 0, fully transparent, after the #123123 swatch.
	 */
	int textBackgroundColor;

	int spareCounter;
	/**
	 * Set to false each time the brush colour picker opens.
	 */
	boolean useSecondColor;
	/**
	 * The unlocked photo last tapped in onItemSelected.
	 */
	ImageSticker selectedSticker;
	/**
	 * Frame id from the intent extra "frame" or from the strip; decodeFrame uses it as a drawable
	 * id, and TextureData uses it as the key for the cell anchors and outlines.
	 */
	int frameIndex;
	/**
	 * Drawable id of the texture given to the canvas at start-up.
	 */
	int textureResId;
	Bitmap photoBitmap;
	Bitmap templateBitmap;
	String tempPath;
	String imagePath;
	boolean hasPendingImage;
	LoadingDialog holder;
	ProgressDialog loadingDialog;

	private InterstitialAd interstitialAd;
	private TextureData layoutTemplates;
	private TouchPoint touchPoint;
	/**
	 * Number of the tapped cell, counting from 1; the photo methods subtract 1 to index the anchor
	 * and outline arrays.
	 */
	private int selectedIndex;
	/**
	 * Starts at 1 and rises with each addPathSticker call, so with n photos added it holds n + 1.
	 */
	private int collageCount = 1;
	/**
	 * Design-space-to-canvas scale factors; mapRectToCanvas writes them and cellOutline reads
	 * them.
	 */
	private float scaleX;
	private float scaleY;
	private Point screenSize;
	private View framePanel;
	private View texturePanel;
	private View brushPanel;

	/**
	 * Asset paths of the text fonts, in the form that Typeface.createFromAsset takes.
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
			"fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xartuedeth1);
		AppConfig.init();
		// The interstitial starts loading here, so it may already be loaded when
		// showAdThenContinue checks isLoaded.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.loadAd(new AdRequest.Builder().build());
		layoutTemplates = new TextureData();

		Bundle extras = getIntent().getExtras();
		// Without the extra, frameIndex stays 0 and no frame bitmap is decoded below.
		if (extras != null && extras.containsKey("frame")) {
			frameIndex = extras.getInt("frame");
		}

		stickerView = (CollageCanvasView) findViewById(R.id.Sticker_view_paths);
		stickerView.setOnTapListener(this);
		stickerView.setOnButtonClickListener(this);
		// The brush colour comes from the saved preference color_1; -845543 is used when nothing
		// is stored.
		stickerView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543));
		SeekBar brushSizeBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
		// Brush size runs from 0 to 50 and starts at 10; BrushSizeSeekListener receives the
		// changes.
		brushSizeBar.setMax(50);
		brushSizeBar.setProgress(10);
		brushSizeBar.setOnSeekBarChangeListener(new BrushSizeSeekListener(this));
		framePanel = findViewById(R.id.Image_style_options);
		texturePanel = findViewById(R.id.Text_texture_options);
		brushPanel = findViewById(R.id.Linyerstyle_foR_photo_settingd);

		// Each texture item's id is its index in TextureData.overlayIds, which TextureClickListener reads.
		LinearLayout textures = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
		LayoutInflater inflater = getLayoutInflater();
		for (int i = 0; i < TextureData.overlayIds.length; i++) {
			View item = inflater.inflate(R.layout.xmlabc16, textures, false);
			item.setId(i);
			item.setOnClickListener(new TextureClickListener(this));
			((ImageView) item.findViewById(R.id.Categroy_imgviews)).setImageResource(TextureData.overlayIds[i]);
			textures.addView(item);
		}

		screenSize = new Point();
		getWindowManager().getDefaultDisplay().getSize(screenSize);
		// When frameIndex is 0 no frame bitmap is set; initFrame still gets the add_pics
		// placeholder, decoded at its pixel size.
		if (frameIndex != 0) {
			templateBitmap = decodeFrame(frameIndex, true);
			stickerView.setFrameBitmap(templateBitmap);
		}
		stickerView.initFrame(frameIndex, decodeFrame(R.drawable.add_pics, false), screenSize);

		// A random texture is picked, but R.drawable.color is swapped for translayerasl02, so it
		// is never the starting texture.
		textureResId = Cadbh1.randomElement(TextureData.overlayIds);
		if (textureResId == R.drawable.color) {
			textureResId = R.drawable.translayerasl02;
		}
		// applyTextureMask sizes the texture from stickerView.getBitmap() and cuts it to that
		// bitmap's non-transparent pixels; the result then passes through blurShadow.
		stickerView.setTexture(blurShadow(applyTextureMask(textureResId)));
		stickerView.invalidate();

		ThumbnailPopulator.populate(this, (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts), this, frameIndex);

		// The preview of FrameData.selectedUrl is fetched only when online; offline, a toast is
		// shown instead. Any exception here is swallowed, so start-up carries on.
		try {
			if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
				new DownloadPreviewTask(this).execute(FrameData.selectedUrl);
			} else {
				Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * RGB_565 uses two bytes per pixel and has no alpha, and dithering softens banding. With
	 * scaled true, Android scales the resource to the screen density; with false, it keeps its
	 * pixel size.
	 */
	private Bitmap decodeFrame(int resId, boolean scaled) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inScaled = scaled;
		return BitmapFactory.decodeResource(getResources(), resId, options);
	}

	@Override
	public void onClick(View v) {
		// The frame and texture buttons toggle their panel: a visible panel hides all three, and a
		// hidden one becomes the only one shown. The brush button always shows its panel and turns
		// freehand drawing on; every other button turns it off.
		int id = v.getId();
		if (id == R.id.Adding_template_Layout_view) {
			stickerView.setFreHandDrawMode(false);
			showOnly(framePanel.getVisibility() == View.VISIBLE ? null : framePanel);
		} else if (id == R.id.Adding_text_back_textures) {
			stickerView.setFreHandDrawMode(false);
			showOnly(texturePanel.getVisibility() == View.VISIBLE ? null : texturePanel);
		} else if (id == R.id.Back_changer_layout_view) {
			stickerView.setFreHandDrawMode(true);
			showOnly(brushPanel);
		} else if (id == R.id.Save_done_imgvs) {
			stickerView.setFreHandDrawMode(false);
			showOnly(null);
		} else if (id == R.id.Color_Btn_fot_imges) {
			useSecondColor = false;
			// The picker opens on red; DrawColorPickListener is handed the same default
			// preferences that onCreate reads color_1 from.
			new AmbilWarnaDialog(this, Color.RED, true,
					new DrawColorPickListener(this, PreferenceManager.getDefaultSharedPreferences(this))).show();
		} else if (id == R.id.Sticker_layout_views) {
			stickerView.setFreHandDrawMode(false);
			showOnly(null);
			showStickerDialog();
		} else if (id == R.id.Adding_text_layout_view) {
			stickerView.setFreHandDrawMode(false);
			showOnly(null);
			showFontDialog();
		} else if (id == R.id.Save_img_creations) {
			stickerView.setFreHandDrawMode(false);
			// Every cell of the frame must hold a photo first.
			if (collageCount > stickerView.getNumberOfRectInFrame()) {
				// The view is redrawn into an ARGB_8888 bitmap of its own on-screen size, so the
				// saved image is exactly what the view draws, strokes and stickers included.
				Bitmap collage = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
				stickerView.draw(new Canvas(collage));
				new SaveBitmapTask(this, this, collage).execute();
			} else {
				Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Shows the given panel and hides the other two; null hides all three.
	 */
	private void showOnly(View panel) {
		framePanel.setVisibility(panel == framePanel ? View.VISIBLE : View.GONE);
		texturePanel.setVisibility(panel == texturePanel ? View.VISIBLE : View.GONE);
		brushPanel.setVisibility(panel == brushPanel ? View.VISIBLE : View.GONE);
	}

	public void onClickBack(View view) {
		onBackPressed();
	}

	private void showStickerDialog() {
		// A new full-screen dialog is built on each call. Its grid opens on ToolType.EMOJI, and
		// each category button has its own listener.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.xmlabc23);
		stickerAdapter = new ImageGridAdapter(this, R.layout.xmlabc31, ToolType.EMOJI, this);
		((GridView) stickerDialog.findViewById(R.id.Strc_Grid_views)).setAdapter(stickerAdapter);
		stickerDialog.findViewById(R.id.Str_emojis).setOnClickListener(new FirstStickersClickListener(this));
		stickerDialog.findViewById(R.id.Str_swaps).setOnClickListener(new SecondStickersClickListener(this));
		stickerDialog.findViewById(R.id.Str_lovely).setOnClickListener(new ThirdStickersClickListener(this));
		stickerDialog.findViewById(R.id.Str_emotions).setOnClickListener(new FourthStickersClickListener(this));
		stickerDialog.findViewById(R.id.Str_hungry).setOnClickListener(new FifthStickersClickListener(this));
		stickerDialog.findViewById(R.id.Str_flowers).setOnClickListener(new SixthStickersClickListener(this));
		stickerDialog.findViewById(R.id.Str_humanbody_parts).setOnClickListener(new SeventhStickersClickListener(this));
		stickerDialog.findViewById(R.id.Str_text_imgs).setOnClickListener(new EighthStickersClickListener(this));
		stickerDialog.findViewById(R.id.Str_vectores).setOnClickListener(new TenthStickersClickListener(this));
		stickerDialog.findViewById(R.id.Str_flages).setOnClickListener(new EleventhStickersClickListener(this));
		stickerDialog.findViewById(R.id.Str_mores).setOnClickListener(new TwelfthStickersClickListener(this));
		stickerDialog.show();
	}

	private void showFontDialog() {
		// The dialog is shown before its views are looked up, and each call replaces the font
		// fields with the views of the new dialog.
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.xmlabc34);
		fontDialog.show();
		fontKeyboardIcon = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
		fontStyleIcon = (ImageView) fontDialog.findViewById(R.id.Font_style);
		fontColorIcon = (ImageView) fontDialog.findViewById(R.id.Font_color);
		fontBackColorIcon = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
		boldIcon = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
		doneIcon = (ImageView) fontDialog.findViewById(R.id.Font_dones);
		textPreview = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
		fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
		fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
		fontBackColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
		fontBackColorLayout = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
		opacityBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);

		textPreview.setGravity(Gravity.CENTER);
		textPreview.setOnFocusChangeListener(new FocusLostListener(this));
		opacityBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
		fontKeyboardIcon.setOnClickListener(new ShowKeyboardClickListener(this));
		fontStyleIcon.setOnClickListener(new TabTwoClickListener(this));
		fontColorIcon.setOnClickListener(new TabOneClickListener(this));
		fontBackColorIcon.setOnClickListener(new ToolbarTabClickListener(this));
		doneIcon.setOnClickListener(new TextApplyClickListener2(this));

		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
				.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	final void hideKeyboard() {
		Cadbh1.hideKeyboardFor(this, textPreview);
	}

	/**
	 * Shows the interstitial when one is loaded, otherwise asks for one.
	 */
	final void showAdThenContinue() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			interstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}

	/**
	 * Display width and height in pixels, from the display metrics.
	 */
	final Point getScreenPixels() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * The tapped frame of the strip: its image is downloaded (DownloadBitmapTask) when it differs
	 * from the current one.
	 */
	@Override
	public void onFrameSelected(int frameId) {
		// Only a different frame starts a download, of the URL at FrameData.selectedIndex; the
		// panel closes whether or not the frame changed. Offline, a toast shows and the panel
		// stays open.
		if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
			if (frameIndex != frameId) {
				frameIndex = frameId;
				new DownloadBitmapTask(this).execute((String) FrameData.imageUrls.get(FrameData.selectedIndex));
			}
			framePanel.setVisibility(View.GONE);
		} else {
			Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onDimensionsChanged(int index, int cell) {
		// The cell number is kept for addPathSticker; request code 100 marks the result as a photo
		// for an empty cell.
		selectedIndex = cell;
		showOnly(null);
		stickerView.setFreHandDrawMode(false);
		startActivityForResult(new Intent(this, Cadu1.class), 100);
	}

	/**
	 * A tap on a photo opens its actions (effect, another photo, flip); a tap on a sticker asks
	 * before removing it.
	 */
	@Override
	public void onItemSelected(Object sticker, TouchPoint point, int id) {
		if (sticker == null) {
			return;
		}
		// Unlocked image stickers are cell photos. Stickers from the sticker dialog are locked, so
		// they, like any other item, get the removal dialog.
		if (sticker instanceof ImageSticker && !((ImageSticker) sticker).isLocked()) {
			selectedSticker = (ImageSticker) sticker;
			// Kept for placeStickerInRegion, which swaps the photo only when this point falls
			// inside the cell outline.
			touchPoint = point;
			Dialog photoDialog = new Dialog(this);
			photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			photoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			photoDialog.setContentView(R.layout.xmlabc20);
			// The action dialog can be closed only through its buttons.
			photoDialog.setCancelable(false);
			photoDialog.show();
			photoDialog.findViewById(R.id.Cansel_cansles).setOnClickListener(new DismissDialogClickListener(this, photoDialog));
			photoDialog.findViewById(R.id.Layout_for_change_pics).setOnClickListener(new CreateCropClickListener(this, photoDialog, sticker));
			photoDialog.findViewById(R.id.Effect_layouts).setOnClickListener(new OpenEditorClickListener(this, photoDialog, sticker));
			photoDialog.findViewById(R.id.Choose_another_photo).setOnClickListener(new OpenCreationsClickListener(this, photoDialog));
			return;
		}
		Dialog confirmDialog = new Dialog(this);
		confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		confirmDialog.setContentView(R.layout.xmlabc10);
		confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Touches outside do not close the confirmation, but Back still can.
		confirmDialog.setCanceledOnTouchOutside(false);
		((Button) confirmDialog.findViewById(R.id.yes_for_yes)).setOnClickListener(new DeleteItemClickListener(this, sticker, confirmDialog));
		((Button) confirmDialog.findViewById(R.id.no_for_no)).setOnClickListener(new CancelDialogClickListener(this, confirmDialog));
		confirmDialog.show();
	}

	/**
	 * 100 brings a photo for the tapped cell, 105 another photo for the tapped photo, 101 the
	 * tapped photo with an effect.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled pick or missing data changes nothing.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		// Request 101 returns its file under savepath and the others under path; a missing extra
		// ends here.
		String path = data.getStringExtra(requestCode == 101 ? "savepath" : "path");
		if (path == null) {
			return;
		}
		if (requestCode == 100) {
			new LoadPictureTask(this).execute(path);
		} else if (requestCode == 105) {
			new LoadFrameTask(this, path).execute(path);
		} else if (requestCode == 101) {
			new ApplyFrameTask(this, path).execute(path);
		}
	}

	/**
	 * Maps a point of the frame's design space onto the canvas and sets scaleX and scaleY, which the
	 * cell outlines use.
	 */
	private RectF mapRectToCanvas(RectF relativeRect) {
		Bitmap bitmap = stickerView.getBitmap();
		RectF frame = stickerView.frameBounds;
		// Example: screen width 1080, frameBounds.left 40 and bitmap width 500 give (1080 − 80) /
		// 500 = 2.0; the numerator is cut to a whole number before the division.
		scaleX = (int) (screenSize.x - frame.left * 2f) / (float) bitmap.getWidth();
		scaleY = (int) (screenSize.y - frame.top * 2f) / (float) bitmap.getHeight();
		// A design point (100, 50) with both scales 2.0 and left and top margins of 40 lands at
		// (240, 140).
		return new RectF(relativeRect.left * scaleX + frame.left, relativeRect.top * scaleY + frame.top,
				relativeRect.right * scaleX + frame.right, relativeRect.bottom * scaleY + frame.bottom);
	}

	/**
	 * Joins the design-space points in order, scaling each by scaleX and scaleY and shifting it by
	 * the frame's left and top, so mapRectToCanvas must already have set the scales.
	 */
	private Path cellOutline(float[][] points) {
		Path outline = new Path();
		for (int i = 0; i < points.length; i++) {
			float x = points[i][0] * scaleX + stickerView.frameBounds.left;
			float y = points[i][1] * scaleY + stickerView.frameBounds.top;
			if (i == 0) {
				outline.moveTo(x, y);
			} else {
				outline.lineTo(x, y);
			}
		}
		return outline;
	}

	/**
	 * Puts the photo at path into the cell that was tapped, in place of the photo that was there.
	 */
	void addPathSticker(String path) {
		// selectedIndex counts from 1, so cell 1 reads index 0 of the anchor and outline arrays.
		int cell = selectedIndex - 1;
		float[] anchor = layoutTemplates.getAnchorPoints(frameIndex)[cell];
		// A zero-size rect at the cell's anchor point, in design space.
		RectF bounds = new RectF(anchor[0], anchor[1], anchor[0], anchor[1]);
		Bitmap photo = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path);
		// Called before cellOutline because it sets scaleX and scaleY.
		RectF mapped = mapRectToCanvas(bounds);
		Path outline = cellOutline(TextureData.getFramePaths(frameIndex)[cell]);
		ImageSticker sticker = new ImageSticker(photo, getResources());
		sticker.setBounds(bounds);
		sticker.setLocked(false);
		sticker.setLabel(path);
		sticker.setBordered(false);
		stickerView.addSticker(sticker);
		stickerView.placeItem(getBaseContext(), mapped, outline);
		stickerView.setRectIndex(cell);
		// The view gets the count from before the increment: the first photo passes 1 and leaves
		// collageCount at 2.
		stickerView.setImageCount(collageCount++);
	}

	/**
	 * Swaps the photo of the tapped cell sticker for the image at path, keeping its outline and
	 * transform. Nothing changes when the tap lies outside the outline.
	 */
	void placeStickerInRegion(String path, Path outline, Object existing) {
		float[] anchor = layoutTemplates.getAnchorPoints(frameIndex)[selectedIndex - 1];
		RectF bounds = new RectF(anchor[0], anchor[1], anchor[0], anchor[1]);
		Bitmap photo = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path);
		RectF mapped = mapRectToCanvas(bounds);
		RectF outlineBounds = new RectF();
		outline.computeBounds(outlineBounds, true);
		Region region = new Region();
		// Region.setPath needs a clip region; the outline's own bounds are used, so the whole
		// shape is kept.
		region.setPath(outline, new Region((int) outlineBounds.left, (int) outlineBounds.top,
				(int) outlineBounds.right, (int) outlineBounds.bottom));
		// A touch outside the outline returns with no change to the cell.
		if (!region.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
			return;
		}
		ImageSticker sticker = new ImageSticker(photo, getResources());
		sticker.setBounds(bounds);
		// The old photo's transform comes from the sticker itself or, failing that, from the
		// view's lookup; it is read before the old sticker is removed.
		ImageTransform transform = ((ImageSticker) existing).getTransform();
		if (transform == null) {
			transform = stickerView.findTransform(existing);
		}
		// The old sticker leaves the view's list before the new one is added, so the cell holds a
		// single photo.
		stickerView.getImages().remove(existing);
		sticker.setLabel(path);
		sticker.setLocked(false);
		sticker.setBordered(false);
		stickerView.addSticker(sticker);
		stickerView.placeItem(getBaseContext(), mapped, outline);
		// The new photo takes over the old one's transform only when one was found.
		if (transform != null) {
			sticker.applyTransform(transform);
		}
	}

	/**
	 * Lays the photos again onto the cells of the frame given, in their order; photos beyond its
	 * cells are dropped; stickers and text stay.
	 */
	final void refreshStickersForFrame(int frameId) {
		float[][] anchors = layoutTemplates.getAnchorPoints(frameId);
		float[][][] paths = TextureData.getFramePaths(frameId);
		// Copied before clearImages so the loop still has the old items.
		ArrayList images = new ArrayList<>(stickerView.getImages());
		stickerView.clearImages();
		int cell = 0;
		for (Object item : images) {
			// Only unlocked photos are laid out again, one per cell in list order, until the new
			// frame's cells run out. Example: four photos and a three-cell frame fill cells 0 to
			// 2, and the fourth is not added back.
			if (item instanceof ImageSticker && !((ImageSticker) item).isLocked() && cell < paths.length) {
				ImageSticker sticker = (ImageSticker) item;
				// mapRectToCanvas runs before cellOutline so the outline uses this frame's scale.
				RectF mapped = mapRectToCanvas(new RectF(anchors[cell][0], anchors[cell][1], anchors[cell][0], anchors[cell][1]));
				Path outline = cellOutline(paths[cell]);
				sticker.setBounds(mapped);
				sticker.setBordered(false);
				stickerView.addSticker(sticker);
				stickerView.placeItem(getBaseContext(), mapped, outline);
				stickerView.setRectIndex(cell);
				cell++;
			}
		}
	}

	/**
	 * The drawable over the frame bitmap's size, cleared wherever the frame bitmap is fully
	 * transparent.
	 */
	Bitmap applyTextureMask(int resId) {
		Bitmap frame = stickerView.getBitmap();
		Bitmap masked = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(resId);
		// The drawable is stretched to the full size of the frame bitmap.
		drawable.setBounds(new Rect(0, 0, frame.getWidth(), frame.getHeight()));
		drawable.draw(new Canvas(masked));
		return maskByFrame(frame, masked);
	}

	/**
	 * The colour over the frame bitmap's size, cleared wherever the frame bitmap is fully
	 * transparent.
	 */
	Bitmap applyColorMask(int color) {
		Bitmap frame = stickerView.getBitmap();
		Bitmap masked = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		new Canvas(masked).drawColor(color);
		return maskByFrame(frame, masked);
	}

	/**
	 * Clears each pixel of masked where the frame pixel at the same index is exactly 0
	 * (Color.TRANSPARENT); masked is changed in place and returned, and both bitmaps are expected
	 * to be the same size.
	 */
	private static Bitmap maskByFrame(Bitmap frame, Bitmap masked) {
		int width = frame.getWidth();
		int height = frame.getHeight();
		int[] framePixels = new int[width * height];
		int[] pixels = new int[width * height];
		frame.getPixels(framePixels, 0, width, 0, 0, width, height);
		masked.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int i = 0; i < pixels.length; i++) {
			// A pixel with zero alpha but some colour bits is not exactly 0, so it is kept.
			if (framePixels[i] == Color.TRANSPARENT) {
				pixels[i] = Color.TRANSPARENT;
			}
		}
		masked.setPixels(pixels, 0, width, 0, 0, width, height);
		return masked;
	}

	Bitmap blurShadow(Bitmap src) {
		return EditorActivity.blurShadow(src);
	}

	/**
	 * A tapped sticker of the sticker dialog goes onto the collage, and the dialog closes.
	 */
	@Override
	public void onStickerSelected(int resId) {
		ImageSticker sticker = new ImageSticker(BitmapFactory.decodeResource(getResources(), resId), getResources());
		stickerView.addSticker(sticker);
		sticker.setClipToPath(false);
		// Locking marks it as a sticker: onItemSelected offers to remove it, and
		// refreshStickersForFrame leaves it out.
		sticker.setLocked(true);
		// placeSticker is given the width and height of the frame bitmap.
		stickerView.placeSticker(this, true, new int[] { stickerView.getBitmap().getWidth(), stickerView.getBitmap().getHeight() });
		// The dialog is closed only if it is still showing.
		if (stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}
		stickerView.invalidate();
	}

	@Override
	public void onFontSelected(Object font) {
		textPreview.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
	}

	/**
	 * The colour #123123 opens the colour picker.
	 */
	@Override
	public void onTextColorChanged(int color) {
		if (Color.parseColor("#123123") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener(this)).show();
		} else {
			textPreview.setTextColor(color);
		}
	}

	/**
	 * #f2f1f0 opens the colour picker and #123123 clears the background.
	 */
	@Override
	public void onBackColorChanged(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickListener(this)).show();
		} else {
			// #123123 means no background: it stores 0, which is fully transparent.
			textBackgroundColor = Color.parseColor("#123123") == color ? 0 : color;
			textPreview.setBackgroundColor(textBackgroundColor);
		}
		// The opacity bar goes back to full (255) after any choice, including the one that opens
		// the picker.
		opacityBar.setProgress(255);
	}

	@Override
	protected void onDestroy() {
		try {
			// Removes the temp folder at dcim/<AppConfig.folderName>/temp on external storage;
			// failures are ignored so destruction still completes.
			FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
		} catch (Exception e) {
		}
		super.onDestroy();
	}
}
