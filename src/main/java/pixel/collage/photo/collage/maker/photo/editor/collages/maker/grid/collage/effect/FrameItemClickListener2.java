/*
 * Click handler for a grid cell in FrameThumbAdapter. It turns the cell's tag into the selected
 * index and records the chosen image URL in FrameData. If a network is available, it starts
 * Xartuedk1 with that index's frame resource and then shows an interstitial; otherwise it shows a
 * toast.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameItemClickListener2 implements android.view.View.OnClickListener
{

    final FrameThumbAdapter adapter;

    FrameItemClickListener2(FrameThumbAdapter framethumbadapter)
    {
        adapter = framethumbadapter;
    }

    public void onClick(View view)
    {
        // The tag is the Integer index set in FrameThumbAdapter.getView, and Integer.hashCode
        // returns the value itself, so a tag of 3 gives index 3.
        FrameData.selectedIndex = view.getTag().hashCode();
        FrameData.selectedUrl = ((String)FrameData.imageUrls.get(FrameData.selectedIndex)).toString();
        int frameResIds[] = TextureData.bigFrameIds;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        intent.putExtra("frame", frameResIds[FrameData.selectedIndex]);
        intent.setClass(adapter.activity, pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.Xartuedk1.class);
        if(EffectUtils.isNetworkAvailable(adapter.activity.getApplicationContext()))
        {
            adapter.activity.startActivity(intent);
            adapter.activity.showInterstitialAd();
        } else
        {
            Toast.makeText(this.adapter.activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }

}
