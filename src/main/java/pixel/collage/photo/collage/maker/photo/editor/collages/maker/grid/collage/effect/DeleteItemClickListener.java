/*
 * Removes the given item from the activity's sticker view, asks the view to redraw, then closes
 * the dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DeleteItemClickListener implements View.OnClickListener {
    final Xartuedeth1 activity; // 所属 Activity
    private final Object item; // 要删除的项
    private final Dialog dialog; // 关闭的对话框

    // 构造函数初始化
    DeleteItemClickListener(final Xartuedeth1 activity, final Object item, final Dialog dialog) {
        this.activity = activity; // 设置 Activity 引用
        this.item = item; // 初始化要删除的项
        this.dialog = dialog; // 初始化对话框
    }

    @Override
    public void onClick(final View v) {
        this.activity.stickerView.removeSticker(item); // 从界面删除项
        // The redraw request follows the removal, so the deleted sticker disappears on the next
        // frame.
        this.activity.stickerView.invalidate(); // 更新界面
        this.dialog.dismiss(); // 关闭对话框
    }
}
