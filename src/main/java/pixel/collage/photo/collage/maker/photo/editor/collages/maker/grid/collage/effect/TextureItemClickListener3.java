/*
 * Click handler that reports a gallery thumbnail's id to a FrameSelectListener2; TextureGallery
 * sets that id to the thumbnail's drawable resource id.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

class TextureItemClickListener3 implements View.OnClickListener {

    private final FrameSelectListener2 listener;
    private final ImageView view;

    TextureItemClickListener3(FrameSelectListener2 listener, ImageView view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        listener.onFrameSelected(this.view.getId());
    }
}
