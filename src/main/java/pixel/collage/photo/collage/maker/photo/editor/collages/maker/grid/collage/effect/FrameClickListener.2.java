package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

/**
 * Passes the tapped image's id, which is its drawable resource id, to the colour-change listener.
 */
class FrameClickListener implements View.OnClickListener {

    private final ImageView imageView;

    private final ColorChangeListener listener;

    FrameClickListener(ColorChangeListener colorChangeListener, ImageView imageView) {

        this.listener = colorChangeListener;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        this.listener.onColorChanged(this.imageView.getId());
    }
}
