/*
 * Share button handler: wraps the activity's current filePath in a URI from Cada1.getFileUri and
 * opens a system chooser to send it as an image, logging any failure instead of letting it
 * propagate.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import java.io.File;

class ShareClickListener implements View.OnClickListener{
    final   Cada1  resultActivity;


    ShareClickListener(Cada1 resultActivity) {
        this.resultActivity = resultActivity ;
    }

    @Override
    public  void onClick(View view) {
        try {
            // filePath must be set on the activity before the click, since the File is built from
            // it directly.
            Uri fileUri = Cada1.getFileUri(resultActivity.getApplicationContext(), new File(resultActivity.filePath));
            Intent localIntent = new Intent("android.intent.action.SEND");
            localIntent.setType("image/*");
            localIntent.putExtra("android.intent.extra.STREAM", fileUri);
            Intent chooserIntent = Intent.createChooser(localIntent, "Share");
            localIntent.putExtra("android.intent.extra.TEXT", new StringBuilder(String.valueOf(resultActivity.getResources().getString(R.string.app_name))).append("\n").append("https://play.google.com/store/apps/details?id=").append(resultActivity.getPackageName()).toString());
            localIntent.setPackage("com.whatsapp");
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            resultActivity.startActivity(chooserIntent);
        } catch (Exception e) {
            // Any exception raised while building or launching the share is caught here and logged
            // under the tag Exception.
            Log.i("Exception",e.getMessage().toString());
        }
    }
}
