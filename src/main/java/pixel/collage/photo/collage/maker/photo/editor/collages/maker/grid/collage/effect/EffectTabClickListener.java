/*
 * Click handler for the text dialog's font style tab. It highlights that tab's icon, resets the
 * others and hides the keyboard. It then shows only the font style grid and gives it a new
 * FontStyleAdapter.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class EffectTabClickListener implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    EffectTabClickListener(CollageEditorActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleIcon.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity3.hideKeyboardFor(activity,
                activity.textInput);
        // Afterwards only the font style grid is visible. The background colour layout is hidden
        // along with its grid.
        activity.fontStyleGrid.setVisibility(View.VISIBLE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        // A new adapter is built on each click. It receives the activity's current fontStyleIndex
        // and the activity itself as the last argument.
        activity.fontStyleAdapter = new FontStyleAdapter(
                activity, R.layout.xmlabc28,
                activity.fontStyleIndex, activity);
        activity.fontStyleGrid.setAdapter(activity.fontStyleAdapter);
    }
}
