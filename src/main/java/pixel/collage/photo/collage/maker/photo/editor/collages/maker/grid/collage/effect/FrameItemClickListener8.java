/*
 * Grid item click handler that opens CollageEditorActivity4 for the tapped frame. It passes
 * collage type 339 and the frame's drawable id as intent extras.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener8 implements AdapterView.OnItemClickListener {
    final FrameGridActivity activity;

    FrameItemClickListener8(FrameGridActivity nativeAdActivity) {
        this.activity = nativeAdActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The static collageType on CollageEditorActivity is set to the same 339 as the "type"
        // extra, so both sources agree before the new screen starts.
        CollageEditorActivity.collageType = 339;
        int[] iArr = TextureData.bigFrameIds;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // The list position must be a valid index into TextureData.bigFrameIds.
        intent.putExtra("frame", iArr[i]);
        intent.setClass(this.activity, CollageEditorActivity4.class);
        this.activity.startActivity(intent);
    }
}
