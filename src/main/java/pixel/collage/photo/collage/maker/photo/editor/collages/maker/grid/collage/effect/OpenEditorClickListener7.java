/*
 * Click handler that closes its dialog and opens the Cadbe1 activity for a result, passing along
 * the selected sticker's label.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener7 implements View.OnClickListener {
    final CollageEditorActivity3 editor;
    private final Object item;
    private final Dialog dialog;

    OpenEditorClickListener7(CollageEditorActivity3 collageEditorActivity, Dialog dialog, Object obj) {
        this.editor = collageEditorActivity;
        this.dialog = dialog;
        this.item = obj;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.editor, Cadbe1.class);
        // The item must be an ImageSticker. Its label is sent as the "inputpath" extra.
        intent.putExtra("inputpath", ((ImageSticker) this.item).getLabel());
        // The result comes back to the editor's onActivityResult under request code 101.
        this.editor.startActivityForResult(intent, 101);
    }
}
