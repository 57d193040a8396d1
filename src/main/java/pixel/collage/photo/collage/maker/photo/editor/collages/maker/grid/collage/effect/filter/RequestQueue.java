/*
 * Holds pending preview jobs in a stack, so the most recently queued job is processed first. The
 * stack also serves as the lock and wait/notify monitor shared with the worker thread.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter;

import android.widget.ImageView;

import java.util.Stack;

class RequestQueue
{
  Stack pending;
  final FilterLoader owner;

  RequestQueue(FilterLoader loader)
  {
    this.owner = loader;
    this.pending =  new Stack();
  }

  /**
   * Drops every queued job aimed at the given view, so a reused view renders only its latest
   * filter.
   */
  public void removeFor(ImageView paramImageView)
  {
    int i = 0;
    while (i < this.pending.size())
      try {
        if (((LoadRequest)this.pending.get(i)).imageView == paramImageView) {
          // the next request has moved into this slot, so the index stays
          this.pending.remove(i);
          continue;
        }
        ++i;
      }
      catch (Exception localException) {
        localException.printStackTrace();
        break;
      }
  }
}
