/*
 * Forwards a tap on a StickerAdapter cell to the listener's onColorSelected. It passes the view
 * id, which StickerAdapter set to the cell's drawable resource id.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;
import android.widget.ImageView;

class DrawableClickListener implements View.OnClickListener {
    final StickerAdapter owner;
    private final ImageView imageView;

    DrawableClickListener(StickerAdapter owner, ImageView imageView) {
        this.owner = owner;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        owner.listener.onColorSelected(imageView.getId());
    }
}
