/*
 * Reports a tap on a swatch built by PatternSwatchHelper.populatePatterns. The view's id is its
 * index into PatternSwatchHelper.resourceIds, and that resource id is passed to onFontSelected.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;
import android.widget.ImageView;

class PatternClickListener implements View.OnClickListener {
    private final ItemSelectionListener callback;
    private final ImageView view;

    PatternClickListener(ItemSelectionListener aCallback, ImageView aView) {
        this.callback = aCallback;
        this.view = aView;
    }

    public void onClick(View aView) {
        this.callback.onFontSelected(PatternSwatchHelper.resourceIds[this.view.getId()]);
    }
}
