/*
 * Screen that builds the cascade picture from the static AppConfig.sourceBitmap: the same bitmap
 * fills five layer views and the centre view, the square is sized to the screen width, and two
 * seek bars control the layers and the blur. onClick sends toolbar taps to the sticker dialog, the
 * text dialog or saving, and also handles the text dialog's background tab and Done button. Picks
 * made in the dialogs come back through the ItemSelectionListener callbacks: a sticker, a text
 * colour, a background colour or a font. The text dialog's view fields are set only in
 * showTextDialog, so the callbacks that touch them need that dialog to have been opened.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Cascade photo with a blur: the picked photo sharp in the middle, blurred copies in up to five
 * nested layers behind it, stickers and text on top.
 */
public class Loprtaoiom1 extends Activity implements View.OnClickListener, ItemSelectionListener {
	static final String TAG = Loprtaoiom1.class.getSimpleName();
	/**
	 * Created and first loaded in onCreate; showInterstitial and loadInterstitial share it.
	 */
	private InterstitialAd interstitialAd;
	StickerView stickerView;
	ImageView outlinePreview;
	/**
	 * All five layers show the same overlayBitmap; only cascadeView1 is sized in onCreate.
	 */
	ImageView cascadeView1, cascadeView2, cascadeView3, cascadeView4, cascadeView5;
	ImageView cascadeImageView;
	RelativeLayout cascadeContainer;
	ViewGroup.LayoutParams cascadeParams1, cascadeParams2, cascadeParams3, cascadeParams4, cascadeParams5, cascadeParams6;
	/**
	 * Display width in pixels, which is the side of the square cascade and of the sticker view.
	 */
	int screenWidth;
	int spacing;
	int blurRadius;
	int outlineResId = R.drawable.whitenone;
	/**
	 * The same object as AppConfig.sourceBitmap, not a copy.
	 */
	Bitmap overlayBitmap;
	/**
	 * saveImage compresses this bitmap, so it has to be set before saveImage runs.
	 */
	Bitmap canvasBitmap;
	String pendingPath;
	// sticker dialog
	private Dialog stickerDialog;
	/**
	 * Rebuilt each time the sticker dialog opens.
	 */
	StickerAdapter stickerAdapter;
	// text dialog
	private Dialog fontDialog;
	/**
	 * Assigned in showTextDialog and null until the text dialog has been opened once; the
	 * background-tab and Done branches of onClick depend on them.
	 */
	ImageView keyboardButton, styleButton, colorButton, backColorButton, boldButton, doneButton;
	Cady1 textView;
	GridView fontStyleGrid, colorGrid, backgroundColorGrid;
	LinearLayout backColorsLayout;
	ColorAdapter pickerListener;
	BackgroundColorAdapter stickerOptions;
	// alignment of the text: 1 centre, 2 left, 3 right
	int scaleFactor = 1;
	// background colour of the text
	int textColor;
	/**
	 * Paths relative to the assets folder, which is the form that Typeface.createFromAsset in
	 * onObjectSelected takes.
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
		// The ad is set up and its load started before the views are wired.
		setContentView(R.layout.loprtaoiom1);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdCloseListener3(this));
		loadInterstitial();
		stickerView = (StickerView) findViewById(R.id.photostickerview);
		// Unlocked and constrained so that stickers can be moved but are kept inside the view.
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerEventListener(this));
		outlinePreview = (ImageView) findViewById(R.id.phtocadrelasd);
		cascadeView1 = (ImageView) findViewById(R.id.photocadnumberaa);
		cascadeView2 = (ImageView) findViewById(R.id.photocadnumberab);
		cascadeView3 = (ImageView) findViewById(R.id.photocadnumberac);
		cascadeView4 = (ImageView) findViewById(R.id.photocadnumberad);
		cascadeView5 = (ImageView) findViewById(R.id.photocadnumberae);
		cascadeContainer = (RelativeLayout) findViewById(R.id.photocadnumberaf);
		cascadeImageView = (ImageView) findViewById(R.id.photocadnumberag);
		// AppConfig.sourceBitmap must be set before this screen starts, because every layer and
		// the centre view read it here.
		overlayBitmap = AppConfig.sourceBitmap;
		cascadeView1.setImageBitmap(overlayBitmap);
		cascadeView2.setImageBitmap(overlayBitmap);
		cascadeView3.setImageBitmap(overlayBitmap);
		cascadeView4.setImageBitmap(overlayBitmap);
		cascadeView5.setImageBitmap(overlayBitmap);
		cascadeImageView.setImageBitmap(AppConfig.sourceBitmap);
		// the cascade is a square as wide as the screen
		Point size = new Point();
		// For example, a 1080-pixel-wide display makes cascadeView1 and the sticker view 1080 by
		// 1080; editing the layout params in place works because nothing has been laid out yet.
		getWindowManager().getDefaultDisplay().getSize(size);
		screenWidth = size.x;
		cascadeView1.getLayoutParams().width = screenWidth;
		cascadeView1.getLayoutParams().height = screenWidth;
		stickerView.getLayoutParams().width = screenWidth;
		stickerView.getLayoutParams().height = screenWidth;
		// all four extra layers at first
		SeekBar layoutSeekBar = (SeekBar) findViewById(R.id.skbarforcascadingsizes);
		// The listener is attached before setProgress so that the progress change reaches it.
		LayoutSeekBarListener layoutListener = new LayoutSeekBarListener(this);
		layoutSeekBar.setOnSeekBarChangeListener(layoutListener);
		layoutSeekBar.setProgress(4);
		// setProgress only fires onProgressChanged, and only if the value changes, so the stop
		// callback is called directly to run the work done on release, as if the user had let go
		// at 4.
		layoutListener.onStopTrackingTouch(layoutSeekBar);
		((SeekBar) findViewById(R.id.sekkbarblurphotos)).setOnSeekBarChangeListener(new SizeSeekBarListener(this));
	}

	@Override
	public void onClick(View v) {
		// The background tab and Done buttons reach this method because showTextDialog sets this
		// activity as their listener.
		if (v.getId() == R.id.stickerclick) {
			showStickerDialog();
		} else if (v.getId() == R.id.textvireviewtocher) {
			showTextDialog();
		} else if (v.getId() == R.id.savepathclick) {
			// locked, so no selection border is saved
			stickerView.setLocked(true);
			// The sticker view is drawn at its laid-out size into an ARGB_8888 bitmap, which
			// SaveImageTask then saves; onRestart unlocks the view again.
			Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
			stickerView.draw(new Canvas(bitmap));
			new SaveImageTask(this, this, bitmap).execute();
		} else if (v.getId() == R.id.FOnt_backs_color) {
			// background colour tab
			keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			// Only the background colour button shows as pressed, and the keyboard is closed
			// before the grids are swapped.
			styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			backColorButton.setBackgroundResource(R.color.text_dial_pressed);
			boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			hideKeyboard(this, textView);
			fontStyleGrid.setVisibility(View.GONE);
			colorGrid.setVisibility(View.GONE);
			backgroundColorGrid.setVisibility(View.VISIBLE);
			// A new adapter is built on every tap, with this activity as its listener.
			backgroundColorGrid.setAdapter(new FontAdapter(this, R.layout.loadxasdc1, ToolType.COLORS, this));
		} else if (v.getId() == R.id.Font_dones) {
			// Empty text only shows a toast, and the dialog stays open.
			if (textView.getText().toString().length() == 0) {
				Toast.makeText(this, "Please Text Add...", Toast.LENGTH_SHORT).show();
			} else {
				// the text becomes a picture sticker; the cursor is dropped first
				textView.setFocusable(false);
				// The Cady1 view is drawn into a bitmap by Opdacaddextrsas.captureView, so the
				// sticker is a fixed snapshot of the text.
				textView.clearFocus();
				hideKeyboard(this, textView);
				stickerView.addSticker(new DrawableSticker(
						new BitmapDrawable(getResources(), Opdacaddextrsas.captureView(textView))));
				// Dismissed only after the sticker has been added from the still-present text
				// view.
				fontDialog.dismiss();
			}
		}
	}

	public void onClickBack(View v) {
		// Acts like the system back key.
		onBackPressed();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Undoes the lock set while saving, so stickers can be edited again when the user comes
		// back to this screen.
		stickerView.setLocked(false);
	}

	private void showStickerDialog() {
		// A new full-screen dialog is created on each call; a sticker picked in it arrives in
		// onColorSelected, which closes the dialog.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.loprtaoiom1_stickers);
		stickerAdapter = new StickerAdapter(this, R.layout.loadxasdc1, ToolType.EMOJI, this);
		((GridView) stickerDialog.findViewById(R.id.Strc_Grid_views)).setAdapter(stickerAdapter);
		// Each of the seven category buttons has its own listener, which is given this activity.
		stickerDialog.findViewById(R.id.Str_emojis).setOnClickListener(new OptionOneClickListener(this));
		stickerDialog.findViewById(R.id.Str_swaps).setOnClickListener(new OptionTwoClickListener(this));
		stickerDialog.findViewById(R.id.Str_lovely).setOnClickListener(new OptionThreeClickListener(this));
		stickerDialog.findViewById(R.id.Str_emotions).setOnClickListener(new OptionFourClickListener(this));
		stickerDialog.findViewById(R.id.Str_hungry).setOnClickListener(new OptionFiveClickListener(this));
		stickerDialog.findViewById(R.id.Str_flowers).setOnClickListener(new FirstOptionClickListener(this));
		stickerDialog.findViewById(R.id.Str_humanbody_parts).setOnClickListener(new SecondOptionClickListener(this));
		stickerDialog.show();
	}

	private void showTextDialog() {
		// Each call builds a new dialog and overwrites every text field with that dialog's views.
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.xmlabc34);
		fontDialog.show();
		keyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
		styleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
		colorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
		backColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
		boldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
		doneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
		textView = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
		fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
		colorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
		backgroundColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
		backColorsLayout = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
		// New text starts centred.
		textView.setGravity(Gravity.CENTER);
		keyboardButton.setOnClickListener(new KeyboardToggleListener(this));
		styleButton.setOnClickListener(new TabTwoClickListener(this));
		colorButton.setOnClickListener(new TabOneClickListener(this));
		// The background tab and Done are handled in onClick; the other four buttons have their
		// own listeners.
		backColorButton.setOnClickListener(this);
		boldButton.setOnClickListener(new AlignToggleListener(this));
		doneButton.setOnClickListener(this);
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}

	static void hideKeyboard(Context context, View view) {
		// Delegates to Loprtaoiov1.hideKeyboard.
		Loprtaoiov1.hideKeyboard(context, view);
	}

	Bitmap applyBlur(Bitmap bitmap, float radius) {
		// Delegates to BitmapBlur.blurBitmap with this activity as the context.
		return BitmapBlur.blurBitmap(this, bitmap, radius);
	}

	// the photo cut to the outline picture: kept where the outline is clear
	void applyOutline(ImageView view, int resId, Bitmap photo) {
		// The photo is scaled and cropped to the outline's size, then DST_OUT removes photo pixels
		// in proportion to the outline's alpha: outline alpha 255 removes a pixel, 0 keeps it, and
		// 128 halves its alpha.
		Bitmap outline = BitmapFactory.decodeResource(getResources(), resId);
		Bitmap result = ImageScaler.scaleBitmap(photo, outline.getWidth(), outline.getHeight(), ScaleMode.CROP);
		Paint mask = new Paint();
		mask.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
		new Canvas(result).drawBitmap(outline, 0, 0, mask);
		view.setImageBitmap(result);
	}

	// writes canvasBitmap into the creations folder and returns its path
	final String saveImage() throws InterruptedException {
		// The path is external storage, then the save_name string, then the current time in
		// milliseconds, then ".png"; parent folders are created first.
		String path = Environment.getExternalStorageDirectory() + getString(R.string.save_name)
				+ System.currentTimeMillis() + ".png";
		new File(path).getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(path)) {
			// PNG is lossless, so the quality value 90 has no effect; a failed compress or an I/O
			// error returns null, and try-with-resources closes the stream in both cases.
			if (!canvasBitmap.compress(Bitmap.CompressFormat.PNG, 90, out)) {
				return null;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return path;
	}

	final void showInterstitial() {
		// When no ad is ready, this call only starts a load so that a later call can show one.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		// The guard avoids starting a new load while a loaded ad is waiting; the request is marked
		// for child-directed treatment.
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	// a sticker picked in the sticker dialog
	@Override
	public void onColorSelected(int resId) {
		// resId is the drawable of the picked sticker, which is loaded with the application
		// context.
		stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(getApplicationContext(), resId)));
		stickerDialog.dismiss();
	}

	// text colour; #123123 asks for one
	@Override
	public void onSizeSelected(int color) {
		if (Color.parseColor("#123123") == color) {
			// The picker opens at red with alpha support, and its result goes to
			// TextColorPickerListener.
			new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this)).show();
		} else {
			textView.setTextColor(color);
		}
	}

	// text background colour; #f2f1f0 asks for one, #123123 clears it
	@Override
	public void onOpacitySelected(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			// The background picker's result goes to BackgroundColorPickerListener.
			new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this)).show();
		} else if (Color.parseColor("#123123") == color) {
			// The stored colour is reset to 0, the same value as Color.TRANSPARENT, so it matches
			// the cleared background.
			textColor = 0;
			textView.setBackgroundColor(Color.TRANSPARENT);
		} else {
			textColor = color;
			textView.setBackgroundColor(color);
		}
	}

	// a font asset path
	@Override
	public void onObjectSelected(Object item) {
		// item.toString() is taken as an asset path; a path that is not in the assets makes
		// createFromAsset throw.
		textView.setTypeface(Typeface.createFromAsset(getAssets(), item.toString()));
	}

	// no texture or border swatches on this screen
	@Override
	public void onFontSelected(int position) {
	}

	/**
	 * Also required by ItemSelectionListener and left empty, so such picks do nothing on this
	 * screen.
	 */
	@Override
	public void onIndexSelected(int position) {
	}
}
