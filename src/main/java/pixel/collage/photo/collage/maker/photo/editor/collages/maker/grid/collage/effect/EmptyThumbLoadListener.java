package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.a.b;
import com.a.a.b.f.c;

/**
 * Load listener with no actions, for loads that need no progress UI.
 */
class EmptyThumbLoadListener extends c
{

    @Override
    public void a(String s, View view)
    {
    }

    @Override
    public void a(String s, View view, b reason)
    {
    }

    @Override
    public void a(String s, View view, Bitmap bitmap)
    {
    }

    EmptyThumbLoadListener()
    {
    }
}
