/*
 * Touch listener that swallows every touch on the view it is attached to. onTouch always returns
 * true, so Android treats each event as handled, and the view's own touch handling does not
 * receive it.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class BlockTouchListener implements android.view.View.OnTouchListener {
    final CharacterCollageActivity activity;

    BlockTouchListener(CharacterCollageActivity characterCollageActivity) {
        activity = characterCollageActivity;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
