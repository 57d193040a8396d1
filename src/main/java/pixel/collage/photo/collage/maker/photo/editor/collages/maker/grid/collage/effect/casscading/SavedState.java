/*
 * Groups a zoom level, a focus point and a scale type of ImgTouchvi, together with a reference to
 * that view. All the fields are public and mutable.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.widget.ImageView;

@SuppressWarnings("unused")
class SavedState {
    @SuppressWarnings("unused")
    final ImgTouchvi owner;
    public float zoom;
    public float focusX;
    public float focusY;
    public ImageView.ScaleType scaleType;

    public SavedState(ImgTouchvi owner, float zoom, float focusX, float focusY, ImageView.ScaleType scaleType) {
        this.owner = owner;
        this.zoom = zoom;
        this.focusX = focusX;
        this.focusY = focusY;
        this.scaleType = scaleType;
    }
}
