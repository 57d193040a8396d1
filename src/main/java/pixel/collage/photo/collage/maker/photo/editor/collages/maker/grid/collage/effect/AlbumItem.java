package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

/**
 * One album entry: a display title, a file path for its cover image, and a selected flag that
 * AlbumAdapter reads to draw a border.
 */
public class AlbumItem {
    /**
     * SelectionClickListener passes this key to ListManager.selectAlbum when the row is tapped.
     */
    public String key;
    String title;
    String path;
    private boolean selected;
    final ListManager owner;

    public AlbumItem(ListManager listManager) {
        this.owner = listManager;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public String getTitle() {
        return this.title;
    }

    public void setPath(String str) {
        this.path = str;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean z) {
        this.selected = z;
    }
}
