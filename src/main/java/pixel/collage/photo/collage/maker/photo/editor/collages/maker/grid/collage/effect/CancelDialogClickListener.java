/*
 * Click handler that closes the dialog passed to its constructor and does nothing else.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
    final Xartuedeth1 activity; // 所属 Activity
    private final Dialog dialog; // 要关闭的对话框

    // 构造函数初始化
    CancelDialogClickListener(final Xartuedeth1 activity, final Dialog dialog) {
        this.activity = activity; // 设置 Activity 引用
        this.dialog = dialog; // 初始化对话框
    }

    @Override
    public void onClick(final View v) {
        // Dismissing is the handler's only effect, so the dialog must be non-null when the
        // listener is built.
        this.dialog.dismiss(); // 关闭对话框
    }
}
