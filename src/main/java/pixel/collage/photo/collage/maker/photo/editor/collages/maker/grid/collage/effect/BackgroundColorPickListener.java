/*
 * Receives the color chosen in an AmbilWarna dialog, stores it on the activity and applies it as
 * the text preview's background.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

// 颜色选择器回调：设置文本背景颜色
class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    
    final Xartuedeth1 activity;
    
    // 构造函数，保存 Activity 引用
    BackgroundColorPickListener(final Xartuedeth1 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // 颜色选择器按下"确定"按钮时调用
        activity.textBackgroundColor = color;                                              // 保存背景颜色
        activity.textPreview.setBackgroundColor(color);                                    // 设置文本背景颜色
    }
    
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // 取消时无操作
    }
}
