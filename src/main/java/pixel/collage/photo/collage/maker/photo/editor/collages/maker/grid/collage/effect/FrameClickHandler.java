/*
 * Records the clicked thumbnail's id as FrameData.selectedIndex and passes the frame id at that
 * index to the listener.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ImageView;

class FrameClickHandler
  implements View.OnClickListener
{
  private final ImageView view;
  private final FrameSelectListener2 listener;
  private final int[] frames;

  FrameClickHandler(ImageView paramImageView, FrameSelectListener2 paramFrameSelectListener2, int[] paramArrayOfInt)
  {
    this.view = paramImageView;
    this.listener = paramFrameSelectListener2;
    this.frames = paramArrayOfInt;
  }

  @Override
  public void onClick(View paramView)
  {
    // FrameGallery6 sets each view id to its loop index, so the id works as an index into frames.
    FrameData.selectedIndex = this.view.getId();
    this.listener.onFrameSelected(this.frames[FrameData.selectedIndex]);
  }
}
