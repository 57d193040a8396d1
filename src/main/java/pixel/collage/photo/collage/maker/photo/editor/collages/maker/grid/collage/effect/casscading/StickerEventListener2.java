/*
 * Sticker-view callbacks for Loprtaoiou1. A click on a DrawableSticker2 selects it in stickerView
 * and redraws. Every event is logged under the activity's TAG, and the other events change no
 * state.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.util.Log;

class StickerEventListener2 implements StickerListener
{

    final Loprtaoiou1 activity;

    StickerEventListener2(Loprtaoiou1 photoeditactivity)
    {
        activity = photoeditactivity;
    }

    @Override
    public void onStickerClicked(Sticker sticker)
    {
        // Clicks on other sticker kinds are only logged; they are not selected here.
        if(sticker instanceof DrawableSticker2)
        {
            activity.stickerView.selectSticker(sticker);
            // invalidate forces a redraw so the new selection shows at once.
            activity.stickerView.invalidate();
        }
        Log.d(Loprtaoiou1.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker)
    {
        Log.d(Loprtaoiou1.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker)
    {
        Log.d(Loprtaoiou1.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker)
    {
        Log.d(Loprtaoiou1.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker)
    {
        Log.d(Loprtaoiou1.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker)
    {
        Log.d(Loprtaoiou1.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
