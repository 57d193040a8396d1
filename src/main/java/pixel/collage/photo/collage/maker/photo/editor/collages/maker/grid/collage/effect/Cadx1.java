/*
 * Application subclass that configures the Universal Image Loader singleton once per process in
 * onCreate, before any activity starts, so later ImageLoader calls find it already set up.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class Cadx1 extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		initImageLoader(getApplicationContext());
	}

	/**
	 * threadPriority(3) sets the priority of the worker threads, not their number. The disk cache
	 * is capped at 50*1024*1024 = 52,428,800 bytes, with files named by an MD5 hash of the URI,
	 * and LIFO runs the newest queued request first.
	 */
	public static void initImageLoader(Context context) {
		// Builds the image loader configuration (3 threads, 50 MB limit, LIFO order)
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context)
				.threadPriority(3)
				.denyCacheImageMultipleSizesInMemory()
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.diskCacheSize(50 * 1024 * 1024).tasksProcessingOrder(QueueProcessingType.LIFO)
				.writeDebugLogs().build();
		// Initialize the image loader with this configuration.
		ImageLoader.getInstance().init(config);
	}
}
