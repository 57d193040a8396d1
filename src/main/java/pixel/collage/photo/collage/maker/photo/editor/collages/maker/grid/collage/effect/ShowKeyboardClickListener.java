/*
 * Marks the keyboard tab as selected in the text toolbar and resets the other five tab icons. It
 * then toggles the soft keyboard through InputMethodManager.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// 键盘图标点击事件：高亮键盘图标并切换软键盘
class ShowKeyboardClickListener implements View.OnClickListener {
    
    final Xartuedeth1 activity;
    
    // 构造函数，保存 Activity 引用
    ShowKeyboardClickListener(final Xartuedeth1 activity) {
        this.activity = activity;
    }
    
    /**
     * All six icons get an explicit background, so the highlight never depends on earlier clicks.
     * The font color and font style tab handlers repeat this pattern with their own icon
     * highlighted.
     */
    @Override
    public void onClick(View view) {
        // 设置键盘图标背景（高亮）
        activity.fontKeyboardIcon.setBackgroundResource(R.color.text_dial_pressed);        // 键盘图标高亮
        activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);      // 字体样式图标恢复默认
        activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);      // 字体颜色图标恢复默认
        activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs); // 背景颜色图标恢复默认
        activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);          // 粗体图标恢复默认
        activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);         // 完成图标恢复默认
        
        // 切换键盘
        final InputMethodManager inputMethodManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);                             // 获取输入法管理器
        // toggleSoftInput flips the keyboard's current state, so a press while the keyboard is
        // already showing can hide it instead of showing it.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 
                InputMethodManager.HIDE_IMPLICIT_ONLY);                                      // 强制显示键盘
    }
}
