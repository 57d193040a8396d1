package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

/**
 * Loads the third sticker set into the sticker adapter when its tab is clicked.
 */
class ThirdStickersClickListener implements View.OnClickListener
{

    final Loprtaoiou1 activity;

    ThirdStickersClickListener(Loprtaoiou1 photoeditactivity)
    {
        activity = photoeditactivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.stickerAdapter.setImageIds(ToolType.LOVELY);
    }
}
