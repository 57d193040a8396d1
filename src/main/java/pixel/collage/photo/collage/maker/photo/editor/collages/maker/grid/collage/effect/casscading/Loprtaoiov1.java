/*
 * Shows a blurred copy of AppConfig.sourceBitmap as a square background under a StickerView, and
 * lets the user restyle that background, add stickers and text, and save the result. The
 * background can be replaced by a solid color, a drawable resource or a picked gallery photo.
 * Stickers come from a full-screen picker dialog or from the mask returned by the Loprtaoiow1
 * activity. Text is edited in a second full-screen dialog. CollageAssets.isLocked ties onCreate,
 * onClick and onActivityResult together: while it is true, a child activity that returns
 * RESULT_CANCELED closes this screen.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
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
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.Cady1;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EffectUtils;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.Xartuedw;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Editor that places stickers and text over a blurred background photo.
 **/

public class Loprtaoiov1 extends Activity implements
		View.OnClickListener, ItemSelectionListener {
	static final String TAG = Loprtaoiov1.class.getSimpleName();

	GridView textColorsGrid;
	LinearLayout backColorsLayout;

	/**
	 * Current blur strength. It starts at 25 to match the seek bar's initial progress and drops to
	 * 0 whenever a plain color or resource background replaces the photo.
	 */
	int blurRadius = 25;
	
	private Point screenSize;
	/**
	 * Blurred version of AppConfig.sourceBitmap that photoView displays; it is rebuilt only in
	 * onCreate and after a gallery pick.
	 */
	Bitmap blurredBitmap;
	
	private SeekBar blurSeekBar;

	ImageView photoView;
	String lastPath;

	private View textPanel;
	private View stickerPanel;
	private View cameraPanel;
	Bitmap outputBitmap;
	ImageView keyboardButton, fontStyleButton, fontColorButton, backColorButton,
			boldButton, doneButton;
	
	Cady1 textEditor;
	
	Dialog fontDialog;
	GridView fontStylesGrid, backgroundColorsGrid;
	 ColorAdapter colorAdapter ;
	 BackgroundColorAdapter backgroundAdapter ;
	/**
	 * Background color of the text being edited. It stays TRANSPARENT until onOpacitySelected
	 * picks a color.
	 */
	int textBackgroundColor;
	
	// Screen size of the given display
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (java.lang.NoSuchMethodError ignore) { // Older device
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}
	
	private SeekBar backOpacitySeekBar;
	
	/**
	 * Asset-relative font paths. Asset lookups match names exactly, so the mixed .ttf, .otf and
	 * .TTF extensions must stay as written.
	 */
	String[] fontPaths = {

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
			"fonts/fontstyle31.ttf"

	};

	/**
	 * Last solid color chosen through onIndexSelected.
	 */
	private int selectedColor = Color.WHITE;
	/**
	 * Side length in pixels of the square photo and sticker views; the 400 default is overwritten
	 * with the screen width in onCreate.
	 */
	private int photoSize = 400;

	// ads
	private InterstitialAd interstitialAd;
	private AdView topAdView;
	private AdView stickerAdView;

	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.extracollaegtt);

		// New text starts with no background box.
		textBackgroundColor = Color.TRANSPARENT;

		// While this flag is true, onActivityResult finishes the activity on any cancelled result.
		// The filter and camera actions clear it before launching their child activities so that a
		// cancel there keeps this screen open.
		CollageAssets.isLocked = true;

		// screenSize sets the size of solid-color backgrounds and the bound for decoding the
		// foreground image in onActivityResult.
		screenSize = getDisplaySize(((WindowManager) getSystemService(WINDOW_SERVICE))
				.getDefaultDisplay());

		// The interstitial is created and preloaded here, so loadAd and showAd can assume
		// interstitialAd is non-null from now on.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener(this));
		loadAd();

		// The banner loads only with a network connection; otherwise its height is set to 0 so it
		// takes no space. Any exception is swallowed so that ad setup cannot stop the rest of
		// onCreate.
		try {
			boolean isNetwork = EffectUtils
					.isNetworkAvailable(getApplicationContext());
			if (isNetwork) {
				topAdView = (AdView) findViewById(R.id.mainLayout1);

				AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true)
		          .build();

				topAdView.loadAd(adRequest);
			} else {
				topAdView = (AdView) findViewById(R.id.mainLayout1);
				topAdView.getLayoutParams().height = 0;
			}

		} catch (Exception aExp) {
		}

		stickerView = (StickerView) findViewById(R.id.photostickerview);
		// The sticker view is white and unlocked for editing. The save action locks it, and
		// onRestart unlocks it again.
		stickerView.setBackgroundColor(Color.WHITE);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);

		textPanel = findViewById(R.id.baacktextueincluer);
		stickerPanel = findViewById(R.id.stickerinclude);
		cameraPanel = findViewById(R.id.cameraincluder);

		// All three panels start hidden; onClick keeps at most one of them visible.
		textPanel.setVisibility(View.GONE);
		stickerPanel.setVisibility(View.GONE);
		cameraPanel.setVisibility(View.GONE);

		photoView = (ImageView) findViewById(R.id.photocadnumberaa);
		
		// The fixed radius of 25 matches the seek bar's starting progress set below.
		blurredBitmap = blurBitmap(AppConfig.sourceBitmap, 25f);
		photoView.setImageBitmap(blurredBitmap);
		
		// Both views become a square the width of the screen, so the capture taken at save time
		// lines up with the background. For example, a 1080-pixel-wide display gives 1080 x 1080
		// views.
		Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        photoSize = size.x;
        photoView.getLayoutParams().width  = photoSize;
        photoView.getLayoutParams().height = photoSize;
        stickerView.getLayoutParams().width  = photoSize;
        stickerView.getLayoutParams().height = photoSize;

		blurSeekBar = (SeekBar) findViewById(R.id.sekkbarblurphotos);
		blurSeekBar.setProgress(25);
		blurSeekBar.setOnSeekBarChangeListener(new TextSizeSeekBarListener(this));

		stickerView.setOnStickerOperationListener(new StickerEventLogger(this));
		
		// Both swatch rows report selections back to this activity through its
		// ItemSelectionListener callbacks.
		PatternSwatchHelper.populatePatterns(this, (LinearLayout)findViewById(R.id.seconfdremalinyeras), this, 20);

		PatternSwatchHelper.populateColorPatterns(this, (LinearLayout)findViewById(R.id.linouterfrmas), this, 20);
		
	}

	
	
	/**
	 * Delegates to BitmapBlur with this activity as the Context and returns whatever bitmap it
	 * produces. Callers store the result and leave AppConfig.sourceBitmap as the unblurred
	 * original.
	 */
	public Bitmap blurBitmap(Bitmap bitmap, float blurRadius){
		Bitmap outputBitmap = null;
		
		BitmapBlur blurBitmap = new BitmapBlur();
		outputBitmap = blurBitmap.blurBitmap(this, bitmap, blurRadius);
		
		return outputBitmap;
	}
	
	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View aView) {

		if (aView.getId() == R.id.textureclick) { // background panel
			if (textPanel.getVisibility() == View.VISIBLE) {
				textPanel.setVisibility(View.GONE);
			} else {
				// The slide-up animation starts just before the panel becomes visible, so the
				// panel appears animated rather than popping in.
				Animation bottomUp = AnimationUtils.loadAnimation(
						getApplicationContext(),
						R.anim.anim_bt_to_up);
				textPanel.startAnimation(bottomUp);
				stickerPanel.setVisibility(View.GONE);
				cameraPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.VISIBLE);
			}
		}

		else if (aView.getId() == R.id.stickerclick) { // stickers

			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				textPanel.setVisibility(View.GONE);
				cameraPanel.setVisibility(View.GONE);
				// The sticker panel itself is never made visible here; stickers are chosen in the
				// full-screen dialog instead.
				showStickerDialog();
			}

		} else if (aView.getId() == R.id.textvireviewtocher) { // texts.
			textPanel.setVisibility(View.GONE);
			stickerPanel.setVisibility(View.GONE);
			cameraPanel.setVisibility(View.GONE);
			showTextDialog();

		} else if (aView.getId() == R.id.savepathclick) { // save picture
			try {
				// Locks the sticker view before capturing it; onRestart unlocks it when the user
				// returns. A capture failure, such as a view with no size yet, is swallowed by the
				// catch below.
				stickerView.setLocked(true);

				if (captureStickerView() != null) {
					saveBitmapAsync(captureStickerView());
				} else {
					Toast.makeText(this, "Something Wrong Please Try Again !!!",
							Toast.LENGTH_LONG).show();
				}

			} catch (Exception aExp) {
			}
		} else if (aView.getId() == R.id.filterclick) {
			textPanel.setVisibility(View.GONE);
			stickerPanel.setVisibility(View.GONE);
			cameraPanel.setVisibility(View.GONE);
			// Request code 500. On RESULT_OK, onActivityResult adds CollageAssets.maskBitmap as a
			// sticker.
			Intent intentEditor = new Intent(this, Loprtaoiow1.class);
			CollageAssets.isLocked = false;
			startActivityForResult(intentEditor, 500);
		}

		else if (aView.getId() == R.id.shapecalick) {
			if (cameraPanel.getVisibility() == View.VISIBLE) {
				cameraPanel.setVisibility(View.GONE);
			} else {
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				cameraPanel.setVisibility(View.VISIBLE);
				Animation bottomUp = AnimationUtils.loadAnimation(
						getApplicationContext(),
						R.anim.anim_bt_to_up);
					cameraPanel.startAnimation(bottomUp);
			}
		}

		else if (aView.getId() == R.id.cameraclick) {
			textPanel.setVisibility(View.GONE);
			stickerPanel.setVisibility(View.GONE);
			cameraPanel.setVisibility(View.GONE);
			CollageAssets.isLocked = false;
			// The gallery chooser opens only when external storage is mounted; otherwise the click
			// does nothing beyond hiding the panels. Request code 300 is handled in
			// onActivityResult.
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				Intent intent = new Intent();
				intent.setType("image/*");
				intent.setAction(Intent.ACTION_PICK);
				AppConfig.pickingImage = true;
				startActivityForResult(Intent.createChooser(intent,
						"Select Image From"), 300);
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

	private void handleBack() {
		// Back closes the first visible panel, checked in the order text, sticker, camera. The
		// activity finishes only when no panel is showing.
		if (textPanel.isShown()) {
			textPanel.setVisibility(View.GONE);
		} else if (stickerPanel.isShown()) {
			stickerPanel.setVisibility(View.GONE);
		} else if (cameraPanel.isShown()) {
			cameraPanel.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onIndexSelected(int colorCode) {
		// Replaces the source with a screen-sized bitmap filled with the chosen color and shows it
		// unblurred. The blur state and seek bar are reset to 0 to match.
		selectedColor = colorCode;
		AppConfig.sourceBitmap = Bitmap.createBitmap(
				screenSize.x, screenSize.y, Bitmap.Config.ARGB_8888);
		AppConfig.sourceBitmap.eraseColor(colorCode);
		photoView.setImageBitmap(AppConfig.sourceBitmap);
		
		blurRadius = 0;
		blurSeekBar.setProgress(0);
	}

	@Override
	public void onFontSelected(int fontCode) {
		// fontCode is used as a drawable resource id; the decoded image becomes the new unblurred
		// background.
		AppConfig.sourceBitmap = BitmapFactory.decodeResource(
				getResources(), fontCode);
		photoView.setImageBitmap(AppConfig.sourceBitmap);
		
		blurRadius = 0;
		blurSeekBar.setProgress(0);
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent imageReturnedIntent) {
		// A resultCode of 0 is RESULT_CANCELED. The activity finishes, but the switch below still
		// runs for the same result.
		if (resultCode == 0 && CollageAssets.isLocked) {
			CollageAssets.isLocked = false;
			finish();
		}

		switch (requestCode) {


		case 101:
			try {
				// Reads the "savepath" extra into the static savePath and decodes it into
				// CollageAssets.foregroundBitmap, bounded by the screen size. A missing intent or
				// extras raises an exception that is only printed.
				String path = imageReturnedIntent.getExtras().getString(
						"savepath");
				if (path != null) {
					savePath = path;
					CollageAssets.foregroundBitmap = BitmapUtils
							.decodeSampled(
									Loprtaoiov1.this, screenSize.x,
									screenSize.y, true, null, savePath);
				}
			} catch (Exception aExp) {
				aExp.printStackTrace();
			}
			break;

		case 300:
			// A new photo is accepted only if a source bitmap already exists; otherwise the result
			// is ignored.
			if (resultCode == Activity.RESULT_OK
					&& imageReturnedIntent != null
					&& AppConfig.sourceBitmap != null) {
				Uri selectedImage = imageReturnedIntent.getData();

				 String filePath = getPathFromUri(selectedImage);
				 // A URI that resolves to no file path leaves the current background unchanged.
				 if (filePath == null) {
					 break;
				 }
				 BitmapFactory.Options options = new BitmapFactory.Options() ;
				 // The bounds-only decode fills outWidth and outHeight without allocating pixels,
				 // so the size test below costs no memory.
				 options.inJustDecodeBounds = true ;
				 BitmapFactory.decodeFile(filePath, options) ;
				 int mWidth = AppConfig.sampleWidth ;
				 int mHeight = AppConfig.sampleHeight ;
				 // large images are decoded at half size
				 if ( options.outWidth > 1000 || options.outHeight > 1000) {
					 // For example, if sampleWidth were 800, a 4000 x 3000 photo would be decoded
					 // to fit 400, while a 900 x 900 photo would keep the full 800 target.
					 mWidth = AppConfig.sampleWidth / 2 ;
					 mHeight = AppConfig.sampleHeight / 2 ;
				 }
				 
				 AppConfig.sourceBitmap =  BitmapUtils.decodeSampled(Loprtaoiov1.this,  mWidth , mHeight ,
										true, null, filePath);
				 
				 // The new photo is always blurred at radius 25, whatever the seek bar shows.
				 blurredBitmap = blurBitmap(AppConfig.sourceBitmap, 25f);
						photoView.setImageBitmap(blurredBitmap);
			}
			break;

		
		case 500:
			if (resultCode != Activity.RESULT_OK) {
				break;
			}
			try {
				// The mask bitmap is wrapped in a drawable so the sticker view can move and scale
				// it like any other sticker.
				BitmapDrawable mask = new BitmapDrawable(getResources(),
						CollageAssets.maskBitmap);
				stickerView.addSticker(new DrawableSticker(mask));
			  } catch (Exception aExp) {
					aExp.printStackTrace();
			  }
			  break;

		default:
			break;
		}
	}

	// ads
	 final void showAd() {
		// If the interstitial is not ready yet, this call only requests it, so a later call can
		// show it.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadAd();
		}
	}

	 final void loadAd() {
		// Skips a new request while an ad is already loaded, so repeated calls do not discard it.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true)
			          .build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		if (stickerView != null) {
			// Undoes the lock applied when saving, so stickers can be edited again after coming
			// back.
			stickerView.setLocked(false);
		}
	}

	@Override
	public void onColorSelected(int position) {
		// position is treated as a drawable resource id. stickerDialog must already exist, which
		// holds only after showStickerDialog has run.
		Drawable drawable = ContextCompat.getDrawable(
				getApplicationContext(),
				position);

		stickerView.addSticker(new DrawableSticker(
				drawable));
		
		if (stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}
	}

	private GridView stickerGrid;

	FontAdapter fontAdapter;
	
	@Override
	public void onSizeSelected(int colorcode) {
		// #123123 is a sentinel value rather than a real choice: it opens the AmbilWarna picker
		// starting at red with alpha enabled. Any other value is applied directly. textEditor
		// exists only after showTextDialog.
		if (Color.parseColor("#123123") == colorcode) {
			 // Default Color
	        int defaultColor = Color.RED;
	        new AmbilWarnaDialog(this, defaultColor, true, new TextColorPickerListener3(this)).show();
		} else {
			textEditor.setTextColor(colorcode);
		}
	}
	
	@Override
	public void onOpacitySelected(int colorcode) {
		// #f2f1f0 opens the color picker, #123123 clears the box to transparent, and any other
		// value becomes the background. In every case the opacity bar returns to 255, meaning
		// fully opaque.
		if (Color.parseColor("#f2f1f0") == colorcode) {
			// Default Color
	        int defaultColor = Color.RED;
	        new AmbilWarnaDialog(this, defaultColor, true, new BackgroundColorPickerListener3(this)).show();
		} else if (Color.parseColor("#123123") == colorcode) {
			textBackgroundColor = Color.TRANSPARENT;
			textEditor.setBackgroundColor(Color.TRANSPARENT);
		} else {
			textBackgroundColor = colorcode;
			textEditor.setBackgroundColor(colorcode);
		}
		
		backOpacitySeekBar.setProgress(255);
		
	}

	@Override
	public void onObjectSelected(Object styleValue) {
		// styleValue's string form is taken as an asset path, and a new Typeface is created on
		// each selection.
		Typeface l_tf2 = Typeface.createFromAsset(getAssets(), styleValue.toString()); 
		textEditor.setTypeface(l_tf2);
	}

	private Dialog stickerDialog ;
	 StickerAdapter stickerAdapter ;
	 
	private ImageView emojisTab, swapsTab, lovelyTab, emotionsTab,
	hungryTab, flowersTab, bodyPartsTab, textImagesTab, vectorsTab, flagsTab,
	moreTab;
	
	
	 /**
	  * Builds a new dialog on every call and replaces stickerAdView, so the lifecycle methods
	  * pause, resume and destroy only the most recent sticker banner.
	  */
	 private void showStickerDialog() {

	        stickerDialog = new Dialog(
	        		this,
	                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
	        stickerDialog.setContentView(R.layout.xmlabc23);
	        stickerDialog.setCancelable(true);
	        stickerDialog.setCanceledOnTouchOutside(true);
	        
	        boolean isNetwork = EffectUtils
	        		.isNetworkAvailable(getApplicationContext());
	        if (isNetwork) {
	        	stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);

	        	AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true)
	        			.build();

	        	stickerAdView.loadAd(adRequest);
	        } else {
	        	stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
	        	stickerAdView.getLayoutParams().height = 0;
	        }

	        stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
	        // The grid opens on the EMOJI category; each tab below gets its own listener that
	        // switches the grid's contents.
	        stickerAdapter = new StickerAdapter(
	        		this,
	                R.layout.loadxasdc1,
	        		ToolType.EMOJI,
	        		this);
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
	        
	        emojisTab.setOnClickListener(new ModeAClickListener(this));
	        swapsTab.setOnClickListener(new ModeBClickListener(this));
	        lovelyTab.setOnClickListener(new ModeCClickListener(this));
	        emotionsTab.setOnClickListener(new ModeDClickListener(this));
	        hungryTab.setOnClickListener(new FifthStickersClickListener(this));
	        flowersTab.setOnClickListener(new SixthStickersClickListener(this));
	        bodyPartsTab.setOnClickListener(new SeventhStickersClickListener(this));
	        textImagesTab.setOnClickListener(new EighthStickersClickListener(this));
	        vectorsTab.setOnClickListener(new TenthStickersClickListener(this));
	        flagsTab.setOnClickListener(new EleventhStickersClickListener(this));
	        moreTab.setOnClickListener(new TwelfthStickersClickListener(this));
	        
	        stickerDialog.show();
	    }
	



@SuppressWarnings("deprecation")
final String saveImage() {
	// The file name joins the external storage root, the save_name string and the current time in
	// milliseconds. Parent directories are created first.
	File bitmapFile = null;
	String path = Environment.getExternalStorageDirectory().toString()
			+ getString(R.string.save_name) + System.currentTimeMillis() + ".png";
	bitmapFile = new File(path);
	bitmapFile.getParentFile().mkdirs();
	OutputStream fout = null;
	try {
		
		fout = new FileOutputStream(path);
		// PNG is lossless, so the quality value of 90 has no effect. Only the cropped area is
		// written.
		boolean written = cropToContent(outputBitmap).compress(Bitmap.CompressFormat.PNG,
				90, fout);

		fout.flush();
		fout.close();
		// The stream is closed before this check, so a failed encode still releases the file. Null
		// tells the caller that nothing usable was saved.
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
	return path;
}


// Crops the bitmap to the bounds of its non-transparent pixels
private Bitmap cropToContent(Bitmap bmp) {
    // Four bounding scans follow. Any pixel whose value is not exactly Color.TRANSPARENT (0)
    // counts as content. For example, in a 10 x 10 bitmap with content only at (3,4) and (6,7),
    // the bounds are left 3, top 4, bottom 7 and right 6, giving a 4 x 4 crop at (3,4).
    int leftBound = 0;
    int rightBound = 0;
    int topBound = 0;
    int bottomBound = 0;
    boolean found = false;

    // Crop from left
    leftBreak: for (int x = 0; x < bmp.getWidth(); x++) {
        for (int y = 0; y < bmp.getHeight(); y++) {
            if (bmp.getPixel(x, y) != Color.TRANSPARENT) {
                leftBound = x;
                found = true;
                break leftBreak;
            }
        }
    }
    // In case Bitmap contained only transparent pixels
    if (!found) return bmp;

    // Crop from top
    topBreak: for (int y = 0; y < bmp.getHeight(); y++) {
        // The top, bottom and right scans start from the bounds already found, which narrows each
        // later search.
        for (int x = leftBound; x < bmp.getWidth(); x++) {
            if (bmp.getPixel(x, y) != Color.TRANSPARENT) {
                topBound = y;
                break topBreak;
            }
        }
    }

    // Crop from bottom
    bottomBreak: for (int y = bmp.getHeight() - 1; y >= topBound; y--) {
        for (int x = leftBound; x < bmp.getWidth(); x++) {
            if (bmp.getPixel(x, y) != Color.TRANSPARENT) {
                bottomBound = y;
                break bottomBreak;
            }
        }
    }

    // Crop from right
    rightBreak: for (int x = bmp.getWidth() - 1; x >=leftBound; x--) {
        for (int y = topBound; y <= bottomBound; y++) {
            if (bmp.getPixel(x, y) != Color.TRANSPARENT) {
                rightBound = x;
                break rightBreak;
            }
        }
    }

    int width=rightBound-leftBound+1;
    int height=bottomBound-topBound+1;
    // The crop is a new bitmap taken from the source region. A non-positive size falls back to the
    // input bitmap.
    return width>0&&height>0?Bitmap.createBitmap(bmp, leftBound,topBound, width,height):bmp;
}

private void saveBitmapAsync(Bitmap bmp) {
	// The actual save runs in SavePhotoTask3, which receives this activity in two roles together
	// with the bitmap.
	new SavePhotoTask3(Loprtaoiov1.this, this,
			bmp).execute(new Void[0]);
}

StickerView stickerView ;
private Bitmap captureStickerView() {
	// Renders the sticker view, including its white background, at its current laid-out size. A
	// view that has not been laid out has width 0, and createBitmap then throws
	// IllegalArgumentException.
	Bitmap viewBitmap = 
			Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
	
	Canvas canvas = new Canvas(viewBitmap);
	stickerView.draw(canvas); 
	
	return viewBitmap;
	}

@SuppressWarnings({ "unused" })
private void showTextDialog() {
	
	// Shows a new full-screen text dialog on every call and rebinds all text-editing views, so
	// later color and font callbacks act on the newest dialog.
	fontDialog = new Dialog(
    		this,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    fontDialog.setContentView(R.layout.xmlabc34);
    fontDialog.setCancelable(true);
    fontDialog.setCanceledOnTouchOutside(true);
    fontDialog.show();
    
    RelativeLayout layout = (RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
    // The bottom style panel takes the screen height divided by 2.2; for example, 1920 gives 872
    // pixels after truncation.
    layout.getLayoutParams().height = (int) (Xartuedw.screenHeight / 2.2);
   
    keyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
    fontStyleButton  = (ImageView) fontDialog.findViewById(R.id.Font_style);
    fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
    backColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
    boldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
    doneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
    textEditor = (Cady1)fontDialog.findViewById(R.id.Text_show_in_editions);
    fontStylesGrid  = (GridView) fontDialog.findViewById(R.id.Font_styles);
    textColorsGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
    backgroundColorsGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
    backColorsLayout = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
    backOpacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);

    
    textEditor.setGravity(Gravity.CENTER);

    backOpacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));
    
    doneButton.setOnClickListener(new AddTextConfirmListener(this));
    backColorButton.setOnClickListener(new StylePanelClickListener(this));
    boldButton.setOnClickListener(new AlignmentToggleListener2(this));
    fontColorButton.setOnClickListener(new FontPanelClickListener(this));
    fontStyleButton.setOnClickListener(new FirstTabClickListener(this));
    keyboardButton.setOnClickListener(new KeyboardToggleListener2(this));
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    // Forces the soft keyboard open so typing can begin at once.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
}


public static void hideKeyboard(Context context,View  view) {
    InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
    // Uses the view's window token, so the view must be attached to a window for the keyboard to
    // close.
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
}


/**
 * Draws a view into a new ARGB_8888 bitmap. An unmeasured view is first measured and laid out at
 * the origin. An already measured view is laid out again at its current bounds.
 */
public static Bitmap captureView(View view) {
	Bitmap bitmap;
	 if (view.getMeasuredHeight() <= 0) {
	        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	        bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),Bitmap.Config.ARGB_8888);
	        Canvas c = new Canvas(bitmap);
	        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
	        view.draw(c);
	    } else {
	    	bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

	        Canvas c = new Canvas(bitmap);
	        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
	        view.draw(c);
	    }       
	    return bitmap;
}

