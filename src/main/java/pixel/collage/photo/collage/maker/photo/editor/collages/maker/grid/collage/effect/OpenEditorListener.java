/*
 * Closes its dialog, starts Cadbe1 for a result with request code 101 and passes the sticker's
 * label as the "inputpath" extra, then shows an interstitial ad. The returned result reaches the
 * activity under code 101.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorListener implements View.OnClickListener {
	final Xartuedk1 activity;
	private final Dialog dialog;
	private final Object item;

	OpenEditorListener(Xartuedk1 owner, Dialog dialog, Object obj) {
		this.activity = owner;
		this.dialog = dialog;
		this.item = obj;
	}

	public void onClick(View v) {
		this.dialog.dismiss();
		Intent i = new Intent(this.activity, Cadbe1.class);
		i.putExtra("inputpath", ((ImageSticker) this.item).getLabel());
		this.activity.startActivityForResult(i, 101);
		this.activity.showInterstitialAd();
	}
}
