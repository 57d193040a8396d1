// Stand-in for the AmbilWarna colour picker (yuku.ambilwarna.AmbilWarnaDialog, not served by Maven
// Central): a small colour dialog with hue, saturation, value (and alpha) bars and a preview swatch.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.view.View;

public class AmbilWarnaDialog {
	public interface OnAmbilWarnaListener {
		void onOk(AmbilWarnaDialog dialog, int color);

		void onCancel(AmbilWarnaDialog dialog);
	}

	private final AlertDialog dialog;
	private final float[] hsv = new float[3];
	private int alpha;
	private final View swatch;

	public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, final OnAmbilWarnaListener listener) {
		Color.colorToHSV(color, hsv);
		alpha = supportsAlpha ? Color.alpha(color) : 255;
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		swatch = new View(context);
		layout.addView(swatch, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
		addBar(layout, 360, (int) hsv[0], 0);
		addBar(layout, 100, (int) (hsv[1] * 100), 1);
		addBar(layout, 100, (int) (hsv[2] * 100), 2);
		if (supportsAlpha) {
			addBar(layout, 255, alpha, 3);
		}
		updateSwatch();
		final AmbilWarnaDialog self = this;
		dialog = new AlertDialog.Builder(context).setView(layout)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface d, int which) {
						listener.onOk(self, getColor());
					}
				}).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface d, int which) {
						listener.onCancel(self);
					}
				}).setOnCancelListener(new DialogInterface.OnCancelListener() {
					public void onCancel(DialogInterface d) {
						listener.onCancel(self);
					}
				}).create();
	}

	private void addBar(LinearLayout layout, int max, int progress, final int part) {
		SeekBar bar = new SeekBar(layout.getContext());
		bar.setMax(max);
		bar.setProgress(progress);
		bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
				if (part == 0) {
					hsv[0] = Math.min(value, 359);
				} else if (part == 3) {
					alpha = value;
				} else {
					hsv[part] = value / 100f;
				}
				updateSwatch();
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
		layout.addView(bar);
	}

	private int getColor() {
		return Color.HSVToColor(alpha, hsv);
	}

	private void updateSwatch() {
		swatch.setBackgroundColor(getColor());
	}

	public void show() {
		dialog.show();
	}
}
