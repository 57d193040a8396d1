/*
 * Asks the system media scanner to index one file: the constructor connects, the connected
 * callback scans the stored path, and completion disconnects. Creating an instance is enough to
 * start the scan.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient2 implements MediaScannerConnection.MediaScannerConnectionClient {
	
	final CollageEditorActivity2 activity;
	
	private MediaScannerConnection connection;
	private String mimeType;
	private String path;
	
	public MediaScanClient2(final CollageEditorActivity2 collageEditorActivity2, final Context paramContext, final File paramFile, final String paramString) {
		activity = collageEditorActivity2;
		path = paramFile.getAbsolutePath();
		connection = new MediaScannerConnection(paramContext, this);
		connection.connect();
	}
	
	public void onMediaScannerConnected() {
		connection.scanFile(path, mimeType);
	}
	
	public void onScanCompleted(final String paramString, final Uri paramUri) {
		// Disconnecting here releases the connection once the single scan finishes.
		connection.disconnect();
	}
}
