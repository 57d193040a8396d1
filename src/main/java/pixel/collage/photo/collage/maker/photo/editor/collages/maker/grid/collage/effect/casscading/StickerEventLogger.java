package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.util.Log;

/**
 * Sticker callbacks for the text sticker screen; apart from a click, every event is only logged.
 */
class StickerEventLogger implements StickerListener {
    final TextStickerActivity activity;

    StickerEventLogger(TextStickerActivity stickerActivity) {
        activity = stickerActivity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only a DrawableSticker2 becomes the current sticker; other sticker types are logged but
        // not selected.
        if (sticker instanceof DrawableSticker2) {
            activity.stickerView.setCurrentSticker(sticker);
            // Redraw so the selection shows at once.
            activity.stickerView.invalidate();
        }
        Log.d(TextStickerActivity.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(TextStickerActivity.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(TextStickerActivity.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(TextStickerActivity.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(TextStickerActivity.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(TextStickerActivity.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
