/*
 * Click handler that switches the activity's sticker adapter to the ToolType.TEXT_IMAGE image set.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

// 第八组贴纸按钮点击事件
class EighthStickersClickListener implements View.OnClickListener {
    
    // 所属 Activity
    final Xartuedeth1 activity;
    
    // 构造函数，保存 Activity 引用
    EighthStickersClickListener(final Xartuedeth1 activity) {
        this.activity = activity; // 保存 Activity 引用
    }
    
    @Override
    public void onClick(final View view) {
        // The clicked view is not consulted, so every view sharing this listener selects the same
        // set.
        activity.stickerAdapter.setImageIds(ToolType.TEXT_IMAGE); // 切换到第八组贴纸
    }
}
