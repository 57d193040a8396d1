/*
 * Turns a tap on a strip thumbnail into a frame selection: the ImageView's id is its position,
 * which is stored in FrameData and mapped through the id array to the value passed to the
 * callback.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

class StripItemClickListener implements View.OnClickListener {
    private final FrameSelectListener2 callback;
    private final int[] frameIndices;
    private final ImageView thumbView;

    StripItemClickListener(ImageView imageView, FrameSelectListener2 frameSelectListener2, int[] iArr) {
        thumbView = imageView;
        callback = frameSelectListener2;
        frameIndices = iArr;
    }

    @Override
    public void onClick(View view) {
        FrameData.selectedIndex = thumbView.getId();
        callback.onFrameSelected(frameIndices[FrameData.selectedIndex]);
    }
}
