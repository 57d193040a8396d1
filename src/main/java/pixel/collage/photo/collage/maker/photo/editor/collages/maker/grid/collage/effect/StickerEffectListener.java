/*
 * Closes the sticker dialog, opens Cadbe1 for a result with the sticker's label as the input path,
 * and then calls the activity's showAdThen.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class StickerEffectListener implements View.OnClickListener {
    final Cadbh1 activity;
    private final Dialog dialog;
    private final Object sticker;

    StickerEffectListener(Cadbh1 xartuedetp, Dialog dialog, Object obj) {
        activity = xartuedetp;
        this.dialog = dialog;
        sticker = obj;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(activity, Cadbe1.class);
        // The stored sticker must be an ImageSticker, otherwise this cast throws.
        intent.putExtra("inputpath", ((ImageSticker) sticker).getLabel());
        // Request code 101 identifies this result when it comes back to the activity.
        activity.startActivityForResult(intent, 101);
        activity.showAdThen();
    }
}
