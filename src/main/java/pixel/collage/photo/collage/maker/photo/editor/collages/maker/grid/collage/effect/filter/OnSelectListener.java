/*
 * Callback that receives the index of the item the user picked.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter;

public interface OnSelectListener {
	void onSelected(int i);
}
