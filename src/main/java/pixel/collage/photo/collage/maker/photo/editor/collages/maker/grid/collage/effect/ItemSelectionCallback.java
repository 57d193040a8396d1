/*
 * Callback contract reporting a chosen item together with its touch point and selection index.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public interface ItemSelectionCallback {
    void onItemChosen(Object data, TouchPoint origin, int selection);
}
