/*
 * Asks the media scanner to index a single file. The constructor opens the connection. Scanning
 * starts only in the connected callback, and the connection is closed once the scan completes, so
 * each instance handles exactly one file.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient7 implements MediaScannerConnection.MediaScannerConnectionClient {
    private MediaScannerConnection connection;
    final CollageEditorActivity5 owner;
    private String mimeType;
    private String path;

    public MediaScanClient7(CollageEditorActivity5 collageEditorActivity5, Context ctx,
                           File file, String mimeType) {
        this.owner = collageEditorActivity5;
        this.path = file.getAbsolutePath();
        this.connection = new MediaScannerConnection(ctx, this);
        this.connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        // scanFile is valid only after the connection is up, which is why it is called here and
        // not in the constructor.
        this.connection.scanFile(this.path, this.mimeType);
    }

    @Override
    public void onScanCompleted(String str, Uri uri) {
        // Disconnecting here releases the scanner service once the single scan is done.
        this.connection.disconnect();
    }
}
