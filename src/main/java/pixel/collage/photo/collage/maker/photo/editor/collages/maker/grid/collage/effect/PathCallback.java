package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

/**
 * Receives the path string chosen from a list, as FolderClickListener delivers it.
 */
public interface PathCallback {
    void onPathChosen(String str);
}
