package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

/**
 * Writes a bitmap to a timestamped PNG in a temp folder, then starts FlipPhotoTask10 on the written
 * file.
 */
class WriteBitmapTask extends AsyncTask {

    final CollageEditorActivity5 owner;

    private final Bitmap bitmap;

    @Override
    protected Object doInBackground(Object[] objects) {
        return writeBitmap((String[]) objects);
    }

    @Override
    protected void onPostExecute(Object bitmap) {

        onWriteDone((Bitmap) bitmap);
    }

    WriteBitmapTask(CollageEditorActivity5 collageEditorActivity5, Bitmap bitmap) {
        this.owner = collageEditorActivity5;
        this.bitmap = bitmap;
    }


    @Override
    protected void onPreExecute() {
        // The dialog lives on the owner so FlipPhotoTask10, which runs next, can dismiss it.
        this.owner.loadingDialog = new LoadingDialog(owner);
        this.owner.loadingDialog.setMessage("Flip Photo...");
        this.owner.loadingDialog.show();
    }

    protected Bitmap writeBitmap(String... strArr) {
        File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        // Millisecond timestamp keeps names distinct, e.g. temp_1700000000000, unless two writes
        // fall in the same millisecond.
        String str = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!file.exists()) {
            file.mkdirs();
        }
        // The extra "." makes names end in "..png", e.g. temp_1700000000000..png.
        File file2 = new File(file, str + "." + ".png");
        try {
            // The path is set before writing, so it is non-null even when the write fails;
            // FlipPhotoTask10 runs only when tempSaved records a successful write.
            this.owner.tempPath = file2.getAbsolutePath();
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // tempSaved records whether the write succeeded.
            this.owner.tempSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.owner.tempSaved = false;
        }
        // The decoded source is recycled here, after the flipped copy has been compressed.
        if (this.owner.decodedBitmap != null) {
            this.owner.decodedBitmap.recycle();
            this.owner.decodedBitmap = null;
        }
        return null;
    }

    protected void onWriteDone(Bitmap bitmap0) {
        try {
            if (this.owner.tempPath != null && this.owner.tempSaved) {
                new FlipPhotoTask10(owner, this.owner.tempPath).execute(new String[]{this.owner.tempPath});
            } else if (this.owner.loadingDialog != null) {
                this.owner.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
