/*
 * Forwards a tap on a BackgroundColorAdapter cell to the listener's onSizeSelected. It passes the
 * view id, which that adapter set to the cell's color value.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;
import android.widget.ImageView;

class ColorPickerClickListener implements View.OnClickListener {
    final BackgroundColorAdapter owner;
    private final ImageView imageView;

    ColorPickerClickListener(BackgroundColorAdapter owner, ImageView imageView) {
        this.owner = owner;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {

        owner.listener.onSizeSelected(imageView.getId());
    }
}
