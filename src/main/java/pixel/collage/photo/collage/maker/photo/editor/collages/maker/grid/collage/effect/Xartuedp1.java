/*
 * Runs the offline frame editor on a frame drawable whose id comes from the intent. A tap on an
 * empty cell asks Cadu1 for a photo (code 100) and keeps the cell number. A tap on a photo keeps
 * that photo and the touch point; results with codes 101 and 105 then go to addStickerWithPath,
 * which swaps the photo inside the same outline. applyFrameTemplate and addStickerWithPath call
 * mapRectToCanvas, which sets the shared scaleX and scaleY used in the outline math. Textures and
 * colours are cut to the frame image by clearOutsideFrame, and Save writes whatever the canvas
 * draws.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Offline frame collage editor: photos in the frame's cells, stickers, text, brush, textures,
 * save.
 */
public class Xartuedp1 extends Activity implements ItemSelectListener, DimensionListener, FrameSelectListener2 {

	CollageCanvasView collageView;
	/**
	 * Text background colour; it is 0, fully transparent, after the #123123 swatch.
	 */
	int bgColor;
	int lastIndex;
	boolean useSecondColor;
	/**
	 * Reset to 1 each time the text dialog opens.
	 */
	int stepCount = 1;
	int textureRes;

	ImageView keyboardButton, fontStyleButton, fontColorButton, backColorButton, boldButton, fontDoneButton;
	Cady1 textPreview;
	Dialog fontDialog;
	GridView fontStyleGrid, fontColorGrid, backColorGrid;
	LinearLayout backColorLayout;
	SeekBar opacityBar;
	ColorAdapter colorAdapter;
	FontStyleAdapter fontAdapter;
	ThumbnailAdapter backColorAdapter;
	ImageGridAdapter stickerAdapter;
	private Dialog stickerDialog;

	Bitmap pendingBitmap;
	String tempPath;
	boolean isSaved;
	LoadingDialog helper;
	/**
	 * The unlocked photo last tapped; onActivityResult reads its outline for the swap.
	 */
	ImageSticker selectedItem;

	private InterstitialAd interstitialAd;
	private final TextureData layoutTemplates = new TextureData();
	/**
	 * Drawable id of the frame from the intent; it is also the key for TextureData's anchors and
	 * outlines.
	 */
	private int frameIndex;
	/**
	 * Tapped cell number, counting from 1.
	 */
	private int selectedIndex;
	private TouchPoint touchPoint;
	private Point screenSize;
	/**
	 * Set by mapRectToCanvas and read when building cell outlines.
	 */
	private float scaleX, scaleY;
	private View texturePanel, brushPanel;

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
		setContentView(R.layout.xartuedp1);
		AppConfig.init();

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		// TextEditorAdListener receives the interstitial's events, and loading starts at once.
		interstitialAd.setAdListener(new TextEditorAdListener(this));
		loadInterstitial();

