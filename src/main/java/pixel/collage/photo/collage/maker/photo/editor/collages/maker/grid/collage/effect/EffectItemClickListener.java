package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens StickerCollageActivity with the frame picked from the grid.
 */
class EffectItemClickListener implements AdapterView.OnItemClickListener {
    final FrameGridActivity activity;

    EffectItemClickListener(FrameGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CollageEditorActivity.collageType = 339;
        int[] frames = TextureData.bigFrameIds;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // position must index TextureData.bigFrameIds in the same order as the list.
        intent.putExtra("frame", frames[position]);
        intent.setClass(this.activity, StickerCollageActivity.class);
        this.activity.startActivity(intent);
    }
}
