/*
 * Handles a tap on a frame grid cell. It records the chosen index and image URL in FrameData,
 * builds an intent carrying that frame's id, and targets Xartuedf1, or Cadbh1 when the caller's
 * editor extra names that class. The activity starts, followed by an interstitial, only when a
 * network is available; otherwise a toast is shown.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameItemClickListener implements View.OnClickListener {
    final FrameAdapter2 adapter;

    FrameItemClickListener(FrameAdapter2 eventAdapter) {
        adapter = eventAdapter;
    }

    @Override
    public void onClick(View view) {
        // The tag is the Integer set in FrameAdapter2.getView, and Integer.hashCode returns its
        // value, so this yields the cell position.
        FrameData.selectedIndex = view.getTag().hashCode();
        FrameData.selectedUrl = FrameData.imageUrls.get(FrameData.selectedIndex).toString();
        int[] idsArray = TextureData.bigFrameIds;

        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // The same index is used to read both imageUrls and bigFrameIds, so the two lists must
        // match by position.
        intent.putExtra("frame", idsArray[FrameData.selectedIndex]);
        intent.setClass(adapter.activity, Xartuedf1.class);
        if (Cadbh1.class.getName().equals(adapter.activity.getIntent().getStringExtra("editor"))) {
            intent.setClass(adapter.activity, Cadbh1.class);
        }
        if (EffectUtils.isNetworkAvailable(adapter.activity.getApplicationContext())) {
            adapter.activity.startActivity(intent);
            adapter.activity.showInterstitialAd();
        } else {
            Toast.makeText(adapter.activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }
}
