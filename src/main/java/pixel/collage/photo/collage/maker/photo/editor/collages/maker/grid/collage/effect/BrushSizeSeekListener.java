/*
 * Maps seek bar movement to the sticker view's brush size, with a floor of 10.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.widget.SeekBar;

// 画笔大小滑动条监听器
class BrushSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    
    // 所属 Activity
    final Xartuedeth1 activity;
    
    // 构造函数，保存 Activity 引用
    BrushSizeSeekListener(final Xartuedeth1 activity) {
        this.activity = activity; // 保存 Activity 引用
    }
    
    /**
     * Progress below 10 is raised to 10, so progress 3 gives size 10, while 25 passes through
     * unchanged.
     */
    @Override
    public void onProgressChanged(final SeekBar seekBar, int progress, 
            final boolean fromUser) {
        // 设置最小画笔大小限制
        if (progress < 10) {
            progress = 10; // 最小画笔大小为 10
        }
        // 更新画笔大小
        activity.spareCounter = progress; // 更新画笔大小变量
        // The activity field and the view both receive the clamped value, never the raw progress.
        activity.stickerView.setBrushSize(activity.spareCounter); // 应用到画布视图
    }
    
    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
        // 无操作 (空实现)
    }
    
    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
        // 无操作 (空实现)
    }
}
