/*
 * Calls the activity's addPathSticker for one path on a background thread. It shows a loading
 * dialog before the call, then dismisses the dialog and redraws the sticker view afterwards.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadPictureTask extends AsyncTask<String, Void, Bitmap> {
    final Xartuedeth1 activity; // 所属 Activity
    LoadingDialog progressDialog; // 进度对话框

    LoadPictureTask(final Xartuedeth1 activity) {
        this.activity = activity; // 设置 Activity 引用
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity); // 创建进度对话框
        this.progressDialog.setMessage("Loading picture in frame"); // 设置消息
        this.progressDialog.show(); // 显示对话框
    }

    @Override
    protected Bitmap doInBackground(final String... array) {
        // Only the first argument is read, so execute needs at least one path.
        activity.addPathSticker(array[0]); // 添加图片路径
        // The result is null because the sticker is added as a side effect and onPostExecute does
        // not use its argument.
        return null; // 返回 null
    }

    @Override
    protected void onPostExecute(final Bitmap bitmap) {
        this.progressDialog.dismiss(); // 关闭进度对话框
        this.activity.stickerView.invalidate(); // 更新界面
    }
}
