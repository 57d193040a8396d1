package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Click handler that closes the dialog and opens the effect screen for the sticker's image.
 */
class OpenInputListener implements View.OnClickListener {

    final CollageEditorActivity5 owner;

    private final Dialog dialog;

    private final Object sticker;


    OpenInputListener(CollageEditorActivity5 collageEditorActivity5, Dialog dialog, Object sticker) {
        this.owner = collageEditorActivity5;
        this.dialog = dialog;
        this.sticker = sticker;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        Intent intent = new Intent(owner, Cadbe1.class);
        // The sticker must be a ImageSticker, or this cast throws ClassCastException; its label
        // is passed on as the input path.
        intent.putExtra("inputpath", ((ImageSticker) sticker).getLabel());
        // Request code 101 is how the owner recognises this result when the effect screen returns.
        owner.startActivityForResult(intent, 101);
    }
}
