/*
 * Closes the dialog, then opens Cadu1 for a result with request code 105, which the activity must
 * match when the reply arrives.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenCreationsClickListener implements View.OnClickListener {
    final Xartuedeth1 activity; // 所属 Activity
    private final Dialog dialog; // 要关闭的对话框

    // 构造函数初始化
    OpenCreationsClickListener(final Xartuedeth1 activity, final Dialog dialog) {
        this.activity = activity; // 设置 Activity 引用
        this.dialog = dialog; // 初始化对话框
    }

    @Override
    public void onClick(final View v) {
        // The dialog is closed before the launch so it is not left showing when the user comes
        // back.
        this.dialog.dismiss(); // 关闭对话框
        this.activity.startActivityForResult(new Intent(this.activity, Cadu1.class), 105); // 启动 Cadu1 (请求码 105)
    }
}
