package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

// 第二组贴纸按钮点击事件
class SecondStickersClickListener implements View.OnClickListener {
    
    // 所属 Activity
    final Xartuedeth1 activity;
    
    // 构造函数，保存 Activity 引用
    SecondStickersClickListener(final Xartuedeth1 activity) {
        this.activity = activity; // 保存 Activity 引用
    }
    
    @Override
    public void onClick(final View view) {
        // Replaces the stickers shown by the shared adapter with the second set.
        activity.stickerAdapter.setImageIds(ToolType.SWAP); // 切换到第二组贴纸
    }
}
