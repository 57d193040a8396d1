/*
 * Saves a color chosen in an AmbilWarna dialog under the preference key "color_1" or "color_2",
 * depending on the activity's useSecondColor flag.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xartuedeth1 activity; // 所属 Activity
    private final SharedPreferences preferences; // SharedPreferences 存储颜色值
    DrawColorPickListener(final Xartuedeth1 activity, final SharedPreferences preferences) {
        this.activity = activity; // 设置 Activity 引用
        this.preferences = preferences; // 初始化颜色存储
    }

    @Override
    public void onOk(final AmbilWarnaDialog ambilWarnaDialog, final int color) {
        // The flag is read when OK is pressed, not when the dialog opened, so it must still name
        // the intended slot at that moment.
        final boolean useSecondColor = this.activity.useSecondColor; // 检查是否为第二颜色
        if (useSecondColor) {
            final SharedPreferences.Editor edit = this.preferences.edit(); // 更新第二颜色存储
            edit.putInt("color_2", color); // 保存第二颜色
            // commit writes to storage synchronously on the calling thread before returning.
            edit.commit(); // 提交更改
        } else {
            final SharedPreferences.Editor edit2 = this.preferences.edit(); // 更新第一颜色存储
            edit2.putInt("color_1", color); // 保存第一颜色
            edit2.commit(); // 提交更改
            // Only the first color is applied to the sticker view at once; the second color is
            // only saved.
            this.activity.stickerView.setDrawColor(color); // 设置画笔颜色
        }
    }

    @Override
    public void onCancel(final AmbilWarnaDialog ambilWarnaDialog) {
        // 取消时无操作 (空实现)
    }
}
