package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.AdapterView;

/**
 * Acts on row clicks only in selection mode. It updates the selection at the clicked index and
 * selects that album by key. It then clears refreshNeeded, so the next AlbumAdapter redraw changes
 * borders without reloading thumbnails.
 */
class SelectionClickListener implements AdapterView.OnItemClickListener {
    final ListManager owner;

    SelectionClickListener(ListManager listManager) {
        this.owner = listManager;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        if (owner.selectionMode) {
            ListManager.updateSelection(owner, i);
            ListManager.selectAlbum(owner, ((AlbumItem) owner.albumItems.get(i)).key);
            owner.refreshNeeded = false;
        }
    }
}
