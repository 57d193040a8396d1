/*
 * Start screen that loads a banner ad when a network is present and collapses it to zero height
 * otherwise. selectImage opens Cadbl1 and finishes this activity, so Back from that screen does
 * not return here. The lifecycle methods pause, resume and destroy the banner.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Cadbf1 extends Activity {
	public static String pageKey = "l";
	private AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xmlabc33);
		AppConfig.init();
		// isNetworkAvailable decides whether an ad request is made at all; offline the banner
		// keeps its place in the layout with zero height.
		if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
			adView = (AdView) findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("TEST_DEVICE_ID_PLACEHOLDER").tagForChildDirectedTreatment(true)
					.build();
			adView.loadAd(adRequest);
		} else {
			adView = (AdView) findViewById(R.id.mainLayout1);
			adView.getLayoutParams().height = 0;
		}
	}
	public void selectImage(View v) {
		Intent intent = new Intent().setClass(this, Cadbl1.class);
		startActivity(intent);
		finish();
	}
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
}
