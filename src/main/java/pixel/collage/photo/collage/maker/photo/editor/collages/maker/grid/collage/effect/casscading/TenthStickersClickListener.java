/*
 * Sticker category tab handler: a click switches the Loprtaoiov1 sticker adapter to the VECTOR
 * image set, so the shared sticker grid shows that category instead.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

class TenthStickersClickListener
    implements View.OnClickListener
{

    final Loprtaoiov1 activity;

    TenthStickersClickListener(Loprtaoiov1 texteditactivity)
    {
        activity = texteditactivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.stickerAdapter.setImageIds(ToolType.VECTOR);
    }
}
