/*
 * Click handler for a frame thumbnail: reads the view's id as an index, stores it in the shared
 * FrameData.selectedIndex and passes the drawable at that index to the listener, so id 2 sends
 * drawables[2].
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener implements View.OnClickListener {
    private final ImageView view;
    private final FrameSelectListener2 listener;
    private final int[] drawables;

    ThumbnailClickListener(ImageView view, FrameSelectListener2 listener, int[] drawables) {
        this.view = view;
        this.listener = listener;
        this.drawables = drawables;
    }

    @Override
    public void onClick(View v) {
        FrameData.selectedIndex = view.getId();
        listener.onFrameSelected(drawables[FrameData.selectedIndex]);

    }
}
