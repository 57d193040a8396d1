package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Application;
import android.content.Context;

import com.a.a.a.a.b.c;
import com.a.a.b.g_2;

/**
 * Application class. It sets up the shared image loader once per process, before any activity uses
 * it.
 */
public class Cadx1 extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		initImageLoader(getApplicationContext());
	}

	/**
	 * For example, the limit is 50 * 1024 * 1024 = 52428800 bytes. LIFO order loads the newest
	 * requests first.
	 */
	public static void initImageLoader(Context context) {
		// Builds the image loader configuration (3 threads, 50 MB limit, LIFO order)
		com.a.a.b.h config = new com.a.a.b.j(
				context)
				.a(3)
				.a()
				.a(new c())
				.b(50 * 1024 * 1024).a(com.a.a.b.a.h.LIFO)
				.b().c();
		// Initialize the image loader with this configuration.
		g_2.a().a(config);
	}
}
