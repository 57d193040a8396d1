/*
 * Builds a picture on a square canvas. A blurred background photo sits in an ImageView, and a
 * StickerView laid over it holds movable stickers. The background lives in the static
 * AppConfig.sourceBitmap and can be replaced by a solid colour, a drawable resource or a picked
 * photo. Stickers come from a full-screen picker dialog, from a photo returned by Cadu1 (framed in
 * white), or from CollageAssets.maskBitmap. A text dialog edits a Cady1 preview through the
 * selection callbacks. Saving locks the sticker view, renders it to a bitmap and hands it to
 * SaveImageTask2, while banner and interstitial ads follow the activity lifecycle.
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
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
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
import java.io.OutputStream;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.AppConfig;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.Cadu1;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.Cady1;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.Xartuedw;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;
import yuku.ambilwarna.AmbilWarnaDialog;

public class Loprtaoiou1 extends Activity implements View.OnClickListener,ItemSelectionListener{
	/**
	 * Static, so it outlives this instance; set from the "savepath" extra of a request-101 result
	 * and then decoded into CollageAssets.foregroundBitmap.
	 */
	public static String savedPath;
	static final String TAG = Loprtaoiou1.class.getSimpleName();
	/**
	 * Rebuilt on every showStickerDialog call; onColorSelected dismisses it after adding a
	 * sticker, so that callback needs the dialog to have been created first.
	 */
	private Dialog stickerDialog;
	private ImageView emojisTab;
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
	 * Full display size from onCreate; it sizes the solid-colour background and the decode target
	 * for request 101.
	 */
	private Point screenSize;
	/**
	 * Bottom panels; onClick and hidePanels keep at most one of them visible at a time.
	 */
	private View texturePanel;
	private View stickerPanel;
	private View cameraPanel;
	/**
	 * Blurred copy of AppConfig.sourceBitmap shown in photoView; the unblurred source stays in
	 * AppConfig.
	 */
	Bitmap blurredBitmap;
	private SeekBar blurSeekBar;
	ImageView photoView;
	private InterstitialAd interstitialAd;
	String photoPath;
	/**
	 * Read by saveImage, which crops its transparent border before writing it out.
	 */
	Bitmap sourceBitmap;
	int scaleFactor=1;
	private AdView mainAdView;
	private AdView dialogAdView;
	ImageView keyboardButton;
	ImageView fontStyleButton;
	ImageView fontColorButton;
	ImageView backColorButton;
	ImageView boldButton;
	ImageView doneButton;
	/**
	 * Text preview inside the font dialog; it is null until showFontDialog runs, and the text
	 * callbacks below depend on it.
	 */
	Cady1 textPreview;
	Dialog fontDialog;
	GridView fontStylesGrid;
	GridView backgroundColorsGrid;
	GridView fontColorsGrid;
	LinearLayout backColorsLayout;
	private SeekBar opacitySeekBar;
	/**
	 * Holds the text preview's background colour as set in onOpacitySelected, with 0 meaning
	 * transparent.
	 */
	int textColor;
	ColorAdapter fontStyleAdapter;
	FontAdapter itemListener;
	BackgroundColorAdapter dataProvider;
	private GridView stickerGrid;
	StickerAdapter stickerAdapter;
	
	/**
	 * Asset paths for typefaces; onObjectSelected passes an entry's toString() straight to
	 * Typeface.createFromAsset, so each one must name a file under assets.
	 */
	String[] fontStyles = new String[] {
			"fonts/fontstyle01.ttf",
			"fonts/fontstyle02.otf",
			"fonts/fontstyle03.TTF",
			"fonts/fontstyle04.otf",
			"fonts/fontstyle05.ttf",
			"fonts/fontstyle06.otf",
			"fonts/fontstyle07.TTF",
			"fonts/fontstyle08.ttf",
			"fonts/fontstyle11.otf",
			"fonts/fontstyle12.ttf",
			"fonts/fontstyle13.ttf",
			"fonts/fontstyle14.otf",
			"fonts/fontstyle15.ttf",
			"fonts/fontstyle16.ttf",
			"fonts/fontstyle17.ttf",
			"fonts/fontstyle18.otf",
			"fonts/fontstyle19.ttf",
			"fonts/fontstyle20.ttf",
			"fonts/fontstyle21.ttf",
			"fonts/fontstyle22.ttf",
			"fonts/fontstyle24.ttf",
			"fonts/fontstyle25.otf",
			"fonts/fontstyle26.ttf",
			"fonts/fontstyle27.ttf",
			"fonts/fontstyle28.ttf",
			"fonts/fontstyle29.otf",
			"fonts/fontstyle30.otf",
			"fonts/fontstyle31.ttf",
			"fonts/fontstyle32.ttf",
			"fonts/fontstyle33.otf",
			"fonts/fontstyle34.otf",
			"fonts/fontstyle35.ttf",
			"fonts/fontstyle36.ttf",
			"fonts/fontstyle37.ttf",
			"fonts/fontstyle38.ttf",
			"fonts/fontstyle39.ttf",
			"fonts/fontstyle33.otf",
			"fonts/fontstyle31.ttf",};
	/**
	 * Stores the last value passed to onIndexSelected, which is used there as an ARGB colour; it
	 * is -1 before any pick.
	 */
	private int selectedColorIndex=-1;
	
	/**
	 * The default of 400 is overwritten in onCreate with the display width.
	 */
	private int photoSize=400;
	/**
	 * Mirrors the blur seek bar; it is reset to 0 whenever the background becomes a plain colour
	 * or a resource image.
	 */
	int blurProgress=25;
	StickerView stickerView;
	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.extracollaegrr);
		textColor=0;
		// While this flag is true, a cancelled result (resultCode 0) in onActivityResult finishes
		// the activity. The picker branches clear it first, so backing out of a picker leaves the
		// activity open.
		CollageAssets.isLocked=true;
		screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
		
		
		// The interstitial is created and starts loading here, so showAd can display it later
		// without waiting.
		interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener2(this));
        loadAd();
		// The banner loads only with a network; otherwise its height is set to 0 so it takes no
		// space. Any exception is swallowed so the rest of setup still runs.
		try {
			if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
				mainAdView = (AdView)findViewById(R.id.mainLayout1);
				AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("YOUR_TEST_DEVICE_ID")
				.tagForChildDirectedTreatment(true).build();
				mainAdView.loadAd(adRequest);

			} else {
				mainAdView=(AdView)findViewById(R.id.mainLayout1);
				mainAdView.getLayoutParams().height=0;
			}
		} catch (Exception e) {
		}
		stickerView = (StickerView) findViewById(R.id.photostickerview);
		stickerView.setBackgroundColor(Color.WHITE);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		texturePanel = findViewById(R.id.baacktextueincluer);
		stickerPanel = findViewById(R.id.stickerinclude);
		cameraPanel = findViewById(R.id.cameraincluder);
		// All three panels start hidden; onClick opens them later.
		texturePanel.setVisibility(View.GONE);
		stickerPanel.setVisibility(View.GONE);
		cameraPanel.setVisibility(View.GONE);
		photoView=(ImageView) findViewById(R.id.photocadnumberaa);
		// AppConfig.sourceBitmap must already hold the background when this activity starts. A
		// radius of 25 matches the seek bar's starting progress.
		blurredBitmap=blurBitmap(AppConfig.sourceBitmap, 25);
		photoView.setImageBitmap(blurredBitmap);
		/***********Photo Size ****************/
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int widthD = size.x;
		photoSize=widthD;
		photoView.getLayoutParams().width=photoSize;
		photoView.getLayoutParams().height=photoSize;
		stickerView.getLayoutParams().width=photoSize;
		stickerView.getLayoutParams().height=photoSize;
		/****************************************************/
		blurSeekBar=(SeekBar) findViewById(R.id.sekkbarblurphotos);
		blurSeekBar.setProgress(25);
		blurSeekBar.setOnSeekBarChangeListener(new TextSizeSeekListener(this));
		stickerView.setOnStickerOperationListener(new StickerEventListener2(this));
		// The activity is passed both as context and as listener for the swatch rows filled here.
		LinearLayout cadriliesne=(LinearLayout) findViewById(R.id.seconfdremalinyeras);
		PatternSwatchHelper.populatePatterns(this,
				cadriliesne,this,20);
		LinearLayout texturline=(LinearLayout) findViewById(R.id.linouterfrmas);
		PatternSwatchHelper.populateColorPatterns(this,
				texturline,this,20);
		
	}
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (NoSuchMethodError ignore) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}
	/**
	 * Creates a new BitmapBlur for each call and returns its output; xx is passed through as the
	 * blur amount.
	 */
	public Bitmap blurBitmap(Bitmap bitmap,float xx){
        Bitmap outputBitmap = null;
        BitmapBlur bitmapBlur = new BitmapBlur();
        outputBitmap = bitmapBlur.blurBitmap(this, bitmap, xx);
        return outputBitmap;
    }
	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v) {
		// Dispatches on the clicked view's id. The texture and camera buttons toggle their panel;
		// opening one hides the others, and the slide-up animation plays only when a panel opens.
		if (v.getId()==R.id.textureclick) {
			if (texturePanel.getVisibility() ==View.VISIBLE) {
				texturePanel.setVisibility(View.GONE);
			} else {
				texturePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
				stickerPanel.setVisibility(View.GONE);
				cameraPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.VISIBLE);
				
			}
		}else if (v.getId()==R.id.stickerclick) {
			if (stickerPanel.getVisibility() ==View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				texturePanel.setVisibility(View.GONE);
				cameraPanel.setVisibility(View.GONE);
				showStickerDialog();
			}
		}else if (v.getId()==R.id.textvireviewtocher) {
			texturePanel.setVisibility(View.GONE);
			stickerPanel.setVisibility(View.GONE);
			cameraPanel.setVisibility(View.GONE);
			showFontDialog();
		} else if (v.getId() == R.id.savepathclick) {
			try {
				stickerView.setLocked(true);
				Bitmap bitmap=captureStickerView();
				if(bitmap!=null){
					try {
						saveInBackground(captureStickerView());
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					}
				}else{
					Toast.makeText(Loprtaoiou1.this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
			}
		}else if (v.getId()==R.id.filterclick) {
			CollageAssets.isLocked=false;
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				Intent photoPickerIntent = new Intent(this, Cadu1.class);
				photoPickerIntent.setType("image/*");
				photoPickerIntent.setAction(Intent.ACTION_PICK);
				AppConfig.pickingImage=true;
				startActivityForResult(photoPickerIntent, 600);
			}
			
			texturePanel.setVisibility(View.GONE);
			stickerPanel.setVisibility(View.GONE);
			cameraPanel.setVisibility(View.GONE);
		}
		else if (v.getId()==R.id.shapecalick) {
			if (cameraPanel.getVisibility() == View.VISIBLE) {
				cameraPanel.setVisibility(View.GONE);

			} else {
				texturePanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				cameraPanel.setVisibility(View.VISIBLE);
				cameraPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
			}
			
		}else if (v.getId()==R.id.cameraclick) {
			texturePanel.setVisibility(View.GONE);
			stickerPanel.setVisibility(View.GONE);
			cameraPanel.setVisibility(View.GONE);
			CollageAssets.isLocked=false;
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				Intent photoPickerIntent = new Intent();
				photoPickerIntent.setType("image/*");
				photoPickerIntent.setAction(Intent.ACTION_PICK);
				AppConfig.pickingImage=true;
				startActivityForResult(Intent.createChooser(photoPickerIntent,
						"Select Image From"), 300);
			}
		}
		
	}
	/* Go previous */
	@Override
	public void onBackPressed() {
		// Back first closes an open panel; the activity's normal back runs only when none is open.
		hidePanels();
	}

	/* Go previous */
	public void onClickBack(View view) {
		hidePanels();
	}

	/**
	 * Closes only the first visible panel, checked in the order texture, sticker, camera. isShown
	 * also needs every ancestor to be visible.
	 */
	private void hidePanels() {
		if (texturePanel.isShown()) {
			texturePanel.setVisibility(View.GONE);
		} else if (stickerPanel.isShown()) {
			stickerPanel.setVisibility(View.GONE);
			
		}else if (cameraPanel.isShown()) {
			cameraPanel.setVisibility(View.GONE);
			
		}
		else {
			super.onBackPressed();
		}
	}
	/**
	 * Replaces the shared background with a screen-sized bitmap filled with the given colour. On a
	 * 1080x1920 screen that is 1080*1920*4 = 8,294,400 bytes. It is shown unblurred, and the blur
	 * state is reset to 0.
	 */
	@Override
	public void onIndexSelected(int index) {
		selectedColorIndex=index;
		AppConfig.sourceBitmap=Bitmap.createBitmap(screenSize.x, screenSize.y, Bitmap.Config.ARGB_8888);
		AppConfig.sourceBitmap.eraseColor(index);
		photoView.setImageBitmap(AppConfig.sourceBitmap);
		blurProgress=0;
		blurSeekBar.setProgress(0);
	}
	/**
	 * The argument is decoded as a drawable resource id and becomes the new unblurred background.
	 */
	@Override
	public void onFontSelected(int position) {
		AppConfig.sourceBitmap=BitmapFactory.decodeResource(getResources(), position);
		photoView.setImageBitmap(AppConfig.sourceBitmap);
		blurProgress=0;
		blurSeekBar.setProgress(0);
	}
	/* Image pick intent */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled result finishes the activity only while CollageAssets.isLocked is true;
		// otherwise handling falls through to the request switch.
		if(resultCode==0){
			if(CollageAssets.isLocked){
				CollageAssets.isLocked=false;
				finish();
			}
		}
		// Request codes: 101 carries a saved path, 300 replaces the background, 500 adds the mask
		// bitmap as a sticker, and 600 adds a framed photo sticker.
		switch (requestCode) {
		case 101 :
			// A null intent or a missing extras bundle throws here; the exception is printed and
			// the request is ignored.
			try {
				String savePath=data.getExtras().getString("savepath");
				if(savePath!=null){
					savedPath= savePath;
					CollageAssets.foregroundBitmap=BitmapUtils.decodeSampled(this,screenSize.x, screenSize.y, true, null,
							savedPath);
					
					
				}
				} catch (Exception e) {
				e.printStackTrace();
				}
			break;
		case 300:
			if (resultCode == RESULT_OK) {
				// Needs both result data and an existing background; a Uri that resolves to no
				// path ends the case.
				if (data != null && AppConfig.sourceBitmap!=null) {
					String imagePath = getPathFromUri(data.getData());
					if (imagePath == null) {
						break;
					}
					// A bounds-only decode reads the image size without pixels. If either side is
					// over 1000 pixels, both targets are halved; for example, a 3000x2000 photo
					// with a sample size of 800 gets 400. Height takes AppConfig.sampleWidth and
					// width takes sampleHeight.
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inJustDecodeBounds = true;
					BitmapFactory.decodeFile(imagePath, options);
					int height = AppConfig.sampleWidth;
					int width = AppConfig.sampleHeight;
					if (options.outWidth > 1000 || options.outHeight > 1000) {
						height = AppConfig.sampleWidth / 2;
						width = AppConfig.sampleHeight / 2;
					}
					AppConfig.sourceBitmap = BitmapUtils.decodeSampled(this,height, width, true, null, imagePath);
					// The new background is blurred at the fixed radius 25 before display.
					blurredBitmap=blurBitmap(AppConfig.sourceBitmap, 25);
					photoView.setImageBitmap(blurredBitmap);
					
				}

			}

			break;

		// Runs whatever the resultCode is, wrapping CollageAssets.maskBitmap as a sticker;
		// failures are only printed.
		case 500:
			try {
				BitmapDrawable drawable = new BitmapDrawable(getResources(), CollageAssets.maskBitmap);
				stickerView.addSticker(new DrawableSticker(drawable));
			} catch (Exception e) {
			e.printStackTrace();
			}
			break;
		case 600:
			if (resultCode == RESULT_OK) {
				if (data != null) {
					String imagePath = data.getStringExtra("path");
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inJustDecodeBounds = true;
					BitmapFactory.decodeFile(imagePath, options);
					int height = AppConfig.sampleWidth;
					int width = AppConfig.sampleHeight;
					if (options.outWidth > 1000 || options.outHeight > 1000) {
						height = AppConfig.sampleWidth / 2;
						width = AppConfig.sampleHeight / 2;
					}
					CollageAssets.borderBitmap = BitmapUtils.decodeSampled(this,
							height, width, true, null, imagePath);
					// Adds a 10-pixel white frame before the photo becomes a sticker.
					CollageAssets.borderBitmap = addBorder(CollageAssets.borderBitmap, 10);
					BitmapDrawable drawable = new BitmapDrawable(getResources(), CollageAssets.borderBitmap);
					stickerView.addSticker(new DrawableSticker(drawable));
				}

			}
			break;
		default:
			break;
		}

		
	}
	/**
	 * Reads the DATA column of the first row when the resolver returns a cursor. If there is no
	 * cursor, it falls back to the Uri's own path. It returns null when the cursor has no row or
	 * no DATA column.
	 */
	private String getPathFromUri(Uri data) {
		// Every branch below overwrites this initial value.
		String path = "";
		Cursor cursor = getContentResolver().query(data, null, null, null, null);
		if (cursor == null) {
			path = data.getPath();
		} else {
			try {
				int idx = cursor
						.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
				if (cursor.moveToFirst() && idx >= 0) {
					path = cursor.getString(idx);
				} else {
					path = null;
				}
			} finally {
				cursor.close();
			}
		}
		return path;
	}
	
	/**
	 * The output grows by twice the border on each axis, for example 400x300 with 10 becomes
	 * 420x320. The source is drawn at (10,10) on white and keeps its own bitmap config.
	 */
	private Bitmap addBorder(Bitmap src, int borderSize) {
		  Bitmap dest = Bitmap.createBitmap(
		      src.getWidth() + borderSize * 2,
		      src.getHeight() + borderSize * 2,
		      src.getConfig());

		  Canvas canvas = new Canvas(dest);
		  canvas.drawColor(Color.WHITE);
		  canvas.drawBitmap(src, borderSize, borderSize, null);

		  return dest;
		}
	/**
	 * Shows the interstitial if it is ready; otherwise it starts a load so a later call can show
	 * it.
	 */
	final void showAd(){
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadAd();
		}
	}
	/**
	 * Skips the request when an ad is already loaded, so a ready ad is not reloaded. Requests are
	 * tagged for child-directed treatment.
	 */
	final void loadAd(){
		if(!interstitialAd.isLoaded()){
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}
	/**
	 * Undoes the lock set by the save branch of onClick once the user returns here.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		if(stickerView!=null)
			stickerView.setLocked(false);
	}
	/**
	 * The argument is a drawable resource id, added as a new sticker; the sticker dialog then
	 * closes if it is showing.
	 */
	@Override
	public void onColorSelected(int position) {
		Drawable background=ContextCompat.getDrawable(getApplicationContext(), position);
        stickerView.addSticker((new DrawableSticker(background)));
        if(stickerDialog.isShowing())
			stickerDialog.dismiss();
	}
	
	/**
	 * The value is treated as a colour. The sentinel #123123 opens a colour picker that starts at
	 * -65536 with alpha enabled, and any other value becomes the preview's text colour.
	 */
	@Override
	public void onSizeSelected(int textSize) {
		if (Color.parseColor("#123123") == textSize) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, -65536, true,
					new TextColorPickerListener2(this));
			dialog.show();
		} else {
			textPreview.setTextColor(textSize);
		}
		
	}
	/**
	 * The sentinel #f2f1f0 opens a colour picker for the background. #123123 clears the background
	 * to transparent and resets textColor to 0; any other value is stored and applied. In every
	 * case the opacity seek bar returns to 255.
	 */
	@Override
	public void onOpacitySelected(int opacity) {
		if (Color.parseColor("#f2f1f0") == opacity) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, -65536, true,
					new BackgroundColorPickerListener2(this));
			dialog.show();
		} else if (Color.parseColor("#123123") == opacity) {
			textColor=0;
			textPreview.setBackgroundColor(Color.TRANSPARENT);
		} else {
			textColor=opacity;
			textPreview.setBackgroundColor(opacity);
		}
		opacitySeekBar.setProgress(255);
	}
	/**
	 * The object's string form must be an asset path such as an entry of fontStyles;
	 * createFromAsset throws if the asset is missing.
	 */
	@Override
	public void onObjectSelected(Object object) {
		Typeface typeface = Typeface.createFromAsset(this.getAssets(),object.toString());
			textPreview.setTypeface(typeface);
	}
	/* Choose Sticker dialog */
	private void showStickerDialog() {

		// A new full-screen dialog is built on each call. Its banner follows the same network rule
		// as onCreate, and its grid starts on the EMOJI category.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.xmlabc23);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		
		// Banner ad
		if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
			dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice("YOUR_TEST_DEVICE_ID")
			.tagForChildDirectedTreatment(true).build();
			dialogAdView.loadAd(adRequest);

		} else {
			dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			dialogAdView.getLayoutParams().height = 0;
		}
		stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
		stickerAdapter = new StickerAdapter(this,
				R.layout.loadxasdc1, ToolType.EMOJI, this);
		stickerGrid.setAdapter(stickerAdapter);

		emojisTab = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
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

		// Each of the eleven category tabs gets its own listener, constructed with this activity.
		emojisTab.setOnClickListener(new FirstStickersClickListener(this));
		swapsTab.setOnClickListener(new SecondStickersClickListener(this));
		lovelyTab.setOnClickListener(new ThirdStickersClickListener(this));
		emotionsTab.setOnClickListener(new FourthStickersClickListener(this));
		hungryTab.setOnClickListener(new PanelOneClickListener(this));
		flowersTab.setOnClickListener(new PanelTwoClickListener(this));
		bodyPartsTab.setOnClickListener(new PanelThreeClickListener(this));
		textImagesTab.setOnClickListener(new PanelFourClickListener(this));
		vectorsTab.setOnClickListener(new PanelFiveClickListener(this));
		flagsTab.setOnClickListener(new PanelSixClickListener(this));
		moreTab.setOnClickListener(new PanelSevenClickListener(this));

		stickerDialog.show();

	}
	/* Saving */
	final String saveImage() {
		// The path is the external storage root, then the save_name string, then the current time
		// in milliseconds and ".png". The parent folders are created before writing.
		String fullPath = Environment.getExternalStorageDirectory()	.toString()
			+ getString(R.string.save_name)+ System.currentTimeMillis() + ".png";
		final File file = new File(fullPath);
		file.getParentFile().mkdirs();
		try {
		 OutputStream out = new FileOutputStream(fullPath);
			// The cropped bitmap is written as PNG, which is lossless, so the quality value 90 has
			// no effect. A failed compress or I/O error returns null.
			Bitmap bm = cropToContent(sourceBitmap);
			boolean written = bm.compress(Bitmap.CompressFormat.PNG, 90, out);
			out.flush();
			out.close();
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
		return fullPath;
	}
	// Crops away the fully transparent border; returns the source when nothing is drawn
	private Bitmap cropToContent(Bitmap source) {
		int firstX = 0, lastX = source.getWidth();
		int firstY = 0, lastY = source.getHeight();
		int imgHeight = lastY;
		int imgWidth = lastX;
		int smallX = 0;
		int largeX = -1;
		int smallY = 0;
		int largeY = -1;
		// Four scans find the outer non-zero pixels: the first column from the left, the last from
		// the right, then the top and bottom rows. A value of 0 is a fully transparent pixel. For
		// example, content only in columns 20..29 and rows 40..49 crops a 10x10 region starting at
		// (20,40).
		label0: for (int i = 0; i < imgWidth; i++) {
			for (int j = 0; j < imgHeight; j++) {
				if (source.getPixel(i, j) != 0) {
					smallX = i;
					break label0;
				}
			}
		}
		label1: for (int i = imgWidth - 1; i >= 0; i--) {
			for (int j = 0; j < imgHeight; j++) {
				if (source.getPixel(i, j) != 0) {
					largeX = i;
					break label1;
				}
			}
		}
		label2: for (int i = 0; i < imgHeight; i++) {
			for (int j = 0; j < imgWidth; j++) {
				if (source.getPixel(j, i) != 0) {
					smallY = i;
					break label2;
				}
			}

		}
		label3: for (int i = imgHeight - 1; i >= 0; i--) {
			for (int j = 0; j < imgWidth; j++) {
				if (source.getPixel(j, i) != 0) {
					largeY = i;
					break label3;
				}
			}
		}
		int newHeight = largeY - smallY + 1;
		int newWidth = largeX - smallX + 1;
		// A fully transparent bitmap leaves the far edges at -1, which fails this test, and the
		// source is returned uncropped.
		if (newHeight > 0 && newWidth > 0) {
			lastX = newWidth;
			lastY = newHeight;
			firstX = smallX;
			firstY = smallY;
			return Bitmap.createBitmap(source, firstX, firstY, lastX, lastY);
		} else {

			return source;
		}
	}
	/**
	 * Hands the bitmap to SaveImageTask2, which runs asynchronously; this activity is passed to it
	 * twice.
	 */
	private void saveInBackground(Bitmap photo) throws FileNotFoundException {
		new SaveImageTask2(this, this, photo).execute();
	}
	private Bitmap captureStickerView() {
		// create a bitmap object
		Bitmap screenshot = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		// Draw the view on the canvas
		stickerView.draw(new Canvas(screenshot));
		return screenshot;
	}
	/* Popup font dialog */
	private void showFontDialog() {
		// A new full-screen dialog is built on each call. Its bottom area is sized to the display
		// height divided by 2.2, so 1920 gives 872.
		fontDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.xmlabc34);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();
		
		RelativeLayout relativeLayout=(RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
		relativeLayout.getLayoutParams().height=(int)(Xartuedw.displayHeight/2.2);
		keyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
		fontStyleButton = (ImageView)fontDialog.findViewById(R.id.Font_style);
		fontColorButton = (ImageView)fontDialog.findViewById(R.id.Font_color);
		backColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
		boldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
		doneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
		// These dialog views are what the text callbacks (onSizeSelected, onOpacitySelected,
		// onObjectSelected) later change.
		textPreview=(Cady1) fontDialog.findViewById(R.id.Text_show_in_editions);
		fontStylesGrid=(GridView) fontDialog.findViewById(R.id.Font_styles);
		fontColorsGrid=(GridView) fontDialog.findViewById(R.id.Font_color_grids);
		backgroundColorsGrid=(GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
		backColorsLayout=(LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
		opacitySeekBar = (SeekBar)fontDialog.findViewById(R.id.Font_Back_opocitys);
		textPreview.setGravity(Gravity.CENTER|Gravity.CENTER_VERTICAL);
		
		opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
		doneButton.setOnClickListener(new TextConfirmClickListener2(this));
		backColorButton.setOnClickListener(new ListTabClickListener(this));
		boldButton.setOnClickListener(new TextAlignClickListener(this));
		fontColorButton.setOnClickListener(new GridTabClickListener(this));
		fontStyleButton.setOnClickListener(new StickerTabClickListener3(this));
		keyboardButton.setOnClickListener(new ToolbarKeyboardClickListener2(this));
		
		// Forces the soft keyboard open so typing into the preview can start at once.
		InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
	public static void hideKeyboard(Context cntx, View view) {
		InputMethodManager imm = (InputMethodManager) cntx.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
	/**
	 * If the view has not been measured, it is measured, laid out at the origin and drawn at that
	 * size. Otherwise it is drawn at its current size and laid out again in its current place.
	 */
	public static Bitmap captureView(View view) {
		Bitmap screenshot = null;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
			screenshot = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(screenshot);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {
			screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(screenshot);
			view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			view.draw(c);
		}
		return screenshot;
	}
	/**
	 * Called when leaving the activity
	 */
	@Override
	public void onPause() {
		// Either banner may be null, since dialogAdView exists only after the sticker dialog has
		// been opened.
		if (mainAdView != null) {
			mainAdView.pause();
		}
		if (dialogAdView != null) {
			dialogAdView.pause();
		}
		super.onPause();
	}
	/**
	 * Called when returning to the activity
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (mainAdView != null) {
			mainAdView.resume();

		}
		if (dialogAdView != null) {
			dialogAdView.resume();
		}
	}

	/**
	 * Called before the activity is destroyed
	 */
	@Override
	public void onDestroy() {
		if (mainAdView != null) {
			mainAdView.destroy();
		}
		if (dialogAdView != null) {
			dialogAdView.destroy();
		}
		super.onDestroy();
	}
}
