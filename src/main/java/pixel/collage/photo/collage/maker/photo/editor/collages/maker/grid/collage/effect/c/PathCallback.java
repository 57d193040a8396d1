package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.c;

/**
 * Callback that receives a path string once one has been chosen.
 */
public interface PathCallback {

    /**
     * Receives a picked path.
     *
     * @param path The chosen path
     */
    void onPathPicked(String path);

}
