/*
 * Receives sticker events from the owner's sticker view. Only a click does work: when the sticker
 * is a DrawableSticker2 it is selected in stickerView, and the view is invalidated so the
 * selection is redrawn. Every event, that one included, is logged under Loprtaoiom1.TAG.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.util.Log;

class StickerEventListener implements StickerListener {
    final Loprtaoiom1 owner;

    StickerEventListener(Loprtaoiom1 editor) {
        this.owner = editor;
    }

    public void onStickerClicked(Sticker sticker) {
        if (sticker instanceof DrawableSticker2) {
            this.owner.stickerView.selectSticker(sticker);
            this.owner.stickerView.invalidate();
        }
        Log.d(Loprtaoiom1.TAG, "onStickerClicked");
    }

    public void onStickerDeleted(Sticker sticker) {
        Log.d(Loprtaoiom1.TAG, "onStickerDeleted");
    }

    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Loprtaoiom1.TAG, "onStickerDragFinished");
    }

    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Loprtaoiom1.TAG, "onStickerZoomFinished");
    }

    public void onStickerFlipped(Sticker sticker) {
        Log.d(Loprtaoiom1.TAG, "onStickerFlipped");
    }

    public void onDoubleTapped(Sticker sticker) {
        Log.d(Loprtaoiom1.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
