package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import java.util.Comparator;

/**
 * Orders album items by title, ignoring case; for example, "beach" sorts before "Camera".
 */
class NameComparator implements Comparator<AlbumItem> {
    final ListManager owner;

    NameComparator(ListManager listManager) {
        this.owner = listManager;
    }

    /**
     * Delegates to compareNames, so sorting and direct calls always use the same rule.
     */
    @Override
    public int compare(AlbumItem first, AlbumItem second) {
        return compareNames(first, second);
    }

    public int compareNames(AlbumItem first, AlbumItem second) {
        return first.getTitle().compareToIgnoreCase(second.getTitle());
    }
}
