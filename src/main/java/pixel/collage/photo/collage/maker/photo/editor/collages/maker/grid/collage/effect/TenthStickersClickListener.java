package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

// 第十组贴纸按钮点击事件
class TenthStickersClickListener implements View.OnClickListener {
    
    // 所属 Activity
    final Xartuedeth1 activity;
    
    // 构造函数，保存 Activity 引用
    TenthStickersClickListener(final Xartuedeth1 activity) {
        this.activity = activity; // 保存 Activity 引用
    }
    
    @Override
    public void onClick(final View view) {
        // Replaces the stickers shown by the shared adapter with the tenth set.
        activity.stickerAdapter.setImageIds(ToolType.VECTOR); // 切换到第十组贴纸
    }
}
