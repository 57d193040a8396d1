/*
 * Loads the MORE image set into the Cadbh1 sticker adapter on each click, the same action
 * OptionTwelveClickListener performs on the Xartuedf1 screen.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/** Handles the click event for the option 12 button */
class CadbhOptionTwelveClickListener implements View.OnClickListener {
	final Cadbh1 owner;
    CadbhOptionTwelveClickListener(Cadbh1 xart1) { 
   	this.owner = xart1;
    }	
    @Override
    public void onClick(View v) {
        owner.stickerAdapter.setImageIds(ToolType.MORE);
    }
}
