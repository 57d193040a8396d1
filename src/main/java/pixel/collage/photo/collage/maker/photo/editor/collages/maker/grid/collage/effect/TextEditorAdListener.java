/*
 * Ad listener that calls loadInterstitial on the Xartuedp1 editor each time an ad is closed.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class TextEditorAdListener extends AdListener
{

    final Xartuedp1 editor;

    TextEditorAdListener(Xartuedp1 edp)
    {
        super();
        editor = edp;
    }

    @Override
    public void onAdClosed()
    {
        editor.loadInterstitial();
    }

}
