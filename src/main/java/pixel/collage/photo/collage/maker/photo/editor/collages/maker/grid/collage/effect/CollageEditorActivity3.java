/*
 * Runs a frame collage editor: the "frame" extra is a drawable id that is decoded as the frame
 * image and also used as the key into TextureData's per-frame tables, and the CollageCanvasView
 * reports cell taps, item taps, sticker picks and font and colour choices back to this activity. A
 * cell tap stores selectedIndex and starts Cadu1 with request 100, and onActivityResult hands each
 * returned path to a background task. A tap on an unlocked photo stores frameStore and touchPoint,
 * which processImage later reads. computeDrawRect writes scaleX and scaleY, and putPictureToFrame
 * reads them right after that call, so the call must come first. Saving renders the whole view
 * into a bitmap for SaveImageTask3, and an interstitial ad is loaded at start and shown or
 * reloaded by resetAfterSave.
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

/**
 * Offline frame collage editor: photos in the frame's cells, a brush, a frame texture, stickers and
 * styled text on the canvas, saved for Cada1.
 */
public class CollageEditorActivity3 extends Activity implements FrameSelectListener2, DimensionListener, ItemSelectListener {

	/**
	 * The canvas that holds the frame, cell photos, stickers, brush strokes and texture; every
	 * editing action in this class goes through it.
	 */
	CollageCanvasView drawView;
	Cady1 textInput;
	ImageView keyboardIcon, fontStyleIcon, fontColorIcon, backColorIcon, alignIcon, doneIcon;
	GridView fontStyleGrid, fontColorGrid, backColorGrid;
	LinearLayout backColorLayout;
	Dialog fontDialog;
	ImageGridAdapter stickerAdapter;
	FontStyleAdapter fontStyleAdapter;
	ColorAdapter colorAdapter;
	ThumbnailAdapter backColorAdapter;
	/**
	 * Starts at 1 and is set back to 1 each time the text dialog opens, which matches the centred
	 * gravity set there.
	 */
	int alignMode = 1;
	/**
	 * The text background chosen last; it is Color.TRANSPARENT when the #123123 swatch was picked.
	 */
	int backgroundColor;
	int brushSize;
	/**
	 * Resource id of the current frame texture; onCreate starts it at R.drawable.translayeras.
	 */
	int textureIndex;
	boolean secondColorMode;
	boolean saveSucceeded;
	/**
	 * The unlocked photo sticker tapped last, set by onItemSelected.
	 */
	ImageSticker frameStore;
	Bitmap loadedBitmap;
	Bitmap currentBitmap;
	String savedFilePath;
	String savedPath;
	LoadingDialog progressDialog;
	/**
	 * Asset paths for the font list; the numbering skips 09, 10 and 23, so a position in this
	 * array is not the number in the file name.
	 */
	String[] fontStyleIndex = new String[] {
			"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF", "fonts/fontstyle04.otf",
			"fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF", "fonts/fontstyle08.ttf",
			"fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf", "fonts/fontstyle14.otf",
			"fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf", "fonts/fontstyle18.otf",
			"fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf", "fonts/fontstyle22.ttf",
			"fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf",
			"fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf", "fonts/fontstyle31.ttf",
			"fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf", "fonts/fontstyle35.ttf",
			"fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf" };

