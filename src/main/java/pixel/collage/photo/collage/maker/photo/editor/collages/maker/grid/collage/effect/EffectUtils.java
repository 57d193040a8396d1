/*
 * Static helpers and tables shared by the effect screens: a network check, a string decryptor
 * keyed from Cada1, sticker drawable IDs, two storage paths, and an effect list with a matching
 * list of display names. The path strings are built once when the class loads. The two effect
 * arrays must stay aligned by index so that each name describes its effect.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class EffectUtils {

    public static boolean sDebugEnabled = true;
    public static int sLaunchCount = 2;

    /**
     * Returns true only when a default network exists and is connected or still connecting;
     * getActiveNetworkInfo returns null when there is no default network, and that case yields
     * false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Nine sticker drawable resource IDs, indexed 0 to 8.
     */
    public static final int[] stickerDrawables = {R.drawable.dumsnlstricker1, R.drawable.dumsnlstricker2, R.drawable.dumsnlstricker3, R.drawable.dumsnlstricker4, R.drawable.dumsnlstricker5, R.drawable.dumsnlstricker6, R.drawable.dumsnlstricker7, R.drawable.dumsnlstricker8, R.drawable.dumsnlstricker9};

    /**
     * Folder named Effects inside the public DCIM directory, with no trailing separator, so
     * callers must add one before a file name.
     */
    public static final String photoDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "Effects";
    /**
     * Unlike photoDirectory, this path ends with a separator, so a file name can be appended
     * directly; both strings are fixed when the class loads and do not follow later storage
     * changes.
     */
    public static final String cacheDirectory = Environment.getExternalStorageDirectory() + File.separator + "Photo Editor" + File.separator + "photoblocks" + File.separator + "cache" + File.separator;

    /**
     * Decodes Base64 and decrypts with DES, keyed by Cada1.decryptionKey.
     */
    public static String decrypt(String encrypted) {
        // Starting from the input means that any caught failure returns the encrypted text
        // unchanged instead of null.
        String outputString = encrypted;
        try {
            // DESKeySpec reads the first 8 bytes of the key's UTF-8 form; a key shorter than 8
            // bytes throws InvalidKeyException, which lands in the catch below.
            DESKeySpec keySpec = new DESKeySpec(Cada1.decryptionKey.getBytes("UTF8"));
            SecretKey key = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);
            // Malformed Base64 throws IllegalArgumentException, which none of the catches below
            // handle, so it reaches the caller.
            byte[] resultBytes = Base64.decode(encrypted, Base64.DEFAULT);
            // Only the algorithm is named, so the provider's default DES mode and padding apply;
            // the ciphertext must have been produced with the same defaults.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            // A length that is not a multiple of the 8-byte block, or bad padding after
            // decryption, ends here in IllegalBlockSizeException or BadPaddingException.
            byte[] plainTextPwdBytes = (cipher.doFinal(resultBytes));
            // Decodes the plaintext bytes with the platform default charset, which on Android is
            // UTF-8.
            outputString = new String(plainTextPwdBytes);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }

        return outputString;
    }

    /**
     * Effects offered to the user, in display order; effectNames holds the label for each entry at
     * the same index, and both arrays hold 68 entries.
     */
    public final static FilterEffect[] effects = new FilterEffect[]{
            FilterEffect.Original,
            FilterEffect.Sepia,
            FilterEffect.Saturate,
            FilterEffect.Contrast,
            FilterEffect.Sharpen,
            FilterEffect.Blur,
            FilterEffect.Gama,
            FilterEffect.Posterize,
            FilterEffect.Invert,
            FilterEffect.Alpha,
            FilterEffect.Brighten,
            FilterEffect.BoostRed,

            FilterEffect.Adjust,
            FilterEffect.Slumber,
            FilterEffect.Perpeta,
            FilterEffect.Greenish,
            FilterEffect.Expose,

            FilterEffect.EarlyBird,
            FilterEffect.Lomo,
            FilterEffect.Bluegreen,
            FilterEffect.Sepia2,
            FilterEffect.Pop1,
            FilterEffect.Pop2,
            FilterEffect.RedScale,
            FilterEffect.Anna1,
            FilterEffect.Anna2,
            FilterEffect.EarlyBird2,
            FilterEffect.Gray,
            FilterEffect.Toster,
            FilterEffect.DXeffect1,
            FilterEffect.DXeffect2,
            FilterEffect.DXeffect3,
            FilterEffect.DXeffect4,
            FilterEffect.DXeffect5,
            FilterEffect.DXeffect6,
            FilterEffect.DXeffect7,
            FilterEffect.DXeffect8,
            FilterEffect.DXeffect9,
            FilterEffect.DXeffect10,
            FilterEffect.DXeffect11,
            FilterEffect.DXeffect12,
            FilterEffect.DXeffect13,
            FilterEffect.DXeffect14,
            FilterEffect.DXeffect15,
            FilterEffect.DXeffect16,
            FilterEffect.DXeffect17,
            FilterEffect.DXeffect18,
            FilterEffect.DXeffect19,
            FilterEffect.DXeffect20,
            FilterEffect.DXeffect21,
            FilterEffect.DXeffect22,
            FilterEffect.DXeffect23,
            FilterEffect.DXeffect24,
            FilterEffect.DXeffect25,
            FilterEffect.DXeffect26,
            FilterEffect.DXeffect27,
            FilterEffect.DXeffect28,
            FilterEffect.DXeffect29,
            FilterEffect.DXeffect30,
            FilterEffect.DXeffect31,
            FilterEffect.DXeffect32,
            FilterEffect.DXeffect33,
            FilterEffect.DXeffect34,
            FilterEffect.DXeffect35,
            FilterEffect.DXeffect36,
            FilterEffect.DXeffect37,
            FilterEffect.DXeffect38,
            FilterEffect.DXeffect39,

    };

    /**
     * Labels that match effects by position; for example, index 5 is Blur in both arrays, so
     * adding, removing or reordering an effect needs the same change here.
     */
    public final static String[] effectNames = new String[]{
            "Original",
            "Sepia",
            "Saturate",
            "Contrast",
            "Sharpen",
            "Blur",
            "Gama",
            "Posterize",
            "Invert",
            "Alpha",
            "Brighten",
            "BoostRed",

            "Adjust",
            "Slumber",
            "Perpeta",
            "Greenish",
            "Expose",

            "EarlyBird",
            "Lomo",
            "Bluegreen",
            "Sepia2",
            "Pop1",
            "Pop2",
            "RedScale",
            "Anna1",
            "Anna2",
            "EarlyBird2",
            "Gray",
            "Toster",
            "DXeffect1",
            "DXeffect2",
            "DXeffect3",
            "DXeffect4",
            "DXeffect5",
            "DXeffect6",
            "DXeffect7",
            "DXeffect8",
            "DXeffect9",
            "DXeffect10",
            "DXeffect11",
            "DXeffect12",
            "DXeffect13",
            "DXeffect14",
            "DXeffect15",
            "DXeffect16",
            "DXeffect17",
            "DXeffect18",
            "DXeffect19",
            "DXeffect20",
            "DXeffect21",
            "DXeffect22",
            "DXeffect23",
            "DXeffect24",
            "DXeffect25",
            "DXeffect26",
            "DXeffect27",
            "DXeffect28",
            "DXeffect29",
            "DXeffect30",
            "DXeffect31",
            "DXeffect32",
            "DXeffect33",
            "DXeffect34",
            "DXeffect35",
            "DXeffect36",
            "DXeffect37",
            "DXeffect38",
            "DXeffect39",


    };


}
