/*
 * Click handler in the Cadbh1 sticker screen that removes one sticker from the sticker view,
 * redraws, and closes the dialog it came from.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class RemoveItemClickListener implements android.view.View.OnClickListener {

    private final Dialog dialog;
    private final Object item;
    final Cadbh1 editor;
    
    RemoveItemClickListener(Cadbh1 stickereditoractivity, Object item1, Dialog dialog1)
    {
    	editor = stickereditoractivity;
        item = item1;
        dialog = dialog1;
    }

	@Override
	public void onClick(View v) {
		 editor.stickerView.removeSticker(item);
         // The redraw follows the removal so the view repaints without the sticker.
         editor.stickerView.invalidate();
         dialog.dismiss();
	}

}
