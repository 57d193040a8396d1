/*
 * Asks the system media scanner to index one saved file. The constructor opens the connection, the
 * connected callback scans the stored path, and the completion callback disconnects.
 * MediaScannerConnection needs this order, because scanFile works only once the connection is up.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient4
    implements android.media.MediaScannerConnection.MediaScannerConnectionClient
{

    final Loprtaoiou1 activity;
    private MediaScannerConnection connection;
    private String filePath;
    private String mimeType;

    public MediaScanClient4(Loprtaoiou1 photoeditactivity, Context context, File file, String s)
    {
        activity = photoeditactivity;
        filePath = file.getAbsolutePath();
        connection = new MediaScannerConnection(context, this);
        // Creating the object is enough to start the whole scan; SaveImageTask2 keeps no reference
        // to it.
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected()
    {
        connection.scanFile(filePath, mimeType);
    }

    @Override
    public void onScanCompleted(String s, Uri uri)
    {
        connection.disconnect();
    }
}
