package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

/**
 * Click handler for one FrameGridBuilder2 icon; it forwards that icon's id to
 * FrameSelectListener2.
 */
class FrameClickListener3 implements View.OnClickListener {
    private final FrameSelectListener2 listener;
    private final ImageView view;

    FrameClickListener3(FrameSelectListener2 listener2, ImageView view) {
        this.listener = listener2;
        this.view = view;
    }



    @Override
    public void onClick(View v) {
        // Uses the stored ImageView rather than v; FrameGridBuilder2 gives it the frame value as
        // id.
        listener.onFrameSelected(view.getId());
    }
}
