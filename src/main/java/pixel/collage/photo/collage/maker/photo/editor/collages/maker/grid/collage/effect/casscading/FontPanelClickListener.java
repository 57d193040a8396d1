/*
 * Click handler that opens the text-color panel. It marks fontColorButton as the pressed toolbar
 * entry and hides the keyboard. It then leaves textColorsGrid as the only visible panel and fills
 * it with a new BackgroundColorAdapter over the COLORS list.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

class FontPanelClickListener
    implements View.OnClickListener
{

    final Loprtaoiov1 activity;

    FontPanelClickListener(Loprtaoiov1 texteditactivity)
    {
        activity = texteditactivity;
    }

    @Override
    public void onClick(View view)
    {
        int i = pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.drawable.txt_toolbar_lunchs;
        int j = pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.color.text_dial_pressed;
        activity.keyboardButton.setBackgroundResource(i);
        activity.fontStyleButton.setBackgroundResource(i);
        activity.fontColorButton.setBackgroundResource(j);
        activity.backColorButton.setBackgroundResource(i);
        activity.boldButton.setBackgroundResource(i);
        activity.doneButton.setBackgroundResource(i);
        Loprtaoiov1.hideKeyboard(activity, activity.textEditor);
        // backColorsLayout is hidden here; StylePanelClickListener shows it only together with
        // backgroundColorsGrid.
        activity.fontStylesGrid.setVisibility(View.GONE);
        activity.textColorsGrid.setVisibility(View.VISIBLE);
        activity.backgroundColorsGrid.setVisibility(View.GONE);
        activity.backColorsLayout.setVisibility(View.GONE);
        // A new adapter is built on every click and stored in backgroundAdapter, so that field
        // always holds the adapter shown in textColorsGrid.
        activity.backgroundAdapter = new BackgroundColorAdapter(activity,
                pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.layout.xmlabc31, ToolType.COLORS, activity);
        activity.textColorsGrid.setAdapter(activity.backgroundAdapter);
    }
}
