/*
 * Closes the dialog it was built with when clicked. Nothing on the activity or its stickers
 * changes.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class StickerCancelListener implements View.OnClickListener {
    final Cadbh1 activity;
    private final Dialog dialog;

    StickerCancelListener(Cadbh1 xartuedetp, Dialog dialog) {
        activity = xartuedetp;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
