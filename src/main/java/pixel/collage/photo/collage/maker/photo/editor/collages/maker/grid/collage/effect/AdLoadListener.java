package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdLoadListener extends AdListener {

    final EffectsActivity mainActivity;

    AdLoadListener(EffectsActivity effectsActivity) {
        super();
        mainActivity= effectsActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
