/*
 * Forwards a tap on a FontAdapter cell to the listener's onOpacitySelected. It passes the view id,
 * which FontAdapter set to that cell's color value.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;
import android.widget.ImageView;

class ColorClickListener implements View.OnClickListener {
    final FontAdapter owner;
    private final ImageView imageView;

    ColorClickListener(FontAdapter owner, ImageView imageView) {
        this.owner = owner;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        owner.listener.onOpacitySelected(imageView.getId());

    }
}
