/*
 * Reacts to sticker-view events. A click on a DrawableSticker2 selects that sticker and redraws
 * the view. Every callback, the click included, writes a debug line under Opdacaddextrsas.TAG, and
 * the other five callbacks do nothing more.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.util.Log;

class StickerEventListener3 implements StickerListener {
    final Opdacaddextrsas editor;

    StickerEventListener3(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Other sticker types are not selected here, but the click is still logged.
        if (sticker instanceof DrawableSticker2) {
            this.editor.stickerView.selectSticker(sticker);
            // The redraw makes the new selection show at once.
            this.editor.stickerView.invalidate();
        }
        Log.d(Opdacaddextrsas.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Opdacaddextrsas.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Opdacaddextrsas.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Opdacaddextrsas.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Opdacaddextrsas.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Opdacaddextrsas.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
