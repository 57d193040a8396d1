/*
 * Shows a grid of frame thumbnails whose adapter, loader task and ad listeners are chosen by
 * comparing the "editor" intent extra with the class names of the editor screens. onCreate sets up
 * an interstitial and a banner ad and, when a network is present, starts one of three loader
 * tasks; offline it only shows a toast. loadGrid builds the grid from FrameData.imageUrls.
 * showInterstitialAd shows the interstitial when it is ready, and proceedAfterAd requests the next
 * one.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class Cadbl1 extends Activity {

	private GridView gridView;
	private FrameAdapter2 gridAdapter;
	LinearLayout loadingView;
	
	private AdView adView;
	private InterstitialAd interstitialAd;
	@SuppressLint("NewApi")
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xmlabc6);
		AppConfig.init();
		// Starts with AdClosedListener2, and each matching check below replaces it. Because the
		// compared names belong to different classes, at most one check matches. For example, an
		// "editor" holding Xartuedk1's name ends with InterstitialCloseListener, while a missing
		// extra keeps the default.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener2(this));
		if (CollageEditorActivity.class.getName().equals(getIntent().getStringExtra("editor"))) {
			interstitialAd.setAdListener(new AdClosedListener4(this));
		}
		if (Xartuedk1.class.getName().equals(getIntent().getStringExtra("editor"))) {
			interstitialAd.setAdListener(new InterstitialCloseListener(this));
		}
		if (Xartuedeth1.class.getName().equals(getIntent().getStringExtra("editor"))) {
			interstitialAd.setAdListener(new AdCloseListener(this));
		}
		if (Xartueda1.class.getName().equals(getIntent().getStringExtra("editor"))) {
			interstitialAd.setAdListener(new AdCloseListener6(this));
		}
		if (ImageEditorActivity.class.getName().equals(getIntent().getStringExtra("editor"))) {
			interstitialAd.setAdListener(new InterstitialCloseListener2(this));
		}
		// The interstitial is requested right away so that it may already be loaded when
		// showInterstitialAd checks it.
		interstitialAd.loadAd(new AdRequest.Builder().build());
        try {
			if(EffectUtils.isNetworkAvailable(getApplicationContext())){
				adView = (AdView) findViewById(R.id.mainLayout1);
				// for testing purpose in your emulator/device
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
						.tagForChildDirectedTreatment(true).build();
				// Initiate a generic request to load it with an ad
				adView.loadAd(adRequest);
			}else{
				adView = (AdView) findViewById(R.id.mainLayout1);
				adView.getLayoutParams().height = 0;

			}
		} catch (Exception e) {
		}
		// Only the ImageEditorActivity case also gets a banner listener, and it is added after the
		// banner's request has already been made.
		if (ImageEditorActivity.class.getName().equals(getIntent().getStringExtra("editor"))) {
			adView.setAdListener(new AdCloseListener7(this));
		}

        
		loadingView=(LinearLayout)findViewById(R.id.linproder);
		try {
			if (EffectUtils.isNetworkAvailable(getApplicationContext())) {

				// Lifts the thread policy for the calling thread, so StrictMode no longer flags
				// disk or network work done on it.
				StrictMode
						.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
								.permitAll().build());
				
				// Placeholders cover loading, empty and failed URIs. RGB_565 uses 2 bytes per
				// pixel instead of the 4 of ARGB_8888, so a 200x200 thumbnail takes 80,000 bytes
				// instead of 160,000.
				imageOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.ic_stub)
				.showImageForEmptyUri(R.drawable.ic_empty)
				.showImageOnFail(R.drawable.ic_error).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();

				// Xartuedk1 and Xartuedeth1 each get their own loader task; every other "editor"
				// value, including none, uses LoadFramesTask.
				if (Xartuedk1.class.getName().equals(getIntent().getStringExtra("editor"))) {
					new FrameListLoadTask2(this).execute();
				} else if (Xartuedeth1.class.getName().equals(getIntent().getStringExtra("editor"))) {
					new FrameListLoadTask(this).execute();
				} else {
					new LoadFramesTask(this).execute();
				}
			} else {
				// Offline, no loader task starts, so nothing fills the grid on this path.
				Toast.makeText(getApplicationContext(),
						"Please Cheack Your Internet Connection !!!",
						Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
		}
		
	}

	DisplayImageOptions imageOptions;
	
	@Override
	public void onBackPressed() {
		// To honor the back button when user tap it.
		super.onBackPressed();
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	ProgressDialog progressDialog;
	
	/**
	 * The grid shows FrameData.imageUrls as it stands at the time of the call, so an empty list
	 * gives an empty grid. FrameAdapter2 is set first as the default and is replaced by an
	 * editor-specific adapter when the extra matches one of the five names.
	 */
	final void loadGrid() {
		try {
			gridView = (GridView) findViewById(R.id.gridgriviews);
			gridAdapter = new FrameAdapter2(this, FrameData.imageUrls);
			gridView.setAdapter(gridAdapter);
			if (CollageEditorActivity.class.getName().equals(getIntent().getStringExtra("editor"))) {
				gridView.setAdapter(new FrameAdapter4(this, FrameData.imageUrls));
			}
			if (Xartuedk1.class.getName().equals(getIntent().getStringExtra("editor"))) {
				gridView.setAdapter(new FrameThumbAdapter(this, FrameData.imageUrls));
			}
			if (Xartuedeth1.class.getName().equals(getIntent().getStringExtra("editor"))) {
				gridView.setAdapter(new FrameAdapter(this, FrameData.imageUrls));
			}
			if (Xartueda1.class.getName().equals(getIntent().getStringExtra("editor"))) {
				gridView.setAdapter(new FrameGridAdapter(this, FrameData.imageUrls));
			}
			if (ImageEditorActivity.class.getName().equals(getIntent().getStringExtra("editor"))) {
				gridView.setAdapter(new FrameAdapter5(this, FrameData.imageUrls));
			}
		} catch (Exception e) {
		}
	}

	/** After the ad the editor is already open: the next ad is loaded for the next frame. */
	final void proceedAfterAd() {
		// An interstitial is shown once per load, so a fresh request is needed before
		// showInterstitialAd can show another one.
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Does nothing when the interstitial has not finished loading or has failed to load, so a call
	 * does not guarantee that an ad appears.
	 */
	final void showInterstitialAd() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

}
