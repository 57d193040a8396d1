/*
 * Lets a seek bar choose how many cascade layers surround the main image. onProgressChanged only
 * records the progress in the owner's spacing field. onStopTrackingTouch then shows cascadeView2–5
 * in order up to that count, hides the rest and sizes each shown layer as a square fraction of
 * screenWidth. For n layers the fractions step evenly from 100% down to the 50% used by the image
 * and its container: layer k gets 100 − 50·k/(n+1) percent. A progress outside 0–4 leaves every
 * view as it was.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;
import android.widget.SeekBar;

class LayoutSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Loprtaoiom1 owner;

    LayoutSeekBarListener(Loprtaoiom1 editor) {
        this.owner = editor;
    }

    /**
     * Runs once per drag, after the finger lifts, so sizes are computed only for the final spacing
     * and not on every progress tick. Each branch fetches a view's LayoutParams, changes them in
     * place and keeps the reference in one of the owner's cascadeParams fields.
     */
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Spacing 0: no extra layers, only the image and its container, each half the screen width
        // square; screenWidth 1080 gives 540 × 540.
        if (this.owner.spacing == 0) {
            // GONE, unlike INVISIBLE, also removes these views from layout, so hidden layers take
            // no room.
            this.owner.cascadeView2.setVisibility(View.GONE);
            this.owner.cascadeView3.setVisibility(View.GONE);
            this.owner.cascadeView4.setVisibility(View.GONE);
            this.owner.cascadeView5.setVisibility(View.GONE);

            // Every branch for 0–4 sets cascadeImageView VISIBLE, so the main image stays shown
            // whatever count is chosen.
            this.owner.cascadeImageView.setVisibility(View.VISIBLE);
            this.owner.cascadeParams5 = this.owner.cascadeImageView.getLayoutParams();
            // Multiplying before dividing keeps the percentage exact in integer math: 1080 * 50 /
            // 100 = 540, while 1080 / 100 * 50 would give 500.
            this.owner.cascadeParams5.height = (this.owner.screenWidth * 50) / 100;
            this.owner.cascadeParams5.width = (this.owner.screenWidth * 50) / 100;

            this.owner.cascadeParams6 = this.owner.cascadeContainer.getLayoutParams();
            this.owner.cascadeParams6.height = (this.owner.screenWidth * 50) / 100;
            this.owner.cascadeParams6.width = (this.owner.screenWidth * 50) / 100;


        } else if (this.owner.spacing == 1) {
            // Spacing 1: one layer, cascadeView2, at 75%, halfway between full width and the 50%
            // image; 1080 gives 810.
            this.owner.cascadeView2.setVisibility(View.VISIBLE);
            this.owner.cascadeView3.setVisibility(View.GONE);
            this.owner.cascadeView4.setVisibility(View.GONE);
            this.owner.cascadeView5.setVisibility(View.GONE);

            this.owner.cascadeImageView.setVisibility(View.VISIBLE);

            this.owner.cascadeParams1 = this.owner.cascadeView2.getLayoutParams();
            this.owner.cascadeParams1.height = (this.owner.screenWidth * 75) / 100;
            this.owner.cascadeParams1.width = (this.owner.screenWidth * 75) / 100;

            this.owner.cascadeParams5 = this.owner.cascadeImageView.getLayoutParams();
            this.owner.cascadeParams5.height = (this.owner.screenWidth * 50) / 100;
            this.owner.cascadeParams5.width = (this.owner.screenWidth * 50) / 100;

            this.owner.cascadeParams6 = this.owner.cascadeContainer.getLayoutParams();
            this.owner.cascadeParams6.height = (this.owner.screenWidth * 50) / 100;
            this.owner.cascadeParams6.width = (this.owner.screenWidth * 50) / 100;

        } else if (this.owner.spacing == 2) {
            // Spacing 2: 83.33% and 66.66% split the 100–50% range into thirds. These use double
            // math and the (int) cast truncates: 1080 * 83.33 / 100.0 = 899.964 becomes 899, and
            // 66.66% gives 719.
            this.owner.cascadeView2.setVisibility(View.VISIBLE);
            this.owner.cascadeView3.setVisibility(View.VISIBLE);
            this.owner.cascadeView4.setVisibility(View.GONE);
            this.owner.cascadeView5.setVisibility(View.GONE);

            this.owner.cascadeImageView.setVisibility(View.VISIBLE);

            this.owner.cascadeParams1 = this.owner.cascadeView2.getLayoutParams();
            this.owner.cascadeParams1.height = (int) ((this.owner.screenWidth * 83.33) / 100.0);
            this.owner.cascadeParams1.width = (int) ((this.owner.screenWidth * 83.33) / 100.0);

            this.owner.cascadeParams2 = this.owner.cascadeView3.getLayoutParams();
            this.owner.cascadeParams2.height = (int) ((this.owner.screenWidth * 66.66) / 100.0);
            this.owner.cascadeParams2.width = (int) ((this.owner.screenWidth * 66.66) / 100.0);

            this.owner.cascadeParams5 = this.owner.cascadeImageView.getLayoutParams();
            this.owner.cascadeParams5.height = (this.owner.screenWidth * 50) / 100;
            this.owner.cascadeParams5.width = (this.owner.screenWidth * 50) / 100;

            this.owner.cascadeParams6 = this.owner.cascadeContainer.getLayoutParams();
            this.owner.cascadeParams6.height = (this.owner.screenWidth * 50) / 100;
            this.owner.cascadeParams6.width = (this.owner.screenWidth * 50) / 100;

        } else if (this.owner.spacing == 3) {
            // Spacing 3: steps of 12.5% give 87.5, 75 and 62.5; with 1080 these are 945, 810 and
            // 675.
            this.owner.cascadeView2.setVisibility(View.VISIBLE);
            this.owner.cascadeView3.setVisibility(View.VISIBLE);
            this.owner.cascadeView4.setVisibility(View.VISIBLE);
            this.owner.cascadeView5.setVisibility(View.GONE);

            this.owner.cascadeImageView.setVisibility(View.VISIBLE);

            this.owner.cascadeParams1 = this.owner.cascadeView2.getLayoutParams();
            this.owner.cascadeParams1.height = (int) ((this.owner.screenWidth * 87.5) / 100.0);
            this.owner.cascadeParams1.width = (int) ((this.owner.screenWidth * 87.5) / 100.0);

            this.owner.cascadeParams2 = this.owner.cascadeView3.getLayoutParams();
            this.owner.cascadeParams2.height = (this.owner.screenWidth * 75) / 100;
            this.owner.cascadeParams2.width = (this.owner.screenWidth * 75) / 100;

            this.owner.cascadeParams3 = this.owner.cascadeView4.getLayoutParams();
            this.owner.cascadeParams3.height = (int) ((this.owner.screenWidth * 62.5) / 100.0);
            this.owner.cascadeParams3.width = (int) ((this.owner.screenWidth * 62.5) / 100.0);

            this.owner.cascadeParams5 = this.owner.cascadeImageView.getLayoutParams();
            this.owner.cascadeParams5.height = (this.owner.screenWidth * 50) / 100;
            this.owner.cascadeParams5.width = (this.owner.screenWidth * 50) / 100;

            this.owner.cascadeParams6 = this.owner.cascadeContainer.getLayoutParams();
            this.owner.cascadeParams6.height = (this.owner.screenWidth * 50) / 100;
            this.owner.cascadeParams6.width = (this.owner.screenWidth * 50) / 100;

        } else if (this.owner.spacing == 4) {

            // Spacing 4: all four layers, stepping 10% from 90 down to 60; with 1080 they are 972,
            // 864, 756 and 648.
            this.owner.cascadeView2.setVisibility(View.VISIBLE);
            this.owner.cascadeView3.setVisibility(View.VISIBLE);
            this.owner.cascadeView4.setVisibility(View.VISIBLE);
            this.owner.cascadeView5.setVisibility(View.VISIBLE);

            this.owner.cascadeImageView.setVisibility(View.VISIBLE);

            this.owner.cascadeParams1 = this.owner.cascadeView2.getLayoutParams();
            this.owner.cascadeParams1.height = (this.owner.screenWidth * 90) / 100;
            this.owner.cascadeParams1.width = (this.owner.screenWidth * 90) / 100;

            this.owner.cascadeParams2 = this.owner.cascadeView3.getLayoutParams();
            this.owner.cascadeParams2.height = (this.owner.screenWidth * 80) / 100;
            this.owner.cascadeParams2.width = (this.owner.screenWidth * 80) / 100;

            this.owner.cascadeParams3 = this.owner.cascadeView4.getLayoutParams();
            this.owner.cascadeParams3.height = (this.owner.screenWidth * 70) / 100;
            this.owner.cascadeParams3.width = (this.owner.screenWidth * 70) / 100;

            this.owner.cascadeParams4 = this.owner.cascadeView5.getLayoutParams();
            this.owner.cascadeParams4.height = (this.owner.screenWidth * 60) / 100;
            this.owner.cascadeParams4.width = (this.owner.screenWidth * 60) / 100;

            this.owner.cascadeParams5 = this.owner.cascadeImageView.getLayoutParams();
            this.owner.cascadeParams5.height = (this.owner.screenWidth * 50) / 100;
            this.owner.cascadeParams5.width = (this.owner.screenWidth * 50) / 100;

            this.owner.cascadeParams6 = this.owner.cascadeContainer.getLayoutParams();
            this.owner.cascadeParams6.height = (this.owner.screenWidth * 50) / 100;
            this.owner.cascadeParams6.width = (this.owner.screenWidth * 50) / 100;
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Only records the value; the resizing happens in onStopTrackingTouch, and a value above 4
        // matches none of its branches.
        this.owner.spacing = progress;
    }
}
