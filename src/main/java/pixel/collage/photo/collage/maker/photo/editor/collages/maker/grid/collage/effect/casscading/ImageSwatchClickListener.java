/*
 * Reports a tap on a swatch built by TextureSwatchHelper.populateImageSwatches. The view's id, its
 * loop index, picks the entry of TextureSwatchHelper.resourceIds passed to onFontSelected, not the
 * image the swatch shows.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;
import android.widget.ImageView;

class ImageSwatchClickListener implements View.OnClickListener {
    private final ItemSelectionListener callback;
    private final ImageView view;

    ImageSwatchClickListener(ItemSelectionListener aCallback, ImageView aView) {
        this.callback = aCallback;
        this.view = aView;
    }

    public void onClick(View aView) {
        this.callback.onFontSelected(TextureSwatchHelper.resourceIds[this.view.getId()]);
    }
}
