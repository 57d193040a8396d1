/*
 * Click handler for a thumbnail built by FrameGridBuilder. It stores the ImageView's id in
 * FrameData.selectedIndex and reports frameIds at that index to the listener.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

class FrameSelectListener implements android.view.View.OnClickListener
{

    private final ImageView imageView;
    private final FrameSelectListener2 listener;
    private final int frameIds[];

    FrameSelectListener(ImageView imageview, FrameSelectListener2 listener2, int resIds[])
    {
        imageView = imageview;
        listener = listener2;
        frameIds = resIds;
    }

    public void onClick(View view)
    {
        // The id comes from the captured imageView rather than the clicked view; FrameGridBuilder
        // set it to the loop index.
        FrameData.selectedIndex = imageView.getId();
        listener.onFrameSelected(frameIds[FrameData.selectedIndex]);
    }

}
