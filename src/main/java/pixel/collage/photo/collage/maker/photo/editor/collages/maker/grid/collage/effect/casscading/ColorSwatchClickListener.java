/*
 * Reports a tap on a swatch built by TextureSwatchHelper.populateColorSwatches. The view's id, set
 * to its loop index there, indexes TextureSwatchHelper.colorStrings, and that string is parsed to
 * a color int and passed to onIndexSelected.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

class ColorSwatchClickListener implements View.OnClickListener {
    private final ItemSelectionListener callback;
    private final ImageView view;

    ColorSwatchClickListener(ItemSelectionListener aCallback, ImageView aView) {
        this.callback = aCallback;
        this.view = aView;
    }

    public void onClick(View aView) {
        this.callback.onIndexSelected(Color.parseColor(TextureSwatchHelper.colorStrings[this.view.getId()]));
    }
}
