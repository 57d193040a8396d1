/*
 * Callback interface with five position-based selection methods, for font, color, size, opacity
 * and index, plus one that takes the selected object itself.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

/*Objects Interface*/

public interface ItemSelectionListener {

    void onFontSelected(int position);

    void onColorSelected(int position);

    void onSizeSelected(int position);

    void onOpacitySelected(int position);

    void onIndexSelected(int position);

    void onObjectSelected(Object item);
}
