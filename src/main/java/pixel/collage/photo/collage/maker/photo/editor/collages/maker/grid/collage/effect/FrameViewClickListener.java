/*
 * Forwards a tap on a frame thumbnail to the selection callback, using the thumbnail's view id as
 * the value that identifies the chosen frame.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

class FrameViewClickListener implements View.OnClickListener {
    private final FrameSelectListener2 callback;
    private final ImageView imageView;

    FrameViewClickListener(FrameSelectListener2 frameSelectListener2, ImageView imageView) {
        this.callback = frameSelectListener2;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        // The id is read from the stored ImageView, not from the clicked view argument.
        this.callback.onFrameSelected(this.imageView.getId());
    }
}
