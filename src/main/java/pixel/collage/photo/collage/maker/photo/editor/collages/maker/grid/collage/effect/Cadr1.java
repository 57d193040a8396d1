/*
 * Viewer for one saved creation. onCreate stores the "imgPath" extra in AppConfig.selectedPath,
 * decodes a preview bounded to 1024 x 1024, and starts loading both a native ad and an
 * interstitial. onClick dispatches the three buttons by view id. Delete only opens a yes/no dialog
 * whose listeners receive this activity and the dialog. Share sends the stored path.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

/**
 * Shows one creation ("imgPath") with Delete (after a confirmation) and Share, over a native-ad place;
 * Back shows the interstitial when one is loaded, and the viewer closes when it is dismissed.
 */
public class Cadr1 extends Activity implements View.OnClickListener {
	UnifiedNativeAd nativeAd;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cadr1);
		// The path is kept in shared static state, so the share branch below reads
		// AppConfig.selectedPath rather than a field of this activity.
		AppConfig.selectedPath = getIntent().getStringExtra("imgPath");
		((ImageView) findViewById(R.id.cadr1_picture)).setImageBitmap(BitmapUtils.decodeSampled(this, 1024, 1024, false, null, AppConfig.selectedPath));
		findViewById(R.id.cadr1_back).setOnClickListener(this);
		findViewById(R.id.cadr1_delete).setOnClickListener(this);
		findViewById(R.id.cadr1_share).setOnClickListener(this);
		new AdLoader.Builder(this, getString(R.string.ad_unit_id)).forUnifiedNativeAd(new NativeAdLoadedListener3(this))
				.withAdListener(new AdFailedListener2(this)).build().loadAd(new AdRequest.Builder().build());
		// The interstitial is requested at start so it can load while the creation is viewed;
		// until it has loaded, Back simply finishes.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new InterstitialCloseListener3(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.cadr1_delete) {
			Dialog dialog = new Dialog(this);
			dialog.setTitle("Delete this creation?");
			dialog.setContentView(R.layout.xmlabc10);
			dialog.findViewById(R.id.yes_for_yes).setOnClickListener(new DeleteClickListener(this, dialog));
			dialog.findViewById(R.id.no_for_no).setOnClickListener(new DialogCancelListener(this, dialog));
			dialog.show();
		} else if (v.getId() == R.id.cadr1_share) {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("image/*");
			intent.putExtra(Intent.EXTRA_STREAM, Cada1.getFileUri(this, new File(AppConfig.selectedPath)));
			startActivity(Intent.createChooser(intent, "Share"));
		} else if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			finish();
		}
	}

	void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
		adView.setNativeAd(ad);
	}

	void closeAfterAd() {
		finish();
	}
}
