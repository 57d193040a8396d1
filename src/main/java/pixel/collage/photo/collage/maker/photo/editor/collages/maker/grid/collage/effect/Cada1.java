/*
 * Shows the picture the last save wrote and, when AppConfig.startTab is 2, a grid of the PNG
 * creations in the creations folder. onCreate takes the picture from the intent's data path, or
 * builds the path from creationsFolder and AppConfig.fileName. It then wires the share, Home and
 * Back buttons and starts a native ad load. onResume rescans the folder each time the screen comes
 * back, but only once the grid's adapter exists.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.util.ArrayList;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.a.StringPair;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

/**
 * Shown after a save: the saved picture with share, Home and Back, and (tab 2) the creations in
 * DCIM/<app_name>/.
 */
public class Cada1 extends Activity {
	/** Key EffectUtils.decrypt reads; the frame server address in AppConfig is plain, so there is none. */
	public static String decryptionKey = "";

	/**
	 * Grid rows as StringPair(name, absolute path). onResume replaces this list rather than
	 * appending to it, so a creation deleted elsewhere drops out on return.
	 */
	ArrayList items = new ArrayList();
	String filePath;
	UnifiedNativeAd nativeAd;
	private ImageGridAdapter2 adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cada1);
		String folder = creationsFolder(this);
		// Intent data wins when present. Otherwise the name of the last save is appended to the
		// folder path, which already ends in a slash.
		filePath = getIntent().getData() != null ? getIntent().getData().getPath() : folder + AppConfig.fileName + ".png";
		// A missing file hides the saved-picture panel instead of showing an empty image.
		if (new File(filePath).isFile()) {
			((ImageView) findViewById(R.id.cada1_picture)).setImageBitmap(BitmapUtils.decodeSampled(this, 1024, 1024, false, null, filePath));
		} else {
			findViewById(R.id.cada1_saved).setVisibility(View.GONE);
		}
		findViewById(R.id.cada1_share_whatsapp).setOnClickListener(new ShareClickListener(this));
		findViewById(R.id.cada1_share_messenger).setOnClickListener(new ShareImageClickListener(this));
		findViewById(R.id.cada1_home).setOnClickListener(new HomeClickListener(this));
		findViewById(R.id.cada1_back).setOnClickListener(new FinishActivityListener(this));
		if (AppConfig.startTab == 2) {
			GridView grid = (GridView) findViewById(R.id.cada1_creations);
			adapter = new ImageGridAdapter2(this, R.layout.xmlabc29, items);
			grid.setAdapter(adapter);
			grid.setOnItemClickListener(new ItemClickListener(this));
		} else {
			findViewById(R.id.cada1_creations_tab).setVisibility(View.GONE);
		}
		new AdLoader.Builder(this, getString(R.string.ad_unit_id)).forUnifiedNativeAd(new NativeAdLoadedListener2(this))
				.withAdListener(new AdLoadListener(this)).build().loadAd(new AdRequest.Builder().build());
	}

	@Override
	protected void onResume() {
		super.onResume();
		// adapter is null unless startTab was 2 in onCreate, so the rescan runs only for the
		// creations tab.
		if (adapter != null) {
			items = new ArrayList();
			File[] files = new File(creationsFolder(this)).listFiles(new PngFilter(this));
			// listFiles returns null when the folder does not exist or cannot be read; the grid
			// then shows no rows.
			if (files != null) {
				for (File file : files) {
					items.add(new StringPair(file.getName(), file.getAbsolutePath()));
				}
			}
			adapter.setItems(items);
		}
	}

	/** The folder the save tasks write to. */
	static String creationsFolder(Context context) {
		return Environment.getExternalStorageDirectory().toString() + "/DCIM/" + context.getString(R.string.app_name) + "/";
	}

	static Uri getFileUri(Context context, File file) {
		return Uri.fromFile(file);
	}

	void populateAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
		adView.setNativeAd(ad);
	}
}
