/*
 * On click it closes the dialog and decodes, at screen size, the image whose path is the selected
 * sticker's label. It then flips the image horizontally and hands the result to a background save
 * task aimed at the activity's tempPath.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

class CreateCropClickListener implements View.OnClickListener {
    final Xartuedeth1 activity; // 所属 Activity
    private final Dialog dialog; // 要关闭的对话框
    private final Object item; // 要处理的项

    // 构造函数初始化
    CreateCropClickListener(final Xartuedeth1 activity, final Dialog dialog, final Object item) {
        this.activity = activity; // 设置 Activity 引用
        this.dialog = dialog; // 初始化对话框
        this.item = item; // 初始化要处理的项
    }

    @Override
    public void onClick(final View v) {
        this.dialog.dismiss(); // 关闭对话框
        final Point screenPixels = new Point(); // 创建后未使用
        final Point screenPixels2 = this.activity.getScreenPixels(); // 获取屏幕像素
        // The item is cast to ImageSticker, and its label is used as the file path. The decoded
        // bitmap is kept on the activity in photoBitmap.
        this.activity.photoBitmap = BitmapUtils.decodeSampled(this.activity, screenPixels2.x, screenPixels2.y, 
                true, null, ((ImageSticker) this.item).getLabel().toString()); // 解码图片
        try {
            // If decoding yields null, nothing is flipped or saved.
            if (this.activity.photoBitmap != null) {
                new SaveBitmapTask2(this.activity, Cadbh1.flipBitmap(activity.photoBitmap, FlipMode.HORIZONTAL)) // 使用 HORIZONTAL 模式处理位图
                        .execute(new String[]{this.activity.tempPath}); // 执行保存任务
            }
        } catch (final Exception ex) {
            ex.printStackTrace(); // 打印异常
        }
    }
}
