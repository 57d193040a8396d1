/*
 * Runs another frame collage editor on the same canvas view and dialogs. It builds its font list
 * from the assets "fonts" folder, skips the frame decode when the "frame" extra is 0, and as a
 * PathCallback sends a picked path to LoadPictureTask10. selectedSticker decides what getPicture
 * does: onItemSelected sets it and onDimensionsChanged clears it. When it is set the new photo
 * replaces that sticker and keeps its outline and transform; when it is null the outline of cell
 * selectedRect is built from TextureData with one scale for both axes. Every activity result that
 * carries a path, whatever its request code, goes to the same loader, and saving writes
 * collageBitmap uncropped as PNG.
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
import android.graphics.Rect;
import android.graphics.RectF;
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

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.c.PathCallback;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Offline frame collage editor: photos in the frame's cells, stickers, styled text, brush and
 * background textures, then the save to the creations folder.
 */
public class CollageEditorActivity6 extends Activity implements View.OnClickListener, FrameSelectListener2,
		ItemSelectListener, DimensionListener, PathCallback {

	CollageCanvasView stickerView;
	ImageGridAdapter stickerAdapter;
	Dialog fontDialog;
	Cady1 textPreview;
	ImageView fontKeyboardButton;
	ImageView fontStyleButton;
	ImageView fontColorButton;
	ImageView fontBackColorButton;
	ImageView fontBoldButton;
	ImageView fontDoneButton;
	GridView fontStylesGrid;
	GridView fontColorGrid;
	GridView fontBackgroundGrid;
	LinearLayout fontBackColorsLayout;
	FontStyleAdapter fontStyleAdapter;
	ColorAdapter fontColorAdapter;
	ThumbnailAdapter backgroundColorAdapter;
	/**
	 * Filled in onCreate from the assets listing; it is an empty array, not null, when the listing
	 * fails.
	 */
	String[] fontPaths;
	/**
	 * Set back to 1 each time the text editor opens.
	 */
	int stepCount = 1;
	/**
	 * The text background chosen last; it is Color.TRANSPARENT for the #123123 swatch.
	 */
	int textBackgroundColor;
	boolean isTextColorMode;
	int unusedCounter;
	int textureResId;
	Bitmap sampledBitmap;
	/**
	 * Written whole, with no crop, by saveCollageToFile.
	 */
	Bitmap collageBitmap;
	String savedPath;

	private InterstitialAd interstitialAd;
	private TextureData frameData;
	private int frameIndex;
	private Point screenSize;
	/**
	 * The 1-based cell number from the last cell tap.
	 */
	private int selectedRect;
	/**
	 * The photo that the next picked path replaces; when it is null, getPicture fills the cell
	 * selectedRect instead.
	 */
	private ImageSticker selectedSticker;
	private Dialog stickerDialog;
	private SeekBar fontOpacitySeekBar;
	private View brushLayout;
	private View textureLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ce6_editor);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener9(this));
		loadInterstitial();

		frameData = new TextureData();
		screenSize = getScreenSize();
		frameIndex = getIntent().getIntExtra("frame", 0);
		stickerView = (CollageCanvasView) findViewById(R.id.Sticker_view_paths);
		stickerView.setOnTapListener(this);
		stickerView.setOnButtonClickListener(this);
		// -845543 is the signed int form of 0xFFF31919, the fallback when no "color_1" is stored.
		stickerView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543));
		// With extra 0 no frame image is set, but initFrame still runs.
		if (frameIndex != 0) {
			stickerView.setFrameBitmap(BitmapFactory.decodeResource(getResources(), frameIndex));
		}
		stickerView.initFrame(frameIndex, BitmapFactory.decodeResource(getResources(), R.drawable.add_pics), screenSize);

		SeekBar brushSize = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
		brushSize.setMax(50);
		brushSize.setProgress(10);
		brushSize.setOnSeekBarChangeListener(new BrushSizeListener7(this));
		brushLayout = findViewById(R.id.Linyerstyle_foR_photo_settingd);
		textureLayout = findViewById(R.id.Text_texture_options);

		LinearLayout textures = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
		LayoutInflater inflater = LayoutInflater.from(this);
		// Each listener gets only the activity, so each tab carries its overlay index in its view
		// id.
		for (int i = 0; i < TextureData.overlayIds.length; i++) {
			View item = inflater.inflate(R.layout.xmlabc16, textures, false);
			item.setId(i);
			item.setOnClickListener(new TextureClickListener14(this));
			((ImageView) item.findViewById(R.id.Categroy_imgviews)).setImageResource(TextureData.overlayIds[i]);
			textures.addView(item);
		}

		try {
			// Entries keep the order AssetManager.list returns, each with "fonts/" put in front.
			String[] fonts = getAssets().list("fonts");
			fontPaths = new String[fonts.length];
			for (int i = 0; i < fonts.length; i++) {
				fontPaths[i] = "fonts/" + fonts[i];
			}
		} catch (IOException e) {
			fontPaths = new String[0];
		}
	}

	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	final void showInterstitial() {
		// A ready ad is shown; otherwise a load starts for later.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final Point getScreenSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/** Puts the photo in the cell tapped last, or in place of the selected photo. */
	void getPicture(String path) {
		ImageSticker sticker = new ImageSticker(BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path),
				getResources());
		sticker.setLabel(path);
		sticker.setLocked(false);
		sticker.setBordered(false);
		// Replace branch: the new photo takes the old one's path and transform, and
		// selectedSticker moves to it, so a further pick replaces it again.
		if (selectedSticker != null) {
			stickerView.getImages().remove(selectedSticker);
			stickerView.addSticker(sticker);
			// An empty RectF is passed; position comes from the old outline and the transform
			// applied next.
			stickerView.placeItem(this, new RectF(), selectedSticker.getPath());
			sticker.applyTransform(stickerView.findTransform(selectedSticker));
			selectedSticker = sticker;
			return;
		}
		// One scale taken from the width serves both axes; for example (1080 - 2·40) / 1000 = 1.0.
		float scale = (screenSize.x - stickerView.frameBounds.left * 2) / stickerView.getBitmap().getWidth();
		float[][] points = TextureData.getFramePaths(frameIndex)[selectedRect - 1];
		Path shape = new Path();
		// The first vertex starts the path and each later one adds a line to it; the path is not
		// closed explicitly.
		for (int i = 0; i < points.length; i++) {
			float x = points[i][0] * scale + stickerView.frameBounds.left;
			float y = points[i][1] * scale + stickerView.frameBounds.top;
			if (i == 0) {
				shape.moveTo(x, y);
			} else {
				shape.lineTo(x, y);
			}
		}
		// The anchor gets the same scale and margins, giving a zero-size rect at the cell's screen
		// point.
		float[] anchor = frameData.getAnchorPoints(frameIndex)[selectedRect - 1];
		float x = anchor[0] * scale + stickerView.frameBounds.left;
		float y = anchor[1] * scale + stickerView.frameBounds.top;
		stickerView.addSticker(sticker);
		stickerView.placeItem(this, new RectF(x, y, x, y), shape);
		stickerView.setRectIndex(selectedRect - 1);
	}

	@Override
	public void onPathPicked(String path) {
		// Runs through the same loader as the activity results.
		new LoadPictureTask10(this).execute(path);
	}

	public static Bitmap flipBitmap(Bitmap bitmap, FlipMode mode) {
		return EditorActivity.flipBitmap(bitmap, mode);
	}

	public static void hideKeyboardFor(Context context, View view) {
		EditorActivity.hideKeyboardFor(context, view);
	}

	final void hideTextKeyboard() {
		hideKeyboardFor(this, textPreview);
	}

	public static Bitmap captureView(View view) {
		return EditorActivity.renderTextBitmap(view);
	}

	/** The drawable stretched over the frame, kept only where the frame image is not transparent. */
	Bitmap maskWithDrawable(int resId) {
		Bitmap frame = stickerView.getBitmap();
		Bitmap texture = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(resId);
		// The drawable is stretched to the frame's full pixel size, whatever its own aspect.
		drawable.setBounds(new Rect(0, 0, frame.getWidth(), frame.getHeight()));
		drawable.draw(new Canvas(texture));
		return keepFrame(frame, texture);
	}

	Bitmap maskWithColor(int color) {
		Bitmap frame = stickerView.getBitmap();
		Bitmap texture = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		texture.eraseColor(color);
		return keepFrame(frame, texture);
	}

	/**
	 * Needs texture to be the frame's size, as both callers make it; texture pixels are cleared
	 * wherever the frame pixel is exactly 0.
	 */
	private static Bitmap keepFrame(Bitmap frame, Bitmap texture) {
		int[] framePixels = new int[frame.getWidth() * frame.getHeight()];
		int[] texturePixels = new int[framePixels.length];
		frame.getPixels(framePixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
		texture.getPixels(texturePixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
		for (int i = 0; i < framePixels.length; i++) {
			if (framePixels[i] == 0) {
				texturePixels[i] = 0;
			}
		}
		texture.setPixels(texturePixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
		return texture;
	}

	/**
	 * Passes the bitmap through EditorActivity.blurShadow.
	 */
	Bitmap blurShadow(Bitmap source) {
		return EditorActivity.blurShadow(source);
	}

	final String saveCollageToFile() throws InterruptedException {
		String path = Environment.getExternalStorageDirectory().toString() + getString(R.string.save_name)
				+ System.currentTimeMillis() + ".png";
		// The path is the external storage root, then save_name, then millis and ".png"; the
		// parent folders are created first.
		new File(path).getParentFile().mkdirs();
		try {
			FileOutputStream out = new FileOutputStream(path);
			boolean saved = collageBitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
			out.flush();
			out.close();
			// When compress fails, the partly written file is deleted and null is returned; an
			// IOException ends the same way.
			if (!saved) {
				new File(path).delete();
				return null;
			}
		} catch (IOException e) {
			e.printStackTrace();
			new File(path).delete();
			return null;
		}
		return path;
	}

	@Override
	public void onDimensionsChanged(int frameId, int region) {
		// Clearing selectedSticker makes the coming pick fill this cell rather than replace a
		// photo.
		selectedRect = region;
		selectedSticker = null;
		stickerView.setFreHandDrawMode(false);
		brushLayout.setVisibility(View.GONE);
		startActivityForResult(new Intent(this, Cadu1.class), 100);
	}

	@Override
	public void onItemSelected(Object item, TouchPoint point, int index) {
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Only unlocked photo stickers get the photo menu; stickers added in onStickerSelected are
		// locked and get the remove prompt.
		if (item instanceof ImageSticker && !((ImageSticker) item).isLocked()) {
			selectedSticker = (ImageSticker) item;
			dialog.setContentView(R.layout.xmlabc20);
			dialog.setCancelable(false);
			dialog.findViewById(R.id.Effect_layouts).setOnClickListener(new EffectLaunchListener(this, dialog, item));
			dialog.findViewById(R.id.Choose_another_photo).setOnClickListener(new PathPickerLaunchListener(this, dialog));
			dialog.findViewById(R.id.Layout_for_change_pics).setOnClickListener(new SaveStickerListener(this, dialog, item));
			dialog.findViewById(R.id.Cansel_cansles).setOnClickListener(new CancelDialogListener7(this, dialog));
		} else {
			dialog.setContentView(R.layout.xmlabc10);
			dialog.setCanceledOnTouchOutside(false);
			dialog.findViewById(R.id.yes_for_yes).setOnClickListener(new StickerSelectListener(this, item, dialog));
			dialog.findViewById(R.id.no_for_no).setOnClickListener(new DismissListener(this, dialog));
		}
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		// Request 101 reads "savepath" and every other code reads "path"; for example both 100 and
		// 105 with "path" reach LoadPictureTask10.
		String path = data.getStringExtra(requestCode == 101 ? "savepath" : "path");
		if (path != null) {
			new LoadPictureTask10(this).execute(path);
		}
	}

	@Override
	public void onClick(View view) {
		// Each branch sets the drawing mode itself; the colour button leaves it as it was.
		int id = view.getId();
		if (id == R.id.Back_changer_layout_view) {
			// The brush panel always opens here rather than toggling, and the done button closes
			// it.
			stickerView.setFreHandDrawMode(true);
			textureLayout.setVisibility(View.GONE);
			brushLayout.setVisibility(View.VISIBLE);
		} else if (id == R.id.Save_done_imgvs) {
			stickerView.setFreHandDrawMode(false);
			brushLayout.setVisibility(View.GONE);
		} else if (id == R.id.Color_Btn_fot_imges) {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			new AmbilWarnaDialog(this, Color.RED, true, new DrawColorListener4(this, prefs)).show();
		} else if (id == R.id.Adding_text_back_textures) {
			stickerView.setFreHandDrawMode(false);
			brushLayout.setVisibility(View.GONE);
			// The texture panel toggles and the brush panel is closed, so only one panel shows.
			textureLayout.setVisibility(textureLayout.isShown() ? View.GONE : View.VISIBLE);
		} else if (id == R.id.Sticker_layout_views) {
			stickerView.setFreHandDrawMode(false);
			showStickerDialog();
		} else if (id == R.id.Adding_text_layout_view) {
			stickerView.setFreHandDrawMode(false);
			showTextEditor();
		} else if (id == R.id.Save_img_creations) {
			stickerView.setFreHandDrawMode(false);
			// A snapshot of the whole view at its own size goes to the save task.
			Bitmap collage = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
			stickerView.draw(new Canvas(collage));
			new CollageSaveTask(this, this, collage).execute();
		}
	}

	public void onClickBack(View view) {
		onBackPressed();
	}

	private void showStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.ce6_stickers);
		// The adapter reports picks to onStickerSelected through this activity; this dialog has
		// three category buttons.
		stickerAdapter = new ImageGridAdapter(this, R.layout.xmlabc31, ToolType.EMOJI, this);
		((GridView) stickerDialog.findViewById(R.id.Strc_Grid_views)).setAdapter(stickerAdapter);
		stickerDialog.findViewById(R.id.Str_emojis).setOnClickListener(new ToolSelectListener1(this));
		stickerDialog.findViewById(R.id.Str_swaps).setOnClickListener(new ToolSelectListener2(this));
		stickerDialog.findViewById(R.id.Str_lovely).setOnClickListener(new ToolSelectListener3(this));
		stickerDialog.show();
	}

	private void showTextEditor() {
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.xmlabc34);
		fontKeyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
		fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
		fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
		fontBackColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
		fontBoldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
		fontDoneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
		textPreview = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
		fontStylesGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
		fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
		fontBackgroundGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
		fontBackColorsLayout = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
		fontOpacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);

		// Alignment state and centred gravity are reset together for each new text.
		stepCount = 1;
		textPreview.setGravity(Gravity.CENTER);
		textPreview.setOnFocusChangeListener(new TextFocusListener2(this));
		fontOpacitySeekBar.setOnSeekBarChangeListener(new BackgroundOpacityListener(this));
		fontKeyboardButton.setOnClickListener(new KeyboardToggleListener6(this));
		fontStyleButton.setOnClickListener(new FontStyleTabListener(this));
		fontColorButton.setOnClickListener(new FontColorTabListener(this));
		fontBackColorButton.setOnClickListener(new TextStyleListener(this));
		fontBoldButton.setOnClickListener(new FontAlignListener(this));
		fontDoneButton.setOnClickListener(new TextApplyListener(this));
		// Shown only after every listener is attached.
		fontDialog.show();
	}

	@Override
	public void onStickerSelected(int resId) {
		ImageSticker sticker = new ImageSticker(BitmapFactory.decodeResource(getResources(), resId), getResources());
		stickerView.addSticker(sticker);
		sticker.setClipToPath(false);
		sticker.setLocked(true);
		// Placement gets the frame image's pixel size; the sticker is locked, so a later tap on it
		// gives the remove prompt.
		stickerView.placeSticker(this, true, new int[] { stickerView.getBitmap().getWidth(), stickerView.getBitmap().getHeight() });
		stickerView.invalidate();
		stickerDialog.dismiss();
	}

	/** This editor keeps the frame it was opened on. */
	@Override
	public void onFrameSelected(int frameId) {
	}

	@Override
	public void onFontSelected(Object assetPath) {
		// The selected object is an asset path, as in fontPaths.
		textPreview.setTypeface(Typeface.createFromAsset(getAssets(), assetPath.toString()));
	}

	@Override
	public void onTextColorChanged(int color) {
		// #123123 in the text colour grid opens the picker instead of being used as a colour.
		if (Color.parseColor("#123123") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener3(this)).show();
		} else {
			textPreview.setTextColor(color);
		}
	}

	@Override
	public void onBackColorChanged(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new TextBackgroundColorListener(this)).show();
		} else {
			// The opacity bar resets only when a swatch is applied, not when the picker opens;
			// #123123 here means no background.
			fontOpacitySeekBar.setProgress(255);
			textBackgroundColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
			textPreview.setBackgroundColor(textBackgroundColor);
		}
	}

	@Override
	protected void onDestroy() {
		// The temp folder under DCIM is removed before super.onDestroy().
		FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
		super.onDestroy();
	}
}
