/*
 * Handles a tap on the frame list by opening CollageEditorActivity for the frame at the tapped
 * position.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener4 implements AdapterView.OnItemClickListener {
    final FrameGridActivity activity;

    FrameItemClickListener4(FrameGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 339 is written both to the static collageType and to the type extra, so any change must
        // be made in both places.
        CollageEditorActivity.collageType = 339;
        int[] frames = TextureData.bigFrameIds;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // position indexes TextureData.bigFrameIds, so the list must follow that array's order.
        intent.putExtra("frame", frames[position]);
        intent.setClass(this.activity, CollageEditorActivity.class);
        this.activity.startActivity(intent);
    }
}
