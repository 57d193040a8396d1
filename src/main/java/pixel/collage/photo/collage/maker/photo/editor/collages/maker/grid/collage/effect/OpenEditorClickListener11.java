/*
 * Closes the dialog and starts Cadbe1 for a result with request code 101, passing the sticker's
 * label as the "inputpath" extra, then calls owner.showAdThen.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener11 implements View.OnClickListener {

    final Cadbh1 owner;
    private final Dialog dialog;
    private final Object item;

    OpenEditorClickListener11( Cadbh1 ApplicationActivity2, Dialog dialog2, Object obj) {
        this.owner = ApplicationActivity2;
        this.dialog = dialog2;
        this.item = obj;
    }

    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(owner, Cadbe1.class);
        // item must be an ImageSticker, or this cast throws ClassCastException.
        intent.putExtra("inputpath", ((ImageSticker) item).getLabel());
        owner.startActivityForResult(intent, 101);
        owner.showAdThen();
    }
}
