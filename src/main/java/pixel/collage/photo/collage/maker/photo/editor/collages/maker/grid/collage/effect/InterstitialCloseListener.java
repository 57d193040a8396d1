/*
 * Ad listener that calls owner.proceedAfterAd when the interstitial is closed, so Cadbl1 continues
 * only after the ad is dismissed.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener
{

   final Cadbl1 owner;

    InterstitialCloseListener(Cadbl1 xartuedm1)
    {
        super();
        owner=xartuedm1;
    }

    @Override
    public void onAdClosed() {
        owner.proceedAfterAd();
    }

}
