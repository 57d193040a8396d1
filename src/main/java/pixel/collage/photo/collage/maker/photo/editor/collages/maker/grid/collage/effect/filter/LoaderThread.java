/*
 * Background worker that takes preview jobs off the loader's stack, renders each with applyFilter,
 * caches the result and posts it to the UI thread. It sleeps on the stack's monitor while the
 * stack is empty and is woken by the notifyAll in enqueue.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.b.FilterType;

class LoaderThread extends Thread {
	final FilterLoader owner;

	LoaderThread(FilterLoader paramFilterLoader) {
		this.owner = paramFilterLoader;
	}

	@Override
	public void run() {
		do {
			Bitmap bitmap = null;
			try {
				if (this.owner.queue.pending.size() == 0) {
					synchronized (this.owner.queue.pending) {
						this.owner.queue.pending.wait();
					}
				}
				// Size is checked again after waking, because wait can return without any push
				// having happened.
				if (this.owner.queue.pending.size() != 0) {
					LoadRequest localLoadRequest = null;
					synchronized (this.owner.queue.pending) {
						localLoadRequest = (LoadRequest) this.owner.queue.pending
								.pop();
					}
					bitmap = this.owner
							.applyFilter(localLoadRequest.filter,
									localLoadRequest.filterName);
					// The result is cached through a weak reference, so display can reuse it until
					// the garbage collector reclaims it; a null result is cached as well.
					this.owner.cache.put(localLoadRequest.filter,
							new WeakReference(bitmap));
					// only deliver if the view still shows this filter
					if (((FilterType) localLoadRequest.imageView.getTag())
							.equals(localLoadRequest.filter))
						((Activity) localLoadRequest.imageView.getContext())
								.runOnUiThread(new BitmapSetter(this.owner,
										bitmap, localLoadRequest.imageView,
										localLoadRequest.placeholder));
				}
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
				System.gc();
				break;
			} catch (InterruptedException e) {
				return;
			}
		} while (!Thread.interrupted());
	}
}
