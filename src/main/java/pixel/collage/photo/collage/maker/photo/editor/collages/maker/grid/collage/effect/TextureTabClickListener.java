/*
 * Click handler for the text dialog's font colour tab. It highlights that icon, resets the others
 * and hides the keyboard. It then shows only the font colour grid and installs a new ColorAdapter
 * over the colour set.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class TextureTabClickListener implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    TextureTabClickListener(CollageEditorActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorIcon.setBackgroundResource(R.color.text_dial_pressed);
        activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity3.hideKeyboardFor(activity, activity.textInput);
        activity.fontStyleGrid.setVisibility(View.GONE);
        // The background colour layout is hidden too, reversing what the background colour tab
        // shows.
        activity.fontColorGrid.setVisibility(View.VISIBLE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        // The adapter is built anew on each click, with the activity passed as both the context
        // and the final argument.
        activity.colorAdapter = new ColorAdapter(
                activity, R.layout.xmlabc31,
                ToolType.COLORS, activity);
        activity.fontColorGrid.setAdapter(activity.colorAdapter);
    }
}
