/*
 * Handles a tap on a frame grid cell: it reads the position from the view's tag, records the index
 * and full-size image URL in FrameData, and starts Xartueda1 with the matching frame id, but only
 * when the network is available; otherwise it shows a toast.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameItemClickListener11 implements View.OnClickListener {
    final FrameGridAdapter adapter;

    FrameItemClickListener11(FrameGridAdapter frameGridAdapter) {
        adapter = frameGridAdapter;
    }

    @Override
    public void onClick(View view) {
        // The tag is an Integer, whose hashCode equals its value, so this recovers the cell
        // position.
        FrameData.selectedIndex = view.getTag().hashCode();
        FrameData.selectedUrl = ((String) FrameData.imageUrls.get(FrameData.selectedIndex)).toString();
        int[] iArr = TextureData.bigFrameIds;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // The same position indexes both imageUrls and bigFrameIds, so the two lists must line up.
        intent.putExtra("frame", iArr[FrameData.selectedIndex]);
        intent.setClass(adapter.host, Xartueda1.class);
        if (EffectUtils.isNetworkAvailable(adapter.host.getApplicationContext())) {
            adapter.host.startActivity(intent);
            adapter.host.showInterstitialAd();
            return;
        }
        Toast.makeText(adapter.host.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
    }
}
