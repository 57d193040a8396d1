/*
 * Sticker event listener for the Loprtaoiov1 screen. Only a click changes anything: a clicked
 * DrawableSticker2 is selected in the activity's sticker view, and the view is redrawn. Every
 * event, including that click, is written to the debug log under the activity's TAG.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.util.Log;

class StickerEventLogger implements StickerListener {
    final Loprtaoiov1 activity;

    StickerEventLogger(Loprtaoiov1 stickerActivity) {
        activity = stickerActivity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Other sticker types are only logged.
        if (sticker instanceof DrawableSticker2) {
            activity.stickerView.selectSticker(sticker);
            // Redrawn so the new selection shows at once.
            activity.stickerView.invalidate();
        }
        Log.d(Loprtaoiov1.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Loprtaoiov1.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Loprtaoiov1.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Loprtaoiov1.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Loprtaoiov1.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Loprtaoiov1.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
