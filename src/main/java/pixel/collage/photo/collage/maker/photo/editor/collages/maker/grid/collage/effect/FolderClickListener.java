package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.AdapterView;

/**
 * On a row click, passes the path at the same index in owner.paths to owner.pathCallback, so that
 * list must line up with the rows shown.
 */
class FolderClickListener implements AdapterView.OnItemClickListener {
    final ListManager owner;

    FolderClickListener(ListManager listManager) {
        this.owner = listManager;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        owner.pathCallback.onPathChosen((String) owner.paths.get(i));
    }
}
