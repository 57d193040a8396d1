/*
 * Application subclass whose only member is a static string joining four constants taken from
 * other classes.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Application;

public class PhotoApplication extends Application {
    /**
     * The value is built once, when the class initialises, in the order shown.
     */
    public static String appIdentifier = String.valueOf(CreationsActivity.BUCKETNAME) + PhotoCollageEditor.TAG + LoadingDialog.OUTPUT_PREFIX + IdentifierSuffix.VALUE;
}
