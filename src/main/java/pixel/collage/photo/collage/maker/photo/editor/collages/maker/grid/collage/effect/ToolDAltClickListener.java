/*
 * On click, loads the ToolType.EMOTION image set into owner.stickerAdapter, the same set that
 * ToolDClickListener5 loads.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ToolDAltClickListener implements View.OnClickListener {
    
    final Cadbh1 owner;
    
    ToolDAltClickListener( Cadbh1 ApplicationActivity2) {
        this.owner =ApplicationActivity2;
    }

    public void onClick(View view) {
        owner.stickerAdapter.setImageIds(ToolType.EMOTION);
    }
}
