/*
 * Click handler for the background tab. It highlights the back color button, resets the other
 * toolbar buttons, and hides the keyboard. It shows the font backgrounds grid together with the
 * back colors panel and hides the other two grids. It then attaches a freshly built adapter to the
 * visible grid.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;
import android.view.View.OnClickListener;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

/*Font Tab Background Click Listener*/

class FontTabClickListener2 implements OnClickListener {
    final Loprtaoiot1 activity;

    FontTabClickListener2(Loprtaoiot1 editor) {
        activity = editor;
    }

    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Loprtaoiot1.hideKeyboard(activity, activity.textPreview);
        activity.fontStylesGrid.setVisibility(View.GONE);
        activity.fontColorsGrid.setVisibility(View.GONE);
        activity.fontBackgroundsGrid.setVisibility(View.VISIBLE);
        activity.backColorsLayout.setVisibility(View.VISIBLE);
        // A new FontAdapter with the COLORS tool type is created on each click and stored in
        // emojiPanelHelper before being set on the grid. The activity is passed as both the first
        // and the last argument.
        activity.emojiPanelHelper = new FontAdapter(activity, R.layout.loadxasdc1, ToolType.COLORS, activity);
        activity.fontBackgroundsGrid.setAdapter(activity.emojiPanelHelper);
    }
}
