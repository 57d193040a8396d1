package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

public class SaveBitmapTask extends AsyncTask<Void, Void, Void> {
    final Xartuedeth1 activity; // 所属 Activity
    private Context context; // 上下文环境
    private Bitmap bitmap; // 要保存的 Bitmap
    private LoadingDialog progressDialog; // 进度对话框
    private boolean saved; // 保存状态
    private int width; // 位图宽度
    private int height; // 位图高度

    public SaveBitmapTask(final Xartuedeth1 activity, final Context context, final Bitmap bitmap) {
        this.activity = activity; // 设置 Activity 引用
        this.context = context; // 初始化上下文
        // Width and height are read up front, so a zero-sized bitmap skips the background save.
        this.width = bitmap.getWidth(); // 获取宽度
        this.height = bitmap.getHeight(); // 获取高度
        this.bitmap = bitmap; // 初始化位图
    }

    @Override
    protected void onPreExecute() {
        (this.progressDialog = new LoadingDialog(this.context)).setMessage("Save Photo..."); // 创建进度对话框
        this.progressDialog.show(); // 显示对话框
        super.onPreExecute(); // 执行父类方法
    }

    protected Void saveInBackground(final Void... params) {
        // If either size is zero, nothing is saved, saved stays false, and the failure toast is
        // shown.
        if (this.width != 0 && this.height != 0) {
            this.bitmap = cropToContent(bitmap); // 裁剪内容
            // The name is the app name plus the current time in milliseconds, for example the app
            // name followed by "_1700000000000", so successive saves get different names.
            AppConfig.fileName = String.valueOf(this.context.getString(R.string.app_name)) + "_" + Calendar.getInstance().getTimeInMillis(); // 生成文件名
            this.saved = saveBitmap("", 100, bitmap); // 保存位图
        }
        return null; // 返回 null
    }

    protected void onSaveFinished(final Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss(); // 关闭进度对话框
        }
        // On success the app opens Cada1 with startTab set to 2 so the creations tab is selected.
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show(); // 保存成功提示
            AppConfig.startTab = 2; // 设置要打开的标签页
            final Intent intent = new Intent(this.context, Cada1.class); // 创建 Cada1 的意图
            this.context.startActivity(intent); // 启动 Cada1
            this.activity.showAdThenContinue();
        } else {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show(); // 保存失败提示
        }
        super.onPostExecute(result); // 执行父类方法
    }

    public boolean saveBitmap(final String s, final int width, Bitmap bitMap) {
        boolean b = false; // 保存状态
        // Files go to DCIM under a folder named after the app on external storage.
        final String string = String.valueOf(Environment.getExternalStorageDirectory().toString()) + "/DCIM/" + this.activity.getApplicationContext().getResources().getString(R.string.app_name) + "/"; // 保存路径
        try {
            final File file = new File(string); // 创建目录对象
            if (!file.exists()) {
                file.mkdirs(); // 创建目录
            }
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(); // 字节数组输出流
            final Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE"); // 媒体扫描意图
            final File file2 = new File(string, String.valueOf(AppConfig.fileName) + ".png"); // 创建文件对象
            intent.setData(Uri.fromFile(file2)); // 设置数据
            file2.createNewFile(); // 创建文件
            // The file is opened in append mode right after createNewFile, so the PNG bytes go
            // into the newly created file.
            final FileOutputStream fileOutputStream = new FileOutputStream(file2, true); // 文件输出流（追加模式）
            // PNG ignores the quality argument, so the 100 has no effect on the output.
            bitMap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream); // 压缩位图
            final byte[] byteArray = byteArrayOutputStream.toByteArray(); // 获取字节数组
            fileOutputStream.write(byteArray); // 写入文件
            fileOutputStream.close(); // 关闭文件流
            this.activity.sendBroadcast(intent); // 发送广播
            b = true; // 保存成功
        } catch (final FileNotFoundException ex) {
            ex.printStackTrace(); // 打印文件未找到异常
        } catch (final IOException ex2) {
            ex2.printStackTrace(); // 打印 IO 异常
        }
        return b; // 返回保存状态
    }

    // 按非透明像素的范围裁剪位图
    private Bitmap cropToContent(Bitmap bitmap) {
        // The maximums start at 0 and the minimums start at the full size, so the first opaque
        // pixel sets all four bounds.
        int maxX = 0; // 最大 x
        int maxY = 0; // 最大 y
        int height = bitmap.getHeight(); // 最小 y
        int width = bitmap.getWidth(); // 最小 x
        for (int i = 0; i < bitmap.getWidth(); ++i) {
            for (int j = 0; j < bitmap.getHeight(); ++j) {
                // A pixel counts as content when its ARGB value is not 0, so only fully
                // transparent black is skipped.
                if (bitmap.getPixel(i, j) != 0) {
                    if (height > j) {
                        height = j; // 更新最小 y
                    }
                    if (maxY < j) {
                        maxY = j; // 更新最大 y
                    }
                    if (width > i) {
                        width = i; // 更新最小 x
                    }
                    if (maxX < i) {
                        maxX = i; // 更新最大 x
                    }
                }
            }
        }
        // The maximums are inclusive, so content from x 10 to x 50 gives a width of 41.
        final int n = maxX - width + 1; // 宽度
        final int n2 = maxY - height + 1; // 高度
        // If there is no content, the original bitmap is returned.
        if (n > 0 && n2 > 0) {
            return Bitmap.createBitmap(bitmap, width, height, n, n2); // 裁剪位图
        }
        return bitmap; // 返回原始位图
    }

    @Override
    protected Void doInBackground(final Void... params) {
        return this.saveInBackground(params); // 调用后台保存
    }

    @Override
    protected void onPostExecute(final Void result) {
        this.onSaveFinished(result); // 调用保存完成
    }
}
