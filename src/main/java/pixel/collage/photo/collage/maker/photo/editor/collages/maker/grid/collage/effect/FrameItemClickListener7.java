/*
 * Click handler for a frame thumbnail. It reads the cell's position tag and records it, with the
 * matching full image URL, in FrameData's static fields. It then opens CollageEditorActivity with
 * type 339 and the frame id from TextureData.bigFrameIds, but only when the network is available;
 * otherwise it shows a toast.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameItemClickListener7 implements android.view.View.OnClickListener {

	final FrameAdapter4 adapter;

	FrameItemClickListener7(FrameAdapter4 adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
		// The tag is an Integer, and Integer.hashCode returns its own int value, so this recovers
		// the position set in FrameAdapter4.getView.
		FrameData.selectedIndex = view.getTag().hashCode();
		// FrameData.imageUrls must have an entry at this index. Both static fields are updated
		// before the network check, so they change even when the editor is not opened.
		FrameData.selectedUrl=((String) FrameData.imageUrls.get(FrameData.selectedIndex)).toString();
		int[] frames = TextureData.bigFrameIds;
		Intent intent1 = new Intent();
		// type 339 and the frame id go to the editor; the index must be within bigFrameIds.
		intent1.putExtra("type", 339);
		intent1.putExtra("frame", frames[FrameData.selectedIndex]);
		intent1.setClass(adapter.editor, CollageEditorActivity.class);
		if(EffectUtils.isNetworkAvailable(adapter.editor.getApplicationContext()))
		{
			
			// The interstitial request runs right after the editor is started.
			adapter.editor.startActivity(intent1);
			adapter.editor.showInterstitialAd();
		}
		else
		{
			Toast.makeText(adapter.editor.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}		
	}

}
