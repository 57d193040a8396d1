/*
 * File-name filter that accepts names ending in .png in any letter case; it does not consult the
 * directory or the stored activity.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFilter implements FilenameFilter {


    final Cada1 mainActivity;

    PngFilter(Cada1 effectsActivity) {
        mainActivity = effectsActivity;
    }


    @SuppressLint("DefaultLocale")
    @Override
    public boolean accept(File file, String s) {
        // For example, photo.PNG passes and photo.png.jpg does not.
        return s.toLowerCase().endsWith(".png");
    }
}