@Override
public void onPause() {

	// Banners are paused before the superclass call, resumed after it in onResume, and destroyed
	// in onDestroy. Each one is skipped if it was never created.
	if (topAdView != null) {
		topAdView.pause();
	}

	if (stickerAdView != null) {
		stickerAdView.pause();
	}
	super.onPause();
}

@Override
public void onResume() {

	super.onResume();
	if (topAdView != null) {
		topAdView.resume();
	}

	if (stickerAdView != null) {
		stickerAdView.resume();
	}
}

@Override
public void onDestroy() {
	if (topAdView != null) {
		topAdView.destroy();
	}

	if (stickerAdView != null) {
		stickerAdView.destroy();
	}
	super.onDestroy();
}



/**
 * When the resolver returns no cursor, the URI's own path is used. Otherwise the DATA column of
 * the first row is read, if present, and the cursor is closed.
 */
private  String getPathFromUri(Uri uri) {
    String result = null;
    Cursor cursor = getContentResolver().query(uri, null, null, null, null);
    if (cursor == null) {
        result = uri.getPath() ;
    }
    else {
        if (cursor.moveToFirst()) {
            // A missing DATA column or an empty cursor leaves the result null, and the gallery
            // branch of onActivityResult then keeps the old background.
            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (column_index >= 0) {
                result = cursor.getString(column_index);
            }
        }
        cursor.close();
    }
    return result;
}



/**
 * Static, so the path from the request-101 result is shared by every instance of this activity.
 */
public static String savePath;

int zoomScale = 1;

}
