/*
 * Has the Android media scanner index one saved file. The constructor records the file's absolute
 * path and starts connecting. onMediaScannerConnected then requests the scan, and onScanCompleted
 * disconnects. Connecting is asynchronous, so scanFile has to wait for the connected callback
 * instead of running in the constructor.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    private String filePath;
    private String mimeType;
    final Loprtaoiom1 owner;
    private MediaScannerConnection scanner;

    public MediaScanClient(Loprtaoiom1 textEditor, Context activity, File file, String mime) {
        this.owner = textEditor;
        this.filePath = file.getAbsolutePath();
        this.scanner = new MediaScannerConnection(activity, this);
        this.scanner.connect();
    }

    public void onMediaScannerConnected() {
        this.scanner.scanFile(this.filePath, this.mimeType);
    }

    public void onScanCompleted(String path, Uri uri) {
        this.scanner.disconnect();
    }
}
