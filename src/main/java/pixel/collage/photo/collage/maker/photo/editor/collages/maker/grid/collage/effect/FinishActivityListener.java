/*
 * Click handler that finishes the Cada1 activity it holds when the view it is attached to is
 * tapped.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FinishActivityListener implements View.OnClickListener {
    final Cada1 owner;

    FinishActivityListener(Cada1 landingActivity) {

        this.owner = landingActivity;
    }

    @Override
    public void onClick(View view) {
        this.owner.finish();
    }
}
