/*
 * Turns the colour picked for the colour tile into a texture. The activity fills with that colour
 * and blurs the result, which is then set on the collage view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final TextureItemClickListener parent;
	TexturePickListener(TextureItemClickListener xartuedf1) { 
    	this.parent = xartuedf1; 
    }
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		
	}
	
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// Only the texture is changed here. textureResId keeps the id of the last image tile
		// chosen.
		parent.activity.collageView.setTexture(parent.activity.blurShadow(parent.activity.fillWithColor(color)));
	}
	
}