	private InterstitialAd interstitialAd;
	private View brushOptions;
	private View textureOptions;
	private Dialog stickerDialog;
	private SeekBar backAlphaSeek;
	/**
	 * Supplies each frame's anchor points, read by putPictureToFrame.
	 */
	private TextureData catalog = new TextureData();
	/**
	 * Display size in pixels; it lays out the frame and is also the decode target for every photo.
	 */
	private Point screenSize;
	/**
	 * Where the last photo tap landed; processImage replaces a photo only when this point lies
	 * inside that photo's outline.
	 */
	private TouchPoint touchPoint;
	private int frameIndex;
	/**
	 * The 1-based cell number from the view; putPictureToFrame subtracts one to index the
	 * per-frame arrays.
	 */
	private int selectedIndex;
	/**
	 * Screen pixels per frame-design pixel on each axis, written only by computeDrawRect.
	 */
	private float scaleX, scaleY;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collage_editor3);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener7(this));
		// Loading at start gives the ad time to be ready by the first save.
		loadInterstitial();
		frameIndex = getIntent().getIntExtra("frame", 0);
		screenSize = getScreenSize();
		drawView = (CollageCanvasView) findViewById(R.id.Sticker_view_paths);
		drawView.setOnTapListener(this);
		drawView.setOnButtonClickListener(this);
		// The brush colour comes from the preference "color_1" and falls back to 0xFFF31919 when
		// nothing is stored.
		drawView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xFFF31919));
		// The frame bitmap must be set before the texture is built, because decodeTexture sizes
		// and masks its result with drawView.getBitmap().
		drawView.setFrameBitmap(BitmapFactory.decodeResource(getResources(), frameIndex));
		drawView.initFrame(frameIndex, BitmapFactory.decodeResource(getResources(), R.drawable.add_pics), screenSize);
		textureIndex = R.drawable.translayeras;
		// The texture is stretched to the frame, cut to the frame's non-transparent pixels, then
		// passed through blurShadow.
		drawView.setTexture(scaleTexture(decodeTexture(textureIndex)));
		brushOptions = findViewById(R.id.Linyerstyle_foR_photo_settingd);
		SeekBar brushSeek = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
		// The brush size runs from 0 to 50 and starts at 10.
		brushSeek.setMax(50);
		brushSeek.setProgress(10);
		brushSeek.setOnSeekBarChangeListener(new BrushSizeSeekListener4(this));
		textureOptions = findViewById(R.id.Text_texture_options);
		LinearLayout textures = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
		LayoutInflater inflater = LayoutInflater.from(this);
		// Each listener gets only the activity, so each tab carries its overlay index in its view
		// id.
		for (int i = 0; i < TextureData.overlayIds.length; i++) {
			View tab = inflater.inflate(R.layout.xmlabc16, textures, false);
			tab.setId(i);
			tab.setOnClickListener(new TextureToolClickListener(this));
			((ImageView) tab.findViewById(R.id.Categroy_imgviews)).setImageResource(TextureData.overlayIds[i]);
			textures.addView(tab);
		}
	}

	public void onClick(View v) {
		// Every button first turns freehand drawing off; only the brush toggle and the colour
		// button turn it back on.
		drawView.setFreHandDrawMode(false);
		if (v.getId() == R.id.Back_changer_layout_view) {
			// A toggle: the brush panel opens when it is hidden, and drawing follows the panel;
			// the texture panel is always closed so that only one panel shows.
			boolean open = !brushOptions.isShown();
			drawView.setFreHandDrawMode(open);
			textureOptions.setVisibility(View.GONE);
			brushOptions.setVisibility(open ? View.VISIBLE : View.GONE);
		} else if (v.getId() == R.id.Color_Btn_fot_imges) {
			// Drawing stays on while a colour is picked; the picker opens on red with its alpha
			// slider.
			drawView.setFreHandDrawMode(true);
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			new yuku.ambilwarna.AmbilWarnaDialog(this, 0xFFFF0000, true, new DrawColorListener3(this, prefs)).show();
		} else if (v.getId() == R.id.Save_done_imgvs) {
			brushOptions.setVisibility(View.GONE);
		} else if (v.getId() == R.id.Adding_text_back_textures) {
			brushOptions.setVisibility(View.GONE);
			textureOptions.setVisibility(textureOptions.isShown() ? View.GONE : View.VISIBLE);
		} else if (v.getId() == R.id.Sticker_layout_views) {
			showStickerDialog();
		} else if (v.getId() == R.id.Adding_text_layout_view) {
			showTextDialog();
		} else if (v.getId() == R.id.Save_img_creations) {
			// The whole view, frame margins included, is drawn into a new ARGB bitmap of the
			// view's size, so the save task gets a snapshot rather than the live view.
			Bitmap collage = Bitmap.createBitmap(drawView.getWidth(), drawView.getHeight(), Bitmap.Config.ARGB_8888);
			drawView.draw(new Canvas(collage));
			new SaveImageTask3(this, this, collage).execute();
		}
	}

	private void showTextDialog() {
		// The fields below are bound again on each open, so they always point at the views of the
		// newest dialog.
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.xmlabc34);
		fontDialog.show();
		keyboardIcon = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
		fontStyleIcon = (ImageView) fontDialog.findViewById(R.id.Font_style);
		fontColorIcon = (ImageView) fontDialog.findViewById(R.id.Font_color);
		backColorIcon = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
		alignIcon = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
		doneIcon = (ImageView) fontDialog.findViewById(R.id.Font_dones);
		textInput = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
		fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
		fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
		backColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
		backColorLayout = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
		backAlphaSeek = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);
		// Alignment state and gravity are reset together so the align toggle starts from centre.
		alignMode = 1;
		textInput.setGravity(Gravity.CENTER);
		textInput.setOnFocusChangeListener(new FocusLostListener7(this));
		backAlphaSeek.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener2(this));
		keyboardIcon.setOnClickListener(new KeyboardToggleListener4(this));
		fontStyleIcon.setOnClickListener(new EffectTabClickListener(this));
		fontColorIcon.setOnClickListener(new TextureTabClickListener(this));
		backColorIcon.setOnClickListener(new FontTabClickListener2(this));
		alignIcon.setOnClickListener(new AlignToggleListener2(this));
		doneIcon.setOnClickListener(new ApplyTextClickListener2(this));
	}

	private void showStickerDialog() {
		// The grid adapter gets this activity as its listener, so a grid pick ends in
		// onStickerSelected; each category button swaps what the grid shows.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.xmlabc23);
		stickerAdapter = new ImageGridAdapter(this, R.layout.xmlabc31, ToolType.EMOJI, this);
		((GridView) stickerDialog.findViewById(R.id.Strc_Grid_views)).setAdapter(stickerAdapter);
		stickerDialog.findViewById(R.id.Str_emojis).setOnClickListener(new ApplyEffectClickListener(this));
		stickerDialog.findViewById(R.id.Str_swaps).setOnClickListener(new ToolButtonClickListener1(this));
		stickerDialog.findViewById(R.id.Str_lovely).setOnClickListener(new ToolButtonClickListener2(this));
		stickerDialog.findViewById(R.id.Str_emotions).setOnClickListener(new ToolButtonClickListener3(this));
		stickerDialog.findViewById(R.id.Str_hungry).setOnClickListener(new ToolButtonClickListener4(this));
		stickerDialog.findViewById(R.id.Str_flowers).setOnClickListener(new ToolButtonClickListener5(this));
		stickerDialog.findViewById(R.id.Str_humanbody_parts).setOnClickListener(new ToolButtonClickListener6(this));
		stickerDialog.findViewById(R.id.Str_text_imgs).setOnClickListener(new ToolButtonClickListener7(this));
		stickerDialog.findViewById(R.id.Str_vectores).setOnClickListener(new ToolButtonClickListener8(this));
		stickerDialog.findViewById(R.id.Str_flages).setOnClickListener(new ToolButtonClickListener9(this));
		stickerDialog.findViewById(R.id.Str_mores).setOnClickListener(new ToolButtonClickListener10(this));
		stickerDialog.show();
	}

	/** A tapped cell asks Cadu1 for its photo (request 100). */
	@Override
	public void onDimensionsChanged(int frameId, int anchorIndex) {
		// The activity result carries only a path, so this field is what tells putPictureToFrame
		// which cell to fill.
		selectedIndex = anchorIndex;
		brushOptions.setVisibility(View.GONE);
		drawView.setFreHandDrawMode(false);
		startActivityForResult(new Intent(this, Cadu1.class), 100);
	}

	/** A photo opens its actions (effect, another photo, flip); a sticker or text asks before it is removed. */
	@Override
	public void onItemSelected(Object target, TouchPoint p, int pos) {
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Only unlocked photo stickers get the photo menu; stickers added in onStickerSelected are
		// locked, so like every other item they get the remove prompt.
		if (target instanceof ImageSticker && !((ImageSticker) target).isLocked()) {
			// Both are kept for processImage, which tests the tap against the photo's outline.
			frameStore = (ImageSticker) target;
			touchPoint = p;
			dialog.setContentView(R.layout.xmlabc20);
			// Not cancelable, so the menu closes only through one of its buttons.
			dialog.setCancelable(false);
			dialog.findViewById(R.id.Cansel_cansles).setOnClickListener(new CancelDialogListener3(this, dialog));
			dialog.findViewById(R.id.Layout_for_change_pics).setOnClickListener(new CreateImageClickListener(this, dialog, target));
			dialog.findViewById(R.id.Effect_layouts).setOnClickListener(new OpenEditorClickListener7(this, dialog, target));
			dialog.findViewById(R.id.Choose_another_photo).setOnClickListener(new OpenGalleryClickListener(this, dialog));
		} else {
			dialog.setContentView(R.layout.xmlabc10);
			dialog.setCanceledOnTouchOutside(false);
			dialog.findViewById(R.id.yes_for_yes).setOnClickListener(new RemoveItemClickListener2(this, target, dialog));
			dialog.findViewById(R.id.no_for_no).setOnClickListener(new DismissDialogListener5(this, dialog));
		}
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled pick or an empty result leaves the collage unchanged.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		// Request 100 comes from onDimensionsChanged; 105 reads "path" and 101 reads "savepath",
		// and a result without its extra is dropped.
		if (requestCode == 100 && data.getStringExtra("path") != null) {
			new LoadPictureTask5(this).execute(data.getStringExtra("path"));
		} else if (requestCode == 105 && data.getStringExtra("path") != null) {
			new ProcessFrameTask(this, data.getStringExtra("path")).execute();
		} else if (requestCode == 101 && data.getStringExtra("savepath") != null) {
			new ProcessImageTask(this, data.getStringExtra("savepath")).execute();
		}
	}

	/** Puts the photo into the cell selectedIndex (1-based), clipped to the cell's outline. */
	void putPictureToFrame(String label) {
		// The anchor is in frame design coordinates; selectedIndex 1 reads row 0.
		float[] anchor = catalog.getAnchorPoints(frameIndex)[selectedIndex - 1];
		// A zero-size rect at the anchor: the sticker keeps design coordinates, while placeItem
		// gets the screen-mapped rect.
		RectF r = new RectF(anchor[0], anchor[1], anchor[0], anchor[1]);
		// Must run before the loop below, which reads the scaleX and scaleY this call sets.
		RectF newBounds = computeDrawRect(r);
		float[][] src = TextureData.getFramePaths(frameIndex)[selectedIndex - 1];
		Path path = new Path();
		// Each vertex is scaled and shifted by the frame's top-left margin; for example (100, 50)
		// with scale 2 and margins (20, 40) becomes (220, 140).
		path.moveTo(src[0][0] * scaleX + drawView.frameBounds.left, src[0][1] * scaleY + drawView.frameBounds.top);
		for (int k = 1; k < src.length; k++) {
			path.lineTo(src[k][0] * scaleX + drawView.frameBounds.left, src[k][1] * scaleY + drawView.frameBounds.top);
		}
		// The photo is decoded with the screen size as its target, not the size of the cell.
		ImageSticker sticker = new ImageSticker(BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, label), getResources());
		sticker.setBounds(r);
		sticker.setLocked(false);
		sticker.setLabel(label);
		sticker.setBordered(false);
		drawView.addSticker(sticker);
		drawView.placeItem(getBaseContext(), newBounds, path);
		// The view takes a 0-based cell index.
		drawView.setRectIndex(selectedIndex - 1);
	}

	/**
	 * Puts the photo in the place of the photo t, with t's outline and transform, when the last tap
	 * lies inside that outline.
	 */
	void processImage(String label, Path path, Object t) {
		RectF bounds = new RectF();
		path.computeBounds(bounds, true);
		Region region = new Region();
		// Region.setPath needs a clip region; the outline's own bounds, truncated to int, are
		// used, so the region is just the outline.
		region.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
		// A tap outside the outline leaves the old photo in place.
		if (!region.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
			return;
		}
		// The sticker's own transform is used when it has one; otherwise the view is asked for it.
		ImageTransform transform = ((ImageSticker) t).getTransform();
		if (transform == null) {
			transform = drawView.findTransform(t);
		}
		// The new photo starts at t's position as a zero-size rect.
		RectF r = new RectF(((ImageSticker) t).getPosX(), ((ImageSticker) t).getPosY(), ((ImageSticker) t).getPosX(), ((ImageSticker) t).getPosY());
		ImageSticker sticker = new ImageSticker(BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, label), getResources());
		sticker.setBounds(r);
		sticker.setLabel(label);
		sticker.setLocked(false);
		sticker.setBordered(false);
		// The old photo leaves the view's list before the new one is added, so the cell does not
		// hold both.
		drawView.getImages().remove(t);
		drawView.addSticker(sticker);
		drawView.placeItem(getBaseContext(), r, path);
		// Applied after placeItem, so the new photo ends up with t's transform.
		sticker.applyTransform(transform);
	}

	/** Maps a rect of the frame's design space onto the screen and keeps the scale in scaleX/scaleY. */
	private RectF computeDrawRect(RectF r) {
		Bitmap frame = drawView.getBitmap();
		// Margins count on both sides and the division is in float; for example a width of 1080, a
		// left margin of 40 and a frame width of 1000 give (1080 - 80) / 1000 = 1.0.
		scaleX = (screenSize.x - drawView.frameBounds.left * 2) / frame.getWidth();
		scaleY = (screenSize.y - drawView.frameBounds.top * 2) / frame.getHeight();
		return new RectF(r.left * scaleX + drawView.frameBounds.left, r.top * scaleY + drawView.frameBounds.top,
				r.right * scaleX + drawView.frameBounds.right, r.bottom * scaleY + drawView.frameBounds.bottom);
	}

	@Override
	public void onStickerSelected(int resource) {
		// Stickers are locked, so a later tap on them brings up the remove prompt rather than the
		// photo menu.
		ImageSticker sticker = new ImageSticker(BitmapFactory.decodeResource(getResources(), resource), getResources());
		drawView.addSticker(sticker);
		sticker.setClipToPath(false);
		sticker.setLocked(true);
		// Placement gets the frame image's pixel size.
		drawView.placeSticker(this, true, new int[] { drawView.getBitmap().getWidth(), drawView.getBitmap().getHeight() });
		stickerDialog.dismiss();
		drawView.invalidate();
	}

	/** This editor keeps the frame it was opened on. */
	@Override
	public void onFrameSelected(int frameId) {
	}

	@Override
	public void onFontSelected(Object destination) {
		// The selected object is an asset path, so toString() gives the file that createFromAsset
		// loads.
		textInput.setTypeface(Typeface.createFromAsset(getAssets(), destination.toString()));
	}

	/** #123123 opens the colour picker. */
	@Override
	public void onTextColorChanged(int color) {
		// #123123 in the text colour grid is a marker, not a colour: an exact int match opens the
		// picker.
		if (Color.parseColor("#123123") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, 0xFFFF0000, true, new ColorTextListener(this)).show();
		} else {
			textInput.setTextColor(color);
		}
	}

	/** The opacity bar goes back to full; #f2f1f0 opens the colour picker, #123123 is no background. */
	@Override
	public void onBackColorChanged(int color) {
		// The opacity bar is reset even when the picker is about to open.
		backAlphaSeek.setProgress(255);
		if (Color.parseColor("#f2f1f0") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, 0xFFFF0000, true, new ColorBackgroundListener(this)).show();
		} else {
			// In the background grid the same #123123 marker means no background at all.
			backgroundColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
			textInput.setBackgroundColor(backgroundColor);
		}
	}

	final void finishTextEdit() {
		hideKeyboardFor(this, textInput);
	}

	public static void hideKeyboardFor(Context context, View v) {
		EditorActivity.hideKeyboardFor(context, v);
	}

	public static Bitmap captureView(View v) {
		return EditorActivity.renderTextBitmap(v);
	}

	public static Bitmap prepareBitmap(Bitmap source, FlipMode type) {
		return EditorActivity.flipBitmap(source, type);
	}

	final Point getScreenSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/** The drawable stretched over the frame image, kept only where the frame has pixels. */
	Bitmap decodeTexture(int resId) {
		// An ARGB bitmap the size of the frame image, so the mask below can match pixels index for
		// index.
		Bitmap texture = Bitmap.createBitmap(drawView.getBitmap().getWidth(), drawView.getBitmap().getHeight(), Bitmap.Config.ARGB_8888);
		BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(resId);
		drawable.setBounds(0, 0, texture.getWidth(), texture.getHeight());
		drawable.draw(new Canvas(texture));
		return maskWithFrame(texture);
	}

	/** The colour over the frame image, kept only where the frame has pixels. */
	Bitmap createColorTexture(int color) {
		Bitmap texture = Bitmap.createBitmap(drawView.getBitmap().getWidth(), drawView.getBitmap().getHeight(), Bitmap.Config.ARGB_8888);
		texture.eraseColor(color);
		return maskWithFrame(texture);
	}

	/**
	 * Clears every texture pixel whose frame pixel is exactly 0, so the texture shows only where
	 * the frame is drawn; a pixel with alpha 0 but non-zero colour bits is kept. Each int array
	 * holds width × height entries, so 1000 × 1000 takes 4 MB.
	 */
	private Bitmap maskWithFrame(Bitmap texture) {
		int[] mask = new int[texture.getWidth() * texture.getHeight()];
		int[] pixels = new int[mask.length];
		drawView.getBitmap().getPixels(mask, 0, texture.getWidth(), 0, 0, texture.getWidth(), texture.getHeight());
		texture.getPixels(pixels, 0, texture.getWidth(), 0, 0, texture.getWidth(), texture.getHeight());
		for (int i = 0; i < mask.length; i++) {
			if (mask[i] == 0) {
				pixels[i] = 0;
			}
		}
		texture.setPixels(pixels, 0, texture.getWidth(), 0, 0, texture.getWidth(), texture.getHeight());
		return texture;
	}

	Bitmap scaleTexture(Bitmap img) {
		// No scaling happens here; the bitmap only goes through EditorActivity.blurShadow.
		return EditorActivity.blurShadow(img);
	}

	/** Writes the frame square of currentBitmap into the creations folder and returns its path, or null when it cannot be written. */
	final String saveCollage() throws InterruptedException {
		// The path is the external storage root, then the save_name string, then the current
		// millis and ".png"; the parent folders are created first.
		String imgPath = Environment.getExternalStorageDirectory().toString() + getString(R.string.save_name)
				+ System.currentTimeMillis() + ".png";
		new File(imgPath).getParentFile().mkdirs();
		// A centred square crop; for example 1080 × 1920 gives a side of 1080 and a y offset of
		// (1920 − 1080) / 2 = 420.
		int side = Math.min(currentBitmap.getWidth(), currentBitmap.getHeight());
		Bitmap frame = Bitmap.createBitmap(currentBitmap, (currentBitmap.getWidth() - side) / 2,
				(currentBitmap.getHeight() - side) / 2, side, side);
		// The stream is closed by try-with-resources; when compress returns false that is turned
		// into an IOException, so both failures return null.
		try (FileOutputStream fos = new FileOutputStream(imgPath)) {
			if (!frame.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
				throw new IOException("PNG not written");
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return imgPath;
	}

	/** After a save: the interstitial when one is loaded, else a new load. */
	final void resetAfterSave() {
		// A ready ad is shown now; otherwise a load starts for the next save.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			// Requests are tagged for child-directed treatment, and nothing is loaded while an ad
			// is still waiting.
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	@Override
	protected void onDestroy() {
		// The temp folder under DCIM is removed before super.onDestroy().
		FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
		super.onDestroy();
	}
}
