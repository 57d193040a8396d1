/*
 * Click handler for a frame thumbnail. The view's id is its position, which is stored in
 * FrameData.selectedIndex and used to pick the frame id handed to the select listener.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

class FrameClickListener2 implements View.OnClickListener {
    private final ImageView frameView;
    private final FrameSelectListener2 listener;
    private final int[] frameIds;

    FrameClickListener2(ImageView picView, FrameSelectListener2 frameSelectListener, int[] idsArray) {
        frameView = picView;
        listener = frameSelectListener;
        frameIds = idsArray;
    }

    @Override
    public void onClick(View v) {
        FrameData.selectedIndex = frameView.getId();
        listener.onFrameSelected(frameIds[FrameData.selectedIndex]);
    }
}
