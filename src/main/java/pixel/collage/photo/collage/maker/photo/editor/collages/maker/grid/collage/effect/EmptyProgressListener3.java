package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import com.a.a.b.f.b;

/**
 * Progress listener that ignores all updates.
 */
class EmptyProgressListener3 implements b
{

    EmptyProgressListener3()
    {
    }

    @Override
    public void a(String s, View view, int curr, int total)
    {
    }
}
