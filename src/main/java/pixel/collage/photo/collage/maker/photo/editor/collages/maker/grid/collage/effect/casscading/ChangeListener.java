package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

// Notified when the image in ImgTouchvi is touched, dragged or scaled
public interface ChangeListener {
    /**
     * Fires on every touch event and every scale step, not only when a gesture ends.
     */
    void onChanged();
}
