/*
 * Loads one interstitial ad on creation and keeps it for the back button. Every other public
 * method takes a View, which is the signature Android needs for layout onClick handlers, and
 * starts a screen. All of them except openFrames and openCreations pass the target editor's fully
 * qualified class name as the "editor" extra. FrameGridActivity compares that name with its known
 * editors to choose what a tapped frame opens, so each string must be an exact getName() result.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Loprtaoiom1;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Loprtaoior1;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Loprtaoiot1;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Loprtaoiou1;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Loprtaoiov1;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Opdacaddextrsas;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.TextEditorScreen;

/**
 * The app's start: one button per entry, each starting its screen.
 */
public class HomeActivity extends Activity {
	/**
	 * Created and loaded in onCreate, so onBackPressed can rely on it being non-null.
	 */
	private InterstitialAd exitAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		exitAd = new InterstitialAd(this);
		exitAd.setAdUnitId(getString(R.string.ad_unit_id));
		exitAd.setAdListener(new ExitAdListener(this));
		// Loading starts at once so an ad may be ready by the time back is pressed. Until then
		// isLoaded stays false and back closes the activity normally.
		exitAd.loadAd(new AdRequest.Builder().build());
	}

	/** Back shows the exit ad when one is loaded; the app closes when it is dismissed, or at once without one. */
	@Override
	public void onBackPressed() {
		// isLoaded is false while the ad is still loading or after a failed load, so back never
		// waits for the ad.
		if (exitAd.isLoaded()) {
			exitAd.show();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Package-private, so listeners in this package, such as the ExitAdListener set in onCreate,
	 * can call it.
	 */
	void onAdDismissed() {
		finish();
	}

	public void openFrames(View v) {
		startActivity(new Intent(this, Cadbf1.class));
	}

	public void openFrames2(View v) {
		startActivity(new Intent(this, Cadbl1.class).putExtra("editor", CollageEditorActivity.class.getName()));
	}

	public void openFrames3(View v) {
		startActivity(new Intent(this, Cadbl1.class).putExtra("editor", Cadbh1.class.getName()));
	}

	public void openFrames4(View v) {
		startActivity(new Intent(this, Cadbl1.class).putExtra("editor", Xartuedk1.class.getName()));
	}

	public void openOfflineFrames(View v) {
		// In FrameGridActivity this name selects FrameItemClickListener10.
		startActivity(new Intent(this, FrameGridActivity.class).putExtra("editor", EditorActivity.class.getName()));
	}

	public void openStickerFrames(View v) {
		// Selects FrameItemClickListener6 in FrameGridActivity.
		startActivity(new Intent(this, FrameGridActivity.class).putExtra("editor", StickerEditorActivity.class.getName()));
	}

	public void openOfflineFrames2(View v) {
		// Selects FrameItemClickListener8 in FrameGridActivity.
		startActivity(new Intent(this, FrameGridActivity.class).putExtra("editor", CollageEditorActivity4.class.getName()));
	}

	public void openOfflineFrames3(View v) {
		// Selects FrameItemClickListener9, which FrameGridActivity shares among
		// CollageEditorActivity5, CollageEditorActivity3, CollageEditorActivity6 and Xartuedp1.
		startActivity(new Intent(this, FrameGridActivity.class).putExtra("editor", CollageEditorActivity5.class.getName()));
	}

	public void openCascade(View v) {
		startActivity(new Intent(this, Xartuedw.class).putExtra("editor", Opdacaddextrsas.class.getName()));
	}

	public void openBlurSticker(View v) {
		startActivity(new Intent(this, Xartuedw.class).putExtra("editor", Loprtaoiou1.class.getName()));
	}

	public void openBlurText(View v) {
		startActivity(new Intent(this, Xartuedw.class).putExtra("editor", Loprtaoiov1.class.getName()));
	}

	public void openCreations(View v) {
		// startTab is a static field set before the start so that the started screen can read it.
		// ImageEditorActivity.save sets the same value, 2, before opening Cada1.
		AppConfig.startTab = 2;
		startActivity(new Intent(this, Cada1.class));
	}

	public void openTextOnPhoto(View v) {
		startActivity(new Intent(this, Xartuedw.class).putExtra("editor", TextEditorScreen.class.getName()));
	}

	public void openEth(View v) {
		startActivity(new Intent(this, Cadbl1.class).putExtra("editor", Xartuedeth1.class.getName()));
	}

	public void openCe3Frames(View v) {
		startActivity(new Intent(this, FrameGridActivity.class).putExtra("editor", CollageEditorActivity3.class.getName()));
	}

	public void openCe6Frames(View v) {
		startActivity(new Intent(this, FrameGridActivity.class).putExtra("editor", CollageEditorActivity6.class.getName()));
	}

	public void openCollageEditor2(View v) {
		// Selects FrameItemClickListener5 in FrameGridActivity.
		startActivity(new Intent(this, FrameGridActivity.class).putExtra("editor", CollageEditorActivity2.class.getName()));
	}

	public void openStickerCollage(View v) {
		// Selects EffectItemClickListener in FrameGridActivity.
		startActivity(new Intent(this, FrameGridActivity.class).putExtra("editor", StickerCollageActivity.class.getName()));
	}

	public void openTextSticker(View v) {
		startActivity(new Intent(this, Xartuedw.class).putExtra("editor", Xartuedetc1.class.getName()));
	}

	public void openOfflineFramesXp(View v) {
		// Selects FrameItemClickListener9 in FrameGridActivity, the same listener as
		// openOfflineFrames3.
		startActivity(new Intent(this, FrameGridActivity.class).putExtra("editor", Xartuedp1.class.getName()));
	}

	public void openXartueda1(View v) {
		startActivity(new Intent(this, Cadbl1.class).putExtra("editor", Xartueda1.class.getName()));
	}

	public void openImageEditor(View v) {
		startActivity(new Intent(this, Cadbl1.class).putExtra("editor", ImageEditorActivity.class.getName()));
	}

	public void openCascadeBlur(View v) {
		startActivity(new Intent(this, Xartuedw.class).putExtra("editor", Loprtaoiom1.class.getName()));
	}

	public void openBlurFit(View v) {
		startActivity(new Intent(this, Xartuedw.class).putExtra("editor", Loprtaoior1.class.getName()));
	}

	public void openPhotoText(View v) {
		startActivity(new Intent(this, Xartuedw.class).putExtra("editor", Loprtaoiot1.class.getName()));
	}
}
