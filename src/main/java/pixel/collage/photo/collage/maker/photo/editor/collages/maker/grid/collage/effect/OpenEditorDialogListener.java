/*
 * Dialog click handler that closes the dialog, opens Cadbe1 for the item's label, then calls the
 * activity's showInterstitialAd.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorDialogListener implements View.OnClickListener {
    final Xartueda1 activity;
    private final Dialog dialog;
    private final Object item;

    OpenEditorDialogListener(Xartueda1 activity, Dialog dialog, Object obj) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = obj;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, Cadbe1.class);
        // The item must be an ImageSticker; any other type throws ClassCastException here.
        intent.putExtra("inputpath", ((ImageSticker) this.item).getLabel());
        // Request code 101 tags the result the activity gets back.
        this.activity.startActivityForResult(intent, 101);
        this.activity.showInterstitialAd();
    }
}
