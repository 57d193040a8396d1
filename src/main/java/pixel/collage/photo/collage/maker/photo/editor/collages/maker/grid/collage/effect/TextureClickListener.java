/*
 * Uses the clicked view's id as an index into TextureData.overlayIds. If that entry is
 * R.drawable.color, it opens a color picker. Otherwise it applies the indexed drawable as a
 * masked, blurred texture and records it in textureResId.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

// 纹理选择点击事件
class TextureClickListener implements View.OnClickListener {
    
    final Xartuedeth1 activity;
    
    // 构造函数，保存 Activity 引用
    TextureClickListener(final Xartuedeth1 activity) {
        this.activity = activity;
    }
    
    /**
     * View ids must be valid indexes: a view with id 3 selects overlayIds[3]. An id outside the
     * array throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public void onClick(View view) {
        // 根据点击视图的 ID，取对应的纹理资源 ID
        if (TextureData.overlayIds[view.getId()] == R.drawable.color) {
            // 情况 1：点击的是"颜色"项（纯色选择）
            // 打开颜色选择器，默认颜色为红色，支持透明度
            new AmbilWarnaDialog(activity, Color.RED, true, new TextureColorPickListener(this)).show();
        } else {
            // 情况 2：点击的是图片纹理
            activity.stickerView.setTexture(activity.blurShadow(activity.applyTextureMask(
                    TextureData.overlayIds[view.getId()])));
            
            // 记录当前纹理资源 ID
            activity.textureResId = TextureData.overlayIds[view.getId()];
        }
    }
}
