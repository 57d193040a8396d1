/*
 * On click, dismisses the dialog and deletes the file at AppConfig.selectedPath when that path is
 * a regular file. It then tells the media scanner about the change, shows a toast and finishes the
 * owner activity. Any exception is swallowed, and finish runs in either case.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteClickListener implements View.OnClickListener {
    final Cadr1 owner;
    private final Dialog dialog;

    DeleteClickListener(Cadr1 cadr, Dialog dialog) {
        this.owner = cadr;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            this.dialog.dismiss();
            if (new File(AppConfig.selectedPath).isFile()) {
                new File(AppConfig.selectedPath).delete();
                // The two version checks cover every SDK level, so exactly one broadcast fires: a
                // scan of the single file on SDK 19 and above, or a media-mounted broadcast for
                // all external storage below 19.
                if (Build.VERSION.SDK_INT > 18) {
                    this.owner.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(AppConfig.selectedPath))));
                }
                if (Build.VERSION.SDK_INT < 19) {
                    this.owner.sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                Toast.makeText(this.owner, "Creation deleted.", Toast.LENGTH_SHORT).show();
            }
            this.owner.finish();
        } catch (Exception e) {
        }
        this.owner.finish();
    }
}
