/*
 * Focus listener that asks the activity to hide the keyboard when the watched view loses focus.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

// 文本输入框焦点变化监听器
class FocusLostListener implements View.OnFocusChangeListener {
    
    final Xartuedeth1 activity;
    
    // 构造函数，保存 Activity 引用
    FocusLostListener(final Xartuedeth1 activity) {
        this.activity = activity;
    }
    
    /**
     * Gaining focus triggers no action in this listener.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // 文本输入框失去焦点时，隐藏键盘
        if (!hasFocus) {
            activity.hideKeyboard();
        }
    }
}
