/*
 * Builds a share intent for the image at activity.filePath, resolving its Uri through
 * Cada1.getFileUri and adding a message with the app name and its store page, then starts a
 * chooser titled "Share" as a new task.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import java.io.File;

class ShareImageClickListener implements View.OnClickListener {
	final Cada1 activity;

	ShareImageClickListener(Cada1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        try{
            Uri uri = Cada1.getFileUri(activity.getApplicationContext(), new File(activity.filePath));
            Intent intent = new Intent(Intent.ACTION_SEND);
            String msg = activity.getResources().getString(R.string.app_name)+ "\n" +"https://play.google.com/store/apps/details?id="+activity.getPackageName();
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM,uri);
            Intent chooser = Intent.createChooser(intent,"Share");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, msg);
            intent.setPackage("com.facebook.orca");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(chooser);
        }catch (Exception e){
            // Any exception thrown while building or launching the intent is only logged.
            Log.i("Exception",e.getMessage().toString());
        }
	}
}
