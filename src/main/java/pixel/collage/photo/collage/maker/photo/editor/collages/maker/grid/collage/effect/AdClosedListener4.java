/*
 * Ad listener that, when the user closes an ad, hands control back to the Cadbl1 activity by
 * calling its proceedAfterAd.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdClosedListener4 extends AdListener {
    final Cadbl1 editor;
    AdClosedListener4(Cadbl1 framepickeractivity)
    {
    	editor = framepickeractivity;
    }

    public void onAdClosed()
    {
    	editor.proceedAfterAd();
    }
}
