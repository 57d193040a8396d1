package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Records the tapped frame and opens the editor, but only when a network connection is available.
 */
class FrameClickListener8 implements View.OnClickListener {
	final FrameAdapter5 adapter;

	FrameClickListener8(FrameAdapter5 adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		// the tag holds the item position as an Integer
		FrameData.selectedIndex = v.getTag().hashCode();
		// The position indexes imageUrls and bigFrameIds, so both must have an entry for every
		// grid cell.
		FrameData.selectedUrl = ((String) FrameData.imageUrls.get(FrameData.selectedIndex))
				.toString();
		int[] frames = TextureData.bigFrameIds;
		Intent intent = new Intent();
		intent.putExtra("type", 339);
		intent.putExtra("frame", frames[FrameData.selectedIndex]);
		intent.setClass(this.adapter.activity, ImageEditorActivity.class);
		if (EffectUtils.isNetworkAvailable(adapter.activity.getApplicationContext())) {
			this.adapter.activity.startActivity(intent);
			// The ad is shown after the editor is started. Its close callback then runs on top of
			// the editor.
			this.adapter.activity.showInterstitialAd();
		} else {
			Toast.makeText(adapter.activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
	}
}
