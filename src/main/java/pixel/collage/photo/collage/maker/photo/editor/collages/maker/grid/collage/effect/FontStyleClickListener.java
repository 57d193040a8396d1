/*
 * Forwards a tap on a font cell to the adapter's listener and passes the cell's tag, which
 * FontStyleAdapter sets to the font asset path.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.TextView;

class FontStyleClickListener implements View.OnClickListener {

    private final TextView textView;
    final FontStyleAdapter owner;

    FontStyleClickListener(FontStyleAdapter fontStyleAdapter, TextView textViews) {
        owner = fontStyleAdapter;
        textView = textViews;
    }

    @Override
    public void onClick(View v) {
        owner.listener.onFontSelected(textView.getTag());
    }
}
