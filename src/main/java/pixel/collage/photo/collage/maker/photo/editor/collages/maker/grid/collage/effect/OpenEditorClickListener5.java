/*
 * Click handler that closes a dialog and starts the Cadbe1 activity for a result, passing the
 * label of the chosen sticker as the inputpath extra.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener5 implements View.OnClickListener {
    final CollageEditorActivity owner;
    private final Dialog dialog;
    private final Object item;

    /**
     * item must be an ImageSticker, because the click casts it; any other type throws
     * ClassCastException.
     */
    OpenEditorClickListener5(CollageEditorActivity owner, Dialog dialog, Object item) {
        this.owner = owner;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // close dialog
        dialog.dismiss();

        // open effect activity
        Intent effect = new Intent(owner, Cadbe1.class);

        // setup input data
        effect.putExtra("inputpath", ((ImageSticker) item).getLabel());

        // start image editor
        owner.startActivityForResult(effect, 101);
    }
}
