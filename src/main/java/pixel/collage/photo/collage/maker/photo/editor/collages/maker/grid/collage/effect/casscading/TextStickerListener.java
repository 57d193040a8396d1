/*
 * Sticker event listener for the Loprtaoior1 screen. Every callback writes a debug log line under
 * that screen's TAG. A click additionally selects the sticker and redraws the sticker view when
 * the sticker is a DrawableSticker2.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.util.Log;

/*Text Sticker Listener*/

class TextStickerListener implements StickerListener {
    final Loprtaoior1 activity;

    TextStickerListener(Loprtaoior1 editor) {
        activity = editor;
    }

    public void onDoubleTapped(Sticker sticker) {
        Log.d(Loprtaoior1.TAG, "onDoubleTapped: double tap will be with two click");
    }

    public void onStickerClicked(Sticker sticker) {
        // Only DrawableSticker2 instances are selected and redrawn; clicks on any other sticker
        // type just log.
        if (sticker instanceof DrawableSticker2) {
            activity.stickerView.selectSticker(sticker);
            activity.stickerView.invalidate();
        }

        Log.d(Loprtaoior1.TAG, "onStickerClicked");
    }

    public void onStickerDeleted(Sticker sticker) {
        Log.d(Loprtaoior1.TAG, "onStickerDeleted");
    }

    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Loprtaoior1.TAG, "onStickerDragFinished");
    }

    public void onStickerFlipped(Sticker sticker) {
        Log.d(Loprtaoior1.TAG, "onStickerFlipped");
    }

    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Loprtaoior1.TAG, "onStickerZoomFinished");
    }
}
