/*
 * Click handler that dismisses the dialog handed to its constructor and does nothing else.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener2 implements View.OnClickListener {
    final CollageEditorActivity2 editor;
    /**
     * Dialog to close, supplied by whoever builds this listener.
     */
    private final Dialog dialog;

    CancelDialogListener2(final CollageEditorActivity2 editor, final Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
