/*
 * Closes the dialog and opens Cadbe1 for a result with request code 101, passing the sticker's
 * label as the "inputpath" extra.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener3 implements View.OnClickListener {
    final Xartuedp1 activity;
    private final Dialog dialog;
    private final Object item;

    OpenEditorClickListener3(Xartuedp1 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        final Intent intent = new Intent(activity, Cadbe1.class);
        // item must be an ImageSticker, or the cast throws before the editor is started.
        intent.putExtra("inputpath", ((ImageSticker) item).getLabel());
        activity.startActivityForResult(intent, 101);
        activity.showInterstitial();
    }
}
