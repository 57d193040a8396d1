/*
 * Callback interface whose single method, onSizeChanged, delivers two int values to whoever
 * implements it.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface DimensionListener2
{

    public abstract void onSizeChanged(int i, int j);
}
