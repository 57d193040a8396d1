package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the collage editor with the frame at the tapped grid position.
 */
class FrameItemClickListener9 implements AdapterView.OnItemClickListener {
    final FrameGridActivity owner;


    FrameItemClickListener9(FrameGridActivity frameGridActivity) {

        this.owner = frameGridActivity;
    }

    /**
     * The grid position is used directly as an index into bigFrameIds, so the grid must list
     * frames in that order.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The static type and the intent extra both carry 339, so the editor sees the same type
        // either way.
        CollageEditorActivity.collageType = 339;
        int[] iArr = TextureData.bigFrameIds;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // The position must be within bigFrameIds, or this throws ArrayIndexOutOfBoundsException.
        intent.putExtra("frame", iArr[i]);
        // CollageEditorActivity5 is the target only when the grid was opened without an "editor"
        // extra; every start of FrameGridActivity from HomeActivity passes one.
        intent.setClass(this.owner, CollageEditorActivity5.class);
        // The grid opened for an editor that no first-commit grid listener starts opens that one.
        if (this.owner.getIntent().getStringExtra("editor") != null) {
            // The extra holds a fully qualified class name, which is resolved inside this app's
            // own package.
            intent.setClassName(this.owner, this.owner.getIntent().getStringExtra("editor"));
        }
        this.owner.startActivity(intent);
    }
}
