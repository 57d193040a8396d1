/*
 * Click handler bound to a Loprtaoior1 screen; each tap calls setImageIds on its sticker adapter
 * with ToolType.SWAP, with no other effect on the screen.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;
import android.view.View.OnClickListener;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

class FontOptionClickListener implements OnClickListener {
    final Loprtaoior1 activity;

    FontOptionClickListener(Loprtaoior1 editor) {
        activity = editor;
    }

    public void onClick(View view) {
        activity.stickerAdapter.setImageIds(ToolType.SWAP);
    }
}
