package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class ApplyDialogListener implements View.OnClickListener {

    final TextEditorActivity owner;
    private final Object data;
    private final Dialog dialog;

    ApplyDialogListener( TextEditorActivity ApplicationActivity2, Object obj, Dialog dialog2) {
        this.owner = ApplicationActivity2;
        this.data = obj;
        this.dialog = dialog2;
    }

    /**
     * The item is applied and the canvas redrawn before the dialog closes.
     */
    public void onClick(View view) {
        owner.canvasView.removeSticker(data);
        owner.canvasView.invalidate();
        dialog.dismiss();
    }
}
