/*
 * Forwards an ad's close event to HomeActivity.onAdDismissed, so the activity continues once the
 * ad goes away.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class ExitAdListener extends AdListener {
    final HomeActivity owner;

    ExitAdListener(HomeActivity cadw) {
        this.owner = cadw;
    }

    @Override
    public void onAdClosed() {
        this.owner.onAdDismissed();
    }
}
