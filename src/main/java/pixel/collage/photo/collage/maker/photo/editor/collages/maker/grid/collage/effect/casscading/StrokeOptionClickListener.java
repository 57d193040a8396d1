/*
 * Click handler bound to a Loprtaoiot1 screen; each tap calls setImageIds on its sticker adapter
 * with ToolType.VECTOR and changes nothing else.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;
import android.view.View.OnClickListener;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

class StrokeOptionClickListener implements OnClickListener {
    final Loprtaoiot1 activity;

    StrokeOptionClickListener(Loprtaoiot1 editor) {
        activity = editor;
    }

    public void onClick(View view) {
        activity.stickerAdapter.setImageIds(ToolType.VECTOR);
    }
}
