/*
 * Closes the Xartuedw activity on click by calling finish; the clicked view is ignored.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FinishActivityClickListener implements View.OnClickListener {
    final Xartuedw activity;

    FinishActivityClickListener(Xartuedw xartuedw) {
        this.activity = xartuedw;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
