/*
 * Reports a tap on a texture strip thumbnail: the ImageView's id is its position in the strip,
 * stored as FrameData.selectedIndex and used to pick the value from the array that is passed to
 * the callback.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

class TextureItemClickListener4 implements View.OnClickListener {
    private final FrameSelectListener2 callback;
    private final int[] textureIndices;
    private final ImageView thumbView;

    TextureItemClickListener4(ImageView imageView, FrameSelectListener2 frameSelectListener2, int[] iArr) {
        thumbView = imageView;
        callback = frameSelectListener2;
        textureIndices = iArr;
    }

    @Override
    public void onClick(View view) {
        FrameData.selectedIndex = thumbView.getId();
        callback.onFrameSelected(textureIndices[FrameData.selectedIndex]);
    }
}
