/*
 * Click handler for the font color tab. It highlights that tab's button, resets the other toolbar
 * buttons, and hides the keyboard. Of the three grids, it shows only the font colors grid, and it
 * hides the back colors panel. Finally it fills that grid with a newly built adapter.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;
import android.view.View.OnClickListener;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

class ColorTabClickListener implements OnClickListener {
    final Loprtaoiot1 activity;

    ColorTabClickListener(Loprtaoiot1 editor) {
        activity = editor;
    }

    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiot1.hideKeyboard(activity, activity.textPreview);
        activity.fontStylesGrid.setVisibility(View.GONE);
        activity.fontColorsGrid.setVisibility(View.VISIBLE);
        activity.fontBackgroundsGrid.setVisibility(View.GONE);
        activity.backColorsLayout.setVisibility(View.GONE);
        // A new BackgroundColorAdapter is built on every click with the COLORS tool type and kept
        // in textureHolder. The activity is passed as both the first and the last argument.
        activity.textureHolder = new BackgroundColorAdapter(activity, R.layout.xmlabc31, ToolType.COLORS, activity);
        activity.fontColorsGrid.setAdapter(activity.textureHolder);
    }
}
