/*
 * Click handler that holds its Cadbh1 host and, on each tap, switches which image set that host's
 * sticker adapter shows.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ActionIClickListener implements View.OnClickListener {

    final Cadbh1 host;

    ActionIClickListener(Cadbh1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {

        // Replaces the sticker adapter items with ToolType.BUTTERFLY.
        host.stickerAdapter.setImageIds(ToolType.BUTTERFLY);
    }
}
