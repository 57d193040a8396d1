/*
 * Grid item handler that sets the collage type to 339 and opens StickerEditorActivity. It passes
 * that type and the tapped frame's resource id from TextureData.bigFrameIds as extras.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener6 implements AdapterView.OnItemClickListener {
    final FrameGridActivity activity;

    FrameItemClickListener6(FrameGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The static collageType and the "type" extra are given the same value before launch.
        CollageEditorActivity.collageType = 339;
        int frames[] = TextureData.bigFrameIds;
        Intent intent = new Intent();
        intent.putExtra ("type", 339);
        // The position must be a valid index into TextureData.bigFrameIds.
        intent.putExtra ("frame", frames[position]);
        intent.setClass ( activity, StickerEditorActivity.class);
        activity.startActivity(intent);
    }
}
