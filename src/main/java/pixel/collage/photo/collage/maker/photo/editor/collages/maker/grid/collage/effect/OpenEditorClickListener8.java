/*
 * Closes the dialog and opens Cadbe1 for a result with request code 101, passing the sticker's
 * label as the "inputpath" extra.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener8 implements View.OnClickListener {
    final CollageEditorActivity4 activity;
    private final Dialog dialog;
    private final Object item;

    OpenEditorClickListener8(CollageEditorActivity4 collageEditorActivity, Dialog dialog, Object obj) {
        this.activity = collageEditorActivity;
        this.dialog = dialog;
        this.item = obj;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, Cadbe1.class);
        // The stored item must be an ImageSticker, or this cast throws ClassCastException.
        intent.putExtra("inputpath", ((ImageSticker) this.item).getLabel());
        this.activity.startActivityForResult(intent, 101);
    }
}
