/*
 * Blurs a bitmap with RenderScript's ScriptIntrinsicBlur after shrinking it. The returned bitmap
 * is 40% of the input's size on each side, and every RenderScript object is destroyed before
 * returning.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BitmapBlur {

    @SuppressLint({"NewApi"})
    public static Bitmap blurBitmap(Context context, Bitmap image, float radius) {
        // Blur a 40% downscaled copy; the result keeps the reduced size.
        image = Bitmap.createScaledBitmap(image, Math.round(((float) image.getWidth()) * 0.4f), Math.round(((float) image.getHeight()) * 0.4f), false);
        Bitmap outputBitmap = Bitmap.createBitmap(image);
        RenderScript renderScript = RenderScript.create(context);
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation tmpIn = Allocation.createFromBitmap(renderScript, image);
        Allocation tmpOut = Allocation.createFromBitmap(renderScript, outputBitmap);
        // ScriptIntrinsicBlur accepts radii above 0 and up to 25; other values throw.
        theIntrinsic.setRadius(radius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        // The destroy calls must come after copyTo, because the blurred pixels stay in tmpOut
        // until they are copied out.
        tmpOut.copyTo(outputBitmap);
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        renderScript.destroy();
        return outputBitmap;
    }
}
