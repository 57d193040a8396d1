/*
 * Click handler that dismisses the given dialog and starts Cadu1 for a result with request code
 * 105. The outcome arrives in the activity's onActivityResult under that code.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenActivityClickListener implements View.OnClickListener {
    final EditorActivity activity;
    private final Dialog dialog;

    OpenActivityClickListener(EditorActivity editorActivity, Dialog dialog) {
        this.activity = editorActivity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        this.activity.startActivityForResult(new Intent(this.activity, Cadu1.class), 105);
    }
}
