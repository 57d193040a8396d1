/*
 * Full-screen list screen. A ListManager fills the Main_lis_layouts container and reports a pick
 * through onPathChosen, which returns it to the caller under the "path" extra with RESULT_OK. Back
 * returns RESULT_CANCELED instead. A banner ad is loaded when a network is present and collapsed
 * otherwise.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Cadu1 extends Activity implements PathCallback {

	private ListManager listManager;
	
	/**
	 * Static, so it is shared by all instances and readable from other classes; each onCreate
	 * resets it to 0 after the ListManager is built.
	 */
	public static int selectedPosition = 0;
	
	private LinearLayout listLayout;
	
	@Override
	public void onBackPressed() {
		// The cancel result is set before finishing so that the caller sees RESULT_CANCELED
		// explicitly.
		setResult(RESULT_CANCELED);
		finish();
		super.onBackPressed();
	}
	
	@Override
	public void onPathChosen(String path) {
		Intent intent = new Intent();
		intent.putExtra("path", path);
		setResult(RESULT_OK, intent);
		finish();
	}
	private AdView adView;
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		// requestWindowFeature must come before setContentView, otherwise the framework throws;
		// the fullscreen flag hides the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.xmlabc14);
		AppConfig.init();
		if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
			adView = (AdView) findViewById(R.id.mainLayout1);
			// for testing purpose in your emulator/device
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER").tagForChildDirectedTreatment(true).build();
			// Initiate a generic request to load it with an ad
			adView.loadAd(adRequest);
		} else {
			adView = (AdView) findViewById(R.id.mainLayout1);
			adView.getLayoutParams().height = 0;
		}
		
		listLayout = (LinearLayout) findViewById(R.id.Main_lis_layouts);

		// This activity serves both as the Context and as the callback that receives the chosen
		// path.
		listManager = new ListManager(this, listLayout, this);
		
		selectedPosition = 0;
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
}
