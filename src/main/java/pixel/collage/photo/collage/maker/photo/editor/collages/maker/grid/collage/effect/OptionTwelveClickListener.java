/*
 * Loads the MORE image set into the activity's sticker adapter each time its button is clicked.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/** Handles the click event for the option 12 button */
class OptionTwelveClickListener implements View.OnClickListener {
	final Xartuedf1 activity;
    OptionTwelveClickListener(Xartuedf1 xart1) { 
   	this.activity = xart1;
    }
    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setImageIds(ToolType.MORE);
    }
}
