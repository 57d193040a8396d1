/*
 * Decodes an image file into a downsampled, upright bitmap. decodeSampled resolves a file path and
 * reads only the bounds. It then picks a power-of-two sample size through calculateInSampleSize
 * using the EXIF orientation, decodes the pixels and rotates the result with rotateByExif.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

public class BitmapUtils {
    /**
     * decodeSampled passes maxWidth as reqHeight and maxHeight as reqWidth. The unrotated branch
     * therefore compares height with maxHeight and width with maxWidth, while the else branch
     * pairs them crosswise for images stored sideways.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqHeight,
                                            int reqWidth, int orientation) {
        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize = 1;
        // EXIF orientations 6 and 8 mean a 90 or 270 degree turn, and the else branch is taken
        // only for those when the image exceeds a limit.
        if ((height <= reqHeight && width <= reqWidth)
                || orientation != 8 && orientation != 6) {
            if (height > reqWidth || width > reqHeight) {
                int heightRatio = Math.round((float) height / (float) reqWidth);
                int widthRatio = Math.round((float) width / (float) reqHeight);
                // The smaller rounded ratio wins. It is 0 when one side is under half its limit,
                // and BitmapFactory treats values at or below 1 as 1.
                inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
            }
        } else {
            // Rotated by 90 or 270 degrees: the bounds are swapped
            int heightRatio = Math.round((float) height / (float) reqHeight);
            int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        // Snaps down to a power of two: 17 and up become 16, 9 to 16 become 8, 5 to 8 become 4,
        // and 3 or 4 become 2. Example: 4000x3000 against 1000x1000 gives ratios 4 and 3, so 3,
        // then 2.
        if (inSampleSize > 16) {
            inSampleSize = 16;
        } else if (inSampleSize > 8) {
            inSampleSize = 8;
        } else if (inSampleSize > 4) {
            inSampleSize = 4;
        } else if (inSampleSize > 2) {
            inSampleSize = 2;
        }
        return inSampleSize;
    }

    public static Bitmap rotateByExif(Bitmap bitmap, String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);

            Matrix matrix = new Matrix();
            float rotation = 0;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                rotation = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                rotation = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                rotation = 270;
            }

            if (rotation != 0) {
                matrix.postRotate(rotation);

                Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // Once the rotated copy exists the input is recycled, so callers must use only the
                // returned bitmap. Without a rotation, or when EXIF reading fails, the input comes
                // back as is.
                bitmap.recycle();
                bitmap = bitmap1;
            }
        } catch (Exception e) {

        }
        return bitmap;
    }

    public static Bitmap decodeSampled(Context context, int maxWidth, int maxHeight, boolean local, Uri uri, String imagePath) {
        if (imagePath == null) {
            if (local) {
                Cursor cursor = context.getContentResolver().query(
                        uri, new String[]{MediaStore.MediaColumns.DATA}, null,
                        null, null);
                if (cursor.moveToFirst()) {
                    imagePath = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                }
                cursor.close();
            } else {
                imagePath = uri.getPath();
            }
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);

        // Stays 0 if EXIF cannot be read, which calculateInSampleSize treats as unrotated.
        int orientation = 0;
        try {
            orientation = new ExifInterface(imagePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
        } catch (IOException e) {
        }

        options.inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight, orientation);
        options.inJustDecodeBounds = false;
        return rotateByExif(BitmapFactory.decodeFile(imagePath, options), imagePath);
    }
}
