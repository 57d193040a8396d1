/*
 * Renders filtered previews of one source bitmap, one per FilterType, on a background thread and
 * shows them in image views. display first looks for a cached result. On a miss, enqueue drops
 * older jobs for the same view, pushes a new job onto the shared stack and wakes the worker,
 * starting it on first use. The worker calls applyFilter, caches the bitmap and posts a
 * BitmapSetter to the UI thread. The cache, the stack and the source bitmap are shared by the UI
 * thread and the worker.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.b.FilterType;

public class FilterLoader {
	private static final String TAG = FilterLoader.class.getSimpleName();
	/**
	 * Maps each FilterType to a WeakReference to its rendered bitmap. An entry lasts only until
	 * the garbage collector clears it, after which the filter is rendered again. The worker thread
	 * writes this map and display reads it, with no lock around either.
	 */
	HashMap cache = new HashMap();
	int generation = 1;
	RequestQueue queue = new RequestQueue(this);
	/**
	 * Created with the loader but started lazily by enqueue on the first cache miss.
	 */
	LoaderThread loaderThread = new LoaderThread(this);
	Bitmap source;
	int width;
	int height;
	private File cacheDir;
	/**
	 * Drawable id shown when a job yields no bitmap; 0 means none.
	 */
	final int placeholderResId;

	public FilterLoader(Context context, int placeholderResId, int width,
			int height, Bitmap source) {
		this.source = source;
		this.width = width;
		this.height = height;
		// Priority 4 is one below Thread.NORM_PRIORITY, so preview rendering is scheduled below
		// normal-priority threads.
		this.loaderThread.setPriority(4);
		// Uses a folder under external storage when that storage is mounted read/write, otherwise
		// the app's private cache directory. Either way the folder is created if absent.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
			this.cacheDir = new File(
					Environment.getExternalStorageDirectory(),
					"/PhotoCollage/filters/cache");
		else{
			this.cacheDir = context.getCacheDir();
		}
			
		if (!this.cacheDir.exists())
			this.cacheDir.mkdirs();
		this.placeholderResId = placeholderResId;
	}

	public void display(FilterType paramFilterType, String paramUniqId,
			Context paramContext, ImageView paramImageView, View paramView) {
		WeakReference localWeakReference = (WeakReference) this.cache
				.get(paramFilterType);
		Bitmap localBitmap = localWeakReference != null ? (Bitmap) localWeakReference
				.get() : null;
				// A cached bitmap is center-cropped and scaled to 100 by 100 pixels before
				// display. If no bitmap results, the branch below queues a render instead.
				localBitmap = ThumbnailUtils.extractThumbnail(localBitmap, 100, 100);
		if (localBitmap == null) {
			// The placeholder is hidden when the map already holds a reference for this filter,
			// meaning it was rendered before but the bitmap has since been collected. Otherwise it
			// stays visible while the first render runs.
			if (paramView != null)
				if (localWeakReference != null
						&& (this.cache.containsKey(paramFilterType)))
					paramView.setVisibility(View.GONE);
				else
					paramView.setVisibility(View.VISIBLE);
			enqueue(paramFilterType, paramUniqId, paramContext,
					paramImageView, paramView);
		} else {
			// Cache hit: the thumbnail is shown at once with no background work.
			if (paramView != null)
				paramView.setVisibility(View.GONE);
			paramImageView.setImageBitmap(localBitmap);
		}
	}

	private void enqueue(FilterType filterType, String uniqId,
			Context context, ImageView imageView, View view) {
		// Older jobs for the same view are removed first, so a view reused for another filter gets
		// only its latest request and fast scrolling doesn't pile up stale work.
		this.queue.removeFor(imageView);
		LoadRequest localLoadRequest = new LoadRequest(this, filterType,
				uniqId, imageView, view);
		// The push happens under the stack's lock, and notifyAll wakes the worker if it is waiting
		// in LoaderThread.run.
		synchronized (this.queue.pending) {
			this.queue.pending.push(localLoadRequest);
			this.queue.pending.notifyAll();

		}

		// A Thread can be started only once, so start is called only while the thread is still
		// NEW; later jobs rely on notifyAll instead.
		if (this.loaderThread.getState() == Thread.State.NEW) {
			this.loaderThread.start();
		}
	}

	/**
	 * Maps a filter type to one EffectOps call on the source bitmap with fixed arguments and
	 * returns the result; it runs on the worker thread. It returns null when there is no source,
	 * when the type matches no branch, or when the effect throws an Exception. Errors such as
	 * OutOfMemoryError are not caught here and reach LoaderThread.
	 */
	public Bitmap applyFilter(FilterType effectType, String size) {
		Bitmap localBitmap = null;
		if (source != null) {
			try {
				if (effectType == FilterType.Original){
					// Original returns the source bitmap object itself, not a copy, so caching or
					// recycling it touches the same object as this.source.
					localBitmap = this.source;
				}else if (effectType == FilterType.Sepia){
					localBitmap = EffectOps.sepia(source);
				}else if (effectType == FilterType.Saturate) {
					localBitmap = EffectOps.saturate(this.source, -70);
				}else if (effectType == FilterType.Contrast) {
					localBitmap = EffectOps.contrast(this.source, 70);
				}else if (effectType == FilterType.Sharpen) {
					localBitmap = EffectOps.sharpen(this.source);
				}else if (effectType == FilterType.Blur) {
					localBitmap = EffectOps.blur(this.source, 5);
				}else if (effectType == FilterType.Gama) {
					localBitmap = EffectOps.gamma(this.source, 15);
				}else if (effectType == FilterType.Posterize) {
					localBitmap = EffectOps.posterize(this.source, 8);
				}else if (effectType == FilterType.Invert) {
					localBitmap = EffectOps.invert(this.source);
				}else if (effectType == FilterType.Alpha) {
					localBitmap = EffectOps.alpha(this.source, 10);
				}else if (effectType == FilterType.Brighten) {
					localBitmap = EffectOps.brighten(this.source, 30);
				}else if (effectType == FilterType.BoostRed) {
					localBitmap = EffectOps.boostRed(this.source);
				}else if (effectType == FilterType.Adjust) {
					localBitmap = EffectOps.adjust(this.source);
				}else if (effectType == FilterType.Slumber) {
					// Slumber, Perpeta and Greenish share colorShift and differ only in the three
					// arguments passed.
					localBitmap = EffectOps.colorShift(this.source, 0, 0, -30);
				}else if (effectType == FilterType.Perpeta) {
					localBitmap = EffectOps.colorShift(this.source, 28, 22, -16);
				}else if (effectType == FilterType.Greenish) {
					localBitmap = EffectOps.colorShift(this.source, -14, 24, -15);
				}else if (effectType == FilterType.Expose) {
					localBitmap = EffectOps.expose(this.source, 10);
				}else if (effectType == FilterType.Lomo) {
					localBitmap = EffectOps.lomo(this.source);
				}else if (effectType == FilterType.EarlyBird) {
					localBitmap = EffectOps.earlyBird(this.source);
				}else if (effectType == FilterType.EarlyBird2) {
					localBitmap = EffectOps.earlyBird2(this.source);
				}else if (effectType == FilterType.Anna1) {
					localBitmap = EffectOps.anna1(this.source);
				}else if (effectType == FilterType.Anna2) {
					localBitmap = EffectOps.anna2(this.source);
				}else if (effectType == FilterType.Sepia2) {
					localBitmap = EffectOps.sepia2(this.source);
				}else if (effectType == FilterType.Bluegreen) {
					localBitmap = EffectOps.blueGreen(this.source);
				}else if (effectType == FilterType.Pop1) {
					localBitmap = EffectOps.pop1(this.source);
				}else if (effectType == FilterType.Pop2) {
					localBitmap = EffectOps.pop2(this.source);
				}else if (effectType == FilterType.RedScale) {
					localBitmap = EffectOps.redScale(this.source);
				}else if (effectType == FilterType.Gray) {
					localBitmap = EffectOps.gray(this.source);
				}else if (effectType == FilterType.Toster) {
					localBitmap = EffectOps.toaster(this.source);
				}else if (effectType == FilterType.DXeffect1) {
					localBitmap = EffectOps.dxEffect1(this.source);
				}else if (effectType == FilterType.DXeffect2) {
					localBitmap = EffectOps.dxEffect2(this.source);
				}else if (effectType == FilterType.DXeffect3) {
					localBitmap = EffectOps.dxEffect3(this.source);
				}else if (effectType == FilterType.DXeffect4) {
					localBitmap = EffectOps.dxEffect4(this.source);
				}else if (effectType == FilterType.DXeffect5) {
					localBitmap = EffectOps.dxEffect5(this.source);
				}else if (effectType == FilterType.DXeffect6) {
					localBitmap = EffectOps.dxEffect6(this.source);
				}else if (effectType == FilterType.DXeffect7) {
					localBitmap = EffectOps.dxEffect7(this.source);
				}else if (effectType == FilterType.DXeffect8) {
					localBitmap = EffectOps.dxEffect8(this.source);
				}else if (effectType == FilterType.DXeffect9) {
					localBitmap = EffectOps.dxEffect9(this.source);
				}else if (effectType == FilterType.DXeffect10) {
					localBitmap = EffectOps.dxEffect10(this.source);
				}else if (effectType == FilterType.DXeffect11) {
					localBitmap = EffectOps.dxEffect11(this.source);
				}else if (effectType == FilterType.DXeffect12) {
					localBitmap = EffectOps.dxEffect12(this.source);
				}else if (effectType == FilterType.DXeffect13) {
					localBitmap = EffectOps.dxEffect13(this.source);
				}else if (effectType == FilterType.DXeffect14) {
					localBitmap = EffectOps.dxEffect14(this.source);
				}else if (effectType == FilterType.DXeffect15) {
					localBitmap = EffectOps.dxEffect15(this.source);
				}else if (effectType == FilterType.DXeffect16) {
					localBitmap = EffectOps.dxEffect16(this.source);
				}else if (effectType == FilterType.DXeffect17) {
					localBitmap = EffectOps.dxEffect17(this.source);
				}else if (effectType == FilterType.DXeffect18) {
					localBitmap = EffectOps.dxEffect18(this.source);
				}else if (effectType == FilterType.DXeffect19) {
					localBitmap = EffectOps.dxEffect19(this.source);
				}else if (effectType == FilterType.DXeffect20) {
					localBitmap = EffectOps.dxEffect20(this.source);
				}else if (effectType == FilterType.DXeffect21) {
					localBitmap = EffectOps.dxEffect21(this.source);
				}else if (effectType == FilterType.DXeffect22) {
					localBitmap = EffectOps.dxEffect22(this.source);
				}else if (effectType == FilterType.DXeffect23) {
					localBitmap = EffectOps.dxEffect23(this.source);
				}else if (effectType == FilterType.DXeffect24) {
					localBitmap = EffectOps.dxEffect24(this.source);
				}else if (effectType == FilterType.DXeffect25) {
					localBitmap = EffectOps.dxEffect25(this.source);
				}else if (effectType == FilterType.DXeffect26) {
					localBitmap = EffectOps.dxEffect26(this.source);
				}else if (effectType == FilterType.DXeffect27) {
					localBitmap = EffectOps.dxEffect27(this.source);
				}else if (effectType == FilterType.DXeffect28) {
					localBitmap = EffectOps.dxEffect28(this.source);
				}else if (effectType == FilterType.DXeffect29) {
					localBitmap = EffectOps.dxEffect29(this.source);
				}else if (effectType == FilterType.DXeffect30) {
					localBitmap = EffectOps.dxEffect30(this.source);
				}else if (effectType == FilterType.DXeffect31) {
					localBitmap = EffectOps.dxEffect31(this.source);
				}else if (effectType == FilterType.DXeffect32) {
					localBitmap = EffectOps.dxEffect32(this.source);
				}else if (effectType == FilterType.DXeffect33) {
					localBitmap = EffectOps.dxEffect33(this.source);
				}else if (effectType == FilterType.DXeffect34) {
					localBitmap = EffectOps.dxEffect34(this.source);
				}else if (effectType == FilterType.DXeffect35) {
					localBitmap = EffectOps.dxEffect35(this.source);
				}else if (effectType == FilterType.DXeffect36) {
					localBitmap = EffectOps.dxEffect36(this.source);
				}else if (effectType == FilterType.DXeffect37) {
					localBitmap = EffectOps.dxEffect37(this.source);
				}else if (effectType == FilterType.DXeffect38) {
					localBitmap = EffectOps.dxEffect38(this.source);
				}else if (effectType == FilterType.DXeffect39) {
					localBitmap = EffectOps.dxEffect39(this.source);
				}
			} catch (Exception localException) {
				localException.printStackTrace();
			}
		}
		return localBitmap;
	}
}
