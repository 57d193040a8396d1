package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Xartuedf1 activity;
	BackgroundColorPickListener2(Xartuedf1 xartuedf1) { 
    	this.activity = xartuedf1; 
    }
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		
	}
	
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// The full picked colour is kept in backgroundColor so the opacity bar can reuse its RGB.
		activity.backgroundColor = color;
		activity.textPreview.setBackgroundColor(color);
	}
	
}
