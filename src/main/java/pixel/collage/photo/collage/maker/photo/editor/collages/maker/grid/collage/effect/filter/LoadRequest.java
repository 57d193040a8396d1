/*
 * One pending preview job: the filter to render, the string id passed on to applyFilter, and the
 * image view and optional placeholder view that receive the result.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter;

import android.view.View;
import android.widget.ImageView;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.b.FilterType;

class LoadRequest {
	final FilterLoader owner;
	public FilterType filter;
	public String filterName;
	public ImageView imageView;
	public View placeholder;

	public LoadRequest(FilterLoader paramFilterLoader,
			FilterType paramFilterType, String paramUniqId,
			ImageView paramImageView, View paramView) {
		this.owner = paramFilterLoader;
		this.filter = paramFilterType;
		this.imageView = paramImageView;
		this.filterName = paramUniqId;
		this.placeholder = paramView;
	}
}
