/*
 * Offline frame collage editor. The "frame" extra names the frame drawable that CollageCanvasView
 * draws; the canvas reports taps back through onDimensionsChanged for an empty cell and
 * onItemSelected for a placed item. An empty cell starts the photo picker, and onActivityResult
 * hands the returned path to a background task. addPathSticker and replaceStickerPath build a
 * clipped photo from a file and the tapped cell. The frame's texture is a drawable or colour
 * masked by the frame bitmap's transparent pixels, so the frame bitmap must be set before any mask
 * is built. Save renders the picture view for SavePhotoTask5, and saveCollageToFile writes
 * collageBitmap as a PNG.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
 * Offline frame collage editor: photos in the frame's cells, stickers by tab, text from the font
 * dialog, a texture or colour on the frame, a brush, and the save for Cada1.
 */
public class CollageEditorActivity2 extends Activity implements FrameSelectListener2, ItemSelectListener, DimensionListener {

	/**
	 * The canvas the editor works through; its frame bitmap is also the source of every texture
	 * mask.
	 */
	CollageCanvasView stickerView;
	/**
	 * Text preview of the current font dialog. It is reassigned each time the dialog opens, so
	 * font, colour and keyboard calls act on the latest dialog.
	 */
	Cady1 textPreview;
	Dialog fontDialog;
	ImageView fontKeyboardIcon, fontStyleIcon, fontColorIcon, fontBackColorIcon, fontBoldIcon, fontDoneIcon;
	GridView fontStyleGrid, fontColorGrid, fontBackgroundGrid;
	LinearLayout fontBackColorsPanel;
	FontStyleAdapter fontAdapter;
	ColorAdapter colorAdapter;
	ThumbnailAdapter backgroundAdapter;
	int sampleSize = 1;
	/**
	 * Asset paths of the bundled fonts, in the form onFontSelected passes to
	 * Typeface.createFromAsset: relative to the assets folder.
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
	/**
	 * The photo whose action dialog was opened last, set in onItemSelected.
	 */
	ImageSticker selectedSticker;
	ImageGridAdapter stickerAdapter;
	LoadingDialog photoLoader;
	Bitmap savedBitmap;
	/**
	 * The finished collage that saveCollageToFile writes; it must be set before that call.
	 */
	Bitmap collageBitmap;
	String tempPhotoPath;
	String lastSavedPath;
	/**
	 * Background colour of the text preview; Color.TRANSPARENT when no background is chosen.
	 */
	int shadowColor;
	int unusedIndex;
	int textureResId;
	boolean useSecondaryColor;
	boolean isDirty;

