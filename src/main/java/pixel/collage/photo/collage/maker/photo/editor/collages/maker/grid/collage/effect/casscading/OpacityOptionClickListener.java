package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;
import android.view.View.OnClickListener;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

/**
 * Tells the editor's sticker adapter that the opacity tool was chosen.
 */
class OpacityOptionClickListener implements OnClickListener {
    final Loprtaoiot1 activity;

    OpacityOptionClickListener(Loprtaoiot1 editor) {
        activity = editor;
    }

    public void onClick(View view) {
        activity.stickerAdapter.setImageIds(ToolType.FLOWER);
    }
}
