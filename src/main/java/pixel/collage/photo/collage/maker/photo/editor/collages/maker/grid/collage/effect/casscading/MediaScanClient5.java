/*
 * Asks the system media scanner to index one saved file. The constructor connects; once the
 * connection is ready, onMediaScannerConnected requests a scan of the stored path, and
 * onScanCompleted disconnects, so each instance serves one file.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient5 implements MediaScannerConnection.MediaScannerConnectionClient {
    final Opdacaddextrsas editor;
    private String mimeType;
    private MediaScannerConnection scanner;
    private String filePath;

    public MediaScanClient5(Opdacaddextrsas editor, Context context, File file, String mimeType) {
        this.editor = editor;
        this.filePath = file.getAbsolutePath();
        this.scanner = new MediaScannerConnection(context, this);
        // connect returns at once, and the scan waits for the connected callback.
        this.scanner.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        this.scanner.scanFile(this.filePath, this.mimeType);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        this.scanner.disconnect();
    }
}
