/*
 * Asks the Android media scanner to index one saved file. The constructor opens a
 * MediaScannerConnection, the connected callback scans the file's absolute path, and the
 * completion callback disconnects. Because it connects in the constructor, creating the object is
 * enough to start the scan.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient6 implements MediaScannerConnection.MediaScannerConnectionClient {
    private String mimeType;
    private String path;
    final EditorActivity owner;
    private MediaScannerConnection connection;

    public MediaScanClient6(EditorActivity editor, Context context, File file, String mimeType) {
        this.owner = editor;
        this.path = file.getAbsolutePath();
        this.connection = new MediaScannerConnection(context, this);
        this.connection.connect();
    }

    public void onMediaScannerConnected() {
        this.connection.scanFile(this.path, this.mimeType);
    }

    public void onScanCompleted(String str, Uri uri) {
        this.connection.disconnect();
    }
}
