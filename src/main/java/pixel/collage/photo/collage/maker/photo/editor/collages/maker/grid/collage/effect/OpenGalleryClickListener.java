/*
 * Click handler that closes its dialog and opens the Cadu1 activity for a result.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenGalleryClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final CollageEditorActivity3 editor;

    OpenGalleryClickListener(CollageEditorActivity3 collageEditorActivity, Dialog dialog) {
        this.editor = collageEditorActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dialog.dismiss();
        Intent iGallery = new Intent(this.editor, Cadu1.class);
        // Request code 105 marks this result when it returns to the editor.
        this.editor.startActivityForResult(iGallery, 105);
    }
}
