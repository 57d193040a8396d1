/*
 * Sets the blur of the cascade layers from a seek bar. onProgressChanged records the value in
 * blurRadius. When the drag ends, onStopTrackingTouch builds overlayBitmap from
 * AppConfig.sourceBitmap, puts it into all five cascade views and reapplies the outline preview
 * with the same bitmap.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.widget.SeekBar;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.AppConfig;

class SizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Loprtaoiom1 owner;

    SizeSeekBarListener(Loprtaoiom1 editor) {
        this.owner = editor;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // At 0, the source is shown without blur and blurRadius is raised to 1, so it is never
        // left at 0 after a drag ends.
        if (this.owner.blurRadius == 0) {
            this.owner.blurRadius = 1;
            this.owner.overlayBitmap = AppConfig.sourceBitmap;
        } else {
            this.owner.overlayBitmap = this.owner.applyBlur(AppConfig.sourceBitmap, (float) this.owner.blurRadius);
        }
        this.owner.cascadeView1.setImageBitmap(this.owner.overlayBitmap);
        this.owner.cascadeView2.setImageBitmap(this.owner.overlayBitmap);
        this.owner.cascadeView3.setImageBitmap(this.owner.overlayBitmap);
        this.owner.cascadeView4.setImageBitmap(this.owner.overlayBitmap);
        this.owner.cascadeView5.setImageBitmap(this.owner.overlayBitmap);
        this.owner.applyOutline(this.owner.outlinePreview, this.owner.outlineResId, this.owner.overlayBitmap);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.owner.blurRadius = progress;
    }
}
