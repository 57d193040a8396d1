package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

/**
 * Callback that reports two int values through onDimensionsChanged.
 */
public interface DimensionListener6 {
    void onDimensionsChanged(int i, int i2);
}
