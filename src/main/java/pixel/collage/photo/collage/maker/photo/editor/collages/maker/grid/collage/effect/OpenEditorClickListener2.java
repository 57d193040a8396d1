/*
 * Closes the dialog, opens Cadbe1 for a result with request code 101 and the sticker's label as
 * the inputpath extra, then shows an interstitial ad.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener2 implements View.OnClickListener {
	final Xartuedf1 activity;
    private final Dialog dialog; private final Object item;
    OpenEditorClickListener2(Xartuedf1 xart1, Dialog dialog, Object item) { 
   	activity = xart1;
   	this.dialog = dialog;
   	this.item = item;
    }
	@Override
	public void onClick(View v) { 
	dialog.dismiss();
	Intent intent = new Intent(activity, Cadbe1.class);
	// item must be an ImageSticker, or this cast throws ClassCastException.
	intent.putExtra("inputpath", ((ImageSticker)item).getLabel());
    activity.startActivityForResult(intent, 101);
    activity.showInterstitialAd();
	}
}
