/*
 * Builds a texture from a color chosen in the texture color dialog through the activity's
 * applyColorMask and blurShadow. It reaches the activity through the TextureClickListener that
 * created it.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

// 颜色选择器回调：用所选纯色生成纹理
class TextureColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    
    final TextureClickListener textureListener;
    
    // 构造函数，保存纹理点击监听器引用
    TextureColorPickListener(final TextureClickListener textureListener) {
        this.textureListener = textureListener;
    }
    
    /**
     * Unlike the drawable branch of TextureClickListener, this path does not update textureResId.
     */
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // 颜色选择器按下"确定"按钮时调用
        textureListener.activity.stickerView.setTexture(textureListener.activity.blurShadow(
                textureListener.activity.applyColorMask(color)));
    }
    
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // 取消时无操作
    }
}
