/*
 * Decodes the photo named by the "inputpath" extra into the shared AppConfig.sourceBitmap, scaled
 * to the display size, then fills a scrolling strip with 100x100 previews for the entries of
 * EffectConstants.effectTypes. Tapping a preview marks an effect as chosen and starts
 * EffectApplyTask with its FilterType. The click handler then either saves effectView's result
 * bitmap or just closes the screen. A banner ad is loaded when a network is present and collapsed
 * to zero height otherwise, and the lifecycle methods pause, resume and destroy it.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.b.EffectConstants;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.b.FilterType;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.c.PathCallback;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter.FilterLoader;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter.FilterScrollView;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter.FittedBitmapView;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter.OnSelectListener;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.SaveBitmapTask;

/**
 * Effect picker screen. It shows a strip of effect thumbnails over the photo it is given and
 * returns the saved file path to the caller under the extra "savepath".
 */
public class Cadbe1 extends Activity implements
		PathCallback, OnSelectListener {

	private FilterScrollView effectLineView;
	
	private Point screenSize;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
	 super.onCreate(savedInstanceState);
     setContentView(R.layout.xmlabc1);
	 AppConfig.init();
        // Ad setup sits in a try so that a failure there does not stop the rest of onCreate;
        // adView may then stay null, which the null checks in the lifecycle methods allow for.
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
				// With no network the banner stays in the layout but gets zero height, so it takes
				// no space.
				adView.getLayoutParams().height = 0;
			}
		} catch (Exception e) {
		}
		// The display size is read before decoding because it bounds the decoded bitmap and sizes
		// the full-size FilterLoader.
		screenSize = getScreenSize();
		effectLineView = (FilterScrollView) findViewById(R.id.effect_line_views);
		effectLineView.setOnItemLockedListener(this);

		effectView = (FittedBitmapView) findViewById(R.id.view_of_effects);
		
		// The photo named by "inputpath" is the bitmap the effects work on.
		AppConfig.sourceBitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null,
				getIntent().getStringExtra("inputpath"));
		// Must follow the decode, because loadEffects reads AppConfig.sourceBitmap for the
		// full-size loader and for the thumbnail.
		loadEffects();
	}
	
	/**
	 * Returns the display width and height in pixels from the current resources, for example 1080
	 * by 1920; the orientation at the time of the call decides which of the two is larger.
	 */
	private Point getScreenSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		Point point = new Point(metrics.widthPixels,metrics.heightPixels);
		return point;
	}
	
	private void loadEffects() {
		
		AppConfig.init();
		// This loader works at screen size on the full source bitmap and is kept in
		// effectRenderer, unlike the 100x100 loader built for the strip below.
		effectRenderer = new FilterLoader(getApplicationContext(),
				0, screenSize.x, screenSize.y,
				AppConfig.sourceBitmap);
		
		// extractThumbnail scales and center-crops the source to exactly 100x100, so every preview
		// works on the same small bitmap.
		Bitmap bitmap = ThumbnailUtils.extractThumbnail(
				AppConfig.sourceBitmap, 100, 100);
		
		ArrayList effects = new ArrayList();
		
		// The names are walked through but not added to the list
		for (String effectName : EffectConstants.effectNames) {
		}
		
		// The strip gets EffectConstants.effectTypes, the same array onSelected indexes, so a
		// tapped position maps straight to its FilterType.
		effectLineView.populate(getApplicationContext(), new FilterLoader(
				getApplicationContext(), 0, 100, 100, bitmap), bitmap,
				null, effects, screenSize, EffectConstants.effectTypes);
	}

	@Override
	public void onSelected(int position) {
		AppConfig.init();
		// onClick reads this flag, so once any effect has been tapped a click saves instead of
		// closing.
		effectSelected=true;
		FilterType filterType = EffectConstants.effectTypes[position];

		new EffectApplyTask(this).execute(filterType);
	}
	
	public void onClick(View v) {
		AppConfig.init();
		// Without a chosen effect the screen closes with no result set, so the caller receives
		// RESULT_CANCELED.
		if(effectSelected){
			new SaveBitmapTask(this, effectView.getResultBitmap()).execute();
		}else {
			finish();
		}
	}
	
	@Override
	public void onPathPicked(String path) {
		Intent intent = new Intent();
		intent.putExtra("savepath", path);
		setResult(RESULT_OK, intent);
		finish();
	}
	
	FilterLoader effectRenderer;
	
	FittedBitmapView effectView;
	
	/**
	 * False until the first onSelected call; it decides whether onClick saves or only closes.
	 */
	private boolean effectSelected;
	
	
	private AdView adView;
	
	@Override
	public void onBackPressed() {
		// To honor the back button when user tap it.
		super.onBackPressed();
	}
	@Override
	public void onPause() {
		// The ad is paused before the activity itself pauses, and in onResume it is resumed only
		// after the activity has resumed; the null check covers an ad setup that failed in
		// onCreate.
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
