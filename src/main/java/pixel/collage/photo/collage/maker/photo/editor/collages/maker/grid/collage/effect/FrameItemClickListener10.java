/*
 * Opens EditorActivity for the tapped frame and marks the collage type as 339, both in
 * CollageEditorActivity's static field and in the intent's type extra.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener10 implements AdapterView.OnItemClickListener {
    final FrameGridActivity activity;

    FrameItemClickListener10(FrameGridActivity activity) {
        this.activity = activity;

    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        CollageEditorActivity.collageType = 339;
        int[] ids = TextureData.bigFrameIds;
        Intent lst = new Intent();
        lst.putExtra("type", 339);
        // The grid position indexes TextureData.bigFrameIds, so position 0 sends the first frame's
        // resource id.
        lst.putExtra("frame", ids[position]);
        lst.setClass(activity, EditorActivity.class);
        activity.startActivity(lst);
    }
}
