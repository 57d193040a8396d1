/*
 * Click handler whose only action is to dismiss its own dialog; the stored activity is never read.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener2 implements View.OnClickListener {
    final StickerEditorActivity activity;

    /**
     * The dialog to close, passed in by the code that attaches this listener.
     */
    private final Dialog dialog;

    DialogDismissListener2(StickerEditorActivity stickerEditorActivity, Dialog dialog){
        this.activity = stickerEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
