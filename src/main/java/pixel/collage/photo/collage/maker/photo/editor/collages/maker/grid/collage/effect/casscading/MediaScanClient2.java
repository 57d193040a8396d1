/*
 * Media scanner client that handles one file. Constructing it opens a connection to the scanner.
 * Once connected, it asks the scanner to scan the stored path, and when the scan completes it
 * disconnects.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.media.MediaScannerConnection.MediaScannerConnectionClient;
import android.net.Uri;

import java.io.File;

final class MediaScanClient2 implements MediaScannerConnectionClient {
    private String filePath;
    private MediaScannerConnection scanner;
    private String mimeType;
    final Loprtaoior1 activity;

    public MediaScanClient2(final Loprtaoior1 editor, final Context context, final File file, final String s) {
        super();
        activity = editor;
        filePath = file.getAbsolutePath();
        (scanner = new MediaScannerConnection(context, (MediaScannerConnectionClient) this)).connect();
    }

    @Override
    public void onMediaScannerConnected() {
        // The scanner accepts scan requests only after the connection is up, which is why the
        // request is made in this callback rather than in the constructor.
        scanner.scanFile(filePath, mimeType);
    }

    @Override
    public void onScanCompleted(final String s, final Uri uri) {
        // Disconnecting here closes the connection opened in the constructor, so each instance
        // scans one file.
        scanner.disconnect();
    }
}
