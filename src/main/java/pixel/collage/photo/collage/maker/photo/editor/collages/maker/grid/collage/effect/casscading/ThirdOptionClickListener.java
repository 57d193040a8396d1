package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

/**
 * this class will bring to third option when user clicks in "third" option
 */
class ThirdOptionClickListener implements View.OnClickListener {

    final Loprtaoiot1 editor;

    ThirdOptionClickListener(Loprtaoiot1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // This replaces the whole item list with ToolType.LOVELY instead of adding to it.
        this.editor.stickerAdapter.setImageIds(ToolType.LOVELY);
    }
}
