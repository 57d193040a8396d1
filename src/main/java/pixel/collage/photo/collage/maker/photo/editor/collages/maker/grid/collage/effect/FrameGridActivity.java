/*
 * Builds one single-key map per id in TextureData.bigFrameIds so that a SimpleAdapter can bind
 * each id to a thumbnail. It picks the grid's item listener by comparing the "editor" extra with
 * editor class names. It then starts loading a native ad whose listeners receive this activity. A
 * native ad held in nativeAd is destroyed along with the activity.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Grid of the built-in frames (TextureData.bigFrameIds) over a native-ad place. The "editor" extra
 * names the editor a tapped frame opens; that editor's click listener starts it on the frame.
 */
public class FrameGridActivity extends Activity {
	/**
	 * Package-private and not assigned in this class; onDestroy releases it only when it is set.
	 */
	UnifiedNativeAd nativeAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frame_grid);
		ArrayList<Map<String, Integer>> frames = new ArrayList<Map<String, Integer>>();
		for (int id : TextureData.bigFrameIds) {
			Map<String, Integer> frame = new HashMap<String, Integer>();
			// The key "frame" must match the from-array passed to SimpleAdapter below.
			frame.put("frame", id);
			frames.add(frame);
		}
		GridView grid = (GridView) findViewById(R.id.frame_grid);
		// When the value is an Integer and the target is an ImageView, SimpleAdapter sets the
		// value as the image resource, so each cell shows its frame drawable.
		grid.setAdapter(new SimpleAdapter(this, frames, R.layout.frame_grid_item, new String[] { "frame" },
				new int[] { R.id.frame_thumb }));
		// The six checks name different classes, so at most one listener is set. An extra that
		// names none of them leaves the grid with no item listener.
		if (EditorActivity.class.getName().equals(getIntent().getStringExtra("editor"))) {
			grid.setOnItemClickListener(new FrameItemClickListener10(this));
		}
		if (CollageEditorActivity4.class.getName().equals(getIntent().getStringExtra("editor"))) {
			grid.setOnItemClickListener(new FrameItemClickListener8(this));
		}
		// These four editors share FrameItemClickListener9.
		if (CollageEditorActivity5.class.getName().equals(getIntent().getStringExtra("editor"))
				|| CollageEditorActivity3.class.getName().equals(getIntent().getStringExtra("editor"))
				|| CollageEditorActivity6.class.getName().equals(getIntent().getStringExtra("editor"))
				|| Xartuedp1.class.getName().equals(getIntent().getStringExtra("editor"))) {
			grid.setOnItemClickListener(new FrameItemClickListener9(this));
		}
		if (StickerEditorActivity.class.getName().equals(getIntent().getStringExtra("editor"))) {
			grid.setOnItemClickListener(new FrameItemClickListener6(this));
		}
		if (CollageEditorActivity2.class.getName().equals(getIntent().getStringExtra("editor"))) {
			grid.setOnItemClickListener(new FrameItemClickListener5(this));
		}
		if (StickerCollageActivity.class.getName().equals(getIntent().getStringExtra("editor"))) {
			grid.setOnItemClickListener(new EffectItemClickListener(this));
		}
		new AdLoader.Builder(this, getString(R.string.ad_unit_id)).forUnifiedNativeAd(new NativeAdLoadedListener10(this))
				.withAdListener(new AdFailListener(this)).build().loadAd(new AdRequest.Builder().build());
	}

	void populateAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
		adView.setNativeAd(ad);
	}

	@Override
	protected void onDestroy() {
		if (nativeAd != null) {
			nativeAd.destroy();
		}
		super.onDestroy();
	}
}
