/*
 * Click handler for a frame grid cell. It records the tapped position and its full image URL in
 * FrameData. It then starts Xartuedeth1 with type 339 and the matching big frame id, and shows an
 * interstitial ad after starting it.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameClickListener implements View.OnClickListener {
	final FrameAdapter adapter;

	FrameClickListener(FrameAdapter frameAdapter) {
		this.adapter = frameAdapter;
	}

	@Override
	public void onClick(View v) {
		// The tag is an Integer position, and an Integer's hashCode equals its value, so tag 4
		// gives index 4.
		FrameData.selectedIndex = v.getTag().hashCode();
		FrameData.selectedUrl = FrameData.imageUrls.get(FrameData.selectedIndex)
				.toString();

		int frameList[] = TextureData.bigFrameIds;

		Intent i = new Intent();

		i.putExtra("type", 339);
		// The position must be valid for both imageUrls and TextureData.bigFrameIds.
		i.putExtra("frame", frameList[FrameData.selectedIndex]);
		i.setClass(adapter.activity, Xartuedeth1.class);
		// Without a network connection only a toast is shown, but FrameData has already been
		// updated.
		if (EffectUtils.isNetworkAvailable(adapter.activity.getApplicationContext())) {
			adapter.activity.startActivity(i);
			adapter.activity.showInterstitialAd();
		} else {
			Toast.makeText(adapter.activity.getApplicationContext(),
					"Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
	}
}
