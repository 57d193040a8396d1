package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

/**
 * this class will bring to second option when user clicks in "second" option
 */
class SecondOptionClickListener2 implements View.OnClickListener {

    final Loprtaoiot1 editor;


    SecondOptionClickListener2(Loprtaoiot1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // This replaces the whole item list with ToolType.SWAP instead of adding to it.
        this.editor.stickerAdapter.setImageIds(ToolType.SWAP);
    }
}
