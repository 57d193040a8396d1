/*
 * Adds stickers and styled text to the photo in AppConfig.sourceBitmap, which is shown unchanged
 * beneath a square StickerView as wide as the screen. onClick opens the sticker dialog, where each
 * of eleven tab buttons gets its own listener holding this activity. It also opens the text
 * dialog, or renders the StickerView into a bitmap for SavePhotoTask2. The text dialog's views sit
 * in package-visible fields, which the toolbar, grid and seek bar listener classes wired in
 * showTextDialog can reach, so that method must run before any text callback. Adapter picks return
 * through the ItemSelectionListener methods, which add stickers, recolour the preview's text or
 * background, or set its typeface from an asset path.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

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
 * Text and stickers on the picked photo: the text dialog sets the font, colour and background of a
 * text, the sticker dialog's eleven tabs its sticker sets.
 */
public class Loprtaoiot1 extends Activity implements View.OnClickListener, ItemSelectionListener {
	static final String TAG = Loprtaoiot1.class.getSimpleName();
	private InterstitialAd interstitialAd;
	StickerView stickerView;
	/**
	 * Bitmap written by saveCanvasToFile; nothing here assigns it, so it must be set before that
	 * call.
	 */
	Bitmap currentBitmap;
	String pendingPath;
	private Dialog stickerDialog;
	StickerAdapter stickerAdapter;
	// text dialog
	Dialog fontDialog;
	/**
	 * Toolbar buttons of the text dialog, looked up again by showTextDialog each time it opens.
	 */
	ImageView keyboardButton, fontStyleButton, fontColorButton, backColorButton, boldButton, doneButton;
	Cady1 textPreview;
	GridView fontStylesGrid, fontColorsGrid, fontBackgroundsGrid;
	LinearLayout backColorsLayout;
	BackgroundColorAdapter textureHolder;
	FontAdapter emojiPanelHelper;
	ColorAdapter bitmapHolder;
	// background colour of the text
	int currentColor;
	// text alignment: 1 centre, 2 left, 3 right
	int defaultScale = 1;
	/**
	 * Font paths relative to the assets folder, the form Typeface.createFromAsset takes; the array
	 * holds 38 entries, and fontstyle33.otf and fontstyle31.ttf each appear twice.
	 */
	String[] fontPaths = { "fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
			"fonts/fontstyle04.otf", "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",
			"fonts/fontstyle08.ttf", "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf",
			"fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf",
			"fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf",
			"fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf",
			"fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf",
			"fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf",
			"fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf",
			"fonts/fontstyle39.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loprtaoiot1);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		// Registers InterstitialCloseListener, holding this activity, for the ad's events.
		interstitialAd.setAdListener(new InterstitialCloseListener(this));
		stickerView = (StickerView) findViewById(R.id.photostickerview);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerEditorListener(this));
		((ImageView) findViewById(R.id.photocadnumberaa)).setImageBitmap(AppConfig.sourceBitmap);
		// Width and height both take the screen width, making the sticker area a square.
		int side = getResources().getDisplayMetrics().widthPixels;
		stickerView.getLayoutParams().width = side;
		stickerView.getLayoutParams().height = side;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.stickerclick) {
			showStickerDialog();
		} else if (v.getId() == R.id.textvireviewtocher) {
			showTextDialog();
		} else if (v.getId() == R.id.savepathclick) {
			// Locks the stickers for the capture; onRestart unlocks them.
			stickerView.setLocked(true);
			// The bitmap matches the StickerView's current size, so onCreate's screen-width square
			// sets the saved image's size, e.g. 1080x1080.
			Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
			stickerView.draw(new Canvas(bitmap));
			new SavePhotoTask2(this, this, bitmap).execute();
		}
	}

	public void onClickBack(View v) {
		onBackPressed();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Undoes the lock from a save once the activity is back in front, so stickers can be
		// edited again.
		stickerView.setLocked(false);
	}

	private void showStickerDialog() {
		// Each call makes a new dialog and a new StickerAdapter, replacing those from any earlier
		// call.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.xmlabc23);
		stickerAdapter = new StickerAdapter(this, R.layout.loadxasdc1, ToolType.EMOJI, this);
		((GridView) stickerDialog.findViewById(R.id.Strc_Grid_views)).setAdapter(stickerAdapter);
		stickerDialog.findViewById(R.id.Str_emojis).setOnClickListener(new FirstOptionClickListener2(this));
		stickerDialog.findViewById(R.id.Str_swaps).setOnClickListener(new SecondOptionClickListener2(this));
		stickerDialog.findViewById(R.id.Str_lovely).setOnClickListener(new ThirdOptionClickListener(this));
		stickerDialog.findViewById(R.id.Str_emotions).setOnClickListener(new FourthOptionClickListener(this));
		stickerDialog.findViewById(R.id.Str_hungry).setOnClickListener(new FifthOptionClickListener(this));
		stickerDialog.findViewById(R.id.Str_flowers).setOnClickListener(new OpacityOptionClickListener(this));
		stickerDialog.findViewById(R.id.Str_humanbody_parts).setOnClickListener(new RotateOptionClickListener(this));
		stickerDialog.findViewById(R.id.Str_text_imgs).setOnClickListener(new SpacingOptionClickListener(this));
		stickerDialog.findViewById(R.id.Str_vectores).setOnClickListener(new StrokeOptionClickListener(this));
		stickerDialog.findViewById(R.id.Str_flages).setOnClickListener(new StyleOptionClickListener(this));
		stickerDialog.findViewById(R.id.Str_mores).setOnClickListener(new TextureOptionClickListener(this));
		stickerDialog.show();
	}

	private void showTextDialog() {
		// Each call builds a fresh dialog and rebinds every view field below to it.
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.xmlabc34);
		fontDialog.show();
		keyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
		fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
		fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
		backColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
		boldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
		doneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
		textPreview = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
		fontStylesGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
		fontColorsGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
		fontBackgroundsGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
		backColorsLayout = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
		// Centre gravity matches defaultScale's starting value 1, so the text and the alignment
		// value start in step.
		textPreview.setGravity(Gravity.CENTER);
		keyboardButton.setOnClickListener(new ToolbarKeyboardClickListener(this));
		fontStyleButton.setOnClickListener(new StickerTabClickListener2(this));
		fontColorButton.setOnClickListener(new ColorTabClickListener(this));
		backColorButton.setOnClickListener(new FontTabClickListener2(this));
		boldButton.setOnClickListener(new AlignmentToggleListener(this));
		doneButton.setOnClickListener(new ApplyTextClickListener(this));
		((SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys)).setOnSeekBarChangeListener(new BackgroundAlphaListener(this));
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}

	/**
	 * Static pass-through to Loprtaoiv1's hideKeyboard; it needs no instance, only a context and a
	 * view.
	 */
	static void hideKeyboard(Context context, View view) {
		Loprtaoiov1.hideKeyboard(context, view);
	}

	/**
	 * Static pass-through returning the bitmap Opdacaddextrsas.captureView makes of the given
	 * view.
	 */
	static Bitmap viewToBitmap(View view) {
		return Opdacaddextrsas.captureView(view);
	}

	// writes currentBitmap into the creations folder and returns its path
	final String saveCanvasToFile() {
		// Path is the external storage root, the save_name string and the current milliseconds,
		// plus .png.
		String path = Environment.getExternalStorageDirectory() + getString(R.string.save_name)
				+ System.currentTimeMillis() + ".png";
		// Creates the folder if it is missing; if that fails, opening the stream throws and null
		// is returned.
		new File(path).getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(path)) {
			// A false from compress gives null as well; the stream is closed on every path by
			// try-with-resources.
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
		// Shows the ad only when one has finished loading; otherwise it just starts a request.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/**
	 * The request is tagged child-directed; loading is asynchronous, so isLoaded turns true only
	 * after it completes.
	 */
	final void loadInterstitial() {
		interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
	}

	// a sticker picked in the sticker dialog
	@Override
	public void onColorSelected(int resId) {
		// resId is a drawable resource wrapped as a DrawableSticker; the sticker dialog closes
		// after each pick.
		stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(getApplicationContext(), resId)));
		stickerDialog.dismiss();
	}

	// text colour; #123123 asks for one
	@Override
	public void onSizeSelected(int color) {
		if (Color.parseColor("#123123") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener(this)).show();
		} else {
			textPreview.setTextColor(color);
		}
	}

	// text background colour; #f2f1f0 asks for one, #123123 clears it
	@Override
	public void onOpacitySelected(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickListener(this)).show();
		} else if (Color.parseColor("#123123") == color) {
			// currentColor 0 means no background, the same value as the transparent colour set on
			// the preview.
			currentColor = 0;
			textPreview.setBackgroundColor(Color.TRANSPARENT);
		} else {
			currentColor = color;
			textPreview.setBackgroundColor(color);
		}
	}

	// a font asset path
	@Override
	public void onObjectSelected(Object item) {
		// item.toString() must be an asset path in the form of the fontPaths entries; each pick
		// builds a new Typeface from the assets.
		textPreview.setTypeface(Typeface.createFromAsset(getAssets(), item.toString()));
	}

	// no texture or border swatches on this screen
	@Override
	public void onFontSelected(int position) {
	}

	@Override
	public void onIndexSelected(int position) {
	}
}
