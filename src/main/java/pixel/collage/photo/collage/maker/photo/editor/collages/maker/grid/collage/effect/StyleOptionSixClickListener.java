package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/** Handles the click event for the style option 6 button */
class StyleOptionSixClickListener implements View.OnClickListener {
	final Xartuedf1 activity;
    StyleOptionSixClickListener(Xartuedf1 xart1) { 
   	this.activity = xart1;
    }
    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setImageIds(ToolType.FLOWER);
    }
}
