/*
 * Click handler for a frame row: it turns the row tag into the selected index, records the
 * matching full-image URL in FrameData, and opens CollageEditorActivity with type 339 and the
 * frame resource id at that index. The editor opens, followed by an interstitial, only when the
 * network is available; otherwise a toast asks the user to check the connection.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameItemClickListener3 implements View.OnClickListener {
final FrameAdapter3 adapter;

    FrameItemClickListener3(FrameAdapter3 adapter) {
        this.adapter = adapter;
    }

    public void onClick(View v) {
        // The tag is the Integer position set in getView, and Integer.hashCode returns its value,
        // so tag 3 gives index 3.
        FrameData.selectedIndex = v.getTag().hashCode();
        FrameData.selectedUrl = ((String) FrameData.imageUrls.get(FrameData.selectedIndex)).toString();
        int[] arr$ = TextureData.bigFrameIds;
        Intent i = new Intent();
        i.putExtra("type", 339);
        // The same index is used on imageUrls and TextureData.bigFrameIds, so both must be at least
        // as long as the list.
        i.putExtra("frame", arr$[FrameData.selectedIndex]);
        i.setClass(this.adapter.activity, CollageEditorActivity.class);
        if (EffectUtils.isNetworkAvailable(this.adapter.activity.getApplicationContext())) {
            this.adapter.activity.startActivity(i);
            this.adapter.activity.showInterstitialAd();
            return;
        }
        Toast.makeText(this.adapter.activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
    }
}
