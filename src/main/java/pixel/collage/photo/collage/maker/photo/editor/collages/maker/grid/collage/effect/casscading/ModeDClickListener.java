/*
 * Click handler for a sticker-category button on the Loprtaoiov1 screen; each tap swaps the
 * sticker adapter's images, replacing whatever set a sibling Mode listener had loaded.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

/**
 * Switches the sticker adapter to the EMOTION set.
 */
class ModeDClickListener implements android.view.View.OnClickListener {
    final Loprtaoiov1 activity;

    ModeDClickListener(Loprtaoiov1 stickerActivity) {
        activity = stickerActivity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setImageIds(ToolType.EMOTION);
    }
}
