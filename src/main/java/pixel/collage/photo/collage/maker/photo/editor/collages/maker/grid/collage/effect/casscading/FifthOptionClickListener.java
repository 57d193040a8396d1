package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

/**
 * this class will bring to fifth option when user clicks in "fifth" option
 */
class FifthOptionClickListener implements View.OnClickListener {
    final Loprtaoiot1 editor;

    FifthOptionClickListener(Loprtaoiot1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // This replaces the whole item list with ToolType.HUNGRY instead of adding to it.
        this.editor.stickerAdapter.setImageIds(ToolType.HUNGRY);
    }
}
