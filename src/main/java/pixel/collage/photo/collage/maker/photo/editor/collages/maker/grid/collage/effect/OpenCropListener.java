/*
 * Click handler that closes its dialog and starts the Cadbe1 activity for a result with request
 * code 101. The sticker's label is passed under the extra key inputpath.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenCropListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;
    private final Dialog dialog;
    private final Object item;

    OpenCropListener(final CollageEditorActivity2 editor, final Dialog dialog, final Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(editor, Cadbe1.class);
        // item must be an ImageSticker; any other type makes this cast throw ClassCastException.
        intent.putExtra("inputpath", ((ImageSticker) item).getLabel());
        editor.startActivityForResult(intent, 101);
    }
}
