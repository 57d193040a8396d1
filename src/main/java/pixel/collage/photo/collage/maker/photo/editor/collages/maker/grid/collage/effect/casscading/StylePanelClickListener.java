/*
 * Click handler that opens the background-color panel. It marks backColorButton as the pressed
 * toolbar entry and hides the keyboard. It then shows backgroundColorsGrid with backColorsLayout,
 * hides the other grids and fills the grid with a new FontAdapter over the COLORS list.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

class StylePanelClickListener
    implements View.OnClickListener
{

    final Loprtaoiov1 activity;

    StylePanelClickListener(Loprtaoiov1 texteditactivity)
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
        activity.fontColorButton.setBackgroundResource(i);
        activity.backColorButton.setBackgroundResource(j);
        activity.boldButton.setBackgroundResource(i);
        activity.doneButton.setBackgroundResource(i);
        Loprtaoiov1.hideKeyboard(activity, activity.textEditor);
        // This mirrors FontPanelClickListener, where textColorsGrid is the visible grid and
        // backColorsLayout is hidden.
        activity.fontStylesGrid.setVisibility(View.GONE);
        activity.textColorsGrid.setVisibility(View.GONE);
        activity.backgroundColorsGrid.setVisibility(View.VISIBLE);
        activity.backColorsLayout.setVisibility(View.VISIBLE);
        // The adapter is rebuilt on each click and kept in fontAdapter, the field that backs
        // backgroundColorsGrid in this panel.
        activity.fontAdapter = new FontAdapter(activity,
                pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.layout.loadxasdc1, ToolType.COLORS, activity);
        activity.backgroundColorsGrid.setAdapter(activity.fontAdapter);
    }
}
