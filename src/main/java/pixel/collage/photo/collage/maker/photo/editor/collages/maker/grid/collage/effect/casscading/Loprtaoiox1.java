package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Centre layer of the cascade; the editor sizes it and listens to touches on it.
 */
public class Loprtaoiox1 extends View {
    public Loprtaoiox1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
