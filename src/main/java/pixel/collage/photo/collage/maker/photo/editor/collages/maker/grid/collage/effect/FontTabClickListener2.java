/*
 * Click handler for the text dialog's background colour tab. It highlights that icon, resets the
 * others and hides the keyboard. It then shows the background colour grid with its surrounding
 * layout and installs a new ThumbnailAdapter over the colour set.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FontTabClickListener2 implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    FontTabClickListener2(CollageEditorActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorIcon.setBackgroundResource(R.color.text_dial_pressed);
        activity.alignIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity3.hideKeyboardFor(activity, activity.textInput);
        // This handler shows backColorLayout. The font style and font colour tab handlers hide it
        // again.
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.VISIBLE);
        activity.backColorLayout.setVisibility(View.VISIBLE);
        // A fresh adapter replaces the previous one on every click.
        activity.backColorAdapter = new ThumbnailAdapter(activity,
                R.layout.xmlabc31, ToolType.COLORS, activity);
        activity.backColorGrid.setAdapter(activity.backColorAdapter);
    }
}
