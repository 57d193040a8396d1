/*
 * Grid item click handler that opens CollageEditorActivity2 for the tapped frame, marking the
 * collage type as 339 both in a static field and in the intent.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener5 implements AdapterView.OnItemClickListener {
	final FrameGridActivity activity;
	
	FrameItemClickListener5(final FrameGridActivity adActivity) {
		activity = adActivity;
	}
	
	public void onItemClick(final AdapterView paramAdapterView, final View paramView, final int paramInt, final long paramLong) {
		CollageEditorActivity.collageType = 339;
		final int[] localObject = TextureData.bigFrameIds;
		final Intent localIntent = new Intent();
		// The same 339 is written to CollageEditorActivity.collageType above; keep the two in step
		// if either changes.
		localIntent.putExtra("type", 339);
		// The position indexes bigFrameIds, so the adapter must list frames in that same order.
		localIntent.putExtra("frame", localObject[paramInt]);
		localIntent.setClass(activity, CollageEditorActivity2.class);
		activity.startActivity(localIntent);
	}
}
