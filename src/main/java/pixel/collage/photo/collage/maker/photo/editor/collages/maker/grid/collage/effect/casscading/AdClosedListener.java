/*
 * Ad listener for Loprtaoiov1: when the user closes an ad, it asks the activity to load the next
 * one so a fresh ad is ready for the next show.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener
{

    final Loprtaoiov1 activity;

    AdClosedListener(Loprtaoiov1 texteditactivity)
    {
        activity = texteditactivity;
    }

    @Override
    public void onAdClosed()
    {
        activity.loadAd();
    }
}