	private View picture;
	private View brushPanel;
	private Dialog stickerDialog;
	private InterstitialAd interstitialAd;
	private Point screenSize;
	/**
	 * Serves both as the frame drawable's resource id and as the key into TextureData's paths and
	 * anchors.
	 */
	private int frameIndex;
	/**
	 * 1-based cell number from the last empty-cell tap; addPathSticker subtracts one.
	 */
	private int selectedIndex;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collage_editor2);
		// The ad object is built first so that loadInterstitial has something to check.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new EffectAdClosedListener(this));
		loadInterstitial();
		frameIndex = getIntent().getIntExtra("frame", 0);
		screenSize = getScreenSize();
		picture = findViewById(R.id.ce2_picture);
		brushPanel = findViewById(R.id.ce2_brush_panel);
		stickerView = (CollageCanvasView) findViewById(R.id.ce2_canvas);
		stickerView.setOnTapListener(this);
		stickerView.setOnButtonClickListener(this);
		stickerView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xFFF31919));
		// inScaled false keeps the add icon at its pixel size instead of scaling it for screen
		// density.
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inScaled = false;
		// The frame bitmap has to be in place before initFrame and before makeTextureMask, which
		// reads it through getBitmap.
		stickerView.setFrameBitmap(BitmapFactory.decodeResource(getResources(), frameIndex));
		stickerView.initFrame(frameIndex, BitmapFactory.decodeResource(getResources(), R.drawable.add_pics, opts), screenSize);
		textureResId = R.drawable.translayeras;
		// The mask is cut from the frame bitmap set above and passed through addGlowShadow before
		// the canvas draws it over the frame.
		stickerView.setTexture(addGlowShadow(makeTextureMask(textureResId)));

		// Range 0 to 50, starting at 10, the canvas's own default brush size.
		SeekBar brushSize = (SeekBar) findViewById(R.id.ce2_brush_size);
		brushSize.setMax(50);
		brushSize.setProgress(10);
		brushSize.setOnSeekBarChangeListener(new BrushSizeListener3(this));

		LinearLayout textures = (LinearLayout) findViewById(R.id.ce2_textures);
		LayoutInflater inflater = LayoutInflater.from(this);
		// One inflated thumbnail per overlay. Each view's id is set to its index in
		// TextureData.overlayIds rather than to a resource id.
		for (int i = 0; i < TextureData.overlayIds.length; i++) {
			View item = inflater.inflate(R.layout.xmlabc16, textures, false);
			item.setId(i);
			item.setOnClickListener(new TextureClickListener6(this));
			((ImageView) item.findViewById(R.id.Categroy_imgviews)).setImageResource(TextureData.overlayIds[i]);
			textures.addView(item);
		}
	}

	public void onClick(View v) {
		if (v.getId() == R.id.ce2_stickers) {
			// Stickers and text turn freehand off and close the brush panel, so canvas touches
			// select and move items again.
			stickerView.setFreHandDrawMode(false);
			brushPanel.setVisibility(View.GONE);
			showStickerDialog();
		} else if (v.getId() == R.id.ce2_brush) {
			// The brush panel stays open while the brush draws.
			boolean drawing = brushPanel.getVisibility() != View.VISIBLE;
			// drawing is true when the panel was hidden. The first tap opens the panel and turns
			// freehand on; the next closes it and turns freehand off.
			brushPanel.setVisibility(drawing ? View.VISIBLE : View.GONE);
			stickerView.setFreHandDrawMode(drawing);
		} else if (v.getId() == R.id.ce2_brush_color) {
			// The listener gets the default preferences, the same store onCreate reads the
			// "color_1" starting brush colour from.
			new yuku.ambilwarna.AmbilWarnaDialog(this, 0xFFFF0000, true, new DrawColorPickerListener(this, PreferenceManager.getDefaultSharedPreferences(this))).show();
		} else if (v.getId() == R.id.ce2_text) {
			stickerView.setFreHandDrawMode(false);
			brushPanel.setVisibility(View.GONE);
			showFontDialog();
		} else if (v.getId() == R.id.ce2_save) {
			// The picture view is drawn into an ARGB_8888 bitmap at its current laid-out size, and
			// that copy goes to the save task.
			Bitmap shot = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
			picture.draw(new Canvas(shot));
			new SavePhotoTask5(this, this, shot).execute();
		}
	}

	private void showStickerDialog() {
		// A new full-screen dialog is made on each open; stickerDialog keeps the latest one for
		// onStickerSelected to dismiss.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.xmlabc23);
		// The grid starts on the emoji set; each of the eleven tab buttons below gets its own
		// listener.
		stickerAdapter = new ImageGridAdapter(this, R.layout.xmlabc31, ToolType.EMOJI, this);
		((GridView) stickerDialog.findViewById(R.id.Strc_Grid_views)).setAdapter(stickerAdapter);
		stickerDialog.findViewById(R.id.Str_emojis).setOnClickListener(new BottomToolFirstListener(this));
		stickerDialog.findViewById(R.id.Str_swaps).setOnClickListener(new BottomToolSecondListener(this));
		stickerDialog.findViewById(R.id.Str_lovely).setOnClickListener(new BottomToolThirdListener(this));
		stickerDialog.findViewById(R.id.Str_emotions).setOnClickListener(new BottomToolFourthListener(this));
		stickerDialog.findViewById(R.id.Str_hungry).setOnClickListener(new BottomToolFifthListener(this));
		stickerDialog.findViewById(R.id.Str_flowers).setOnClickListener(new BottomToolSixthListener(this));
		stickerDialog.findViewById(R.id.Str_humanbody_parts).setOnClickListener(new BottomToolSeventhListener(this));
		stickerDialog.findViewById(R.id.Str_text_imgs).setOnClickListener(new BottomToolEighthListener(this));
		stickerDialog.findViewById(R.id.Str_vectores).setOnClickListener(new BottomToolNinthListener(this));
		stickerDialog.findViewById(R.id.Str_flages).setOnClickListener(new BottomToolTenthListener(this));
		stickerDialog.findViewById(R.id.Str_mores).setOnClickListener(new BottomToolEleventhListener(this));
		stickerDialog.show();
	}

	private void showFontDialog() {
		// Every open rebuilds the dialog and rebinds all the font fields, so listeners only ever
		// see the views of the dialog now showing.
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.xmlabc34);
		fontKeyboardIcon = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
		fontStyleIcon = (ImageView) fontDialog.findViewById(R.id.Font_style);
		fontColorIcon = (ImageView) fontDialog.findViewById(R.id.Font_color);
		fontBackColorIcon = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
		fontBoldIcon = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
		fontDoneIcon = (ImageView) fontDialog.findViewById(R.id.Font_dones);
		textPreview = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
		fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
		fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
		fontBackgroundGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
		fontBackColorsPanel = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
		textPreview.setGravity(Gravity.CENTER);
		textPreview.setOnFocusChangeListener(new FocusLostListener5(this));
		((SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys)).setOnSeekBarChangeListener(new TextOpacityListener(this));
		fontKeyboardIcon.setOnClickListener(new KeyboardToggleListener3(this));
		fontStyleIcon.setOnClickListener(new StyleTabListener(this));
		fontColorIcon.setOnClickListener(new ColorTabListener(this));
		fontBackColorIcon.setOnClickListener(new FontTabListener(this));
		fontBoldIcon.setOnClickListener(new AlignToggleListener(this));
		fontDoneIcon.setOnClickListener(new ApplyTextListener(this));
		fontDialog.show();
	}

	/** An empty cell tapped: its photo comes from the picker (request 100). */
	@Override
	public void onDimensionsChanged(int frameId, int cell) {
		// cell is 1-based, as CollageCanvasView reports it (region index plus one). It is kept for
		// addPathSticker to read once the picked photo arrives.
		selectedIndex = cell;
		stickerView.setFreHandDrawMode(false);
		// Request code 100 routes the picked path to LoadPictureTask4 in onActivityResult.
		startActivityForResult(new Intent(this, Cadu1.class), 100);
	}

	/** A photo opens its actions (effect, replace, flip); a sticker asks before it is removed. */
	@Override
	public void onItemSelected(Object target, TouchPoint point, int index) {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// An unlocked ImageSticker is a cell photo. Locked stickers from the grid, and text items,
		// fall through to the removal dialog.
		if ((target instanceof ImageSticker) && !((ImageSticker) target).isLocked()) {
			selectedSticker = (ImageSticker) target;
			dialog.setContentView(R.layout.xmlabc20);
			// Not cancelable, so this dialog closes only through its own buttons.
			dialog.setCancelable(false);
			dialog.findViewById(R.id.Effect_layouts).setOnClickListener(new OpenCropListener(this, dialog, target));
			dialog.findViewById(R.id.Choose_another_photo).setOnClickListener(new OpenActivityClickListener2(this, dialog));
			dialog.findViewById(R.id.Layout_for_change_pics).setOnClickListener(new ApplyTextClickListener(this, dialog, target));
			dialog.findViewById(R.id.Cansel_cansles).setOnClickListener(new CancelDialogListener2(this, dialog));
		} else {
			dialog.setContentView(R.layout.xmlabc10);
			// Touching outside does not close the removal dialog; yes or no must be chosen.
			dialog.setCanceledOnTouchOutside(false);
			dialog.findViewById(R.id.yes_for_yes).setOnClickListener(new RemoveItemListener(this, target, dialog));
			dialog.findViewById(R.id.no_for_no).setOnClickListener(new DismissDialogListener4(this, dialog));
		}
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled picks and empty results are ignored for every request code.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		if (requestCode == 100 && data.getStringExtra("path") != null) {
			new LoadPictureTask4(this).execute(data.getStringExtra("path"));
		} else if (requestCode == 105 && data.getStringExtra("path") != null) {
			// Codes 105 and 101 pass the returned path both to the task's constructor and as its
			// execute argument; 105 reads "path", 101 reads "savepath".
			new ApplyEffectWithMessageTask(this, data.getStringExtra("path")).execute(data.getStringExtra("path"));
		} else if (requestCode == 101 && data.getStringExtra("savepath") != null) {
			new ApplyEffectTask(this, data.getStringExtra("savepath")).execute(data.getStringExtra("savepath"));
		}
	}

	/** A photo from the file in the cell tapped last, clipped to the cell's outline. */
	void addPathSticker(String label) {
		// The frame bitmap is always 600 wide after setFrameBitmap. On a 720 x 1280 screen, scale
		// is 720 / 600 = 1.2 and frameBounds starts at (0, 280), so a design point (100, 50) lands
		// at (120, 340). This matches the mapping CollageCanvasView uses for its regions.
		float scale = Math.min(screenSize.x, screenSize.y) / (float) stickerView.getBitmap().getWidth();
		// selectedIndex - 1 turns the 1-based cell into an array index. onDimensionsChanged must
		// have set a cell first, since the default 0 would index -1.
		float[][] points = TextureData.getFramePaths(frameIndex)[selectedIndex - 1];
		float[] anchor = new TextureData().getAnchorPoints(frameIndex)[selectedIndex - 1];
		Path path = new Path();
		path.moveTo(points[0][0] * scale + stickerView.frameBounds.left, points[0][1] * scale + stickerView.frameBounds.top);
		for (int k = 1; k < points.length; k++) {
			path.lineTo(points[k][0] * scale + stickerView.frameBounds.left, points[k][1] * scale + stickerView.frameBounds.top);
		}
		float x = anchor[0] * scale + stickerView.frameBounds.left;
		float y = anchor[1] * scale + stickerView.frameBounds.top;
		ImageSticker sticker = new ImageSticker(BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, label), getResources());
		sticker.setLocked(false);
		sticker.setLabel(label);
		sticker.setBordered(false);
		stickerView.addSticker(sticker);
		// Passes a zero-size rect at the cell's anchor, together with the outline. placeItem lays
		// out the item added last, so addSticker must come first.
		stickerView.placeItem(getBaseContext(), new RectF(x, y, x, y), path);
		// Marks the cell filled so the canvas stops drawing the add icon there and no longer
		// treats taps on it as an empty cell.
		stickerView.setRectIndex(selectedIndex - 1);
	}

	/** The photo from the file takes the old one's place, outline and position. */
	void replaceStickerPath(String label, Path path, Object old) {
		// A transform saved on the old photo wins; otherwise its current position, scale and angle
		// are read from the canvas.
		ImageTransform transform = ((ImageSticker) old).getTransform();
		if (transform == null) {
			transform = stickerView.findTransform(old);
		}
		RectF bounds = new RectF();
		path.computeBounds(bounds, true);
		ImageSticker sticker = new ImageSticker(BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, label), getResources());
		// The old photo is removed before the new one is added, so placeItem finds the new one
		// last in the list.
		stickerView.getImages().remove(old);
		sticker.setLabel(label);
		sticker.setLocked(false);
		sticker.setBordered(false);
		stickerView.addSticker(sticker);
		// The new photo is first laid out in the outline's bounds, then moved to the old photo's
		// transform. The cell's filled flag is left as it is.
		stickerView.placeItem(getBaseContext(), bounds, path);
		sticker.applyTransform(transform);
	}

	/** A sticker from the grid lies centred over the frame. */
	@Override
	public void onStickerSelected(int resId) {
		ImageSticker sticker = new ImageSticker(BitmapFactory.decodeResource(getResources(), resId), getResources());
		// Locked and unclipped marks the item as a sticker: clearImages keeps it when the frame
		// changes, and onItemSelected offers only its removal.
		sticker.setClipToPath(false);
		sticker.setLocked(true);
		stickerView.addSticker(sticker);
		stickerView.placeSticker(this, true, null);
		// Needs showStickerDialog to have run, since this dismisses the dialog that method stored.
		stickerDialog.dismiss();
		stickerView.invalidate();
	}

	// No frame strip in this editor.
	@Override
	public void onFrameSelected(int frameId) {
	}

	@Override
	public void onFontSelected(Object assetPath) {
		textPreview.setTypeface(Typeface.createFromAsset(getAssets(), assetPath.toString()));
	}

	/** The grid's #123123 entry opens the colour picker. */
	@Override
	public void onTextColorChanged(int color) {
		// This sentinel colour in the grid opens a picker starting at red instead of being
		// applied.
		if (Color.parseColor("#123123") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener3(this)).show();
		} else {
			textPreview.setTextColor(color);
		}
	}

	/** The grid's #f2f1f0 entry opens the colour picker; #123123 is no background. */
	@Override
	public void onBackColorChanged(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener2(this)).show();
		} else {
			// The other sentinel means no background and becomes transparent; the result is also
			// kept in shadowColor.
			shadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
			textPreview.setBackgroundColor(shadowColor);
		}
	}

	static Bitmap flipBitmap(Bitmap source, PhotoSourceType type) {
		Matrix matrix = new Matrix();
		// VERTICAL flips top to bottom; any other type, including null, mirrors left to right. The
		// result is a new, filtered bitmap of the same size.
		if (type == PhotoSourceType.VERTICAL) {
			matrix.preScale(1, -1);
		} else {
			matrix.preScale(-1, 1);
		}
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}

	final Point getScreenSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	final void hideKeyboard() {
		// textPreview is set only once the font dialog has been opened.
		EditorActivity.hideKeyboardFor(this, textPreview);
	}

	static void hideKeyboardFor(Context context, View view) {
		EditorActivity.hideKeyboardFor(context, view);
	}

	static Bitmap captureView(View view) {
		return EditorActivity.renderTextBitmap(view);
	}

	/** The texture drawable stretched over the frame, kept where the frame image has pixels. */
	Bitmap makeTextureMask(int resId) {
		// The drawable is stretched to the frame bitmap's 600 x 600, so texture and frame pixels
		// match one for one in maskByFrame.
		Bitmap frame = stickerView.getBitmap();
		Bitmap texture = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		Drawable drawable = getResources().getDrawable(resId);
		drawable.setBounds(0, 0, texture.getWidth(), texture.getHeight());
		drawable.draw(new Canvas(texture));
		return maskByFrame(texture);
	}

	Bitmap makeColorMask(int color) {
		Bitmap frame = stickerView.getBitmap();
		Bitmap texture = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		texture.eraseColor(color);
		return maskByFrame(texture);
	}

	private Bitmap maskByFrame(Bitmap texture) {
		// Both arrays hold width x height ints, 360,000 each for a 600 x 600 frame. The texture
		// must be the frame bitmap's size, and both mask makers ensure this.
		int[] frame = new int[texture.getWidth() * texture.getHeight()];
		int[] pixels = new int[frame.length];
		stickerView.getBitmap().getPixels(frame, 0, texture.getWidth(), 0, 0, texture.getWidth(), texture.getHeight());
		texture.getPixels(pixels, 0, texture.getWidth(), 0, 0, texture.getWidth(), texture.getHeight());
		for (int i = 0; i < frame.length; i++) {
			// Only a pixel that is exactly 0 (transparent black) clears the texture. A transparent
			// pixel with other colour bits keeps it.
			if (frame[i] == 0) {
				pixels[i] = 0;
			}
		}
		texture.setPixels(pixels, 0, texture.getWidth(), 0, 0, texture.getWidth(), texture.getHeight());
		return texture;
	}

	Bitmap addGlowShadow(Bitmap image) {
		return EditorActivity.blurShadow(image);
	}

	/** Writes collageBitmap into the creations folder and returns the file's path, or null when it cannot be written. */
	String saveCollageToFile() throws InterruptedException {
		// The name joins the external storage root, the save_name string and the current
		// milliseconds, so each save gets a new file.
		File file = new File(Environment.getExternalStorageDirectory() + getString(R.string.save_name) + System.currentTimeMillis() + ".png");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// compress returns false when the PNG is not written. That is turned into an
			// IOException, so the partial file is deleted and null is returned. The quality of 100
			// has no effect for PNG.
			if (!collageBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
				throw new IOException("PNG not written");
			}
		} catch (IOException e) {
			e.printStackTrace();
			file.delete();
			return null;
		}
		return file.getAbsolutePath();
	}

	final void loadInterstitial() {
		// Requests an ad only when none is loaded, tagged for child-directed treatment.
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	final void showInterstitial() {
		// When no ad is ready, nothing is shown and a load starts for the next call.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	@Override
	protected void onDestroy() {
		// The flipped photos' temporary files.
		FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
		super.onDestroy();
	}
}
