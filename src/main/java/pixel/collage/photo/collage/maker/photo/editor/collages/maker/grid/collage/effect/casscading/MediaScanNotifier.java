/*
 * Asks the system media scanner to index one saved file. The constructor opens a
 * MediaScannerConnection with itself as client. The scan starts only once the connection reports
 * connected, and the connection is closed when the scan completes, so no further calls are needed
 * after construction.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanNotifier implements android.media.MediaScannerConnection.MediaScannerConnectionClient {
    final Loprtaoiov1 activity;
    private String filePath;
    private String mimeType;
    private MediaScannerConnection scanner;

    public MediaScanNotifier(Loprtaoiov1 stickerActivity, Context context, File file, String s) {
        activity = stickerActivity;
        filePath = file.getAbsolutePath();
        scanner = new MediaScannerConnection(context, this);
        scanner.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        scanner.scanFile(filePath, mimeType);
    }

    @Override
    public void onScanCompleted(String s, Uri uri) {
        scanner.disconnect();
    }
}
