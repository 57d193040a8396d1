/*
 * Media scanner client that connects when constructed. Once connected, it asks the system to scan
 * the given file, and it disconnects when the scan completes.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient3 implements MediaScannerConnection.MediaScannerConnectionClient {
    private MediaScannerConnection scanner;
    private String filePath;
    private String mimeType;

    final StickerEditorActivity activity;

    public MediaScanClient3(StickerEditorActivity activity,Context context, File file, String mimeType) {
        this.activity = activity;
        filePath = file.getAbsolutePath();
        scanner = new MediaScannerConnection(context, this);
        // connect() returns at once; the scan is only requested later, from
        // onMediaScannerConnected.
        scanner.connect();
    }

    public void onMediaScannerConnected() {
        scanner.scanFile(filePath, mimeType);

    }

    public void onScanCompleted(String path, Uri uri) {
        scanner.disconnect();

    }
}
