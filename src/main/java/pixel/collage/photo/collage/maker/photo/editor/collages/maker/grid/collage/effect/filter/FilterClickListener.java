/*
 * Click handler for filter thumbnails: the clicked view's id is stored on the scroll view as the
 * selected position and then handed to its listener.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.AppConfig;

class FilterClickListener
  implements View.OnClickListener
{
  final FilterScrollView owner;

  FilterClickListener(FilterScrollView paramScrollView)
  {
    this.owner = paramScrollView;
  }

  @Override
  public void onClick(View paramView)
  {
    AppConfig.init();
    this.owner.position = paramView.getId();
    this.owner.itemLockedListener.onSelected(this.owner.position);
  }
}
