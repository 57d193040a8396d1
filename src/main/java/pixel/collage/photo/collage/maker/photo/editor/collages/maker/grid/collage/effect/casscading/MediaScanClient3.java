package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * Asks the media scanner to scan a saved file.
 */
final class MediaScanClient3 implements MediaScannerConnection.MediaScannerConnectionClient {

    /**
     * used to get instance of current activity.
     */
    final Loprtaoiot1 editor;

    /**
     * used to provide path of the file.
     */
    private String filePath;

    /**
     * connection to the media scanner.
     */
    private MediaScannerConnection scanner;

    /**
     * mime type passed to the scanner; never assigned, so null is passed.
     */
    private String mimeType;

    /**
     * connects to the media scanner for the given file.
     *
     * @param iContext context used for the scanner connection.
     * @param iFilePath file to be scanned.
     * @param iMimeType not used.
     */
    public MediaScanClient3(Loprtaoiot1 editor, Context iContext,
                            File iFilePath, String iMimeType) {

        this.editor = editor;
        filePath = iFilePath.getAbsolutePath();
        // The client is this object, so the scan callbacks below come back to it.
        scanner = new MediaScannerConnection(iContext, this);
        scanner.connect();
    }

    /**
     * Starts scanning the file once connected.
     */
    @Override
    public void onMediaScannerConnected() {
        // mimeType is still null here, so the scanner has to work out the type from the file.
        scanner.scanFile(filePath, mimeType);
    }

    /**
     * method is called once the scanning is complete.
     */
    @Override
    public void onScanCompleted(String filepath, Uri uri) {
        // The connection is closed only after the scan completes. If the scan never finishes, it
        // stays open.
        scanner.disconnect();
    }

}
