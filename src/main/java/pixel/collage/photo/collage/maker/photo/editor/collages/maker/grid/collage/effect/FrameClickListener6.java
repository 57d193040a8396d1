package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

/**
 * Passes the tapped image's id, which is its drawable resource id, to the frame listener.
 */
class FrameClickListener6 implements View.OnClickListener {

    private final ImageView imageView;

    private final FrameSelectListener2 listener;

    FrameClickListener6(FrameSelectListener2 colorChangeListener, ImageView imageView) {

        this.listener = colorChangeListener;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        // The id must be set to a drawable id when the view is built; any other id reaches
        // onFrameSelected unchanged.
        this.listener.onFrameSelected(this.imageView.getId());
    }
}
