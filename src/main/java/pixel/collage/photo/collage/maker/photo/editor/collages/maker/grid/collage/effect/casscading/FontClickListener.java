/*
 * Forwards a tap on a ColorAdapter cell to the listener's onObjectSelected. It passes the cell's
 * tag, which ColorAdapter set to the font's asset path.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener {
    final ColorAdapter owner;
    private final TextView textView;

    FontClickListener(ColorAdapter owner, TextView textView) {
        this.owner = owner;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {

        owner.listener.onObjectSelected(textView.getTag());
    }
}
