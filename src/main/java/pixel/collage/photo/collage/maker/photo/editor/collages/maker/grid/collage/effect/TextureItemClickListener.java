/*
 * On a texture tile click, either opens a colour picker for the colour tile, or applies the tile's
 * texture, masked and blurred by the activity, to the collage view and records its resource id.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureItemClickListener implements View.OnClickListener {
	final Xartuedf1 activity;
    TextureItemClickListener(Xartuedf1 xart1) { 
   	activity = xart1;
    }
    @Override
    public void onClick(View view) {
        // view.getId() is used as an index into overlayIds, so tile ids must stay in range.
        if (TextureData.overlayIds[view.getId()] == R.drawable.color) {
            // The colour tile opens the picker starting at red with alpha enabled.
            // TexturePickListener then applies the chosen colour, and textureResId is left as it
            // was.
            new AmbilWarnaDialog(activity, Color.RED, true, new TexturePickListener(this)).show();
        } else {
            activity.collageView.setTexture(activity.blurShadow(activity.maskWithTexture(TextureData.overlayIds[view.getId()])));
            activity.textureResId = TextureData.overlayIds[view.getId()];
        }
    }
}
