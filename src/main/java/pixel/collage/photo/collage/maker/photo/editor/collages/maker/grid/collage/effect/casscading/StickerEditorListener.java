/*
 * Sticker event listener for the Loprtaoiot1 screen. Every callback writes a debug log line under
 * the screen's TAG. A click additionally selects the sticker and redraws the sticker view, but
 * only when the sticker is a DrawableSticker2.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.util.Log;

/*Sticker (Text) Selectionn Listener*/

class StickerEditorListener implements StickerListener {
    final Loprtaoiot1 activity;

    StickerEditorListener(Loprtaoiot1 editor) {
        activity = editor;
    }

    public void onDoubleTapped(Sticker sticker) {
        Log.d(Loprtaoiot1.TAG, "onDoubleTapped: double tap will be with two click");
    }

    public void onStickerClicked(Sticker sticker) {
        // Stickers of any other type only produce the log line below, without being selected or
        // redrawn.
        if (sticker instanceof DrawableSticker2) {
            activity.stickerView.selectSticker(sticker);
            activity.stickerView.invalidate();
        }

        Log.d(Loprtaoiot1.TAG, "onStickerClicked");
    }

    public void onStickerDeleted(Sticker sticker) {
        Log.d(Loprtaoiot1.TAG, "onStickerDeleted");
    }

    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Loprtaoiot1.TAG, "onStickerDragFinished");
    }

    public void onStickerFlipped(Sticker sticker) {
        Log.d(Loprtaoiot1.TAG, "onStickerFlipped");
    }

    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Loprtaoiot1.TAG, "onStickerZoomFinished");
    }
}
