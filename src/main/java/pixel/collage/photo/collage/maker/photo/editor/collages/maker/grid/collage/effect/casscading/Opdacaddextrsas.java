/*
 * Shows one photo as a cascading stack of nested square frames and lets the user decorate and save
 * it. onCreate takes the shared source bitmap from AppConfig and sizes five image views to 100,
 * 90, 80, 70 and 60 percent of the screen width, with the centre views at 50 percent. A texture
 * pick masks the source in applyTexture, which leaves the unbordered result in
 * CollageAssets.backgroundBitmap; colour picks and returns from the filter screen (request 101)
 * re-border that mask onto the layers. Stickers and text are edited in full-screen dialogs, and
 * saving renders the sticker view and hands it to a background task.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EffectUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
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
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.AppConfig;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.Cadbe1;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.Cady1;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.Xartuedw;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;
import yuku.ambilwarna.AmbilWarnaDialog;

public class Opdacaddextrsas extends Activity implements View.OnClickListener, ItemSelectionListener {
	final static String TAG = Opdacaddextrsas.class.getSimpleName();
	/**
	 * Shared across the app: set only from the filter screen's "savepath" result in the code
	 * shown, and read by the filter button, which refuses to open while it is still null.
	 */
	public static String imagePath;
	// Image View
	ImageView mainImageView;

	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// set content view to main layout
		setContentView(R.layout.extracascadding);
		
		// Zero alpha means the text starts with no background; onOpacitySelected overwrites this
		// with each picked colour.
		textBackgroundColor = 0x00000000;
		// While this flag is true, a cancelled activity result closes this screen; the filter and
		// gallery buttons clear it before launching, so cancelling those screens returns here
		// instead of finishing.
		CollageAssets.isEnabled = true;
		// get default display
		Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
		// Kept for the request-101 path, which decodes the filtered photo at this size.
		screenSize = getDisplaySize(display);
		// init interstitial
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		// The ad object must exist before loadInterstitial runs, since that method dereferences it
		// without a null check.
		interstitialAd.setAdListener(new InterstitialListener(this));
		loadInterstitial();


		// banner
		try {
			// Offline, the banner is kept but its height is forced to 0 so it takes no space; any
			// exception here is swallowed so a missing banner view cannot stop the screen from
			// opening.
			if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
				bannerAd = (AdView) findViewById(R.id.mainLayout1);
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("YOUR_TEST_DEVICE_ID")
						.tagForChildDirectedTreatment(true).build();
				bannerAd.loadAd(adRequest);
			} else {
				bannerAd = (AdView) findViewById(R.id.mainLayout1);
				bannerAd.getLayoutParams().height = 0;
			}
		} catch (Exception e) {

		}
		// stickerview set
		stickerView = (StickerView) findViewById(R.id.photostickerview);
		stickerView.setBackgroundColor(Color.TRANSPARENT);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		// init ui
		textureBar = findViewById(R.id.baacktextueincluer);
		stickerBar = findViewById(R.id.stickerinclude);
		cameraBar = findViewById(R.id.cameraincluder);
		// All three tool bars start hidden; onClick and handleBack then keep them toggled.
		textureBar.setVisibility(View.GONE);
		stickerBar.setVisibility(View.GONE);
		cameraBar.setVisibility(View.GONE);
		// imageview instance
		cellA = (ImageView) findViewById(R.id.photocadnumberaa);
		layerOne = (ImageView) findViewById(R.id.photocadnumberab);
		layerTwo = (ImageView) findViewById(R.id.photocadnumberac);
		layerThree = (ImageView) findViewById(R.id.photocadnumberad);
		layerFour = (ImageView) findViewById(R.id.photocadnumberae);
		centerFrame= (RelativeLayout) findViewById(R.id.photocadnumberaf);
		cadRelativeLayout=(RelativeLayout)findViewById(R.id.cadrealtivview);
		
		centerLayer = (Loprtaoiox1) findViewById(R.id.photocadnumberag);
		mainImageView = (ImageView) findViewById(R.id.phtocadrelasd);
		// Every layer starts with the same unbordered source bitmap; borders only appear after a
		// colour or texture pick.
		displayBitmap = AppConfig.sourceBitmap;
		// set on touch listener
		centerLayer.setOnTouchListener(new CellTouchListener(this));
		centerLayer.setOnTouchListener(new SwipeTouchListener());
		cellA.setImageBitmap(displayBitmap);
		layerOne.setImageBitmap(displayBitmap);
		layerTwo.setImageBitmap(displayBitmap);
		layerThree.setImageBitmap(displayBitmap);
		layerFour.setImageBitmap(displayBitmap);

		Display display2 = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display2.getSize(size);
		// baseSize becomes the screen width in pixels, replacing the field default of 400.
		// Multiplying before dividing keeps the integer percentages exact: with a 1080 px width
		// the layers get 972, 864, 756 and 648 px and the centre views 540 px, whereas 90 / 100
		// alone would be 0.
		baseSize = size.x;
		cellA.getLayoutParams().width = baseSize;
		cellA.getLayoutParams().height = baseSize;
		stickerView.getLayoutParams().width = baseSize;
		stickerView.getLayoutParams().height = baseSize;
		layerOneParams = layerOne.getLayoutParams();
		layerOneParams.height = baseSize * 90 / 100;
		layerOneParams.width = baseSize * 90 / 100;
		layerTwoParams = layerTwo.getLayoutParams();
		layerTwoParams.height = baseSize * 80 / 100;
		layerTwoParams.width = baseSize * 80 / 100;
		layerThreeParams = layerThree.getLayoutParams();
		layerThreeParams.height = baseSize * 70 / 100;
		layerThreeParams.width = baseSize * 70 / 100;
		layerFourParams = layerFour.getLayoutParams();
		layerFourParams.height = baseSize * 60 / 100;
		layerFourParams.width = baseSize * 60 / 100;
		centerLayerParams = centerLayer.getLayoutParams();
		centerLayerParams.height = baseSize * 50 / 100;
		centerLayerParams.width = baseSize * 50 / 100;
		centerFrameParams = centerFrame.getLayoutParams();
		centerFrameParams.height = baseSize * 50 / 100;
		centerFrameParams.width = baseSize * 50 / 100;
		paramsCad = cadRelativeLayout.getLayoutParams();
		paramsCad.height = baseSize * 50 / 100;
		paramsCad.width = baseSize * 50 / 100;
		
		
		// seekBars
		sizeSeekBar = (SeekBar) findViewById(R.id.skbarforcascadingsizes);
		blurSeekBar = (SeekBar) findViewById(R.id.sekkbarblurphotos);
		sizeLabel = (ImageView) findViewById(R.id.namerskbar);
		// blur seekBar GONE
		blurSeekBar.setVisibility(View.GONE);
		sizeLabel.setVisibility(View.GONE);
		// The blur slider is hidden but still given a range of 0 to 5 with a starting value of 2.
		blurSeekBar.setMax(5);
		blurSeekBar.setProgress(2);
		sizeSeekBar.setProgress(4);
		sizeSeekBar.setOnSeekBarChangeListener(new CropRatioSeekBarListener(this));
		// add sticker view
		stickerView.setOnStickerOperationListener(new StickerEventListener3(this));
		// texture and color swatches
		TextureSwatchHelper.populateImageSwatches(this, (LinearLayout) findViewById(R.id.seconfdremalinyeras), this,20);
		TextureSwatchHelper.populateColorSwatches(this, (LinearLayout) findViewById(R.id.linouterfrmas), this,20);
	}

	/**
	 * Returns the display size, falling back to getWidth/getHeight where
	 * getSize is not available
	 * 
	 * @param display
	 */
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			// Display.getSize does not exist on the oldest platform versions, so the
			// NoSuchMethodError fallback reads the older width and height getters instead.
			display.getSize(point);
		} catch (java.lang.NoSuchMethodError ignore) { // Older device
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v) {
		// Opening one tool bar hides the others, so the texture, sticker and camera bars are never
		// shown together by this method; tapping the button of a visible bar closes it.
		if (v.getId() == R.id.textureclick) {
			if (textureBar.getVisibility() == View.VISIBLE) {
				textureBar.setVisibility(View.GONE);
			} else {
				textureBar.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
				stickerBar.setVisibility(View.GONE);
				cameraBar.setVisibility(View.GONE);
				textureBar.setVisibility(View.VISIBLE);
			}
		} 
		else if (v.getId() == R.id.stickerclick) {
			if(stickerBar.getVisibility() == View.VISIBLE) {
				stickerBar.setVisibility(View.GONE);
			} else {
				textureBar.setVisibility(View.GONE);
				cameraBar.setVisibility(View.GONE);
				showStickerDialog();
			}
		} 
		else if (v.getId() == R.id.textvireviewtocher) {
			textureBar.setVisibility(View.GONE);
			stickerBar.setVisibility(View.GONE);
			showTextDialog();
		} 
		else if (v.getId() == R.id.savepathclick) {
			try {
				// The sticker view is locked before it is rendered; onRestart unlocks it again
				// when the user comes back to this screen.
				stickerView.setLocked(true);
				// Bitmap.createBitmap throws IllegalArgumentException for a zero width or height,
				// for example if the sticker view has not been laid out yet; the empty catch below
				// turns that into a silent no-op.
				Bitmap bitmap=captureCollage();
					// save bitmap
					if (bitmap!= null) {
						saveBitmap(captureCollage());
					}
					else
					{
						Toast.makeText(this,"Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
					}

			} catch (Exception ex) {
			}
		} 
		else if (v.getId() == R.id.filterclick) {
			textureBar.setVisibility(View.GONE);
			stickerBar.setVisibility(View.GONE);
			cameraBar.setVisibility(View.GONE);
			// The filter screen gets the current path and answers with request code 101, handled
			// in onActivityResult. Without a written photo there is nothing to hand it.
			if (imagePath == null) {
				Toast.makeText(this, "Save Photo Failed", Toast.LENGTH_SHORT).show();
				return;
			}
			Intent i = new Intent(this, Cadbe1.class);
			i.putExtra("inputpath", imagePath);
			CollageAssets.isEnabled = false;
			startActivityForResult(i, 101);
		} 
		else if (v.getId() == R.id.shapecalick) {
			if(cameraBar.getVisibility() == View.VISIBLE) {
				cameraBar.setVisibility(View.GONE);
			} else {
				textureBar.setVisibility(View.GONE);
				stickerBar.setVisibility(View.GONE);
				cameraBar.setVisibility(View.VISIBLE);
				cameraBar.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
			}
		} 
		else if (v.getId() == R.id.cameraclick) {
			textureBar.setVisibility(View.GONE);
			stickerBar.setVisibility(View.GONE);
			cameraBar.setVisibility(View.GONE);
			CollageAssets.isEnabled = false;
			// allow user to pick an image from the gallery or other apps
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				Intent intent = new Intent();
				intent.setType("image/*");
				intent.setAction(Intent.ACTION_PICK);
				// The chooser's result comes back as request 300, where the picked file is decoded
				// into AppConfig.sourceBitmap.
				AppConfig.pickingImage = true;
				startActivityForResult(Intent.createChooser(intent, "Select Image From"), 300);
			}
		}
	}

	@Override
	public void onBackPressed() {
		handleBack();
	}

	public void onClickBack(View v) {
		handleBack();
	}

	// closes an open tool bar, otherwise leaves the screen
	private void handleBack() {
		// Closes the first visible bar in the order texture, sticker, camera and only leaves the
		// screen when none is shown; isShown is also false when a parent of the bar is hidden.
		if (textureBar.isShown()) {
			textureBar.setVisibility(View.GONE);
		} else if (stickerBar.isShown()) {
			stickerBar.setVisibility(View.GONE);
		} else if (cameraBar.isShown()) {
			cameraBar.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onIndexSelected(int position) {
		// The value is used as a colour, not an index: it is kept so later texture changes and
		// filter results re-border with the same colour. Each view gets its own freshly bordered
		// bitmap, and applyBorderColor dereferences its source, so CollageAssets.backgroundBitmap
		// must already be set.
		selectedColor = position;
		mainImageView.setImageBitmap(applyBorderColor(CollageAssets.backgroundBitmap, position));
		cellA.setImageBitmap(applyBorderColor(CollageAssets.backgroundBitmap, position));
		layerOne.setImageBitmap(applyBorderColor(CollageAssets.backgroundBitmap, position));
		layerTwo.setImageBitmap(applyBorderColor(CollageAssets.backgroundBitmap, position));
		layerThree.setImageBitmap(applyBorderColor(CollageAssets.backgroundBitmap, position));
		layerFour.setImageBitmap(applyBorderColor(CollageAssets.backgroundBitmap, position));
	}

	@Override
	public void onFontSelected(int resId) {
		textureResId = resId;
		// The value is a drawable resource used as a texture. applyTexture must run first because
		// it replaces CollageAssets.backgroundBitmap, which the following line reads to build the
		// bordered bitmap shared by all five layers.
		applyTexture(mainImageView, resId, AppConfig.sourceBitmap);
		displayBitmap = applyBorderColor(CollageAssets.backgroundBitmap, selectedColor);
		cellA.setImageBitmap(displayBitmap);
		layerOne.setImageBitmap(displayBitmap);
		layerTwo.setImageBitmap(displayBitmap);
		layerThree.setImageBitmap(displayBitmap);
		layerFour.setImageBitmap(displayBitmap);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// result code is cancel 
		if (resultCode == 0) {
			if (CollageAssets.isEnabled) {
				CollageAssets.isEnabled = false;
				finish();
			}
		}
		switch (requestCode) {
		// returning from the filter screen
		case 101:
			try {
				// A cancelled return can carry null data; the resulting NullPointerException is
				// caught below and only logged.
				String savedPath = data.getExtras().getString("savepath");
				if (savedPath != null) {
					Opdacaddextrsas.imagePath = savedPath;
					// The filtered file becomes the new shared source, and the current texture and
					// border colour are applied again so the collage keeps its look.
					AppConfig.sourceBitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null,
							Opdacaddextrsas.imagePath);
					applyTexture(mainImageView, textureResId, AppConfig.sourceBitmap);
					displayBitmap = applyBorderColor(CollageAssets.backgroundBitmap, selectedColor);
					cellA.setImageBitmap(displayBitmap);
					layerOne.setImageBitmap(displayBitmap);
					layerTwo.setImageBitmap(displayBitmap);
					layerThree.setImageBitmap(displayBitmap);
					layerFour.setImageBitmap(displayBitmap);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		// picking image from gallery
		case 300:
			if (resultCode == RESULT_OK) {
				// Nothing is loaded unless a source bitmap already exists, and a URI that resolves
				// to no file path is ignored.
				if (data != null && AppConfig.sourceBitmap != null) {
					Uri uri = data.getData();
					String path = getPathFromUri(uri);
					if (path == null) {
						break;
					}

					BitmapFactory.Options options = new BitmapFactory.Options();
					// A bounds-only decode reads the file's width and height without allocating
					// pixels, so the sampling target can be chosen before the real decode.
					options.inJustDecodeBounds = true;
					BitmapFactory.decodeFile(path, options);

					int targetWidth = AppConfig.sampleWidth;
					int targetHeight = AppConfig.sampleHeight;
					// Large photos are decoded at half the configured sample size: a 4000 x 3000
					// file with an 800 x 800 setting is decoded toward 400 x 400, while a 900 x
					// 700 file keeps the full 800 x 800 target.
					if (options.outWidth > 1000 || options.outHeight > 1000) {
						targetWidth = AppConfig.sampleWidth / 2;
						targetHeight = AppConfig.sampleHeight / 2;
					}

					AppConfig.sourceBitmap = BitmapUtils.decodeSampled(this, targetWidth, targetHeight, true, null, path);
					// The crop dialog displays AppConfig.sourceBitmap, so the decode above must
					// finish before it opens.
					showCropDialog(displayBitmap);
				}
			}
			break;
		}
	}

	private String getPathFromUri(Uri uri) {
		String path;
		// A null cursor means the URI is not backed by a content provider, so its own path is
		// used; otherwise the path is read from the "_data" column of the first row, or null when
		// that column or row is missing.
		Cursor cursor = getContentResolver().query(uri, null, null, null, null);
		if (cursor == null) {
			path = uri.getPath();
		} else {
			int index = cursor.getColumnIndex("_data");
			path = (index >= 0 && cursor.moveToFirst()) ? cursor.getString(index) : null;
			cursor.close();
		}
		return path;
	}

	// shows the interstitial if it is loaded, otherwise requests one
	final void showInterstitial() {
		// Shows the ad only when one has finished loading; otherwise it asks for a new one so a
		// later call can show it.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		// Skips the request when an ad is already loaded, so repeated calls do not replace a ready
		// ad.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Undoes the lock set before saving, so stickers can be moved again once the user returns
		// from another screen.
		if (stickerView != null) {
			stickerView.setLocked(false);
		}
	}

	@SuppressLint("NewApi")
	public void applyTexture(ImageView imageview, int resId, Bitmap drawableBitmap) {

		// load background Bitmap
		Bitmap textureFrame = BitmapFactory.decodeResource(getResources(), resId);

		// The result takes the texture's size, and the source is scaled to that same size so the
		// two line up pixel for pixel.
		Bitmap resultBitmap = Bitmap.createBitmap(textureFrame.getWidth(), textureFrame.getHeight(),
				Bitmap.Config.ARGB_8888);
		Bitmap imageBitmap = ImageScaler.scaleBitmap(drawableBitmap, textureFrame.getWidth(), textureFrame.getHeight(),
				ScaleMode.CROP);

		resultBitmap.setHasAlpha(true);
		Canvas canvas = new Canvas(resultBitmap);
		Paint maskPaint = new Paint();
		maskPaint.setStrokeWidth(10);
		// DST_OUT keeps the photo only where the texture is transparent: the result alpha is photo
		// alpha times (1 minus texture alpha), so fully opaque texture pixels cut holes and
		// half-transparent ones leave the photo half-transparent.
		maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
		canvas.drawBitmap(imageBitmap, 0, 0, null);
		canvas.drawBitmap(textureFrame, 0, 0, maskPaint);
		maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

		Paint mPaint = new Paint();
		mPaint.setColor(0xffffffff);
		mPaint.setStrokeWidth(10);
		mPaint.setDither(true);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeJoin(Paint.Join.ROUND);
		mPaint.setStrokeCap(Paint.Cap.ROUND);
		mPaint.setPathEffect(new PathEffect());
		mPaint.setAntiAlias(true);

		Canvas canvas22 = new Canvas(resultBitmap);
		canvas22.drawBitmap(resultBitmap, 0, 0, mPaint);
		// The view gets the bordered copy, while the unbordered mask is stored globally so later
		// colour picks start from the plain mask instead of stacking one border on another.
		imageview.setImageBitmap(applyBorderColor(resultBitmap, selectedColor));
		CollageAssets.backgroundBitmap = resultBitmap;
	}

	/**
	 * Apply border for image
	 * 
	 * @param src
	 *            -source image
	 * @param borderColor
	 *            - border color
	 */
	public Bitmap applyBorderColor(Bitmap src, int borderColor) {
		// The 8 px value is both the stroke width and the blur radius, so the glow spreads about 8
		// px around opaque edges.
		float borderWidth = 8.0f;
		Bitmap bmpOut = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmpOut);
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint p = new Paint();
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeWidth(borderWidth);
		p.setColor(borderColor);
		p.setMaskFilter(new BlurMaskFilter(borderWidth, BlurMaskFilter.Blur.NORMAL));
		int[] offsetXY = new int[2];
		// extractAlpha returns an alpha-only mask of src enlarged by the blur, and fills offsetXY
		// with where that mask sits relative to src's top-left corner, normally negative because
		// the blur spreads outward.
		Bitmap bmpStroke = src.extractAlpha(p, offsetXY);
		p = new Paint();
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeWidth(borderWidth);
		p.setColor(borderColor);
		// Drawing an alpha-only bitmap paints it in the Paint's colour, which tints the glow with
		// borderColor; because the output keeps src's size, glow beyond the edges is clipped.
		canvas.drawBitmap(bmpStroke, offsetXY[0], offsetXY[1], p);
		bmpStroke.recycle();
		// The source is drawn last so it covers the inner half of the glow, leaving the colour
		// visible only around its edges.
		canvas.drawBitmap(src, 0, 0, null);
		return bmpOut;
	}

	@Override
	public void onColorSelected(int resId) {
		// The value is a drawable resource turned into a new sticker. stickerDialog is
		// dereferenced, so this relies on showStickerDialog having created it first.
		Drawable d23 = ContextCompat.getDrawable(getApplicationContext(), resId);
		stickerView.addSticker(new DrawableSticker(d23));
		if (stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}
	}

	/**
	 * Text color
	 */
	@Override
	public void onSizeSelected(int size) {
		// One fixed colour value acts as a marker for "custom": it opens the colour picker seeded
		// with red instead of being applied. Any other value is applied to the text directly,
		// which needs the text dialog to have been opened.
		if (Color.parseColor("#123123") == size) {
			final int INITIAL_COLOR = Color.RED;
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, INITIAL_COLOR, true, new TextColorChangeListener(
					this));
			dialog.show();
		} else {
			textPreview.setTextColor(size);
		}
	}

	/**
	 * Text background color
	 */
	@Override
	public void onOpacitySelected(int opacity) {
		// Two fixed colour values act as markers: one opens the colour picker for the text
		// background, the other clears the background to transparent. Every other value is stored
		// and applied as is.
		if (Color.parseColor("#f2f1f0") == opacity) {
			final int INITIAL_COLOR = Color.RED;
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, INITIAL_COLOR, true, new BackgroundColorChangeListener(
					this));
			dialog.show();
		} else if (Color.parseColor("#123123") == opacity) {
			textBackgroundColor = 0x00000000;
			textPreview.setBackgroundColor(Color.TRANSPARENT);
		} else {
			textBackgroundColor = opacity;
			textPreview.setBackgroundColor(opacity);
		}
		// The opacity slider is set back to 255 after every background choice, so a new colour is
		// not shown with an older opacity setting.
		opacitySeekBar.setProgress(255);
	}

	/**
	 * Font style (asset path)
	 */
	@Override
	public void onObjectSelected(Object item) {
		// The item's string is an asset path such as "fonts/fontstyle01.ttf" from fontPaths;
		// createFromAsset throws if the asset cannot be read as a font.
		Typeface face = Typeface.createFromAsset(getAssets(), item.toString());
		textPreview.setTypeface(face);
	}

	/**
	 * shows the sticker dialog
	 */
	private void showStickerDialog() {
		// initialize dialog
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		// A new dialog, adapter and set of button bindings is created on every call, replacing the
		// fields from any earlier one.
		stickerDialog.setContentView(R.layout.xmlabc23);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		// banner
		if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
			dialogBannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();
			dialogBannerAd.loadAd(adRequest);
		} else {
			dialogBannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			dialogBannerAd.getLayoutParams().height = 0;
		}
		// grid view set
		stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
		// The grid opens on the emoji category; each of the eleven category buttons below has its
		// own listener.
		stickerAdapter = new StickerAdapter(this, R.layout.loadxasdc1, ToolType.EMOJI, this);
		stickerGrid.setAdapter(stickerAdapter);
		// image view set

		emojisBtn = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
		swapsBtn = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);
		lovelyBtn = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
		emotionsBtn = (ImageView) stickerDialog.findViewById(R.id.Str_emotions);
		hungryBtn = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
		flowersBtn = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
		bodyPartsBtn = (ImageView) stickerDialog.findViewById(R.id.Str_humanbody_parts);
		textImgsBtn = (ImageView) stickerDialog.findViewById(R.id.Str_text_imgs);
		vectorsBtn = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);
		flagsBtn = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
		moreBtn = (ImageView) stickerDialog.findViewById(R.id.Str_mores);

		// ON click listeners
		emojisBtn.setOnClickListener(new ToolOneClickListener(this));
		swapsBtn.setOnClickListener(new ToolTwoClickListener(this));
		lovelyBtn.setOnClickListener(new ToolThreeClickListener(this));
		emotionsBtn.setOnClickListener(new ToolSelectListener4(this));
		hungryBtn.setOnClickListener(new ToolSelectListener5(this));
		flowersBtn.setOnClickListener(new ToolSelectListener6(this));
		bodyPartsBtn.setOnClickListener(new ToolSelectListener7(this));
		textImgsBtn.setOnClickListener(new ToolSelectListener8(this));
		vectorsBtn.setOnClickListener(new ToolSelectListener9(this));
		flagsBtn.setOnClickListener(new ToolSelectListener10(this));
		moreBtn.setOnClickListener(new ToolSelectListener11(this));
		// show the dialog
		stickerDialog.show();
	}

	final String saveCollageToFile() {
		// The name joins the external storage root, the save_name string resource and the current
		// time in milliseconds, so two saves in the same millisecond would share one file name.
		String file_path = Environment.getExternalStorageDirectory() + getString(R.string.save_name)
				+ System.currentTimeMillis() + ".png";
		File dir = new File(file_path).getParentFile();
		// Creates any missing folders on the way to the file; FileOutputStream would otherwise
		// throw FileNotFoundException.
		dir.mkdirs();
		/**
		 * save collage as bitmap
		 */
		try {
			FileOutputStream fOut = new FileOutputStream(file_path);
			// trimmed to the non-transparent area
			Bitmap saveBitmap = trimTransparent(currentBitmap);
			// PNG is lossless, so the quality value of 90 has no effect on the written file.
			boolean written = saveBitmap.compress(Bitmap.CompressFormat.PNG, 90, fOut);
			fOut.flush();
			fOut.close();
			if (!written) {
				return null;
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		// The path is returned only when writing succeeded; a failed write returns null.
		return file_path;
	}

	/**
	 * trim transparent bitmap
	 * 
	 * @param bmp
	 */
	private Bitmap trimTransparent(Bitmap bmp) {
		// Four scans find the leftmost column, bottom row, rightmost column and top row that hold
		// any pixel not equal to Color.TRANSPARENT. Because the test is exact equality with 0, a
		// pixel with zero alpha but a non-zero colour still counts as visible. Example: a 100 x
		// 100 bitmap whose visible pixels lie in columns 10 to 19 and rows 30 to 49 gives smallX
		// 10, largeX 19, smallY 30, largeY 49, and a 10 x 20 crop.
		int imgHeight = bmp.getHeight();
		int imgWidth = bmp.getWidth();
		int smallX = 0;
		int largeX = -1;
		int smallY = 0;
		int largeY = -1;
		int i, j;
		out: for (i = 0; i < bmp.getWidth(); i++) {
			for (j = 0; j < bmp.getHeight(); j++) {
				if (bmp.getPixel(i, j) != Color.TRANSPARENT) {
					smallX = i;
					break out;
				}
			}
		}
		out: for (i = bmp.getHeight() - 1; i >= 0; i--) {
			for (j = 0; j < bmp.getWidth(); j++) {
				if (bmp.getPixel(j, i) != Color.TRANSPARENT) {
					largeY = i;
					break out;
				}
			}
		}
		out: for (i = bmp.getWidth() - 1; i >= 0; i--) {
			for (j = 0; j < bmp.getHeight(); j++) {
				if (bmp.getPixel(i, j) != Color.TRANSPARENT) {
					largeX = i;
					break out;
				}
			}
		}
		out: for (i = 0; i < bmp.getHeight(); i++) {
			for (j = 0; j < bmp.getWidth(); j++) {
				if (bmp.getPixel(j, i) != Color.TRANSPARENT) {
					smallY = i;
					break out;
				}
			}
		}
		// A fully transparent bitmap leaves largeX and largeY at -1, so the size is 0 and the
		// original bitmap is returned unchanged.
		imgHeight = largeY - smallY + 1;
		imgWidth = largeX - smallX + 1;
		if (imgWidth > 0 && imgHeight > 0) {
			Bitmap cropImg = Bitmap.createBitmap(bmp, smallX, smallY, imgWidth, imgHeight);
			return cropImg;
		}
		return bmp;
	}

	private void saveBitmap(Bitmap bitmap) {
		// The write happens in an async task, so this returns before the file exists.
		new SaveImageTask3(this, this, bitmap).execute();
	}

	/**
	 * captureCollage bitmap
	 */
	private Bitmap captureCollage() {
		// Renders only what the sticker view itself draws, at its current laid-out size.
		Bitmap bmp = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		stickerView.draw(new Canvas(bmp));
		return bmp;
	}

	/**
	 * text dialog box
	 */
	private void showTextDialog() {
		// initialize dialog
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.xmlabc34);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		// show the dialog
		fontDialog.show();
		// bottom style panel height
		((RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel)).getLayoutParams().height = (int) (Xartuedw.screenWidth / 2.2);
		// image views
		fontKeyboardBtn = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
		fontStyleBtn = (ImageView) fontDialog.findViewById(R.id.Font_style);
		fontColorBtn = (ImageView) fontDialog.findViewById(R.id.Font_color);
		fontBackColorBtn = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
		boldBtn = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
		doneBtn = (ImageView) fontDialog.findViewById(R.id.Font_dones);
		// Edit text
		textPreview = (Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
		// grid view set
		fontStylesGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
		backgroundList = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
		bgColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
		bgColorContainer = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
		opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);
		// text view
		textPreview.setGravity(Gravity.CENTER);
		// seek bar set
		opacitySeekBar.setOnSeekBarChangeListener(new FontOpacitySeekBarListener(this));
		// set onclick listeners
		doneBtn.setOnClickListener(new FontDoneClickListener(this));
		fontBackColorBtn.setOnClickListener(new FontBackColorClickListener(this));
		boldBtn.setOnClickListener(new BoldToggleClickListener(this));
		fontColorBtn.setOnClickListener(new TabOneClickListener2(this));
		fontStyleBtn.setOnClickListener(new TabTwoClickListener2(this));
		fontKeyboardBtn.setOnClickListener(new KeyboardToggleClickListener2(this));
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// Forces the soft keyboard open so the user can type into the text preview straight away.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}

	/**
	 * hides the keyboard
	 * 
	 * @param ctx
	 * @param view
	 */
	public static void hideKeyboard(Context ctx, View view) {
		InputMethodManager imm = (InputMethodManager) ctx.getSystemService(INPUT_METHOD_SERVICE);
		// The view is only used for its window token, so any view attached to the same window will
		// do.
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	public static Bitmap captureView(View v) {
		Bitmap bmp = null;
		// A view that has not been measured has no size yet, so it is measured and laid out at the
		// origin first; a view that already has a height is drawn at its current size and keeps
		// its bounds.
		if (v.getMeasuredHeight() <= 0) {
			v.measure(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			bmp = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bmp);
			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
			v.draw(c);
		} else {
			bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bmp);
			v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
			v.draw(c);
		}

		return bmp;
	}

	/**
	 * shows croping dialog
	 * 
	 * @param mbitmap
	 */
	@SuppressLint("NewApi")
	public void showCropDialog(Bitmap mbitmap) {
		cropDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		// A colour value of 0 is fully transparent, so the dialog window itself draws no
		// background behind its layout.
		cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		cropDialog.setContentView(R.layout.imagedialogs);
		cropLayout = (RelativeLayout) cropDialog.findViewById(R.id.Cropdialrelasch);
		cropImageView = (ImgTouchvi) cropDialog.findViewById(R.id.Cropdialtouchimgs);
		display = getWindowManager().getDefaultDisplay();
		displaySize = new Point();
		display.getSize(displaySize);
		displayWidth = displaySize.x;
		displayHeight = displaySize.y;
		// The crop area is made square, with both sides set from the stored screen height.
		cropLayout.getLayoutParams().width = (Xartuedw.screenHeight / 1);
		cropLayout.getLayoutParams().height = (Xartuedw.screenHeight / 1);
		// Shows the freshly decoded shared source; the save and rotate buttons below act on this
		// dialog through their listeners.
		cropImageView.setImageBitmap(AppConfig.sourceBitmap);

		// saving cropped image
		Button saveBtn = (Button) cropDialog.findViewById(R.id.Cropdialsavbtns);
		saveBtn.setOnClickListener(new SaveCollageClickListener(this));
		//
		Button rotateBtn = (Button) cropDialog.findViewById(R.id.Cropdialrotte);
		rotateBtn.setOnClickListener(new RotateImageClickListener(this));
		//
		cropDialog.show();

	}

	@Override
	public void onPause() {
		// Both banners follow the activity lifecycle: paused before the superclass call and
		// resumed after it. The dialog banner stays null until the sticker dialog has been opened
		// at least once, hence the null checks.
		if (bannerAd != null) {
			bannerAd.pause();
		}
		if (dialogBannerAd != null) {
			dialogBannerAd.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (bannerAd != null) {
			bannerAd.resume();
		}
		if (dialogBannerAd != null) {
			dialogBannerAd.resume();
		}
	}

	@Override
	public void onDestroy() {
		// Destroys both banners before the activity itself is torn down.
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (dialogBannerAd != null) {
			dialogBannerAd.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Initilizes All Global Variables Here
	 */
	private AdView bannerAd, dialogBannerAd;
	private InterstitialAd interstitialAd;
	private Point screenSize;
	// crop dialog variables
	Dialog cropDialog;
	RelativeLayout cropLayout;
	ImgTouchvi cropImageView;
	ImageView sizeLabel;
	private SeekBar sizeSeekBar;
	private SeekBar opacitySeekBar;
	private SeekBar blurSeekBar;
	Point displaySize;
	//
	ImageView cellA, layerOne, layerTwo, layerThree, layerFour;
	RelativeLayout centerFrame;
	private RelativeLayout cadRelativeLayout;
	Loprtaoiox1 centerLayer;
	//
	ViewGroup.LayoutParams layerOneParams, layerTwoParams, layerThreeParams, layerFourParams,centerFrameParams;
	private ViewGroup.LayoutParams paramsCad;
	ViewGroup.LayoutParams centerLayerParams;

	Bitmap displayBitmap;
	Bitmap currentBitmap;
	String savedPath;
	/**
	 * Only a starting value; onCreate replaces it with the screen width before any layer is sized.
	 */
	int baseSize = 400;
	int layerCount = 5;
	private int defaultCount = 2;
	/**
	 * Texture re-applied after a filter result when the user has not picked one yet.
	 */
	int textureResId = pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.drawable.whitenone;
	private View textureBar;
	private View stickerBar;
	private View cameraBar;
	// sticker Dialog
	private Dialog stickerDialog;
	private GridView stickerGrid;
	private ImageView emojisBtn;
	private ImageView swapsBtn;
	private ImageView lovelyBtn;
	private ImageView emotionsBtn;
	private ImageView hungryBtn;
	private ImageView flowersBtn;
	private ImageView bodyPartsBtn;
	private ImageView textImgsBtn;
	private ImageView vectorsBtn;
	private ImageView flagsBtn;
	private ImageView moreBtn;
	StickerAdapter stickerAdapter;
	// font dialog
	Dialog fontDialog;
	ImageView fontKeyboardBtn;
	ImageView fontStyleBtn;
	ImageView fontColorBtn;
	ImageView fontBackColorBtn;
	ImageView boldBtn;
	ImageView doneBtn;
	//
	GridView fontStylesGrid;
	GridView backgroundList;
	GridView bgColorGrid;
	//
	FontAdapter fontAdapter;
	ColorAdapter colorAdapter;
	BackgroundColorAdapter backgroundAdapter;
	//
	LinearLayout bgColorContainer;
	//
	StickerView stickerView;
	int displayWidth;
	int displayHeight;
	Display display;
	/**
	 * Zero means no text background; onOpacitySelected sets it to the chosen colour or back to
	 * zero.
	 */
	int textBackgroundColor;
	// text being edited
	Cady1 textPreview;
	int selectedTab = 1;
	// font asset paths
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
	//
	int selectedColor = Color.WHITE;
}
