/*
 * Turns seek bar progress into the alpha of the text preview's background while keeping the red,
 * green and blue of the activity's stored background color.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Xartuedeth1 activity; // 所属 Activity

    // 构造函数，保存 Activity 引用
    BackgroundAlphaSeekListener(final Xartuedeth1 activity) {
        this.activity = activity; // 设置 Activity 引用
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
        // 停止拖动时无操作 (空实现)
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
        // 开始拖动时无操作 (空实现)
    }

    /**
     * Progress goes straight into Color.argb as the alpha, so progress 128 over a stored red gives
     * half-transparent red. Only the preview changes, and textBackgroundColor keeps its own alpha.
     */
    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // 以进度值作为透明度，保留当前背景颜色的 RGB
        activity.textPreview.setBackgroundColor(Color.argb(progress, 
                Color.red(activity.textBackgroundColor), 
                Color.green(activity.textBackgroundColor), 
                Color.blue(activity.textBackgroundColor)));
    }
}
