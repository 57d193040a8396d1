/*
 * Dismisses the dialog, then starts Cadbe1 for a result with request code 101, passing the
 * selected sticker's label as the inputpath extra.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener6 implements View.OnClickListener {
    final StickerEditorActivity activity;
    private final Dialog dialog;
    private final Object item;

    OpenEditorClickListener6(StickerEditorActivity stickerEditorActivity, Dialog dialog, Object object){
        this.activity = stickerEditorActivity;
        this.dialog = dialog;
        this.item = object;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(activity, Cadbe1.class);
        // Requires the item to be an ImageSticker; the cast throws ClassCastException for any
        // other type.
        intent.putExtra("inputpath", ((ImageSticker) this.item).getLabel());
        activity.startActivityForResult(intent, 101);
    }
}
