/*
 * Applies the colour chosen in the colour dialog to the text preview's text. Cancelling leaves the
 * text colour unchanged.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Xartuedf1 activity;
	TextColorPickListener2(Xartuedf1 xartuedf1) { 
    	this.activity = xartuedf1; 
    }
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		
	}
	
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.textPreview.setTextColor(color);
	}
}
