/*
 * Fills a horizontal scroll strip with one square thumbnail button per effect type, then reports
 * the first one as selected. populate stores its inputs and rebuilds a single horizontal row. It
 * tags each button with its FilterType and hands the button and its progress bar to the
 * FilterLoader, and clicks go to FilterClickListener. The listener set through
 * setOnItemLockedListener is called once, at the end of populate, with position 0.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.b.EffectConstants;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.b.FilterType;

/**
 * Horizontal strip of filter thumbnails, one per entry in EffectConstants.effectTypes.
 */
public class FilterScrollView extends HorizontalScrollView {
    private Context context;
    private FilterLoader thumbnailLoader;
    private Bitmap baseBitmap;

    private long startTime = System.currentTimeMillis();
    /**
     * Receives the starting index 0 when populate finishes.
     */
    OnSelectListener itemLockedListener;

    private ArrayList items = null;
    private Point size;
    private Bitmap placeholder;

    int position = 0;

    public void setOnItemLockedListener(OnSelectListener listener) {
        this.itemLockedListener = listener;
    }

    public FilterScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FilterScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterScrollView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * filterType must have at least EffectConstants.effectTypes.length entries, and the select listener must
     * already be set or the final call throws.
     */
    public void populate(Context context, FilterLoader thumbnailLoader,
                         Bitmap baseBitmap, Bitmap placeholder, ArrayList items,
                         Point size, FilterType[] filterType) {
        this.context = context;
        this.thumbnailLoader = thumbnailLoader;
        this.baseBitmap = baseBitmap;
        this.items = items;
        this.placeholder = placeholder;
        this.size = size;
        position = 0;

        // A HorizontalScrollView may host only one direct child, so old content is cleared before
        // the new row is added, which also lets populate run again.
        removeAllViews();
        LinearLayout outerLayout = new LinearLayout(getContext());
        outerLayout.setLayoutParams(new FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        outerLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(outerLayout);
        // Each cell is a square one sixth of size.x wide, so a 1080 px width gives 180 px cells.
        int imageSide = (int) size.x / 6;
        ImageButton imageButton;
        ProgressBar prosbar;
        RelativeLayout bg = null;
        for (int i = 0; i <= EffectConstants.effectTypes.length - 1; i++) {
            bg = (RelativeLayout) View.inflate(getContext(), R.layout.xmlabc17, null);
            bg.setLayoutParams(new ViewGroup.LayoutParams(imageSide, imageSide));
            imageButton = (ImageButton) bg.findViewById(R.id.Categroy_imgviews);
            prosbar = (ProgressBar) bg.findViewById(R.id.prosbae);
            // The button id is its index in effectTypes, and the same index picks its FilterType.
            imageButton.setId(i);
            imageButton.setOnClickListener(new FilterClickListener(this));
            // The unfiltered base bitmap is set on the button before the loader is asked for this
            // filter type's image.
            imageButton.setImageBitmap(baseBitmap);

            imageButton.setTag(filterType[i]);

            thumbnailLoader.display(filterType[i], "", context, imageButton, prosbar);
            outerLayout.addView(bg);
        }
        // Reset again so the callback reports the first item.
        position = 0;
        itemLockedListener.onSelected(position);
    }
}
