package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

// Cadbh1 中第七组贴纸按钮点击事件
class SeventhStickersAltClickListener implements View.OnClickListener {
    
    // 所属 Activity
    final Cadbh1 activity;
    
    // 构造函数，保存 Activity 引用
    SeventhStickersAltClickListener(final Cadbh1 activity) {
        this.activity = activity; // 保存 Activity 引用
    }
    
    @Override
    public void onClick(final View view) {
        // Replaces the stickers shown by the shared adapter in Cadbh1 with the seventh set.
        activity.stickerAdapter.setImageIds(ToolType.BODY_PART); // 切换到第七组贴纸
    }
}
