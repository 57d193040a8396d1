/*
 * Click handler for a gallery thumbnail: it reads the index stored as the image's view id and
 * passes the frame resource id at that index to the selection listener.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

class GalleryItemClickListener implements View.OnClickListener {
    private final ImageView imageView;
    private final FrameSelectListener2 listener;
    private final int[] frameIds;

    GalleryItemClickListener(ImageView imageView, FrameSelectListener2 listener, int[] frameIds) {
        this.imageView = imageView;
        this.listener = listener;
        this.frameIds = frameIds;
    }

    public void onClick(View view) {
        // selectedIndex is stored globally before the listener is notified.
        FrameData.selectedIndex = this.imageView.getId();
        // For a view with id 2, the listener receives frameIds[2].
        this.listener.onFrameSelected(this.frameIds[FrameData.selectedIndex]);
    }
}
