/*
 * Click handler for one frame thumbnail. It reports the thumbnail's view id to the selection
 * listener; FrameListBuilder sets that id to the frame's drawable resource id.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

class FrameClickListener5 implements View.OnClickListener {
    private final FrameSelectListener2 listener;
    private final ImageView imageView;

    FrameClickListener5(FrameSelectListener2 listener, ImageView view) {
        this.listener = listener;
        this.imageView = view;
    }

    @Override
    public void onClick(View view) {
        listener.onFrameSelected(imageView.getId());
    }
}
