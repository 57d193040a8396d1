/*
 * Click handler that switches the activity's sticker adapter to the ToolType.FLAG image set.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

// 第十一组贴纸按钮点击事件
class EleventhStickersClickListener implements View.OnClickListener {
    
    // 所属 Activity
    final Xartuedeth1 activity;
    
    // 构造函数，保存 Activity 引用
    EleventhStickersClickListener(final Xartuedeth1 activity) {
        this.activity = activity; // 保存 Activity 引用
    }
    
    @Override
    public void onClick(final View view) {
        // The clicked view is ignored, so any view given this listener shows the same set.
        activity.stickerAdapter.setImageIds(ToolType.FLAG); // 切换到第十一组贴纸
    }
}
