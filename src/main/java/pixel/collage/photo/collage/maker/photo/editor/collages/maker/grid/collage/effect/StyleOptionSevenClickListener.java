package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/** Handles the click event for the style option 7 button */
class StyleOptionSevenClickListener implements View.OnClickListener {
	final Xartuedf1 activity;
    StyleOptionSevenClickListener(Xartuedf1 xart1) { 
   	this.activity = xart1;
    }
    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setImageIds(ToolType.BODY_PART);
    }
}
