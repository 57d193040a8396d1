/*
 * Callback interface with one method taking an object, a TouchPoint and an int.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface ItemSelectionListener
{

    public abstract void onItemSelected(Object obj, TouchPoint touchpoint, int i);
}
