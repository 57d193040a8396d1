/*
 * Click handler that closes its dialog and opens Cadbe1 for a result. It passes the sticker's
 * label as the "inputpath" extra, then asks the editor to show an interstitial.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenInputPathListener implements android.view.View.OnClickListener {

    private final Object item;
    private final Dialog dialog;
  final  CollageEditorActivity editor;
  
    OpenInputPathListener(CollageEditorActivity photoeditoractivity, Dialog dialog1, Object item)
    {
    	editor = photoeditoractivity;
        dialog = dialog1;
        this.item = item;
    }

	public void onClick(View v) {
		dialog.dismiss();
		Intent intent = new Intent(editor, Cadbe1.class);
		// The item must be an ImageSticker, or the cast throws ClassCastException. Its label is
		// sent as the input path.
		intent.putExtra("inputpath", ((ImageSticker)item).getLabel());
		// Request code 101 lets the editor's onActivityResult match the reply to this action.
		editor.startActivityForResult(intent, 101);
		editor.showInterstitial();
	}

}