		// The frame grid hands over the frame's drawable id.
		frameIndex = getIntent().getIntExtra("frame", 0);
		screenSize = getDisplaySize();
		collageView = (CollageCanvasView) findViewById(R.id.Sticker_view_paths);
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		// The frame and the add_pics placeholder are decoded with default options, which keep
		// alpha and scale to screen density.
		collageView.setFrameBitmap(BitmapFactory.decodeResource(getResources(), frameIndex));
		collageView.initFrame(frameIndex, BitmapFactory.decodeResource(getResources(), R.drawable.add_pics), screenSize);
		// The brush colour comes from the saved preference color_1; -845543 is used when nothing
		// is stored.
		collageView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543));

		SeekBar brushSizeBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
		// Brush size runs from 0 to 50 and starts at 10.
		brushSizeBar.setMax(50);
		brushSizeBar.setProgress(10);
		brushSizeBar.setOnSeekBarChangeListener(new BrushSizeListener2(this));
		brushPanel = findViewById(R.id.Linyerstyle_foR_photo_settingd);
		texturePanel = findViewById(R.id.Text_texture_options);

		// Each texture item's id is its index in TextureData.overlayIds.
		LinearLayout textures = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
		LayoutInflater inflater = LayoutInflater.from(this);
		for (int i = 0; i < TextureData.overlayIds.length; i++) {
			View item = inflater.inflate(R.layout.xmlabc16, textures, false);
			item.setId(i);
			item.setOnClickListener(new TextureClickListener3(this));
			((ImageView) item.findViewById(R.id.Categroy_imgviews)).setImageResource(TextureData.overlayIds[i]);
			textures.addView(item);
		}
	}

	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.Back_changer_layout_view) {
			// The brush button toggles, and freehand drawing follows the panel's new visibility;
			// isShown() is also false when an ancestor view is hidden.
			boolean show = !brushPanel.isShown();
			collageView.setFreHandDrawMode(show);
			brushPanel.setVisibility(show ? View.VISIBLE : View.GONE);
		} else if (id == R.id.Save_done_imgvs) {
			collageView.setFreHandDrawMode(false);
			brushPanel.setVisibility(View.GONE);
		} else if (id == R.id.Color_Btn_fot_imges) {
			useSecondColor = false;
			openColorPicker();
		} else if (id == R.id.Adding_text_back_textures) {
			// The texture panel toggles on its own; freehand mode is not changed here.
			texturePanel.setVisibility(texturePanel.isShown() ? View.GONE : View.VISIBLE);
		} else if (id == R.id.Sticker_layout_views) {
			collageView.setFreHandDrawMode(false);
			showStickerDialog();
		} else if (id == R.id.Adding_text_layout_view) {
			collageView.setFreHandDrawMode(false);
			showFontDialog();
		} else if (id == R.id.Save_img_creations) {
			collageView.setFreHandDrawMode(false);
			// There is no empty-cell check: the view is drawn as it is into a bitmap of its own
			// size.
			Bitmap collage = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(), Bitmap.Config.ARGB_8888);
			collageView.draw(new Canvas(collage));
			new SaveBitmapTask3(this, this, collage).execute();
		}
	}

	public void onClickBack(View v) {
		// Back closes the activity directly.
		finish();
	}

	private void openColorPicker() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The picker opens on red; DrawColorPickListener3 is handed the default preferences.
		new AmbilWarnaDialog(this, Color.RED, true, new DrawColorPickListener3(this, prefs)).show();
	}

	private void showFontDialog() {
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.xmlabc34);
		fontDialog.show();
		keyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
		fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
		fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
		backColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
		boldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
		fontDoneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
		textPreview = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
		fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
		fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
		backColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
		backColorLayout = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
		opacityBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);

		// Reset on each opening, before the listeners are attached.
		stepCount = 1;
		textPreview.setGravity(Gravity.CENTER);
		textPreview.setOnFocusChangeListener(new EditFocusLostListener2(this));
		opacityBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));
		keyboardButton.setOnClickListener(new KeyboardToggleListener2(this));
		fontStyleButton.setOnClickListener(new Tab2ClickListener(this));
		fontColorButton.setOnClickListener(new Tab1ClickListener(this));
		backColorButton.setOnClickListener(new TextFontClickListener(this));
		boldButton.setOnClickListener(new TextAlignClickListener(this));
		fontDoneButton.setOnClickListener(new TextApplyClickListener(this));

		InputMethodManager keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// The soft keyboard is forced open so typing can start at once.
		keyboard.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	private void showStickerDialog() {
		// A new full-screen dialog is built on each call; the grid opens on ToolType.EMOJI, and
		// each category button has its own listener.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.xmlabc23);
		stickerAdapter = new ImageGridAdapter(this, R.layout.xmlabc31, ToolType.EMOJI, this);
		((GridView) stickerDialog.findViewById(R.id.Strc_Grid_views)).setAdapter(stickerAdapter);
		stickerDialog.findViewById(R.id.Str_emojis).setOnClickListener(new ToolAClickListener2(this));
		stickerDialog.findViewById(R.id.Str_swaps).setOnClickListener(new ToolBClickListener2(this));
		stickerDialog.findViewById(R.id.Str_lovely).setOnClickListener(new ToolCClickListener2(this));
		stickerDialog.findViewById(R.id.Str_emotions).setOnClickListener(new ToolDClickListener2(this));
		stickerDialog.findViewById(R.id.Str_hungry).setOnClickListener(new ToolEClickListener2(this));
		stickerDialog.findViewById(R.id.Str_flowers).setOnClickListener(new ToolFClickListener2(this));
		stickerDialog.findViewById(R.id.Str_humanbody_parts).setOnClickListener(new ToolGClickListener2(this));
		stickerDialog.findViewById(R.id.Str_text_imgs).setOnClickListener(new ToolHClickListener2(this));
		stickerDialog.findViewById(R.id.Str_vectores).setOnClickListener(new ToolJClickListener2(this));
		stickerDialog.findViewById(R.id.Str_flages).setOnClickListener(new ToolKClickListener2(this));
		stickerDialog.findViewById(R.id.Str_mores).setOnClickListener(new ToolLClickListener2(this));
		stickerDialog.show();
	}

	/** A tap on a photo opens its actions; a tap on a sticker or text asks before removing it. */
	@Override
	public void onItemSelected(Object item, TouchPoint point, int index) {
		if (item == null) {
			return;
		}
		// One dialog serves both cases; its layout and buttons depend on the tapped item.
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Unlocked image stickers are cell photos; locked stickers and any other item get the
		// removal dialog.
		if (item instanceof ImageSticker && !((ImageSticker) item).isLocked()) {
			selectedItem = (ImageSticker) item;
			// Kept for the inside-the-outline test in addStickerWithPath.
			touchPoint = point;
			dialog.setContentView(R.layout.xmlabc20);
			dialog.findViewById(R.id.Effect_layouts).setOnClickListener(new OpenEditorClickListener3(this, dialog, item));
			dialog.findViewById(R.id.Choose_another_photo).setOnClickListener(new OpenCreationsClickListener2(this, dialog));
			dialog.findViewById(R.id.Layout_for_change_pics).setOnClickListener(new SaveAndEditClickListener(this, dialog, item));
			dialog.findViewById(R.id.Cansel_cansles).setOnClickListener(new CancelDialogClickListener3(this, dialog));
		} else {
			dialog.setContentView(R.layout.xmlabc10);
			dialog.findViewById(R.id.yes_for_yes).setOnClickListener(new ConfirmDialogClickListener(this, item, dialog));
			dialog.findViewById(R.id.no_for_no).setOnClickListener(new DismissDialogClickListener3(this, dialog));
		}
		dialog.show();
	}

	/** A tap on an empty cell (numbered from 1) asks Cadu1 for its photo. */
	@Override
	public void onDimensionsChanged(int index, int cell) {
		// Cell number counting from 1; applyFrameTemplate subtracts 1.
		selectedIndex = cell;
		collageView.setFreHandDrawMode(false);
		startActivityForResult(new Intent(this, Cadu1.class), 100);
	}

	/** 100 brings a photo for the tapped cell; 101 (effect) and 105 (another photo) replace the tapped photo. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		// Request 101 returns its file under savepath and the others under path; a missing extra
		// ends here.
		String path = requestCode == 101 ? data.getStringExtra("savepath") : data.getStringExtra("path");
		if (path == null) {
			return;
		}
		if (requestCode == 100) {
			// LoadFrameTask2 takes the path of a photo for an empty cell.
			new LoadFrameTask2(this).execute(path);
		} else if (requestCode == 101 || requestCode == 105) {
			// The selected photo's own outline is passed so the new photo lands in the same cell;
			// the view is redrawn afterwards.
			addStickerWithPath(path, selectedItem.getPath(), selectedItem);
			collageView.invalidate();
		}
	}

	/** Puts the photo at imagePath into the selected cell. */
	void applyFrameTemplate(String imagePath) {
		// selectedIndex counts from 1, so cell 1 reads index 0 of the anchor and outline arrays.
		int cell = selectedIndex - 1;
		float[] anchor = layoutTemplates.getAnchorPoints(frameIndex)[cell];
		RectF target = new RectF(anchor[0], anchor[1], anchor[0], anchor[1]);
		Bitmap photo = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, imagePath);
		// Sets scaleX and scaleY, which the outline below needs.
		RectF mapped = mapRectToCanvas(target);
		float[][] points = TextureData.getFramePaths(frameIndex)[cell];
		Path outline = new Path();
		// Joins the cell's design points in order, scaling each and shifting it by the frame's
		// left and top margins; for example, point (100, 50) with scale 2.0 and margins of 40
		// gives (240, 140).
		for (int i = 0; i < points.length; i++) {
			float x = points[i][0] * scaleX + collageView.frameBounds.left;
			float y = points[i][1] * scaleY + collageView.frameBounds.top;
			if (i == 0) {
				outline.moveTo(x, y);
			} else {
				outline.lineTo(x, y);
			}
		}
		ImageSticker sticker = new ImageSticker(photo, getResources());
		sticker.setBounds(target);
		sticker.setLocked(false);
		sticker.setLabel(imagePath);
		sticker.setBordered(false);
		collageView.addSticker(sticker);
		collageView.placeItem(getBaseContext(), mapped, outline);
		collageView.setRectIndex(cell);
	}

	/** Swaps the photo of the tapped cell's sticker for the image at imagePath, keeping its place. */
	void addStickerWithPath(String imagePath, Path outline, Object old) {
		// The swap happens only when the stored touch point lies inside the outline; the Region is
		// clipped to the outline's bounds, which setPath needs.
		RectF bounds = new RectF();
		outline.computeBounds(bounds, true);
		Region region = new Region();
		region.setPath(outline, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
		if (!region.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
			return;
		}
		float[] anchor = layoutTemplates.getAnchorPoints(frameIndex)[selectedIndex - 1];
		RectF target = new RectF(anchor[0], anchor[1], anchor[0], anchor[1]);
		ImageSticker sticker = new ImageSticker(BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, imagePath), getResources());
		sticker.setBounds(target);
		// The old photo's transform comes from the sticker or, failing that, from the view's
		// lookup; it is read before the old sticker is removed.
		ImageTransform transform = ((ImageSticker) old).getTransform();
		if (transform == null) {
			transform = collageView.findTransform(old);
		}
		// The old sticker leaves the view's list before the new one is added, so the cell holds a
		// single photo.
		collageView.getImages().remove(old);
		sticker.setLabel(imagePath);
		sticker.setLocked(false);
		sticker.setBordered(false);
		collageView.addSticker(sticker);
		collageView.placeItem(getBaseContext(), mapRectToCanvas(target), outline);
		sticker.applyTransform(transform);
	}

	/** Maps a rect of the frame's design space to the screen; sets scaleX and scaleY. */
	private RectF mapRectToCanvas(RectF rect) {
		Bitmap frame = collageView.getBitmap();
		RectF margins = collageView.frameBounds;
		// Example: screen width 1080, left margin 40 and frame width 500 give (1080 − 80) / 500 =
		// 2.0, with no rounding before the division.
		scaleX = (screenSize.x - margins.left * 2f) / frame.getWidth();
		scaleY = (screenSize.y - margins.top * 2f) / frame.getHeight();
		return new RectF(rect.left * scaleX + margins.left, rect.top * scaleY + margins.top,
				rect.right * scaleX + margins.right, rect.bottom * scaleY + margins.bottom);
	}

	/** The drawable over the frame's size, clear where the frame image is clear. */
	Bitmap maskWithDrawable(int resId) {
		Bitmap frame = collageView.getBitmap();
		Bitmap masked = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		Drawable drawable = getResources().getDrawable(resId);
		// The drawable is stretched to the full size of the frame bitmap.
		drawable.setBounds(0, 0, frame.getWidth(), frame.getHeight());
		drawable.draw(new Canvas(masked));
		return clearOutsideFrame(masked);
	}

	/** The colour over the frame's size, clear where the frame image is clear. */
	Bitmap maskWithColor(int color) {
		Bitmap frame = collageView.getBitmap();
		Bitmap masked = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		// eraseColor fills every pixel with the colour, alpha included.
		masked.eraseColor(color);
		return clearOutsideFrame(masked);
	}

	/**
	 * Reads the frame bitmap again and clears each pixel of masked where the frame pixel at the
	 * same index is exactly 0; masked is changed in place and is expected to match the frame's
	 * size.
	 */
	private Bitmap clearOutsideFrame(Bitmap masked) {
		Bitmap frame = collageView.getBitmap();
		int width = frame.getWidth(), height = frame.getHeight();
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

	Bitmap addBlurShadow(Bitmap src) {
		return EditorActivity.blurShadow(src);
	}

	final Point getDisplaySize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	static Bitmap flipBitmap(Bitmap source, FlipMode mode) {
		return Cadbh1.flipBitmap(source, mode);
	}

	static Bitmap captureView(View view) {
		return Cadbh1.captureView(view);
	}

	static void hideSoftInput(Context context, View view) {
		Cadbh1.hideKeyboardFor(context, view);
	}

	final void hideKeyboard() {
		hideSoftInput(this, textPreview);
	}

	/**
	 * Shows the ad if one is loaded; otherwise it only starts a load, and nothing is shown this
	 * time.
	 */
	final void showInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/**
	 * Requests an ad only when none is loaded; the request is tagged for child-directed treatment.
	 */
	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	/** A sticker from the sticker dialog, laid over the frame. */
	@Override
	public void onStickerSelected(int resId) {
		ImageSticker sticker = new ImageSticker(BitmapFactory.decodeResource(getResources(), resId), getResources());
		collageView.addSticker(sticker);
		sticker.setClipToPath(false);
		// Locking marks it as a sticker, so onItemSelected offers removal instead of photo
		// actions.
		sticker.setLocked(true);
		// placeSticker is given the width and height of the frame bitmap.
		collageView.placeSticker(this, true, new int[] { collageView.getBitmap().getWidth(), collageView.getBitmap().getHeight() });
		collageView.invalidate();
		// The dialog is dismissed whether or not it is still showing.
		stickerDialog.dismiss();
	}

	/** This screen has no strip of frames. */
	@Override
	public void onFrameSelected(int frameId) {
	}

	@Override
	public void onFontSelected(Object assetPath) {
		textPreview.setTypeface(Typeface.createFromAsset(getAssets(), assetPath.toString()));
	}

	/** #123123 opens the colour picker. */
	@Override
	public void onTextColorChanged(int color) {
		if (Color.parseColor("#123123") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener3(this)).show();
		} else {
			textPreview.setTextColor(color);
		}
	}

	/** #f2f1f0 opens the colour picker, #123123 clears the background; the opacity goes back to full. */
	@Override
	public void onBackColorChanged(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickListener3(this)).show();
		} else if (Color.parseColor("#123123") == color) {
			// 0 is fully transparent, so the preview loses its background.
			bgColor = 0;
			textPreview.setBackgroundColor(0);
		} else {
			bgColor = color;
			textPreview.setBackgroundColor(color);
		}
		// The opacity bar goes back to full (255) after any choice, including the one that opens
		// the picker.
		opacityBar.setProgress(255);
	}
}
