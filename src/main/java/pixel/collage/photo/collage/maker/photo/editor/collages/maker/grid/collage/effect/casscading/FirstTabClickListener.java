/*
 * Activates the font-style tab of the text toolbar. The tapped button gets the pressed color, the
 * other five toolbar buttons get the normal drawable, and the keyboard is hidden. A fresh
 * ColorAdapter over the activity's fontPaths is built on each tap and installed in the font-style
 * grid, replacing whatever adapter it held.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

class FirstTabClickListener implements android.view.View.OnClickListener {
    final Loprtaoiov1 activity;

    FirstTabClickListener(Loprtaoiov1 stickerActivity) {
        activity = stickerActivity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiov1.hideKeyboard(activity, activity.textEditor);
        // After this tap only the font-style grid is visible; the two color grids and the
        // back-color layout are set GONE.
        activity.fontStylesGrid.setVisibility(View.VISIBLE);
        activity.textColorsGrid.setVisibility(View.GONE);
        activity.backgroundColorsGrid.setVisibility(View.GONE);
        activity.backColorsLayout.setVisibility(View.GONE);
        activity.colorAdapter = new ColorAdapter(activity, R.layout.xmlabc28, activity.fontPaths, activity);
        activity.fontStylesGrid.setAdapter(activity.colorAdapter);
    }
}
