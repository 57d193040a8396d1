/*
 * Closes the dialog and starts Cadbe1 for a result with request code 101, passing the selected
 * sticker's label as the "inputpath" extra. It then calls the activity's showAdThenContinue.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener implements View.OnClickListener {
    final Xartuedeth1 activity; // 所属 Activity
    private final Dialog dialog; // 要关闭的对话框
    private final Object item; // 要编辑的项

    // 构造函数初始化
    OpenEditorClickListener(final Xartuedeth1 activity, final Dialog dialog, final Object item) {
        this.activity = activity; // 设置 Activity 引用
        this.dialog = dialog; // 初始化对话框
        this.item = item; // 初始化要编辑的项
    }

    @Override
    public void onClick(final View v) {
        this.dialog.dismiss(); // 关闭对话框
        final Intent intent = new Intent(this.activity, Cadbe1.class); // 创建 Cadbe1 的意图
        // The item must be an ImageSticker, and its label is passed exactly as getLabel returns
        // it.
        intent.putExtra("inputpath", ((ImageSticker) this.item).getLabel()); // 传递图片路径
        this.activity.startActivityForResult(intent, 101); // 启动活动 (请求码 101)
        // This runs after the launch request, so the new activity is already queued when it is
        // called.
        this.activity.showAdThenContinue();
    }
}
