/*
 * Asks the system media scanner to index one file. The constructor opens the connection, the
 * connected callback requests the scan, and the completion callback closes the connection.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    final Activity activity;
    private MediaScannerConnection scanner;
    private String filePath;
    private String string;

    public MediaScanClient(Activity activity2, Context context, File file, String str) {
        this.activity  = activity2;
        this.filePath = file.getAbsolutePath();
        this.scanner = new MediaScannerConnection(context, this);
        // Connecting starts the whole chain, so the caller needs no further call after
        // construction.
        this.scanner.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        this.scanner.scanFile(this.filePath, this.string);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Disconnect only once the scan result has arrived.
        this.scanner.disconnect();
    }
}
