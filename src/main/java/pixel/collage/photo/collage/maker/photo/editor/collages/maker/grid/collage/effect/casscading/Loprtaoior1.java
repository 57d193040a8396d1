/*
 * Builds a blur-background editor from the bitmap in AppConfig.sourceBitmap: onCreate blurs it at
 * the seek bar's starting value, and updatePreview lays the sharp photo over a square of that
 * blur, while a square StickerView as wide as the screen takes stickers and text images on top.
 * Taps reach onClick by view id, which opens the sticker or text dialog, switches the text
 * dialog's colour grids, turns the typed text into a sticker, or renders the StickerView into a
 * bitmap for SavePhotoTask. The adapters are given this activity as their ItemSelectionListener,
 * and its callbacks add stickers or recolour the text preview. fontDialog and textPreview are only
 * set once showTextDialog has run.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.AppConfig;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.Cady1;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Blur-background photo: the picked photo whole in the middle of a square filled with a blurred copy
 * of it, with stickers and text on top.
 */
public class Loprtaoior1 extends Activity implements View.OnClickListener, ItemSelectionListener {
	static final String TAG = Loprtaoior1.class.getSimpleName();
	private InterstitialAd interstitialAd;
	StickerView stickerView;
	ImageView previewView;
	ImageView canvasImage;
	Bitmap originalBitmap;
	/**
	 * Blurred copy of originalBitmap; updatePreview scales it to fill the square behind the sharp
	 * photo.
	 */
	Bitmap blurredBitmap;
	/**
	 * Bitmap that saveCanvasToFile writes out; nothing in this class assigns it, so it must be set
	 * before that call.
	 */
	Bitmap currentBitmap;
	String outputPath;
	/**
	 * Shared by onCreate's first blur and the seek bar's starting position, so the picture and the
	 * bar start at the same value.
	 */
	int progress = 25;
	private Dialog stickerDialog;
	StickerAdapter stickerAdapter;
	private Dialog fontDialog;
	Cady1 textPreview;
	// background colour of the text
	int currentColor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loprtaoior1);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		stickerView = (StickerView) findViewById(R.id.photostickerview);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new TextStickerListener(this));
		previewView = (ImageView) findViewById(R.id.photocadnumberaa);
		canvasImage = (ImageView) findViewById(R.id.photocadnumberab);
		// The screen width sets both sides, so the sticker area is a square, e.g. 1080x1080 on a
		// 1080-pixel-wide screen.
		int side = getResources().getDisplayMetrics().widthPixels;
		stickerView.getLayoutParams().width = side;
		stickerView.getLayoutParams().height = side;
		// blurred at the bar's 25 at first
		originalBitmap = AppConfig.sourceBitmap;
		blurredBitmap = applyBlur(originalBitmap, progress);
		previewView.setImageBitmap(blurredBitmap);
		// previewView shows the blur alone, while canvasImage gets the composite of the sharp
		// photo over the blur.
		updatePreview(originalBitmap, canvasImage, blurredBitmap);
		SeekBar blurSeekBar = (SeekBar) findViewById(R.id.sekkbarblurphotos);
		blurSeekBar.setProgress(progress);
		blurSeekBar.setOnSeekBarChangeListener(new TextSeekBarListener(this));
	}

	/**
	 * Delegates to BitmapBlur with this activity as context; onCreate passes progress, an int
	 * widened to float.
	 */
	Bitmap applyBlur(Bitmap bitmap, float radius) {
		return BitmapBlur.blurBitmap(this, bitmap, radius);
	}

	// a square of the photo's longer side: the blurred copy fills it, the photo whole in its middle
	void updatePreview(Bitmap photo, ImageView view, Bitmap blurred) {
		// Example: an 800x600 photo gives side 800; the blur is scaled and cropped to 800x800 and
		// the photo drawn at (0, 100), leaving blurred bands above and below.
		int side = Math.max(photo.getWidth(), photo.getHeight());
		Bitmap result = ImageScaler.scaleBitmap(blurred, side, side, ScaleMode.CROP);
		// The offsets are floats, so an odd gap such as 199 pixels puts the photo at 99.5 rather
		// than rounding.
		new Canvas(result).drawBitmap(photo, (side - photo.getWidth()) / 2f, (side - photo.getHeight()) / 2f, null);
		view.setImageBitmap(result);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.stickerclick) {
			showStickerDialog();
		} else if (v.getId() == R.id.textvireviewtocher) {
			showTextDialog();
		} else if (v.getId() == R.id.savepathclick) {
			// Locks the stickers before the capture; onRestart unlocks them when the activity
			// comes back to the front.
			stickerView.setLocked(true);
			// The bitmap takes the StickerView's laid-out size, so the saved image is the
			// screen-width square set in onCreate.
			Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
			stickerView.draw(new Canvas(bitmap));
			new SavePhotoTask(this, this, bitmap).execute(new Void[0]);
		} else if (v.getId() == R.id.Font_color) {
			// The text-colour button opens Font_color_grids with a BackgroundColorAdapter; the
			// background button below opens the other grid with a FontAdapter.
			showColors(R.id.Font_color_grids, new BackgroundColorAdapter(this, R.layout.xmlabc31, ToolType.COLORS, this));
		} else if (v.getId() == R.id.FOnt_backs_color) {
			showColors(R.id.Font_color_backgrounds, new FontAdapter(this, R.layout.loadxasdc1, ToolType.COLORS, this));
		} else if (v.getId() == R.id.Font_dones) {
			// Empty text only shows a toast and leaves the dialog open; otherwise the preview is
			// unfocused, captured as a bitmap, added as a sticker and the dialog closed.
			if (textPreview.getText().toString().length() == 0) {
				Toast.makeText(this, "Please Text Add...", Toast.LENGTH_SHORT).show();
			} else {
				// Focus is dropped before captureView, so the field is captured in its unfocused
				// state.
				textPreview.setFocusable(false);
				textPreview.clearFocus();
				stickerView.addSticker(new DrawableSticker(
						new BitmapDrawable(getResources(), Opdacaddextrsas.captureView(textPreview))));
				fontDialog.dismiss();
			}
		}
	}

	public void onClickBack(View v) {
		onBackPressed();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Pairs with the lock set on save: editing is allowed again once the activity returns from
		// another screen.
		stickerView.setLocked(false);
	}

	private void showStickerDialog() {
		// Each call builds a new full-screen dialog and adapter, replacing the fields from any
		// earlier call.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.loprtaoior1_stickers);
		stickerAdapter = new StickerAdapter(this, R.layout.loadxasdc1, ToolType.EMOJI, this);
		((GridView) stickerDialog.findViewById(R.id.Strc_Grid_views)).setAdapter(stickerAdapter);
		stickerDialog.findViewById(R.id.Str_emojis).setOnClickListener(new AlignOptionClickListener(this));
		stickerDialog.findViewById(R.id.Str_swaps).setOnClickListener(new FontOptionClickListener(this));
		stickerDialog.findViewById(R.id.Str_lovely).setOnClickListener(new ShadowOptionClickListener(this));
		stickerDialog.show();
	}

	private void showTextDialog() {
		// Must run before any Font_ click or colour callback, since those use fontDialog and
		// textPreview set here.
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.loprtaoior1_text);
		textPreview = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
		fontDialog.findViewById(R.id.Font_color).setOnClickListener(this);
		fontDialog.findViewById(R.id.FOnt_backs_color).setOnClickListener(this);
		fontDialog.findViewById(R.id.Font_dones).setOnClickListener(this);
		fontDialog.show();
	}

	// shows the text dialog's colour grid with the adapter, the other grid hidden
	private void showColors(int gridId, ListAdapter adapter) {
		// Both grids are hidden first, so only the grid named by gridId stays visible afterwards.
		fontDialog.findViewById(R.id.Font_color_grids).setVisibility(View.GONE);
		fontDialog.findViewById(R.id.Font_color_backgrounds).setVisibility(View.GONE);
		GridView grid = (GridView) fontDialog.findViewById(gridId);
		grid.setVisibility(View.VISIBLE);
		grid.setAdapter(adapter);
	}

	// writes currentBitmap into the creations folder and returns its path
	final String saveCanvasToFile() {
		// The path is the external storage root, the save_name string and the current time in
		// milliseconds, so saves in different milliseconds get different names.
		String path = Environment.getExternalStorageDirectory() + getString(R.string.save_name)
				+ System.currentTimeMillis() + ".png";
		// Creates the folder if it is absent; if that fails, opening the stream throws and the
		// method returns null.
		new File(path).getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(path)) {
			// A false from compress also gives null; try-with-resources closes the stream on every
			// path.
			if (!currentBitmap.compress(Bitmap.CompressFormat.PNG, 90, out)) {
				return null;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return path;
	}

	// no ad is loaded here, so the save goes on without one
	final void showInterstitial() {
		// When no ad is ready, this only starts a child-directed request; loading is asynchronous,
		// so a later call can show the ad once it has loaded.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	// a sticker picked in the sticker dialog
	@Override
	public void onColorSelected(int resId) {
		// resId is a drawable resource wrapped as a DrawableSticker; picking one also closes the
		// sticker dialog.
		stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(getApplicationContext(), resId)));
		stickerDialog.dismiss();
	}

	// text colour; #123123 asks for one
	@Override
	public void onSizeSelected(int color) {
		if (Color.parseColor("#123123") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener(this)).show();
		} else {
			textPreview.setTextColor(color);
		}
	}

	// text background colour; #f2f1f0 asks for one, #123123 clears it
	@Override
	public void onOpacitySelected(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorListener(this)).show();
		} else if (Color.parseColor("#123123") == color) {
			// currentColor 0 records no background, the same value as the transparent colour given
			// to the preview.
			currentColor = 0;
			textPreview.setBackgroundColor(Color.TRANSPARENT);
		} else {
			currentColor = color;
			textPreview.setBackgroundColor(color);
		}
	}

	// no font, texture or border lists on this screen
	@Override
	public void onObjectSelected(Object item) {
	}

	@Override
	public void onFontSelected(int position) {
	}

	@Override
	public void onIndexSelected(int position) {
	}
}
