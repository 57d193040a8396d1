/*
 * Saves a colour picked in the colour dialog to shared preferences, under one of two keys chosen
 * by the activity's isTextColorMode flag. Cancelling changes nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Xartuedf1 activity;
	private final SharedPreferences prefs;
	DrawColorPickListener2(Xartuedf1 xartuedf1, SharedPreferences sharedPrefs) { 
    	this.activity = xartuedf1; 
    	this.prefs = sharedPrefs;
    }
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		
	}
	
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// In text-colour mode the colour is only saved as color_2. Otherwise it is saved as
		// color_1 and also set as the collage view's drawing colour.
		if (activity.isTextColorMode) {
            final SharedPreferences.Editor editor = prefs.edit();//save the selected color preferences.
            editor.putInt("color_2", color);
            // commit writes synchronously, so the value is stored before onOk returns.
            editor.commit();
            
        }
		else {
            final SharedPreferences.Editor editor = prefs.edit();//save the selected color preferences.
            editor.putInt("color_1", color);
            editor.commit();
            activity.collageView.setDrawColor(color);
          }
	}
	
}
