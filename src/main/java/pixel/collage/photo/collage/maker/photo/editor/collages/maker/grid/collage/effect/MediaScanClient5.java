/*
 * Asks the platform media scanner to index one file: the constructor connects, the connected
 * callback requests a scan of the file's absolute path, and the completion callback disconnects.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient5 implements MediaScannerConnection.MediaScannerConnectionClient {

    final StickerCollageActivity owner;
    private MediaScannerConnection scanner;
    private String mimeType;
    private String path;

    public MediaScanClient5(StickerCollageActivity stickercollageactivity, Context context, File file, String s) {
        super();
        owner = stickercollageactivity;
        // The path is set before connect, so it is ready when onMediaScannerConnected fires.
        path = file.getAbsolutePath();
        scanner = new MediaScannerConnection(context, this);
        scanner.connect();
    }

    public void onMediaScannerConnected() {
        scanner.scanFile(path, mimeType);
    }

    /**
     * Disconnecting here ends the connection after its single scan.
     */
    public void onScanCompleted(String s, Uri uri) {
        scanner.disconnect();
    }
}
