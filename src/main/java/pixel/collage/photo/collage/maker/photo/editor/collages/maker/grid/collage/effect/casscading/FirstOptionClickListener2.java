package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

/**
 * this class will bring to first option when user clicks in "first" option
 */
class FirstOptionClickListener2 implements View.OnClickListener {

    final Loprtaoiot1 editor;


    FirstOptionClickListener2(Loprtaoiot1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // This replaces the whole item list with ToolType.EMOJI instead of adding to it.
        this.editor.stickerAdapter.setImageIds(ToolType.EMOJI);

    }
}
