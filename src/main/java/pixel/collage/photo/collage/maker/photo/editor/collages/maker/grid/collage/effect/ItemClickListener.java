/*
 * Opens the Cadr1 screen for a tapped list row and passes the row's image path two ways: through
 * the shared AppConfig.selectedPath field and as the imgPath intent extra.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.a.StringPair;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final Cada1 mainActivity;

    ItemClickListener(Cada1 effectsActivity) {
        mainActivity= effectsActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {

        Intent intent = new Intent(mainActivity, Cadr1.class);
        // Rows are StringPair values whose second element is the path; the cast fails if any other
        // type is stored.
        AppConfig.selectedPath = ((StringPair) mainActivity.items.get(position)).getSecond();
        intent.putExtra("imgPath", ((StringPair) mainActivity.items.get(position)).getSecond());
        mainActivity.startActivity(intent);
    }
}
