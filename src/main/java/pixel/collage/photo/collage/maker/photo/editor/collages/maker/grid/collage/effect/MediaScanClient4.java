/*
 * Each instance handles one file: the constructor connects to the media scanner, the connected
 * callback asks for a scan of the stored path, and the completion callback disconnects.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

// Registers a saved file with the media scanner and disconnects once done
final class MediaScanClient4 implements MediaScannerConnection.MediaScannerConnectionClient {
    /**
     * Never assigned, so it stays null and scanFile works out the MIME type from the file's
     * extension.
     */
    private String mimeType;
    final CollageEditorActivity4 activity;
    private String filePath;
    private MediaScannerConnection scanner;

    public MediaScanClient4(CollageEditorActivity4 collageEditorActivity, Context context, File file, String str) {
        this.activity = collageEditorActivity;
        this.filePath = file.getAbsolutePath();
        this.scanner = new MediaScannerConnection(context, this);
        this.scanner.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        this.scanner.scanFile(this.filePath, this.mimeType);
    }

    @Override
    public void onScanCompleted(String str, Uri uri) {
        // Disconnecting after the single scan releases the scanner connection opened in the
        // constructor.
        this.scanner.disconnect();
    }
}
