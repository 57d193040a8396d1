/*
 * Click handler that closes its dialog and then opens Cadu1 for a result. The result comes back to
 * the owner.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class LaunchActivityListener implements View.OnClickListener {

    final CollageEditorActivity5 owner;

    private final Dialog dialog;

    LaunchActivityListener(CollageEditorActivity5 collageEditorActivity5, Dialog dialog) {
        this.owner = collageEditorActivity5;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The request code 105 is returned in the owner's onActivityResult, so that callback can
        // tell this launch apart from others.
        owner.startActivityForResult(new Intent(owner, Cadu1.class), 105);
    }
}
