/*
 * Turns a tap on a color swatch into a parsed color int and passes it to onIndexSelected of the
 * owning ItemSelectionListener.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

class ColorSwatchClickListener2 implements View.OnClickListener {
    private final ItemSelectionListener owner;
    private final ImageView swatch;

    ColorSwatchClickListener2(ItemSelectionListener listener, ImageView imageView) {
        this.owner = listener;
        this.swatch = imageView;
    }

    @Override
    public void onClick(View v) {
        // The swatch's view id doubles as its index into the color list.
        this.owner.onIndexSelected(Color.parseColor(PatternSwatchHelper.colorStrings[this.swatch.getId()]));
    }
}
