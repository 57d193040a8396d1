/*
 * Lets a seek bar choose how many nested square layers surround a centre image, and resizes them
 * when the thumb is released. onProgressChanged only records the progress in editor.layerCount.
 * onStopTrackingTouch later reads that value, shows the first N of layerOne to layerFour, hides
 * the rest, and sizes every shown square as a percentage of editor.baseSize. The layer views,
 * their layout params and baseSize all live on the editor, so baseSize must be set before the
 * first release. A count outside 0 to 4 matches no branch and leaves the layout as it was.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;
import android.widget.SeekBar;

class CropRatioSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Opdacaddextrsas editor;

    CropRatioSeekBarListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    // Shows as many cascade layers as selected and sizes each one as a share of the base size
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // With no outer layers only the centre is shown. The centre layer and its frame are 50% of
        // baseSize in all five branches, so only the outer rings change from one count to another.
        if (editor.layerCount == 0) {
            editor.layerOne.setVisibility(View.GONE);
            editor.layerTwo.setVisibility(View.GONE);
            editor.layerThree.setVisibility(View.GONE);
            editor.layerFour.setVisibility(View.GONE);
            editor.centerLayer.setVisibility(View.VISIBLE);

            // The params object from getLayoutParams is changed in place rather than replaced, and
            // the same reference is kept on the editor.
            editor.centerLayerParams = editor.centerLayer.getLayoutParams();
            // Integer math multiplies before dividing so the fraction is not lost: baseSize 601
            // gives 601*50/100 = 30050/100 = 300.
            editor.centerLayerParams.height = (editor.baseSize * 50) / 100;
            editor.centerLayerParams.width = (editor.baseSize * 50) / 100;

            editor.centerFrameParams = editor.centerFrame.getLayoutParams();
            editor.centerFrameParams.height = (editor.baseSize * 50) / 100;
            editor.centerFrameParams.width = (editor.baseSize * 50) / 100;

        } else if (editor.layerCount == 1) {
            // Ring sizes are spaced evenly between 100% and 50%, 50/(N+1) points apart. One layer
            // sits at 75%; two sit at 83.33% and 66.66%; three at 87.5%, 75% and 62.5%; four at
            // 90%, 80%, 70% and 60%.
            editor.layerOne.setVisibility(View.VISIBLE);
            editor.layerTwo.setVisibility(View.GONE);
            editor.layerThree.setVisibility(View.GONE);
            editor.layerFour.setVisibility(View.GONE);
            editor.centerLayer.setVisibility(View.VISIBLE);

            editor.layerOneParams = editor.layerOne.getLayoutParams();
            // With baseSize 600 this ring is 450 and the centre is 300.
            editor.layerOneParams.height = (editor.baseSize * 75) / 100;
            editor.layerOneParams.width = (editor.baseSize * 75) / 100;

            editor.centerLayerParams = editor.centerLayer.getLayoutParams();
            editor.centerLayerParams.height = (editor.baseSize * 50) / 100;
            editor.centerLayerParams.width = (editor.baseSize * 50) / 100;

            editor.centerFrameParams = editor.centerFrame.getLayoutParams();
            editor.centerFrameParams.height = (editor.baseSize * 50) / 100;
            editor.centerFrameParams.width = (editor.baseSize * 50) / 100;
        } else if (editor.layerCount == 2) {
            editor.layerOne.setVisibility(View.VISIBLE);
            editor.layerTwo.setVisibility(View.VISIBLE);
            editor.layerThree.setVisibility(View.GONE);
            editor.layerFour.setVisibility(View.GONE);
            editor.centerLayer.setVisibility(View.VISIBLE);
            editor.layerOneParams = editor.layerOne.getLayoutParams();
            // Fractional percentages use double math, and the cast truncates: baseSize 600 gives
            // 600*83.33/100 = 499.98, stored as 499.
            editor.layerOneParams.height = (int) ((editor.baseSize * 83.33) / 100);
            editor.layerOneParams.width = (int) ((editor.baseSize * 83.33) / 100);

            editor.layerTwoParams = editor.layerTwo.getLayoutParams();
            // The same truncation turns 600*66.66/100 = 399.96 into 399, so with the centre at 300
            // the squares step by about 100 pixels.
            editor.layerTwoParams.height = (int) ((editor.baseSize * 66.66) / 100);
            editor.layerTwoParams.width = (int) ((editor.baseSize * 66.66) / 100);

            editor.centerLayerParams = editor.centerLayer.getLayoutParams();
            editor.centerLayerParams.height = (editor.baseSize * 50) / 100;
            editor.centerLayerParams.width = (editor.baseSize * 50) / 100;

            editor.centerFrameParams = editor.centerFrame.getLayoutParams();
            editor.centerFrameParams.height = (editor.baseSize * 50) / 100;
            editor.centerFrameParams.width = (editor.baseSize * 50) / 100;
        } else if (editor.layerCount == 3) {
            editor.layerOne.setVisibility(View.VISIBLE);
            editor.layerTwo.setVisibility(View.VISIBLE);
            editor.layerThree.setVisibility(View.VISIBLE);
            editor.layerFour.setVisibility(View.GONE);
            editor.centerLayer.setVisibility(View.VISIBLE);

            editor.layerOneParams = editor.layerOne.getLayoutParams();
            // 87.5 and 62.5 are exact eighths, so baseSize 600 gives 525, 450 and 375 with no
            // loss. baseSize 601 would give 525.875, truncated to 525.
            editor.layerOneParams.height = (int) ((editor.baseSize * 87.5) / 100);
            editor.layerOneParams.width = (int) ((editor.baseSize * 87.5) / 100);

            editor.layerTwoParams = editor.layerTwo.getLayoutParams();
            editor.layerTwoParams.height = (editor.baseSize * 75) / 100;
            editor.layerTwoParams.width = (editor.baseSize * 75) / 100;

            editor.layerThreeParams = editor.layerThree.getLayoutParams();
            editor.layerThreeParams.height = (int) ((editor.baseSize * 62.5) / 100);
            editor.layerThreeParams.width = (int) ((editor.baseSize * 62.5) / 100);

            editor.centerLayerParams = editor.centerLayer.getLayoutParams();
            editor.centerLayerParams.height = (editor.baseSize * 50) / 100;
            editor.centerLayerParams.width = (editor.baseSize * 50) / 100;

            editor.centerFrameParams = editor.centerFrame.getLayoutParams();
            editor.centerFrameParams.height = (editor.baseSize * 50) / 100;
            editor.centerFrameParams.width = (editor.baseSize * 50) / 100;
        } else if (editor.layerCount == 4) {

            // All four rings are shown; baseSize 600 gives 540, 480, 420 and 360 around the
            // 300-pixel centre.
            editor.layerOne.setVisibility(View.VISIBLE);
            editor.layerTwo.setVisibility(View.VISIBLE);
            editor.layerThree.setVisibility(View.VISIBLE);
            editor.layerFour.setVisibility(View.VISIBLE);
            editor.centerLayer.setVisibility(View.VISIBLE);

            editor.layerOneParams = editor.layerOne.getLayoutParams();
            editor.layerOneParams.height = (editor.baseSize * 90) / 100;
            editor.layerOneParams.width = (editor.baseSize * 90) / 100;

            editor.layerTwoParams = editor.layerTwo.getLayoutParams();
            editor.layerTwoParams.height = (editor.baseSize * 80) / 100;
            editor.layerTwoParams.width = (editor.baseSize * 80) / 100;

            editor.layerThreeParams = editor.layerThree.getLayoutParams();
            editor.layerThreeParams.height = (editor.baseSize * 70) / 100;
            editor.layerThreeParams.width = (editor.baseSize * 70) / 100;

            editor.layerFourParams = editor.layerFour.getLayoutParams();
            editor.layerFourParams.height = (editor.baseSize * 60) / 100;
            editor.layerFourParams.width = (editor.baseSize * 60) / 100;

            editor.centerLayerParams = editor.centerLayer.getLayoutParams();
            editor.centerLayerParams.height = (editor.baseSize * 50) / 100;
            editor.centerLayerParams.width = (editor.baseSize * 50) / 100;

            editor.centerFrameParams = editor.centerFrame.getLayoutParams();
            editor.centerFrameParams.height = (editor.baseSize * 50) / 100;
            editor.centerFrameParams.width = (editor.baseSize * 50) / 100;
        }
    }

    /**
     * Nothing is needed when the drag starts; all the work waits for the release.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the value is stored here, so dragging gives no live preview. The layout changes
        // once, in onStopTrackingTouch, using the last progress seen.
        editor.layerCount = progress;
    }
}
